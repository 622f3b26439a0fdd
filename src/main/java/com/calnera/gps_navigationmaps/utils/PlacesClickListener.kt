package com.calnera.gps_navigationmaps.utils

import android.app.Dialog

/**
 * Go button of the navigate dialog; the dialog is handed over so the listener can close it.
 */
interface PlacesClickListener {
    fun onClick(dialogs: Dialog)
}
