package com.dranovio.learn.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that inflates [getLayoutRes] on a transparent sheet, so the layout's own
 * background (with its rounded corners) is what shows.
 */
abstract class BaseRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun getLayoutRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)

    override fun onStart() {
        // Done in onStart, once the view sits in the sheet's container. The container's own
        // background would cover the rounded corners.
        super.onStart()
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
