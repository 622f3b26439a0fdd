/*
 * Wraps the DAO with one method per operation. Reads hand back the DAO's LiveData unchanged.
 * Writes are suspend functions but call blocking DAO methods directly, so they run on the caller's
 * dispatcher, which must not be the main one.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SpeedoMeterRepository(private val speedoMeterDAO: SpeedoMeterDAO) {

    fun getAllPoints(): LiveData<List<Point>> = speedoMeterDAO.getAllPoints()
    suspend fun addPoint(speed: Point) = speedoMeterDAO.addPoint(speed)


    fun getAllMaxSpeeds(): LiveData<List<MaxSpeed>> = speedoMeterDAO.getAllMaxSpeed()
    suspend fun addMaxSpeed(speed: MaxSpeed) = speedoMeterDAO.addMaxSpeed(speed)


    fun getAllParkingPoints(): LiveData<List<ParkingPoints>> = speedoMeterDAO.getAllParkingPoints()
    suspend fun addParkingPoint(parkingPoints: ParkingPoints) = speedoMeterDAO.addParkingPoint(parkingPoints)
    suspend fun deleteParkingPoint(parkingPoints: ParkingPoints) = speedoMeterDAO.deleteParkingPoint(parkingPoints)

    /**
     * getRowExist hands out this mutable holder itself, while rowExistLiveData exposes the same
     * object as read-only LiveData.
     */
    private val rowExist = MutableLiveData<Boolean>()
    fun getRowExist() = rowExist
    val rowExistLiveData: LiveData<Boolean> get() = rowExist

    fun getAllWeathers(): LiveData<List<Weather>> = speedoMeterDAO.getAllWeathers()
    /**
     * Returns the DAO's Boolean directly; rowExist is not updated here.
     */
    suspend fun isRowIsExist(countryName: String) = speedoMeterDAO.isRowIsExist(countryName)
    suspend fun addWeather(weather: Weather) = speedoMeterDAO.addWeather(weather)


    fun getAllRoutes(): LiveData<List<Route>> = speedoMeterDAO.getAllRoutes()
    suspend fun addRoute(route: Route) = speedoMeterDAO.addRoute(route)
    suspend fun deleteRoute(route: Route) = speedoMeterDAO.deleteRoute(route)

    fun getAllMapCameraLocations(): LiveData<List<MapCameraLocation>> = speedoMeterDAO.getAllMapCameraLocations()
    fun getMapCameraLocationByName(fileName: String): LiveData<MapCameraLocation> = speedoMeterDAO.getMapCameraLocationByName(fileName)
    suspend fun addMapCameraLocation(mapCameraLocation: MapCameraLocation) = speedoMeterDAO.addMapCameraLocations(mapCameraLocation)
    suspend fun deleteMapCameraLocation(mapCameraLocation: MapCameraLocation) = speedoMeterDAO.deleteMapCameraLocation(mapCameraLocation)
    suspend fun deleteMapCameraLocationByName(fileName: String) = speedoMeterDAO.deleteMapCameraLocationByName(fileName)
}

// No-op
fun <T> MutableLiveData<T>.postValue(row: Unit) {

}
