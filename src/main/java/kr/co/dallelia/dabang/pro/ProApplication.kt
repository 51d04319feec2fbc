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
import com.naver.maps.map.l_2
import q1.b_2
import q5.i_2
import q5.j_2
import secure.SecurePrefs
import timber.log.Timber

class ProApplication : BaseApplication() {

    companion object {
        private var instance: ProApplication? = null

        /**
         * Throws if called before the init block below has run.
         */
        fun getInstance2(): ProApplication {
            return instance as ProApplication
        }
    }

    /**
     * Lazy, so SecurePrefs is built on first access rather than during startup.
     */
    val lazyService = lazy { SecurePrefs(this) }
    lateinit var analytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()

        // Planted first so that later startup steps can already log.
        createTimberTree()
        analytics = FirebaseAnalytics.getInstance(this)
        createPref()

        // FCM 토큰 요청
        val messaging = FirebaseMessaging.getInstance()
        val iid = messaging.b
        val task: i_2<String>
        // Both branches yield a task, so the callback below is attached in either case.
        if (iid != null) {
            task = iid.b()
        } else {
            val source = j_2<String>()
            messaging.h.execute(b_2(2, messaging, source))
            task = source.a
        }
        task.b(MultiCallback(11, this))

        // 네이버 지도 SDK 클라이언트 설정
        val mapClient = l_2.b(this)
        val client = l_2.e_2("YOUR_NAVER_CLIENT_ID")
        // Reassigns only when the client differs, which skips recomputing mapClient.e for an equal
        // one.
        if (client != mapClient.d) {
            mapClient.d = client
            mapClient.e = client.a(mapClient)
        }
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26. The id "Notice" must match the one the messaging
        // service passes to its builder.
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
            notificationManager.createNotificationChannel(Channel);


        }

    }

    fun createPref(): SharedPreferences {
        return this.getSharedPreferences("PREFERENCES_FILE_NAME", Context.MODE_PRIVATE)
    }

    init {
        // Set during construction, before onCreate. This means services created later, such as the
        // messaging service, can call getInstance2 safely.
        instance = this
    }

    private fun createTimberTree() {
        Timber.plant(Timber.DebugTree())
    }

}
