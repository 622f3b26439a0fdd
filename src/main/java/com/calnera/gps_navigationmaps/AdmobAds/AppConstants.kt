package com.calnera.gps_navigationmaps.AdmobAds

/**
 * Ad unit ids (from string resources) and the remote config values.
 */
class AppConstants {
    companion object {
        var BANNER = ""
        var RECTANGLE = ""
        var INTER_ID_1 = ""
        var INTER_ID_2 = ""
        var INTER_ID_3 = ""
        var NATIVE_AD_1 = ""
        var NATIVE_AD_2 = ""
        var NATIVE_AD_3 = ""
        var VIDEO_AD = ""
        var REAWRDED_INTERSTITIAL = ""
        var NATIVE_CTR = "low"
        var VERSION_CODE = 0
        var CLICKS = 0
        var DELAY = 0
        var isStop = false
    }
}
