/*
 * Room entity for the parkingAreaPoints table; an id of zero gets generated on insert.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "parkingAreaPoints")
data class ParkingPoints (@PrimaryKey(autoGenerate = true)
val id: Int,val name:String, val address:String, val lat:Double, val lng:Double)
