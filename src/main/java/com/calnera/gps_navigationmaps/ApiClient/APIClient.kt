package com.calnera.gps_navigationmaps.ApiClient

import com.calnera.gps_navigationmaps.MyApplication
import com.calnera.gps_navigationmaps.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the remote config server, whose address is the string setting config_server_url.
 */
object APIClient {
    val client: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(MyApplication.context!!.getString(R.string.config_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
