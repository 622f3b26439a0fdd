/*
 * Declares the Room queries, inserts and deletes for six tables, grouped by comments. Read methods
 * return LiveData, which Room fills off the main thread and re-emits whenever the table changes.
 * The other methods are plain blocking calls, so callers must run them off the main thread.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SpeedoMeterDAO {
    //Speedo Point
    @Query("SELECT * FROM pointsDetail")
    fun getAllPoints(): LiveData<List<Point>>

    @Insert
    fun addPoint(speed: Point)

    //MaxSpeed
    @Query("SELECT * FROM maxspeed")
    fun getAllMaxSpeed(): LiveData<List<MaxSpeed>>

    @Insert
    fun addMaxSpeed(speed: MaxSpeed)

    //Parking Point
    @Query("SELECT * FROM parkingAreaPoints")
    fun getAllParkingPoints(): LiveData<List<ParkingPoints>>

    @Insert
    fun addParkingPoint(parkingPoints: ParkingPoints)

    @Delete
    fun deleteParkingPoint(parkingPoints: ParkingPoints)

    //Weather
    @Query("SELECT * FROM weather")
    fun getAllWeathers(): LiveData<List<Weather>>

    /**
     * Compares the argument with the lat column and returns whether at least one row matches. It
     * runs synchronously and gives false on an empty table.
     */
    @Query("SELECT EXISTS(SELECT * FROM weather WHERE lat = :countryName)")
    fun isRowIsExist(countryName: String): Boolean

    @Insert
    fun addWeather(weather: Weather)

    //Location Routes
    @Query("SELECT * FROM trackRouteModel")
    fun getAllRoutes(): LiveData<List<Route>>

    @Insert
    fun addRoute(route: Route)

    @Delete
    fun deleteRoute(route: Route)

    //Map camera locations
    @Query("SELECT * FROM mapCameraLocation")
    fun getAllMapCameraLocations(): LiveData<List<MapCameraLocation>>

    /**
     * Emits the first row whose fileName matches, or null when none does, and re-emits on table
     * changes.
     */
    @Query("SELECT * FROM mapCameraLocation where fileName = :fileName")
    fun getMapCameraLocationByName(fileName: String): LiveData<MapCameraLocation>

    @Insert
    fun addMapCameraLocations(mapCameraLocation: MapCameraLocation)

    @Delete
    fun deleteMapCameraLocation(mapCameraLocation: MapCameraLocation)

    @Query("DELETE FROM mapCameraLocation WHERE fileName = :fileName")
    fun deleteMapCameraLocationByName(fileName:String)
}
