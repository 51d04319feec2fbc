package kr.co.dallelia.dabang.pro.ui.base.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/** Starts [target] with [extras] for the result of [requestCode]. */
fun Activity.startActivityForResult(target: KClass<out Activity>, requestCode: Int, extras: Bundle? = null) {
    val intent = Intent(this, target.java)
    extras?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}
