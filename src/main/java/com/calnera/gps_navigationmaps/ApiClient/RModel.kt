package com.calnera.gps_navigationmaps.ApiClient

/**
 * The remote config: interstitial delay in ms (time), click count, native ad CTR mode ("low" or other), the
 * newest version code, and the ad kill switch.
 */
class RModel {
    var time: String = "0"
    var clicks: String = "0"
    var native_ctr: String = "low"
    var version_code: Int = 0
    var isStop: Boolean = false
}
