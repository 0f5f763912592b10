/*
 * Dialog fragment that builds an update prompt whose Update button opens the store listing for
 * this app's package.
 */
package com.dranovio.learn.ui.main.updatedialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells the user that a newer version is published, with a button to its store page.
 */
class MyCustomDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built in onCreateDialog, so the DialogFragment owns the dialog and shows it again after
        // recreation.
        return AlertDialog.Builder(requireContext())
            .setTitle("Update available")
            .setMessage("A new version of the app is available. Please update to keep learning with the latest features.")
            .setPositiveButton("Update") { _, _ ->
                val storeUri = Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                // The package name comes from the context, so the listing opened is the installed
                // app's own.
                startActivity(Intent(Intent.ACTION_VIEW, storeUri))
            }
            .setNegativeButton("Later", null)
            .create()
    }
}
