/*
 * Checks that the more tab's profile edit control opens MoreConsultantInfoFragment with the
 * consultant the server holds for the signed-in account. The receptionist map is set on the
 * server's account before MoreTab.open. The dialog is then awaited by tag until it is showing, and
 * the name and phone are compared with the binding's text views. The server is started inside the
 * test, and try/finally stops it even when an assertion or wait fails.
 */
package ui.dialog.more;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class MoreConsultantInfoFragmentTest {

    /** The more tab's profile edit icon opens the consultant sheet with the consultant the server holds for the agent's account. */
    @Test
    public void profileEditOpensTheAgentsConsultant() throws Exception {
        StandInServer server = AccountScreens.startServer();
        try {
            Accounts.Account agent = AccountScreens.signIn(server, "agent@example.com", "pw");
            agent.receptionist = java.util.Map.of("name", "윤서진", "phone", "02-6000-1101");
            MainActivity main = MoreTab.open();
            main.findViewById(R.id.more_profile_edit).performClick();
            ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("MoreConsultantInfoDialog") instanceof MoreConsultantInfoFragment f
                    && f.getDialog() != null && f.getDialog().isShowing());
            MoreConsultantInfoFragment fragment = (MoreConsultantInfoFragment) main.getSupportFragmentManager().findFragmentByTag("MoreConsultantInfoDialog");
            app.binding.ConsultantInfoBinding binding = (app.binding.ConsultantInfoBinding) fragment.getBinding();
            // Only the name is polled for; the phone check below runs once, on the assumption that
            // it was filled in along with the name.
            ScreenWait.until(() -> agent.receptionist.get("name").equals(binding.nameText.getText().toString()));
            assertTrue(agent.receptionist.get("phone").equals(binding.descriptionText.getText().toString()));
        } finally {
            server.stop();
        }
    }
}
