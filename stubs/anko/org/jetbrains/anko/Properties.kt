// Stand-in for Anko's view property setters (org.jetbrains.anko.backgroundResource, imageResource,
// textResource, textColor, textColorResource): only the ones this app calls. As in Anko they are
// set-only: reading one throws.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

private fun noGetter(name: String): Nothing =
    throw UnsupportedOperationException("'$name' property does not have a getter")

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(value) = setBackgroundResource(value)

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(value) = setImageResource(value)

var TextView.textResource: Int
    get() = noGetter("textResource")
    set(value) = setText(value)

var TextView.textColor: Int
    get() = noGetter("textColor")
    set(value) = setTextColor(value)

var TextView.textColorResource: Int
    get() = noGetter("textColorResource")
    set(value) = setTextColor(ContextCompat.getColor(context, value))
