/*
 * Receives FCM pushes and token refreshes. onMessageReceived drops messages while accountInfo has
 * no authKey, then hands the notification part to showNotificationWhenNotRunning. That method
 * posts a notification only when a foreground process lists this app's package and the body is not
 * blank. onNewToken flags in account storage that a new token came and stores it under
 * "FCM_TOKEN". accountInfo is lateinit and must be injected before either callback runs, and app
 * comes from the ProApplication singleton at construction.
 */
package kr.co.dallelia.dabang.pro.firebase.message

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import account2.AccountInfo
import app.messaging.HiltMessagingService
import com.google.firebase.messaging.RemoteMessage
import kr.co.dallelia.dabang.pro.ProApplication
import androidx.core.app.NotificationCompat
import kr.co.dallelia.dabang.pro.R

class ProFirebaseMessagingService : HiltMessagingService() {
    private val app: ProApplication
    lateinit var accountInfo: AccountInfo

    override fun onMessageReceived(message: RemoteMessage) {

        // With no auth key the message is dropped entirely, so no notification is shown.
        if (accountInfo.authKey == null) return

        // A data message that carries notification keys is read as a notification too, so it
        // reaches the same display path.
        val notification = message.notification
        showNotificationWhenNotRunning(notification)

    }
    override fun onNewToken(token: String) {
        accountInfo.storage.saveSendFcmToken(true) //fcm 토큰새로 받았음을 저장
        val pref = accountInfo.storage.prefs.edit()
        pref.putString("FCM_TOKEN", token)
        pref.apply()

    }


    private fun showNotificationWhenNotRunning(notification: RemoteMessage.Notification?) {

        if (notification == null) {
            return
        }
        val context = app

        val title = notification.title ?: context.getString(R.string.app_name)
        val message = notification.body ?: ""

        val mgr = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Ends false only if some foreground-importance process lists this package, so despite the
        // method name, the notification is posted only while the app is in the foreground.
        var isRunning = true

        // 앱이 포그라운드에 있을 때만 알림 표시
        for (taskInfo in mgr.runningAppProcesses) {
            if (taskInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val activeNamesList = taskInfo.pkgList
                for (activeName in activeNamesList) {
                    if (activeName == context.packageName) {
                        isRunning = false
                    }
                }
            }
        }

        // A missing body becomes "" above, so it is skipped here just like a blank one.
        if (!isRunning && !message.isBlank()) {

            val builder: NotificationCompat.Builder
            // "Notice" must match the channel id ProApplication creates, or the notification does
            // not show on API 26 and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = NotificationCompat.Builder(
                    context,
                    "Notice"
                )
            } else {
                @Suppress("DEPRECATION")
                builder = NotificationCompat.Builder(context)
            }

            // FLAG_IMMUTABLE supplies the mutability flag that Android 12 and above require for a
            // PendingIntent.
            val pi = PendingIntent.getActivity(
                context,
                0,
                Intent(),
                PendingIntent.FLAG_IMMUTABLE
            )


            val style = NotificationCompat.InboxStyle()
            style.addLine(message)

            builder.setTicker(title)

            builder.setAutoCancel(true)
            builder.setContentTitle(title)
            builder.setContentIntent(pi)
            val icon = R.drawable.ic_stat_logo
            builder.setSmallIcon(icon)

            builder.setStyle(style)

            builder.setContentText(message)
            builder.setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
            // Every push uses the fixed id 100, so a new notification replaces the one still
            // showing, and only the latest message stays visible.
            val notify = builder.build()
            notify.flags = notify.flags or Notification.FLAG_SHOW_LIGHTS
            (context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
                100,
                notify
            )
        }
    }



    /**
     * Runs during construction, so ProApplication.instance must already be set, and Android
     * creates the application object before any service.
     */
    init {
        this.app = ProApplication.getInstance2()
    }
}
