/*
 * Callbacks from the rating dialog: each rating change, then the final submission.
 */
package com.calnera.gps_navigationmaps.utils

interface AppRatingClickListener {
    fun onRateApp(rating: Float)
    fun onSubmitRating(comment: String, isRate: Boolean)
}
