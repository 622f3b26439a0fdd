/*
 * Loads JSON asset files bundled with the app and parses them with Gson into a city list,
 * time-zone data and currency codes, alongside a progress flag held as LiveData. Each parse method
 * gets the file text from loadJSONFromAsset and hands it to Gson, and any exception is printed and
 * turns into a null result.
 */
package com.calnera.gps_navigationmaps.MVVM.Repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnera.gps_navigationmaps.MVVM.Models.CurrencyCode.CurrencyCodes
import com.calnera.gps_navigationmaps.MVVM.Models.TimeZone.TimeZone
import com.calnera.gps_navigationmaps.MVVM.network.Models.city.CitiesDatum
import java.lang.reflect.Type
import java.nio.charset.Charset

class JSONRepository(val application: Application){

    /**
     * Exposed read-only by the view models that own this repository; changeState is its writer
     * here.
     */
    val showProgress = MutableLiveData<Boolean>()
    var gson: Gson? = null

    private var currencyCodeLiveData: MutableLiveData<CurrencyCodes>? = null
    private var cityLiveData = MutableLiveData<CitiesDatum>()
    private var timeZoneLiveData = MutableLiveData<TimeZone>()

    // Toggles the progress flag; an unset flag becomes true
    fun changeState(){
        showProgress.value = !(showProgress.value?:false)
    }

    fun getCitiesDatumFromJson(): List<CitiesDatum>? {
        try {

            gson = Gson()
            // The anonymous TypeToken subclass keeps the generic List element type at runtime, so
            // Gson builds CitiesDatum objects rather than maps.
            val type: Type? = object : TypeToken<List<CitiesDatum?>?>() {}.type
            // When the asset cannot be read, the text is null and Gson returns null for it, so
            // callers get null as well.
            return Gson().fromJson(loadJSONFromAsset("Cities.json"), type)

        } catch (e:Exception){
            e.printStackTrace()
        }

        return null
    }

    fun getcityLiveData(): LiveData<CitiesDatum>{
        return cityLiveData
    }


    fun getTimeZoneDatumFromJson(): TimeZone? {
        try {

            gson = Gson()
            val type: Type? = object : TypeToken<TimeZone?>() {}.type
            return Gson().fromJson(loadJSONFromAsset("TimeZones.json"), type)

        } catch (e:Exception){
            e.printStackTrace()
        }

        return null
    }

    fun gettimeZoneLiveData(): LiveData<TimeZone>{
        return timeZoneLiveData
    }

    fun getCurrencyCodesDatumFromJson(): CurrencyCodes? {
        try {

            gson = Gson()
            val type: Type? = object : TypeToken<CurrencyCodes?>() {}.type
            return Gson().fromJson(loadJSONFromAsset("Currencies.json"), type)

        } catch (e:Exception){
            e.printStackTrace()
        }

        return null
    }

    fun getCurrencyCodesLiveData(): LiveData<CurrencyCodes>?{
        return currencyCodeLiveData
    }

    /**
     * Sizes the buffer from available() and decodes the bytes as UTF-8. It returns null on any
     * failure, including a null name, which !! turns into a caught exception.
     */
    fun loadJSONFromAsset(jsonFileName:String?): String? {
        var json: String? = null
        try {
            val `is` = application.assets.open(jsonFileName!!)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return json
    }

}
