/*
 * Exposes stored speedometer points, max speeds, parking points, weather, routes and map camera
 * locations to the UI through one AndroidViewModel. The init block builds a repository from the
 * DAO of SpeedoMeterDataBase, and the methods after getRowExist delegate to it. Reads hand back
 * the repository's LiveData unchanged. Writes and deletes are launched in viewModelScope on
 * Dispatchers.IO, so they run off the main thread and are cancelled when the ViewModel is cleared.
 * rowExist is shared state: it is taken from the repository at construction, and isRowIsExist
 * later posts into it.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeedoMeterViewModel(application: Application): AndroidViewModel(application) {
    private val repository:SpeedoMeterRepository
    val resultPoints: MutableLiveData<List<Point>> = MutableLiveData()
    val resultMaxSpeed:MutableLiveData<List<MaxSpeed>> = MutableLiveData()
    /**
     * Not created here but taken from the repository in init, so observers share that exact
     * instance; being public, it can also be reached without getRowExist.
     */
    val rowExist: MutableLiveData<Boolean>

    init {
        // The database is opened with the Application given to this ViewModel, not with a screen's
        // context.
        val speedoMeterDAO = SpeedoMeterDataBase.getDatabase(application).speedoMeterDAO()
        repository=SpeedoMeterRepository(speedoMeterDAO)
        // Must follow the repository assignment, since it reads from the repository; as a val
        // without initializer it is set exactly once here.
        rowExist = repository.getRowExist()
    }

    /**
     * Returns the same object as rowExist, typed as read-only LiveData so callers going through
     * this method cannot post to it.
     */
    fun getRowExist():LiveData<Boolean> {
        return rowExist
    }





    //This code is for speedometer
    fun getAllPoints(): LiveData<List<Point>> {
        return repository.getAllPoints()
    }
    fun addPoint(point: Point){
        viewModelScope.launch(Dispatchers.IO) {
            repository.addPoint(point)
        }
    }
    fun getAllMaxSpeeds(): LiveData<List<MaxSpeed>> {
        return repository.getAllMaxSpeeds()
    }
    fun addMaxSpeed(speed: MaxSpeed){
        viewModelScope.launch(Dispatchers.IO) {
            repository.addMaxSpeed(speed)
        }
    }

    //This code is for parking points
    fun getAllParkingPoints(): LiveData<List<ParkingPoints>> {
        return repository.getAllParkingPoints()
    }
    fun addParkingPoint(parkingPoints: ParkingPoints){
        viewModelScope.launch(Dispatchers.IO) {
            repository.addParkingPoint(parkingPoints)
        }
    }
    fun deleteParkingPoint(parkingPoints: ParkingPoints){
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteParkingPoint(parkingPoints)
        }
    }

    //This code is for weather
    fun getAllWeathers():LiveData<List<Weather>>{
        return repository.getAllWeathers()
    }
    /**
     * Returns nothing; the answer arrives later through rowExist, so callers must observe
     * getRowExist to learn it.
     */
    fun isRowIsExist(countryName:String)
    {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread; if several values are posted
            // before the main thread handles them, observers see only the last.
            rowExist.postValue(repository.isRowIsExist(countryName))
        }
    }
    fun addWeather(weather: Weather)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addWeather(weather)
            rowExist.postValue(Unit)
        }
    }


    //This code is for Routes
    fun getAllRoutes():LiveData<List<Route>>{
        return repository.getAllRoutes()
    }
    fun addRoute(route: Route){
        viewModelScope.launch(Dispatchers.IO) {
            repository.addRoute(route)
            rowExist.postValue(Unit)
        }
    }
    fun deleteRoute(route: Route){
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteRoute(route)
        }
    }

    //This code is for CameraLocation of maps
    fun getAllMapCameraLocations(): LiveData<List<MapCameraLocation>> {
        return repository.getAllMapCameraLocations()
    }

    fun getMapCameraLocationByName(fileName: String): LiveData<MapCameraLocation> {
        return repository.getMapCameraLocationByName(fileName)
    }

    fun addMapCameraLocation(mapCameraLocation: MapCameraLocation) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addMapCameraLocation(mapCameraLocation)
        }
    }

    fun deleteMapCameraLocation(mapCameraLocation: MapCameraLocation) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteMapCameraLocation(mapCameraLocation)
        }
    }

    /**
     * Deletes by name alone, unlike deleteMapCameraLocation, which takes the whole entity.
     */
    fun deleteMapCameraLocationByName(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteMapCameraLocationByName(fileName)
        }
    }


}

// No-op
private fun <T> MutableLiveData<T>.postValue(points: LiveData<T>) {

}
