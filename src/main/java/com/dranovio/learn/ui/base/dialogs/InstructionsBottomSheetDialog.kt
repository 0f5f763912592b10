/*
 * Shows the assessment instructions in a bottom sheet with proceed and cancel buttons. The layout
 * comes from getLayoutRes, and onViewCreated wires both buttons. It then builds the instruction
 * text as HTML, with a colour taken from resources, and sets it on a text view.
 */
package com.dranovio.learn.ui.base.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.BaseRoundedBottomSheetDialogFragment
import com.dranovio.learn.utils.getColorHexString
import com.dranovio.learn.views.button.CardButtonView

/**
 * The listener is passed to the constructor, so it is not kept if the fragment is recreated from
 * saved state; proceed then only dismisses the dialog.
 */
class InstructionsBottomSheetDialog(private val proceedListener: () -> Unit = {}) : BaseRoundedBottomSheetDialogFragment() {
    // The ids looked up in onViewCreated (proceed, cancel, instructions_view) must exist in this
    // layout, or findViewById returns null and the typed call fails.
    override fun getLayoutRes(): Int = R.layout.bottom_dialog_instructions

    companion object {
        /**
         * Fixed string that callers can use as the fragment tag when showing this dialog.
         */
        val TAG: String = InstructionsBottomSheetDialog::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is called before dismiss, so the caller's action runs while the dialog is
        // still showing.
        requireView().findViewById<CardButtonView>(R.id.proceed).setOnClickListener {
            proceedListener()
            dismiss()
        }

        // Cancel only dismisses and never calls proceedListener.
        requireView().findViewById<CardButtonView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        // Each font tag gets the black colour resolved from resources as a hex string.
        // FROM_HTML_MODE_LEGACY separates block elements such as h3 and p with blank lines.
        val htmlAsSpanned = HtmlCompat.fromHtml(
            "<h3><font color='${requireContext().getColorHexString(R.color.black)}'>Instruction</font></h3>\n" +
                    "<p><font color='${requireContext().getColorHexString(R.color.black)}'>Ensure you have good internet connection before you begin the assessment.</font></p>\n" +
                    "<p><font color='${requireContext().getColorHexString(R.color.black)}'>Once you begin the assessment, the count down starts.</font></p>\n" +
                    "<p><font color='${requireContext().getColorHexString(R.color.black)}'>If your internet fails at any time, the count down still continues and your assessment will be submitted to your tutor once your time is elapsed. This may not be reflected correctly on your app at the right time due to poor internet connection.</font></p>" +
                    "<font color='${requireContext().getColorHexString(R.color.black)}'>You may choose to go back to previous questions or skip questions and return to them later as long as your time has not yet elapsed.</font></p>\n" +
                    "<p><font color='${requireContext().getColorHexString(R.color.black)}'>You are only allowed to make one submission.</font></p>\n" +
                    "<p><font color='${requireContext().getColorHexString(R.color.black)}'>Good luck!</font></p>\n", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The Spanned result keeps the heading and colour spans when set as the text.
        requireView().findViewById<TextView>(R.id.instructions_view).text = htmlAsSpanned
    }

}
