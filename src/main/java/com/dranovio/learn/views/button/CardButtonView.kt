/*
 * Inflates a card layout into itself, reads styled attributes and applies them to an inner card, a
 * title and a start and an end image. The constructor reads every attribute first, then looks up
 * the child views, then applies each value only when it is non-zero or non-null, so zero keeps the
 * layout's own setting. The corner radius is set in a posted callback, and the typed array is
 * recycled at the end of construction.
 */
package com.dranovio.learn.views.button

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dranovio.learn.R
import org.jetbrains.anko.textColor

class CardButtonView : FrameLayout {
    private var view: View
    private var title: TextView
    private var image: ImageView
    private var card: CardView
    private var imageEnd: ImageView
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true the returned view is this FrameLayout itself, so the lookups
        // below search the inflated children through it.
        view = inflater.inflate(R.layout.card_btn_layout, this, true)
        // Values are read by index into the styleable; with null attrs from the one-argument
        // constructor every read returns its default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardButtonView, 0, 0)
        val titleResId = typedArray.getString(8)
        val imgResId = typedArray.getDrawable(10)
        val endImgResId = typedArray.getDrawable(9)
        val bgCardColor = typedArray.getColor(0, 0)
        // The default is 2dp in pixels, e.g. density 3.0 gives 6px, so elevation is applied even
        // when the attribute is absent.
        val elevation = typedArray.getDimensionPixelSize(5, Math.round(2 * context.resources.displayMetrics.density))
        val padding = typedArray.getDimensionPixelSize(2, 0)
        val paddingVertical = typedArray.getDimensionPixelSize(3, 0)
        val paddingHorizontal = typedArray.getDimensionPixelSize(1, 0)
        val radius = typedArray.getDimensionPixelSize(4, 0)
        val textColor = typedArray.getColor(6, 0)
        val textSize = typedArray.getDimensionPixelSize(7, 0)
        title = view.findViewById(R.id.text)
        image = view.findViewById(R.id.image)
        card = view.findViewById(R.id.card_view)
        imageEnd = view.findViewById(R.id.end_image)
        // An exception here is printed and swallowed, skipping the later steps of this block,
        // while the radius and recycle below still run.
        try {
            setTitleText(titleResId)
            if (elevation != 0) {
                // The attribute is already resolved to pixels and is applied as is.
                card.cardElevation = elevation.toFloat()
            }
            if (padding != 0) {
                card.setContentPadding(padding, padding, padding, padding)
            }
            // This runs after the uniform padding, so it overrides it when both are non-zero; if
            // only one of them is set, it is ignored.
            if (paddingHorizontal != 0 && paddingVertical != 0) {
                card.setContentPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            }
            if (imgResId != null) {
                image.visibility = View.VISIBLE
                title.gravity = Gravity.START
                image.setImageDrawable(imgResId)
            } else {
                image.visibility = View.GONE
                title.gravity = Gravity.CENTER
            }

            // An end image hides the start image even when one was given, while the title keeps
            // the START gravity set above.
            if (endImgResId != null) {
                imageEnd.visibility = View.VISIBLE
                image.visibility = View.GONE
                imageEnd.setImageDrawable(endImgResId)
            } else {
                imageEnd.visibility = View.GONE
            }

            // Zero is the "not set" value, so a fully transparent color cannot be set this way.
            if (textColor != 0) {
                title.textColor = textColor
            }
            if (bgCardColor != 0) {
                card.setCardBackgroundColor(bgCardColor)
            }
            if (textSize != 0) {
                // The dimension is already in pixels, so PX avoids scaling it a second time.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Without an explicit radius the corners are rounded to half the measured height
        card.post {
            // For example, a radius attribute of 0 and a measured height of 48px give a radius of
            // 24px.
            card.radius = (if (radius != 0) radius else card.height / 2).toFloat()
        }

        // The posted lambda uses the radius already read, not the array.
        typedArray.recycle()
    }

    fun setTitleText(titleText: String?) {
        title.text = titleText
    }

    fun setTitleText(titleText: Int) {
        title.setText(titleText)
    }

    /**
     * The title gets the same listener so clicks on the text reach it too, since setting a
     * listener makes the title clickable.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        title.setOnClickListener(l)
    }
}
