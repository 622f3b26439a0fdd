/*
 * Gson model for one entry of Cities.json, which JSONRepository reads as a list. Each property
 * binds to the key named in @SerializedName, and all fields are nullable, so keys missing from an
 * entry stay null.
 */
package com.calnera.gps_navigationmaps.MVVM.network.Models.city

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//this class holds individual city
class CitiesDatum {

    @SerializedName("cityId")
    @Expose
    var cityId: Int? = null

    @SerializedName("codeIataCity")
    @Expose
    var codeIataCity: String? = null

    @SerializedName("codeIso2Country")
    @Expose
    var codeIso2Country: String? = null

    @SerializedName("geonameId")
    @Expose
    var geonameId: Int? = null

    @SerializedName("latitudeCity")
    @Expose
    var latitudeCity: Double? = null

    @SerializedName("longitudeCity")
    @Expose
    var longitudeCity: Double? = null

    @SerializedName("nameCity")
    @Expose
    var nameCity: String? = null

    /**
     * The JSON key is uppercase GMT, and this annotation is what maps it onto the Kotlin name gMT.
     */
    @SerializedName("GMT")
    @Expose
    var gMT: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

}
