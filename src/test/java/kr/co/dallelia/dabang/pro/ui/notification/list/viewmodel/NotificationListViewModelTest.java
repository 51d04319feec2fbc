package kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.notification.list.NotificationListAdapter;
import app.notification2.NotificationRepositoryImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.network.api.notification.NotificationApi;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import response3.ApiResponse;
import response4.CountResponse;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.NotificationApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationListViewModelTest {
    private StandInServer server;
    private Accounts.Account agent;
    private NotificationApi api;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        agent = Accounts.of(server).create("agent@example.com", "pw");
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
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

        // As the graph's view-model case 36 builds it.
        NotificationListViewModel viewModel = new NotificationListViewModel(new NotificationRepositoryImpl(api));
        ScreenWait.until(() -> viewModel.notificationData.getValue() != null);
        NotificationListAdapter adapter = new NotificationListAdapter(viewModel);
        adapter.notificationItems.addAll(viewModel.notificationData.getValue().items);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Product ends tomorrow", adapter.notificationItems.get(0).message);

        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        ScreenWait.until(() -> viewModel.readItemEvent.getValue() != null);
        assertEquals(1, unreadCount());
    }

    private int unreadCount() throws InterruptedException {
        ApiResponse<CountResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getNotificationCount(continuation));
        return response.getResult().getCount();
    }
}
