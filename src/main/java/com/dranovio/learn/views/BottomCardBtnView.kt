package com.dranovio.learn.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dranovio.learn.utils.dpToPx

/**
 * A full-width card with one centred label, for the action at the bottom of a screen. The label
 * is android:text, or "Done" without it.
 */
class BottomCardBtnView : FrameLayout {

    private val card: CardView
    private val title: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Reads only android:text from the layout attributes.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val text = typedArray.getString(0)
        // Recycling returns the array to a shared pool, so it must not be read after this line.
        typedArray.recycle()
        title = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, context.dpToPx(16), 0, context.dpToPx(16))
            // With no android:text, the label falls back to "Done".
            this.text = text ?: "Done"
        }
        card = CardView(context).apply {
            // CardView takes elevation in pixels, so the dp value is converted first.
            cardElevation = context.dpToPx(4).toFloat()
            addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // The card fills the width, and this view's height follows the label.
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Also set on the card, which would otherwise take the tap.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        card.setOnClickListener(l)
    }
}
