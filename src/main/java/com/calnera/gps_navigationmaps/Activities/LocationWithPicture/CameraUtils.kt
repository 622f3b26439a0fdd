package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object CameraUtils {
    /**
     * Decodes the image file at path, taking every sampleSize-th pixel to save memory (0 or 1: full size). Null
     * when the file can't be decoded.
     */
    fun optimizeBitmap(sampleSize: Int, path: String): Bitmap? {
        val options = BitmapFactory.Options()
        options.inSampleSize = maxOf(1, sampleSize)
        return BitmapFactory.decodeFile(path, options)
    }
}
