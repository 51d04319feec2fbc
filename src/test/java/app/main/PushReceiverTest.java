package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

/** The local push broadcast reaches the main screen's receiver while the screen is in front. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class PushReceiverTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The manager is a static singleton that outlives each test's application: receivers of
        // other tests' activities that were never paused would still answer the broadcast.
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // With the static field set to null, the next getInstance builds a fresh manager that has
        // no receivers registered by earlier tests.
        instance.set(null, null);
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pw");
        AccountInfo account = AccountScreens.graph().userPrefProvider.get();
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushBroadcastReachesMainOnlyWhileInFront() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(main.get());
        Intent push = new Intent("pushNotification").putExtra("title", "t").putExtra("message", "m");
        // While the activity is resumed its receiver matches the pushNotification action, so the
        // send reports true.
        assertTrue(broadcasts.sendBroadcast(push));
        main.pause();
        // After pause the same intent matches no receiver, so sendBroadcast returns false.
        assertFalse(broadcasts.sendBroadcast(push));
    }
}
