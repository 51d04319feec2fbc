/*
 * Checks that the image popup main shows on start can be hidden for the day and then stays away
 * when main starts again. setUp starts a server on a free port and points the app's base URL at
 * it. It then signs an agent in by storing an issued auth key and account info in the AccountInfo
 * from the app graph. The test seeds one event, starts main, presses the popup's second button and
 * then starts a second main.
 */
package app.ui.popup2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.binding.StringActionBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.ui.popup.InitPopupEvent;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The image popup main opens with: hidden for today, it stays away on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class ImagePopupDialogFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl() reports the port it chose.
        server = StandInServer.start(0);
        // Set before any activity starts, so the app's requests go to this server; a slash is
        // appended to the base URL.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        // Installed before the account info is touched.
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.name = "김중개";
        agent.phone = "01012345678";
        AccountInfo account = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).userPrefProvider.get();
        // The issued key ties the app's requests to the agent created above.
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void imageHiddenForTodayIsNotShownOnTheNextStart() {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("seq", 3);
        event.put("title", "연말 이벤트");
        event.put("img", server.baseUrl() + "/img/event3.png");
        event.put("platform", "pro_app_enter");
        // The server is seeded with a mutable list that holds this one event.
        server.state.put("dash.events", new ArrayList<>(List.of(event)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the popup is not just added but resumed, so its binding can be read.
        ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("ImageDialog") instanceof ImagePopupDialogFragment
                && ((ImagePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("ImageDialog")).isResumed());
        ImagePopupDialogFragment popup = (ImagePopupDialogFragment) main.getSupportFragmentManager().findFragmentByTag("ImageDialog");
        StringActionBinding binding = (StringActionBinding) popup.getBinding();
        // The binding's text carries the image URL, and it also serves as the failure message.
        assertTrue(binding.text, binding.text.endsWith("/img/event3.png"));
        // The second button is the hide-for-today choice.
        binding.secondButton.performClick();

        // A second start within the same application, so whatever the hide stored is still in
        // place.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no popup left the state is Close, which the dashboard's agent check soon turns into Hide.
        ScreenWait.until(() -> next.getMainViewModel().getPopupState().getValue() == InitPopupEvent.Close.INSTANCE
                || next.getMainViewModel().getPopupState().getValue() == InitPopupEvent.Hide.INSTANCE);
        // No popup was added on the second start.
        assertNull(next.getSupportFragmentManager().findFragmentByTag("ImageDialog"));
    }
}
