package kr.co.dallelia.dabang.pro.firebase.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Process;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProFirebaseMessagingServiceTest {
    private ProFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // onCreate injects the service through the app's graph.
        service = Robolectric.setupService(ProFirebaseMessagingService.class);
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        setAppImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }

    private void setAppImportance(int importance) {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(packageName, Process.myPid(), new String[]{packageName});
        app.importance = importance;
        ActivityManager activities = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activities).setProcesses(Collections.singletonList(app));
    }

    private static RemoteMessage push(String title, String body) {
        return new RemoteMessage.Builder("agent@fcm.example")
                .addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body).build();
    }

    /** A push received while signed in is posted on the "Notice" channel with its text. */
    @Test
    public void pushWhileSignedInIsPostedOnTheNoticeChannel() {
        service.accountInfo.authKey = "signed-in-key";
        service.onMessageReceived(push("Rooms", "Your ad ends tomorrow"));

        Notification posted = shadowOf(notifications).getNotification(100);
        assertNotNull(posted);
        assertEquals("Notice", posted.getChannelId());
        assertEquals("Your ad ends tomorrow", shadowOf(posted).getContentText().toString());
    }

    @Test
    public void nothingIsPostedWhileSignedOut() {
        service.accountInfo.authKey = null;
        service.onMessageReceived(push("Rooms", "Your ad ends tomorrow"));
        assertEquals(0, shadowOf(notifications).size());
    }

    /** The service posts only while the app is in front; in the background the system shows pushes. */
    @Test
    public void nothingIsPostedFromTheBackground() {
        service.accountInfo.authKey = "signed-in-key";
        setAppImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        service.onMessageReceived(push("Rooms", "Your ad ends tomorrow"));
        assertEquals(0, shadowOf(notifications).size());
    }

    /** A new token is stored and marked to be sent to the server. */
    @Test
    public void newTokenIsStoredToBeSent() {
        service.onNewToken("token-2");
        assertEquals("token-2", service.accountInfo.storage.prefs.getString("FCM_TOKEN", null));
        assertTrue(service.accountInfo.storage.prefs.getBoolean("IS_SEND_FCM_TOKEN", false));
    }
}
