/*
 * Room row for pointsDetail; autoGenerate is false, so callers must supply unique ids.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pointsDetail")
data class Point (@PrimaryKey(autoGenerate = false)
val id: Int,val time:String, val speed:Int, val lat:Double, val lng:Double)
