/*
 * Builds MainViewModel directly from the app component's API providers and stores, against a local
 * server that setUp seeds with one notice, seq 7, and a signed-in account. startMain polls the
 * popup state on the main looper until it is a notice popup or Close. Each test changes only the
 * hide record saved under NOTICE_POPUP_EXPIRED_TIME before the view model is made.
 */
package kr.co.dallelia.dabang.pro.ui.main.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.init.repo.InitRepositoryImpl;
import app.popup.expired.ExpiredItemData;
import app.popup.expired.NoticePopupExpiredData;
import app.pressure2.PressureRepositoryImpl;
import app.ui.popup.InitPopupEvent;
import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The startup popups main shows: the server's notices, less those the agent hid until later. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private StandInServer server;
    /**
     * Kept in a field because startMain and the tests read providers from it after setUp.
     */
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        agent.name = "김중개";
        agent.phone = "01012345678";
        graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\"}}", AccountInfoData.class));
        List<Map<String, Object>> notices = new ArrayList<>();
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("seq", 7);
        notice.put("type", 1);
        notice.put("title", "점검 안내");
        notice.put("content", "12월 20일 새벽 점검이 있습니다.");
        notice.put("expires", 1);
        notices.add(notice);
        server.state.put("init.noticePopups", notices);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private InitPopupEvent startMain() throws InterruptedException {
        // The repositories are built by hand from the component's providers, so the view model
        // uses the same server and stores that the app does.
        MainViewModel viewModel = new MainViewModel(
                new PressureRepositoryImpl(graph.pressureApiProvider.get()),
                AppComponent.createReportRepository(graph),
                new InitRepositoryImpl(graph.initApiProvider.get()),
                graph.prefStoreProvider.get(),
                graph.userPrefProvider.get());
        // Read right after construction. The loop runs only while the state is neither a notice
        // popup nor Close.
        InitPopupEvent state = viewModel.getPopupState().getValue();
        // Runs at most 150 rounds of 20 ms sleep, about 3 seconds. Each round idles the main
        // looper so posted results reach the LiveData. The last state read is returned even when
        // the limit is hit.
        for (int i = 0; i < 150 && !(state instanceof InitPopupEvent.NoticePopup || state == InitPopupEvent.Close.INSTANCE); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getPopupState().getValue();
        }
        return state;
    }

    @Test
    public void serversNoticeIsShownOnStart() throws Exception {
        InitPopupEvent state = startMain();
        assertTrue(String.valueOf(state), state instanceof InitPopupEvent.NoticePopup);
        // peek reads the queue's head, the first notice to show, without removing it.
        NoticePopupData shown = ((InitPopupEvent.NoticePopup) state).popupQueue.peek();
        assertEquals(7, shown.seq);
        assertEquals("점검 안내", shown.title);
    }

    @Test
    public void noticeHiddenForTodayIsNotShownAgain() throws Exception {
        List<ExpiredItemData> hidden = new ArrayList<>();
        // The hide record for seq 7 ends one day ahead: 24 * 60 * 60 * 1000 = 86,400,000 ms after
        // now, computed as a long. With it saved, the only notice is filtered out and the state is
        // the Close singleton.
        hidden.add(new ExpiredItemData(7, System.currentTimeMillis() + 24L * 60 * 60 * 1000));
        graph.prefStoreProvider.get().saveObject(new NoticePopupExpiredData(hidden), "NOTICE_POPUP_EXPIRED_TIME");
        assertSame(InitPopupEvent.Close.INSTANCE, startMain());
    }

    @Test
    public void noticeWhoseHidingHasEndedIsShownAgain() throws Exception {
        List<ExpiredItemData> hidden = new ArrayList<>();
        // This record ended 1000 ms ago, so it no longer filters seq 7 and the notice is shown.
        hidden.add(new ExpiredItemData(7, System.currentTimeMillis() - 1000));
        graph.prefStoreProvider.get().saveObject(new NoticePopupExpiredData(hidden), "NOTICE_POPUP_EXPIRED_TIME");
        assertTrue(startMain() instanceof InitPopupEvent.NoticePopup);
    }
}
