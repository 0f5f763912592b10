package com.dranovio.learn.utils

/**
 * Checks and requests the storage permission that downloads need.
 */
interface IPermissionHelper {

    fun hasPermissions(): Boolean

    fun requestPermissions()

    object CONSTANTS {
        // The request code to match in onRequestPermissionsResult.
        const val REQUEST_WRITE_STORAGE = 112
    }
}
