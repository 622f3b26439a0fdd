/*
 * Holds one image entry's date text, file path and display name.
 */
package com.calnera.gps_navigationmaps.Activities.LocationWithPicture

class ImageFile(val date:String,val imagePath:String,val imageName:String)
