@file:JvmName("SpeedoMeterRepositoryKt")

package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.lifecycle.MutableLiveData

// No-op
fun <T> MutableLiveData<T>.postValue(row: Unit) {

}
