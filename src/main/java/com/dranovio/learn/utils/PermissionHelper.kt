/*
 * Checks and requests the WRITE_EXTERNAL_STORAGE runtime permission on behalf of MainActivity.
 */
package com.dranovio.learn.utils

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dranovio.learn.ui.main.MainActivity

/**
 * PermissionsHelper object
 */
class PermissionHelper(var mainActivity: MainActivity) : IPermissionHelper {

    /**
     * Request permission to write external storage
     */
    override fun requestPermissions() {
            // Nothing is returned here: the user's answer reaches the activity's
            // onRequestPermissionsResult later, tagged with REQUEST_WRITE_STORAGE.
            ActivityCompat.requestPermissions(mainActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    IPermissionHelper.CONSTANTS.REQUEST_WRITE_STORAGE)
    }

    override fun hasPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(mainActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
