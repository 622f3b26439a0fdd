package com.calnera.gps_navigationmaps.utils

/**
 * Location permission dialog callback.
 */
interface PermissionDialogClickListener {
    fun onAllowdClicked()
    fun onDenyedClicked()
}
