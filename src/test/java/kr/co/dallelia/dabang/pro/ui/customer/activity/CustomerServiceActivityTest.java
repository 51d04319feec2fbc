/*
 * Each test gets a fresh StandInServer, and the app's base-URL system property is pointed at its
 * address. The first test opens the customer service screen on its notice tab, waits for notices
 * fetched from the server, then follows the search button into the search screen and searches by
 * keyword. The second test only parses JSON and needs no screen.
 */
package kr.co.dallelia.dabang.pro.ui.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.customer.CustomerNoticeData;
import app.di2.AppComponent;
import app.notice.NoticeResponse;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The server is started on port 0, and its real address is read back from baseUrl() below
        // instead of being assumed.
        server = StandInServer.start(0);
        // A trailing slash is appended to the base URL. The property is set before any screen is
        // built in the test.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        // Installed during setup, so every screen built later in the test finds the keystore
        // provider.
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopServer() {
        // Stopping after each test means the next test starts from an empty server.
        server.stop();
    }

    /** The notice tab lists the server's notices; a search from it narrows them to the keyword's. */
    @Test
    public void noticeTabListsTheServersNoticesAndSearchNarrowsThem() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // Selects the notice page by the enum's ordinal. Passing false skips the scroll animation,
        // so the page switches at once.
        activity.getBinding().viewPager.setCurrentItem(CustomerTabData.NOTICE.ordinal(), false);
        // The notices arrive asynchronously, so the test waits for one known title on screen
        // before reading the rest.
        ScreenWait.until(() -> ScreenWait.texts(activity).contains("[공지] 서비스 점검 안내"));
        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.contains("[가이드] 매물 등록 가이드"));
        assertTrue(texts.toString(), texts.contains("[공지] 허위매물 신고 처리 기준 변경"));

        // Robolectric records the search intent instead of launching it, so the test reads the
        // intent and builds the search activity from it itself.
        activity.findViewById(R.id.ib_extra).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerSearchActivity.class.getName(), search.getComponent().getClassName());
        CustomerSearchActivity searchActivity = Robolectric.buildActivity(CustomerSearchActivity.class, search).setup().get();
        EditText keyword = searchActivity.getBinding().inputEdit;
        keyword.setText("점검");
        // The right button submits the keyword typed into inputEdit.
        searchActivity.getBinding().rightButton.performClick();
        ScreenWait.until(() -> ScreenWait.texts(searchActivity).contains("[공지] 서비스 점검 안내"));
        List<String> found = ScreenWait.texts(searchActivity);
        // The guide notice does not contain the keyword, so it must be absent from the results.
        assertFalse(found.toString(), found.contains("[가이드] 매물 등록 가이드"));
    }

    /** A notice page without a notices list gives no items instead of failing. */
    @Test
    public void aPageWithoutNoticesGivesNoItems() {
        // Gson leaves fields missing from the JSON as null, so this page has no notices list at
        // all.
        NoticeResponse page = new Gson().fromJson("{\"page\":1}", NoticeResponse.class);
        // The expected result is null items, not an empty list.
        assertNull(CustomerNoticeData.Companion.fromResponse(page).items);
    }
}
