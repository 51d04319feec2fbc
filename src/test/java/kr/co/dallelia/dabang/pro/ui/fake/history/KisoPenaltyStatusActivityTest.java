/*
 * Seeds two penalties into the StandInServer, opens the penalty status screen, waits until its
 * adapter holds both, then checks that both penalties' texts and one source name appear on screen.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ReportApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class KisoPenaltyStatusActivityTest {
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

    /** The penalty list shows each stored penalty: where it came from and what it was. */
    @Test
    public void listsTheStoredPenalties() {
        // Each penalty fills only one of its two trailing text fields: the first has its fifth
        // argument set and its sixth null, and the second the reverse. The checks below expect
        // whichever text is set to be shown.
        ReportApiEndpoints.addPenalty(ReportApiEndpoints.penalties(server), "900", "네이버", "PENALTY", "7일 광고 중지", null);
        ReportApiEndpoints.addPenalty(ReportApiEndpoints.penalties(server), "777", "다방", "WARN", null, "허위매물 경고 1회");

        KisoPenaltyStatusActivity activity = Robolectric.buildActivity(KisoPenaltyStatusActivity.class).setup().get();
        // Waits on the adapter count instead of on text, so both rows are present before the
        // screen's texts are read.
        ScreenWait.until(() -> activity.getAdapter().getItemCount() == 2);

        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.contains("7일 광고 중지"));
        assertTrue(texts.toString(), texts.contains("허위매물 경고 1회"));
        assertTrue(texts.toString(), texts.contains("네이버"));
    }
}
