package com.dranovio.learn.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A bookmark toggle: 1 is bookmarked, 0 is not. A tap flips the status, shows it as the selected
 * state and reports it to the listener.
 */
class BookmarkStatusView : AppCompatImageView {

    private var status = 0
    private var listener: OnBookmarkStatusChangeListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnClickListener {
            // Any status other than 1 flips to 1.
            setBookMarked(if (status == 1) 0 else 1)
            // The listener hears the new status only after the view already shows it.
            listener?.onStatusChanged(status)
        }
    }

    /**
     * Sets the status without telling the listener.
     */
    fun setBookMarked(isBookmarked: Int) {
        status = isBookmarked
        // Only 1 counts as bookmarked. The selected state drives how the drawable looks.
        isSelected = isBookmarked == 1
    }

    /**
     * There is one listener. A new one replaces the old.
     */
    fun setOnBookmarkStatusChangeListener(listener: OnBookmarkStatusChangeListener) {
        this.listener = listener
    }

    interface OnBookmarkStatusChangeListener {
        fun onStatusChanged(isBookmarked: Int)
    }
}
