/*
 * Application object that, at process start, plants a debug log tree, gets Firebase Analytics,
 * opens a private preferences file, asks for the FCM token, sets the Naver map client and creates
 * the "Notice" notification channel. The companion's instance is assigned in the init block during
 * construction, before onCreate runs, so getInstance2 and getContext work from then on.
 * ProFirebaseMessagingService builds its notifications against the "Notice" channel made here.
 */
package kr.co.dallelia.dabang.pro

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.di2.BaseApplication
import callbacks.MultiCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.naver.maps.map.NaverMapSdk
import secure.SecurePrefs
import timber.log.Timber

class ProApplication : BaseApplication() {

    companion object {
        /**
         * Reading this before the application object is constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ProApplication

        fun getInstance2(): ProApplication {
            return instance as ProApplication
        }

        @JvmStatic
        fun getContext(): Context = getInstance2()
    }

    /**
     * Exposes the Lazy holder itself, so SecurePrefs is built only on the first read of
     * lazyService.value.
     */
    val lazyService = lazy { SecurePrefs(this) }
    lateinit var analytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()

        createTimberTree()
        analytics = FirebaseAnalytics.getInstance(this)
        // The returned SharedPreferences is discarded here, so this call only opens the file.
        createPref()

        // FCM 토큰 요청
        FirebaseMessaging.getInstance().token.addOnCompleteListener(MultiCallback(11, this))

        // 네이버 지도 SDK 클라이언트 설정
        NaverMapSdk.getInstance(this).client = NaverMapSdk.NaverCloudPlatformClient("YOUR_NAVER_CLIENT_ID")
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26, and builders below that take no channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var name: CharSequence = "General"

            val id = "Notice"
            var importance = NotificationManager.IMPORTANCE_DEFAULT



            val Channel = NotificationChannel(id, name, importance).apply {
                enableVibration(true)
                setShowBadge(false)
                vibrationPattern = longArrayOf(100, 200, 100, 200)
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            // Android ignores a second create with the same id, so later changes to importance or
            // vibration here do not reach installed apps.
            notificationManager.createNotificationChannel(Channel);


        }

    }

    fun createPref(): SharedPreferences {
        return this.getSharedPreferences("PREFERENCES_FILE_NAME", Context.MODE_PRIVATE)
    }

    init {
        instance = this
    }

    private fun createTimberTree() {
        Timber.plant(Timber.DebugTree())
    }

}
