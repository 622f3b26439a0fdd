/*
 * Room entity for the mapCameraLocation table; an id of zero gets generated on insert.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mapCameraLocation")
data class MapCameraLocation (@PrimaryKey(autoGenerate = true)
val id: Int,val name:String, val address:String, val fileName:String, val lat:Double, val lng:Double)
