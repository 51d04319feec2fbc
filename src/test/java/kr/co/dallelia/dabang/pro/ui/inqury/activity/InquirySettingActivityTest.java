/*
 * Drives the inquiry-settings screen that main opens, against a local server set up in setUp with
 * a signed-in account whose stored info already holds one contact method. The test waits for the
 * first switch to show that stored method as checked. It turns on the second switch, saves with
 * the bottom bar's left button, then reads the contact methods the server recorded on the account.
 */
package kr.co.dallelia.dabang.pro.ui.inqury.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.binding.InquirySettingBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class InquirySettingActivityTest {

    private StandInServer server;
    private Accounts.Account agent;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // Set before the component is fetched below. A trailing slash is added to the base URL the
        // server reports.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.name = "김중개";
        agent.phone = "01012345678";
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        // Contact method 1 is the stored method that the first switch is expected to show as
        // checked. It is the CALL entry in the list the test asserts at the end.
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"contactMethods\":[1],\"isShowSetContactMethod\":true}}", AccountInfoData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Main opens the inquiry settings while the agent has not set them; turning SMS on beside the
     * stored call and saving stores both contact methods on the server.
     */
    @Test
    public void checkedInquiryTypesAreSavedOnTheServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InquirySettingActivity activity = MoreTab.next(main, InquirySettingActivity.class);
        InquirySettingBinding binding = activity.getBinding();
        // The click waits until the stored method shows as checked, so the saved list holds both
        // the stored method and the newly enabled SMS.
        ScreenWait.until(() -> binding.firstSwitch.isChecked());

        binding.secondSwitch.performClick();
        ScreenWait.until(() -> activity.getViewModel().isSmsEnabled().getValue());
        binding.bottomGradient.getLeftButtonView().performClick();
        // Saving is asynchronous, so agent.extra is read only after the server has put the key
        // there. The expected order is SMS first, then CALL.
        ScreenWait.until(() -> agent.extra.containsKey("contactMethodTypes"));
        assertEquals(List.of("SMS", "CALL"), agent.extra.get("contactMethodTypes"));
    }
}
