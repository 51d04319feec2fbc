package kr.co.dallelia.dabang.pro.ui.fake.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.SelraNorVerifyBinding;
import app.designsystem.bottomsheet.ListSheet;
import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ReportApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SelraNorVerifyActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The report awaiting treatment is shown; the answer picked in the sheet is stored on the server. */
    @Test
    public void answeringAReportStoresTheTreatment() {
        SelraNorVerifyActivity activity = Robolectric.buildActivity(SelraNorVerifyActivity.class).setup().get();
        ScreenWait.until(() -> activity.getAdapter().getItemCount() == 8);
        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.contains("1001"));
        assertTrue(texts.toString(), texts.contains("가격 허위"));

        SelraNorVerifyBinding binding = activity.binding;
        // Nothing is sent before an answer is picked.
        assertFalse(binding.iconView.isEnabled());
        binding.titleText.performClick();
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("ListSheet") != null);
        ListSheet sheet = (ListSheet) activity.getSupportFragmentManager().findFragmentByTag("ListSheet");
        // The report's reason is not a deal done, so that answer is not offered.
        assertEquals(2, sheet.getArguments().getStringArrayList("KEY_LIST").size());
        sheet.onItemSelected.invoke(SelraNorVerifyAnswerType.FALSE.ordinal());
        ScreenWait.until(() -> binding.iconView.isEnabled());

        binding.iconView.performClick();
        ScreenWait.until(() -> ReportApiEndpoints.reports(server).get(0).get("answer") != null);
        assertEquals("FALSE", ReportApiEndpoints.reports(server).get(0).get("answer"));
        ScreenWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_CONTENT_CONFIRM_TAG") != null);
    }
}
