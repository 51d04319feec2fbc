package kr.co.dallelia.dabang.pro.ui.fake.history;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ReportApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SelraNorReportHistoryActivityTest {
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

    /** The history lists the server's treated reports with the state each treatment left. */
    @Test
    public void listsTheServersTreatedReports() {
        List<Map<String, Object>> reports = ReportApiEndpoints.reports(server);
        Map<String, Object> admitted = ReportApiEndpoints.addReport(reports, 2002, "PRICE", "LEASE", "30000", null, "서울시 마포구 1", "NAVER");
        admitted.put("answer", "FALSE");

        SelraNorReportHistoryActivity activity = Robolectric.buildActivity(SelraNorReportHistoryActivity.class).setup().get();
        ScreenWait.until(() -> activity.adapter.getItemCount() == 1);

        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.contains("2002"));
        assertTrue(texts.toString(), texts.contains("허위 매물"));
        // the report still awaiting treatment is not in the history
        assertFalse(texts.toString(), texts.contains("1001"));
    }
}
