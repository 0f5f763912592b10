package com.dranovio.learn.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dranovio.learn.utils.dpToPx
import com.dranovio.learn.views.imageloader.ImageLoader

/**
 * A small icon followed by a line of text, e.g. an author's picture and name. The icon is hidden
 * until an image is given.
 */
class IconAndTitleView : LinearLayout {

    private val icon: ImageView
    private val title: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = context.dpToPx(20)
        // GONE, so the title starts at the edge with no empty slot until an image arrives.
        icon = ImageView(context).apply { visibility = GONE }
        // A 20 dp square icon with 8 dp between it and the title.
        addView(icon, LayoutParams(iconSize, iconSize).apply { marginEnd = context.dpToPx(8) })
        title = TextView(context)
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitleText(titleText: String?) {
        title.text = titleText
    }

    /**
     * Loads the image at url as a circle; with no url the icon stays as it is.
     */
    fun setIconImageRemotely(url: String?, imageLoader: ImageLoader) {
        if (url.isNullOrEmpty()) return
        // Once shown, the icon is never hidden again by this view.
        icon.visibility = VISIBLE
        imageLoader.loadWithAsCircle(url, icon)
    }
}
