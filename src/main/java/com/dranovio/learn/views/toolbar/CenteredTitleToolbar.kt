package com.dranovio.learn.views.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar whose title sits in the middle instead of after the navigation icon.
 */
class CenteredTitleToolbar : Toolbar {

    // No initializer: Toolbar's constructor may call setTitle before this class's fields are set.
    private lateinit var titleView: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * init runs after the superclass constructor, which is why setTitle and getTitle check for an
     * initialised titleView.
     */
    init {
        titleView = TextView(context)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A title given in XML was set on the plain toolbar title; move it to the centred one.
        val initialTitle = super.getTitle()
        // Cleared so the title does not also show in the plain toolbar spot.
        super.setTitle(null)
        titleView.text = initialTitle
    }

    override fun setTitle(title: CharSequence?) {
        // Before init, the title goes to the plain toolbar, and init then moves it here.
        if (::titleView.isInitialized) titleView.text = title else super.setTitle(title)
    }

    override fun getTitle(): CharSequence? = if (::titleView.isInitialized) titleView.text else super.getTitle()

    /**
     * Title text size in sp.
     */
    fun setTextSize(size: Int) {
        // Sp units make the size follow the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }
}
