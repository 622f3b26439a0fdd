@file:JvmName("SpeedoMeterViewModelKt")

package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// No-op
private fun <T> MutableLiveData<T>.postValue(points: LiveData<T>) {

}
