package com.dranovio.learn.views.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An edit text with a small title above it. The title is android:hint and the field keeps
 * android:inputType (e.g. a password).
 */
class TitledEditText : LinearLayout {

    private val title: TextView
    private val editText: EditText

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        // The indexes read below follow this array's order: 0 is hint, 1 is inputType.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        val hint = typedArray.getString(0)
        // Plain text when the layout gives no inputType.
        val inputType = typedArray.getInt(1, InputType.TYPE_CLASS_TEXT)
        typedArray.recycle()
        title = TextView(context).apply { text = hint }
        editText = EditText(context).apply {
            this.inputType = inputType
            // The hint also goes in the field, so it shows twice while the field is empty.
            this.hint = hint
        }
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Lets the user type in the field (it may have been disabled, e.g. from the layout).
     */
    fun enableEditText() {
        editText.isEnabled = true
    }

    /**
     * The getter returns a String copy, and the setter replaces the whole text.
     */
    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)
}
