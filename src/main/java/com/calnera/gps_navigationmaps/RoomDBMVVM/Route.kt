/*
 * Room row in trackRouteModel holding source and destination strings with their names, keyed by a
 * caller-given id.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "trackRouteModel")
data class Route (@PrimaryKey val id: Int,val sourceName:String,val destinationName:String, val source:String, val destination:String)
