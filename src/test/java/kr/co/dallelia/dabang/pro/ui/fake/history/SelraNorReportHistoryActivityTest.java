/*
 * Signs in through AccountScreens before each test, with the UnrootedDevice shadow applied to the
 * run. The first test reaches the report history from the more tab and checks that only the
 * answered report is listed. The second test opens the history screen directly, opens its info
 * bottom sheet, checks which groups the sheet shows, and closes it.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.View;

import java.util.List;
import java.util.Map;

import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import reportinfo.ReportInfoDescBottomSheet;
import standin.server.ReportApiEndpoints;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class SelraNorReportHistoryActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // AccountScreens starts and configures the server; sign-in follows on that same server.
        server = AccountScreens.startServer();
        // signed in, as main needs
        AccountScreens.signIn(server, "agent@example.com", "pw");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The history lists the server's treated reports with the state each treatment left. */
    @Test
    public void listsTheServersTreatedReports() {
        // Reports are added to the list the server serves, so later changes to a returned entry
        // are seen by the server too.
        List<Map<String, Object>> reports = ReportApiEndpoints.reports(server);
        ReportApiEndpoints.addReport(reports, 1001, "PRICE", "MONTHLY_RENT", "1000", "50", "서울시 강남구 역삼동 1", "DABANG");
        Map<String, Object> admitted = ReportApiEndpoints.addReport(reports, 2002, "PRICE", "LEASE", "30000", null, "서울시 마포구 1", "NAVER");
        // Giving the second report an answer of "FALSE" is what puts it in the history; the first
        // report has none.
        admitted.put("answer", "FALSE");

        // Opens main on the more tab, taps the menu row with this string, and returns the history
        // activity that the tap starts.
        SelraNorReportHistoryActivity activity = MoreTab.tap(MoreTab.open(), R.string.more_menu_report, SelraNorReportHistoryActivity.class);
        // One row is expected: two reports are stored, but only one has an answer.
        ScreenWait.until(() -> activity.adapter.getItemCount() == 1);

        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.contains("2002"));
        // This is the label shown for the "FALSE" answer.
        assertTrue(texts.toString(), texts.contains("허위 매물"));
        // the report still awaiting treatment is not in the history
        assertFalse(texts.toString(), texts.contains("1001"));
    }

    /** The app bar's info button opens the history's info sheet; its close button dismisses it. */
    @Test
    public void infoButtonOpensTheHistoryInfoSheet() {
        SelraNorReportHistoryActivity activity = Robolectric.buildActivity(SelraNorReportHistoryActivity.class).setup().get();
        // The info button is the app bar's end icon.
        activity.binding.appBar.getBinding().ivEnd.performClick();
        // The sheet is shown asynchronously, so the test waits for its fragment tag before
        // fetching it.
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("ReportInfoDescBottomSheet") != null);

        ReportInfoDescBottomSheet sheet = (ReportInfoDescBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("ReportInfoDescBottomSheet");
        // The sheet's binding stays null until its view is created.
        ScreenWait.until(() -> sheet.binding != null);
        assertEquals(activity.getString(R.string.fake_report_info_history_desc), sheet.getBinding().descText.getText().toString());
        // The history variant of the sheet shows the second group and hides the first.
        assertEquals(View.VISIBLE, sheet.getBinding().groupSecond.getVisibility());
        assertEquals(View.GONE, sheet.getBinding().groupFirst.getVisibility());

        // The sheet's image view acts as its close button.
        sheet.getBinding().imageView.performClick();
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("ReportInfoDescBottomSheet") == null);
        // After dismissal the fragment no longer holds a dialog.
        assertNull(sheet.getDialog());
    }
}
