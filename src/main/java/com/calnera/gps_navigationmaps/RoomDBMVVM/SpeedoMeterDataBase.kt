/*
 * Builds one shared Room database holding the six entity tables and hands out its DAO.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Point::class,MaxSpeed::class,ParkingPoints::class,Weather::class,Route::class,MapCameraLocation::class], version = 1)
abstract class SpeedoMeterDataBase: RoomDatabase() {
    abstract fun speedoMeterDAO(): SpeedoMeterDAO
    companion object {

        /**
         * Volatile so an instance built on one thread is seen by the unlocked fast path on others.
         */
        @Volatile
        private var INSTANCE: SpeedoMeterDataBase? = null

        fun getDatabase(context: Context): SpeedoMeterDataBase {
            // Returns the cached instance without locking, otherwise builds it under the
            // companion's lock with the application context, so no activity is retained.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    SpeedoMeterDataBase::class.java,
                    "speedometer_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
