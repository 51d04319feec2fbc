package ui.dialog.more;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class MoreConsultantInfoFragmentTest {

    /** The consultant sheet shows the signed-in agent's consultant, and a dash where the phone is missing. */
    @Test
    public void showsTheAgentsConsultant() {
        AndroidKeyStoreProvider.install();
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.setAccountInfo(new Gson().fromJson("{\"receptionist\":{\"name\":\"박상담\"}}", AccountInfoData.class));
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();

        MoreConsultantInfoFragment fragment = new MoreConsultantInfoFragment();
        fragment.accountInfo = account;
        fragment.show(host.getSupportFragmentManager(), "consultant");
        ScreenWait.until(() -> fragment.getDialog() != null && fragment.getDialog().isShowing());
        ScreenWait.until(() -> "박상담".contentEquals(((app.binding.ConsultantInfoBinding) fragment.getBinding()).nameText.getText()));
        assertTrue("-".contentEquals(((app.binding.ConsultantInfoBinding) fragment.getBinding()).descriptionText.getText()));
    }
}
