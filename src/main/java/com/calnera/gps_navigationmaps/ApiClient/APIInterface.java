/*
 * One GET of gps_data, relative to the Retrofit base address, parsed into an RModel.
 */
package com.calnera.gps_navigationmaps.ApiClient;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The remote config service.
 */
public interface APIInterface {
    @GET("gps_data")
    Call<RModel> getGpsData();
}
