/*
 * Room row in maxSpeed pairing radious with speed; the caller supplies id.
 */
package com.calnera.gps_navigationmaps.RoomDBMVVM

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "maxSpeed")
data class MaxSpeed (@PrimaryKey val id: Int,val radious:Int, val speed:Int)
