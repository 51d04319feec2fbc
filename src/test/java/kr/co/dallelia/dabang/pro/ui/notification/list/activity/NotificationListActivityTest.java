/*
 * Drives the notification inbox against a test server that is started fresh for each test. @Before
 * signs in an agent and takes the NotificationApi from the app's component graph, so unreadCount
 * can read the count straight from the server, apart from the screen. Each test seeds
 * notifications through NotificationApiEndpoints, opens the inbox from the more tab and clicks
 * rows, then checks what the screen shows or where the app navigates. tapRow and roomTab are
 * shared helpers: one opens the inbox on a given main screen and clicks a row, the other reports
 * which fragment the main screen's nav host is showing.
 */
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
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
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
        // Taken after sign-in, so unreadCount's direct calls go to the same server the screens
        // use.
        api = graph.notificationApiProvider.get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The inbox lists the server's notifications; opening an unread row lowers the unread count. */
    @Test
    public void inboxListsNotificationsAndReadingOneLowersTheUnreadCount() throws Exception {
        // Both notifications use type "15", so the count starts at 2 before the inbox is ever
        // opened.
        NotificationApiEndpoints.notify(server, agent.email, "15", "Product ends today");
        NotificationApiEndpoints.notify(server, agent.email, "15", "Product ends tomorrow");
        assertEquals(2, unreadCount());

        NotificationListActivity activity = MoreTab.tap(MoreTab.open(), R.string.more_menu_notice, NotificationListActivity.class);
        RecyclerView list = ((NotificationListBinding) activity.getBinding()).recyclerView;
        // The adapter fills after the screen opens, so the test polls until both rows are in
        // before reading any text.
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 2);
        // the app's own words: the screen's title and the row's type
        java.util.List<String> texts = ScreenWait.texts(activity);
        // The texts are passed as the failure message, so a failing run shows everything that was
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("알림", "상품", "Product ends tomorrow")));

        // Clicking a row marks it read. The test waits for readItemEvent to be set before asking
        // the server again, and expects the count to go from 2 to 1.
        list.getLayoutManager().findViewByPosition(0).performClick();
        ScreenWait.until(() -> activity.getViewModel().readItemEvent.getValue() != null);
        assertEquals(1, unreadCount());

        // The toolbar's button shows and opens the consent settings.
        android.view.View settings = ((NotificationListBinding) activity.getBinding()).toolbar.backButton;
        assertTrue(settings.isShown());
        settings.performClick();
        MoreTab.next(activity, NotificationSettingActivity.class);
    }

    /** A vacancy notification opens the vacancy center on its tab; a room one the room tab on that room. */
    @Test
    public void vacancyNotificationOpensTheVacancyCenterAndARoomOneTheRoomTab() {
        // notify returns the new notification's id, which is kept here to find that notification
        // in the server's state below.
        String room = NotificationApiEndpoints.notify(server, agent.email, "12", "Room 321 ad ended");
        NotificationApiEndpoints.notify(server, agent.email, "27", "New vacancy");
        // Edits the stored JSON before the app fetches anything, so the room notification carries
        // room-seq 321. ArrayList::new is passed as the default for the state lookup.
        for (com.google.gson.JsonObject n : server.<java.util.List<com.google.gson.JsonObject>>stateOf("notifications:" + agent.email, java.util.ArrayList::new)) {
            if (n.get("id").getAsString().equals(room)) n.getAsJsonObject("data").addProperty("room-seq", 321);
        }
        MainActivity main = MoreTab.open();

        // The assertions below expect row 0 to open the vacancy center.
        NotificationListActivity list = tapRow(main, 0);
        // Robolectric does not deliver activity results on its own, so the inbox's result intent
        // is fed back to the main screen by hand. This row is passed result code 1009; the room
        // row below is passed RESULT_OK.
        org.robolectric.Shadows.shadowOf(main).receiveResult(list.getIntent(), 1009, org.robolectric.Shadows.shadowOf(list).getResultIntent());
        android.content.Intent vacancy = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ElviVanActivity.class.getName(), vacancy.getComponent().getClassName());
        assertTrue(vacancy.getSerializableExtra("KEY_VACANCY_TAB") != null);

        list = tapRow(main, 1);
        org.robolectric.Shadows.shadowOf(main).receiveResult(list.getIntent(), android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(list).getResultIntent());
        // Switching to the room tab happens after the result is handled, so the test polls until
        // roomTab finds the fragment.
        ScreenWait.until(() -> roomTab(main) != null);
        // The 321 written into the notification data above has to reach the room tab's arguments
        // as KEY_ROOM_SEQ.
        assertEquals(321, roomTab(main).getArguments().getInt("KEY_ROOM_SEQ"));
    }

    /** A page answered without a result still ends the loading state, which otherwise blocks the next page. */
    @Test
    public void pageWithoutResultEndsLoading() {
        // A dynamic proxy answers every NotificationApi method with a new, empty ApiResponse, so
        // each page request comes back with no result.
        NotificationApi empty = (NotificationApi) java.lang.reflect.Proxy.newProxyInstance(NotificationApi.class.getClassLoader(),
                new Class<?>[] {NotificationApi.class}, (proxy, method, args) -> new ApiResponse<>());
        // No activity is built. The test relies on the view model starting its own first load when
        // it is constructed.
        NotificationListViewModel model = new NotificationListViewModel(new app.notification2.NotificationRepositoryImpl(empty));
        ScreenWait.until(() -> Boolean.FALSE.equals(model.isLoading.getValue()));
    }

    /**
     * Returns the finished inbox so the caller can pass its intent and result intent to
     * receiveResult.
     */
    private static NotificationListActivity tapRow(MainActivity main, int position) {
        NotificationListActivity list = MoreTab.tap(main, R.string.more_menu_notice, NotificationListActivity.class);
        RecyclerView rows = ((NotificationListBinding) list.getBinding()).recyclerView;
        // findViewByPosition returns null until the row has been laid out, so the click waits for
        // it.
        ScreenWait.until(() -> rows.getLayoutManager().findViewByPosition(position) != null);
        rows.getLayoutManager().findViewByPosition(position).performClick();
        // The row click is expected to finish the inbox. Its result is only read after that.
        ScreenWait.until(list::isFinishing);
        return list;
    }

    private static RoomManageListFragment roomTab(MainActivity main) {
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The nav host's primary navigation fragment is the destination currently shown. Any other
        // tab makes roomTab return null, which keeps ScreenWait.until polling.
        androidx.fragment.app.Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof RoomManageListFragment ? (RoomManageListFragment) shown : null;
    }

    private int unreadCount() throws InterruptedException {
        // runBlocking lets Java call the suspend getNotificationCount: the lambda hands its
        // continuation to the call and blocks the test thread until the response arrives.
        ApiResponse<CountResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getNotificationCount(continuation));
        return response.getResult().getCount();
    }
}
