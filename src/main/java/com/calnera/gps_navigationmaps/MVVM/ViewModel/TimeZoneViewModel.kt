/*
 * Android view model that exposes time-zone data parsed from assets and the progress flag, all
 * delegated to a repository it creates for itself.
 */
package com.calnera.gps_navigationmaps.MVVM.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.calnera.gps_navigationmaps.MVVM.Models.TimeZone.TimeZone
import com.calnera.gps_navigationmaps.MVVM.Repository.JSONRepository

class TimeZoneViewModel(application:Application) : AndroidViewModel(application) {

    /**
     * Built once per view model instance, so this progress flag is not shared with other view
     * models.
     */
    private val repository: JSONRepository = JSONRepository(application)

    val showProgress: LiveData<Boolean> = repository.showProgress

    private var TimeZonesModalLiveData: LiveData<TimeZone> = repository.gettimeZoneLiveData()

    fun changeState(){
        repository.changeState()
    }

    fun getTimeZonesDatumFromJson(): TimeZone?{
        return repository.getTimeZoneDatumFromJson()
    }
    fun getTimeZonesResponseLiveData(): LiveData<TimeZone>{
        return TimeZonesModalLiveData
    }

}
