/*
 * Checks that the usage settings screen, reached by tapping its entry in the more tab, saves the
 * LH display switch to the server for the signed-in agent. Setup starts a server on a free port
 * and points the app's base URL at it through a system property. It then creates an agent and
 * writes that agent's auth key and account data, with isDisplayLH false, into the app's account
 * object. Teardown stops the server after each test.
 */
package kr.co.dallelia.dabang.pro.ui.use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class UseSettingActivityTest {

    private StandInServer server;
    private Accounts.Account agent;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The base URL built from it gets a trailing
        // slash and is set as a property before the app component is read.
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        agent = Accounts.of(server).create("agent@example.com", "pw");
        // This account object comes from the app's own component, so setting the auth key and
        // account data here makes the screen open signed in with the switch off.
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"isDisplayLH\":false}}", AccountInfoData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opened from the more tab, turning the LH switch on saves the setting on the server for the signed-in agent. */
    @Test
    public void lhSwitchIsSavedOnTheServer() throws Exception {
        UseSettingActivity activity = MoreTab.tap(MoreTab.open(), R.string.more_menu_use, UseSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.binding.switchView.isChecked());

        activity.binding.switchView.performClick();
        // Polls up to 100 times at 20 ms, about two seconds, for the server-side extra to appear.
        // Each pass idles the looper so that callbacks posted in the meantime run.
        for (int i = 0; i < 100 && !agent.extra.containsKey("isDisplayLH"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, agent.extra.get("isDisplayLH"));
        // A second poll of the same length waits for the view model's notification flag before the
        // switch itself is checked.
        for (int i = 0; i < 100 && !activity.getViewModel().getNotificationEnabled().getValue(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.binding.switchView.isChecked());
    }
}
