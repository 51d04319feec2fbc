package kr.co.dallelia.dabang.pro.ui.room.photo.data

import android.net.Uri

/** A photo of the room: [key] once uploaded, else the camera file's [path] or the album's [uri]. */
data class RegPhotoItem(val key: String? = null, val path: String? = null, val uri: Uri? = null)
