/*
 * Row in the weather table holding a temperature, a place name and coordinates, all stored as
 * text.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity( tableName = "weather")
data class Weather(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo("temp")val temp: String,
    @ColumnInfo("city_name")val countryName: String,
    @ColumnInfo("lat")val lat: String,
    @ColumnInfo("lng")val lng: String,
)
