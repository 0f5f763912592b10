/*
 * Wraps an icon and a text field in an inflated search bar and restyles both when the field gains
 * or loses focus. Gaining focus switches the icon tint, text color and background to black
 * variants and marks the root activated; losing focus restores the grey ones. The search or done
 * key sends the field's text to searchListener, if set. Focus mode and click listeners set on the
 * bar are passed on to the field.
 */
package com.dranovio.learn.views.edittext

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.dranovio.learn.R
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class SearchBarView : FrameLayout {

    private var view: View
    private var image: ImageView
    lateinit var editText: EditText
    /**
     * When null, search actions are still consumed but do nothing.
     */
    var searchListener : SearchListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.search_bar_view_layout, this, true)

        image = view.findViewById(R.id.image)
        editText = view.findViewById(R.id.edit_text)
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            this.view.isActivated = b
            if(b)
                setSelectedDrawable()
            else
                setUnSelectedDrawable()
        }
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The text is sent untrimmed, unlike getText.
                searchListener?.search(editText.text.toString())
            }
            // Returning true marks every editor action as handled, so the default handling is
            // skipped for all of them.
            true
        }
        // Sets the initial look, since the focus listener only fires on a change.
        setUnSelectedDrawable()
    }

    /**
     * With true, focus also moves into the field, which fires the focus listener and the selected
     * style.
     */
    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        super.setFocusableInTouchMode(focusableInTouchMode)
        editText.setFocusableInTouchMode(focusableInTouchMode)
        if (focusableInTouchMode) {
            editText.requestFocus()
        } else {
            editText.clearFocus()
        }
    }

    /**
     * Trims the text, e.g. "  cat " gives "cat".
     */
    fun getText(): String = editText.text.toString().trim()
    fun setText(text: String?) { editText.setText(text) }

    fun setUnSelectedDrawable() {
        // MULTIPLY tints the icon's drawable with the color, and a zero background color makes the
        // icon's background transparent.
        val colorFilter = PorterDuffColorFilter(resources.getColor(R.color.grey_trans), PorterDuff.Mode.MULTIPLY)
        image.drawable.colorFilter = colorFilter
        image.setBackgroundColor(0)
        editText.textColorResource = R.color.mds_grey_400
        view.backgroundResource = R.drawable.rectangle_rounder_corners_dark_grey_solid_center
    }

    fun setSelectedDrawable() {
        val colorFilter = PorterDuffColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.MULTIPLY)
        image.drawable.colorFilter = colorFilter
        image.setBackgroundColor(0)
        editText.textColorResource = R.color.black
        view.backgroundResource = R.drawable.rectangle_rounder_corners_black_solid_center
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        editText.setOnClickListener(l)
    }

    interface SearchListener {
        fun search(query:String)
    }
}
