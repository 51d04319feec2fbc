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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The local push broadcast reaches the main screen's receiver while the screen is in front. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class PushReceiverTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"email\":\"agent@example.com\"}}", AccountInfoData.class));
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
        assertTrue(broadcasts.sendBroadcast(push));
        main.pause();
        assertFalse(broadcasts.sendBroadcast(push));
    }
}
