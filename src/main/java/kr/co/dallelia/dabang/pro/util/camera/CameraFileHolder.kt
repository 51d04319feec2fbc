package kr.co.dallelia.dabang.pro.util.camera

import java.io.File

/** The file the camera writes its photo to, kept until the photo screen reads the result. */
object CameraFileHolder {
    var file: File? = null
}
