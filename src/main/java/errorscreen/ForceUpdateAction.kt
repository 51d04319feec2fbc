package errorscreen

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Confirm action of the error screen's force-update dialog: opens the app's store page and
 * closes the app, since the old version may not go on.
 */
class ForceUpdateAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        )
        activity.finishAffinity()
    }
}
