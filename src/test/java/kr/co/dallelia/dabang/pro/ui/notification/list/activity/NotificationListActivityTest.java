package kr.co.dallelia.dabang.pro.ui.notification.list.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import app.di2.AppComponent;
import app.binding.NotificationListBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.network.api.notification.NotificationApi;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.MoreTab;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;
import response3.ApiResponse;
import response4.CountResponse;
import standin.server.Accounts;
import standin.server.NotificationApiEndpoints;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class NotificationListActivityTest {
    private StandInServer server;
    private Accounts.Account agent;
    private NotificationApi api;

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
        agent = AccountScreens.signIn(server, "agent@example.com", "pw");
        AppComponent graph = AccountScreens.graph();
        api = graph.notificationApiProvider.get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The inbox lists the server's notifications; opening an unread row lowers the unread count. */
    @Test
    public void inboxListsNotificationsAndReadingOneLowersTheUnreadCount() throws Exception {
        NotificationApiEndpoints.notify(server, agent.email, "15", "Product ends today");
        NotificationApiEndpoints.notify(server, agent.email, "15", "Product ends tomorrow");
        assertEquals(2, unreadCount());

        NotificationListActivity activity = MoreTab.tap(MoreTab.open(), R.string.more_menu_notice, NotificationListActivity.class);
        RecyclerView list = ((NotificationListBinding) activity.getBinding()).recyclerView;
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 2);
        // the app's own words: the screen's title and the row's type
        java.util.List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("알림", "상품", "Product ends tomorrow")));

        list.getLayoutManager().findViewByPosition(0).performClick();
        ScreenWait.until(() -> activity.getViewModel().readItemEvent.getValue() != null);
        assertEquals(1, unreadCount());

        // The toolbar's button opens the consent settings.
        ((NotificationListBinding) activity.getBinding()).toolbar.backButton.performClick();
        MoreTab.next(activity, NotificationSettingActivity.class);
    }

    private int unreadCount() throws InterruptedException {
        ApiResponse<CountResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getNotificationCount(continuation));
        return response.getResult().getCount();
    }
}
