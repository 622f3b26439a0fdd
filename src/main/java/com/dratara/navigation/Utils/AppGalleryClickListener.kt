package com.dratara.navigation.Utils

/**
 * Receives delete and share actions for a gallery image; the url is never null.
 */
interface AppGalleryClickListener {
    fun onDeleteImage(url: String)
    fun onShareImage(url: String)
}
