/*
 * Signs in, stores one report with no answer, and opens main's more tab. The report row there
 * opens a confirm sheet, and the sheet's first text opens the verification screen. There the test
 * picks an answer through the ListSheet, sends it, checks that the server stored it, and hands the
 * result back to main, where the report condition is fetched again and the row disappears.
 */
package kr.co.dallelia.dabang.pro.ui.fake.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.SelraNorVerifyBinding;
import app.binding.MainMoreBinding4;
import app.binding.TextBinding;
import app.designsystem.bottomsheet.ListSheet;
import app.ui.dialog.ConfirmBottomSheetDialog;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;
import standin.server.ReportApiEndpoints;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class SelraNorVerifyActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
        // signed in, as main needs
        AccountScreens.signIn(server, "agent@example.com", "pw");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The more tab's report row opens the report sheet, whose button opens the report awaiting
     * treatment; the answer picked in the sheet is stored on the server.
     */
    @Test
    public void answeringAReportStoresTheTreatment() {
        // One report with no answer is what makes the more tab show the report row.
        ReportApiEndpoints.addReport(ReportApiEndpoints.reports(server), 1001, "PRICE", "MONTHLY_RENT", "1000", "50", "서울시 강남구 역삼동 1", "DABANG");
        MainActivity main = MoreTab.open();
        // The more fragment is the first child of the nav host's primary navigation fragment.
        MainMoreFragment more = (MainMoreFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        View row = ((MainMoreBinding4) more.getBinding()).reportConditionLayout.getRoot();
        // The row becomes visible only after the report condition has been fetched.
        ScreenWait.until(() -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        ScreenWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_CONTENT_CONFIRM_TAG") != null);
        ConfirmBottomSheetDialog<?> reportSheet = (ConfirmBottomSheetDialog<?>) main.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_CONTENT_CONFIRM_TAG");
        // Waits for the sheet to resume so its binding exists before it is clicked.
        ScreenWait.until(reportSheet::isResumed);
        ((TextBinding) reportSheet.getBinding()).textView1.performClick();
        // Takes the activity that main started and builds it.
        SelraNorVerifyActivity activity = MoreTab.next(main, SelraNorVerifyActivity.class);
        // Waits for all eight of the adapter's rows before reading texts.
        ScreenWait.until(() -> activity.getAdapter().getItemCount() == 8);
        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.contains("1001"));
        assertTrue(texts.toString(), texts.contains("가격 허위"));
        // the report's own label for when it was made, not the filter's deal-type title
        assertTrue(texts.toString(), texts.contains("신고 일시"));

        SelraNorVerifyBinding binding = activity.binding;
        // Nothing is sent before an answer is picked.
        assertFalse(binding.iconView.isEnabled());
        binding.titleText.performClick();
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("ListSheet") != null);
        ListSheet sheet = (ListSheet) activity.getSupportFragmentManager().findFragmentByTag("ListSheet");
        // The report's reason is not a deal done, so that answer is not offered.
        assertEquals(2, sheet.getArguments().getStringArrayList("KEY_LIST").size());
        // Calls the sheet's selection callback directly with FALSE's ordinal, as a tap would.
        sheet.onItemSelected.invoke(SelraNorVerifyAnswerType.FALSE.ordinal());
        ScreenWait.until(() -> binding.iconView.isEnabled());

        binding.iconView.performClick();
        // The answer is written to the server asynchronously, so the test polls the stored report.
        ScreenWait.until(() -> ReportApiEndpoints.reports(server).get(0).get("answer") != null);
        assertEquals("FALSE", ReportApiEndpoints.reports(server).get(0).get("answer"));
        // A confirm sheet appears on the verify screen once the answer is sent.
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_CONTENT_CONFIRM_TAG") != null);

        // Back on main, the report condition is fetched again: no report awaits, the row goes.
        shadowOf(main).receiveResult(activity.getIntent(), Activity.RESULT_OK, null);
        // The same row view is checked, so it must still be the one shown after the result
        // arrives.
        ScreenWait.until(() -> row.getVisibility() == View.GONE);
    }
}
