/*
 * Each test starts a StandInServer and creates an account on it. It then takes the application's
 * AppComponent and writes an issued auth key and account info into the user preference object, so
 * view models built from that graph call the server as that account. The tests seed server state,
 * construct the dashboard view models directly with repositories from the graph, trigger a load,
 * and poll LiveData through await while draining the main looper. The pie-chart test and the
 * contact-selection test read no seeded data.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import agentdata.PelviMexRepositoryImpl;
import app.account.AccountInfoData;
import app.account.AgentContactsData;
import app.dashboard.model.DashItem;
import app.dashboard.model.ProductStatusData;
import app.dashboard.model.RoomStateProgressData;
import app.paging.PieChartUpdater;
import app.paging.RoomSummaryViewHolder;
import app.roomstatus.RoomStatusBarData;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import com.github.mikephil.charting.data.PieEntry;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.ProductApiEndpoints;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** The dashboard's items and product figures, as the server gives them for the signed-in agent. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardViewModelTest {
    private StandInServer server;
    /**
     * The app's dependency graph; the repositories and the user preference provider for every test
     * come from it.
     */
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        AndroidKeyStoreProvider.install();
        // The account must exist on the server before an auth key can be issued for it.
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The view models below read the account through this same provider.
        AccountInfo account = graph.userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        // Only the user name is given; the account info holds no agency contacts here.
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\"}}", AccountInfoData.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 150 times, 20 ms apart, about three seconds in all. Each round drains the main
     * looper so posted LiveData updates land. A null from the supplier means the value is not
     * there yet. If time runs out, null is returned and the caller's assertNotNull fails.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 150 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    @Test
    public void dashboardListsTheServersActiveBannerBeforeItsWidgets() throws Exception {
        List<Map<String, Object>> events = new ArrayList<>();
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("seq", 3);
        event.put("title", "봄맞이 이벤트");
        event.put("img", "https://img.example/spring.png");
        event.put("url", "https://event.example/spring");
        event.put("openType", 0);
        event.put("platform", "app_home");
        events.add(event);
        // The single event (seq 3) is stored in the server's state under "dash.events".
        server.state.put("dash.events", events);

        DashBoardViewModel viewModel = new DashBoardViewModel(new PelviMexRepositoryImpl(graph.agentApiProvider.get()),
                AppComponent.createDashRepository(graph), graph.userPrefProvider.get());
        viewModel.loadDashData();
        // The method reference reads getValue afresh on each poll.
        ArrayList<DashItem> items = await(viewModel.getDashItems()::getValue);

        assertNotNull(items);
        // the banner row, then the six widgets (present condition, products, rooms, vacancy, ...)
        assertEquals(7, items.size());
        // The cast fails with ClassCastException if the banner row is not first.
        DashItem.ListItem banners = (DashItem.ListItem) items.get(0);
        assertEquals("봄맞이 이벤트", banners.items.get(0).title);
        assertEquals(3, banners.items.get(0).seq);
    }

    @Test
    public void productStatusShowsWhatIsLeftOfEachProduct() throws Exception {
        ProductApiEndpoints.addProduct(server, "general", "일반 광고", 10);
        ProductApiEndpoints.addProduct(server, "aptGeneral", "아파트 광고", 5);

        DashProductStatusViewModel viewModel = new DashProductStatusViewModel(
                AppComponent.createDashRepository(graph), graph.userPrefProvider.get());
        viewModel.load();
        // Maps a missing state to null so await keeps polling until content exists.
        List<List<ProductStatusData>> rows = await(() -> viewModel.statusList.getValue() == null ? null : viewModel.statusList.getValue().content);

        assertNotNull(rows);
        // Both products land in a single row.
        assertEquals(1, rows.size());
        List<String> titles = new ArrayList<>();
        for (ProductStatusData product : rows.get(0)) titles.add(product.title);
        // Each title shows the product name, then remaining over total: with nothing used, 10/10
        // and 5/5.
        assertTrue(titles.toString(), titles.contains("일반 광고 10/10") && titles.contains("아파트 광고 5/5"));
        assertTrue(viewModel.isLoading.get());
    }

    @Test
    public void roomStatusCountsAdvertisingRoomsAgainstTheProducts() throws Exception {
        ProductApiEndpoints.addProduct(server, "aptGeneral", "아파트 광고", 5);
        ProductApiEndpoints.addProduct(server, "general", "일반 광고", 10);
        // Of the four rooms, those with status "1" count as in use: two aptGeneral and one
        // general, which gives 3. The aptGeneral room with status "2" counts toward neither.
        for (String[] room : new String[][]{{"aptGeneral", "1"}, {"aptGeneral", "1"}, {"aptGeneral", "2"}, {"general", "1"}}) {
            Map<String, Object> stored = new LinkedHashMap<>();
            stored.put("productKind", room[0]);
            stored.put("status", room[1]);
            stored.put("userId", "agent@example.com");
            RoomApiEndpoints.addRoom(server, stored);
        }

        DashRoomStatusViewModel viewModel = new DashRoomStatusViewModel(
                AppComponent.createDashRepository(graph), graph.userPrefProvider.get());
        // Selecting the contact starts the room status load for that user.
        viewModel.selectRoom(new AgentContactsData("agent@example.com", "김중개"));
        RoomStateProgressData progress = await(() -> viewModel.statusResult.getValue() == null ? null : viewModel.statusResult.getValue().content);

        assertNotNull(progress);
        // three rooms advertise, out of the fifteen the products allow
        assertEquals(Integer.valueOf(3), progress.useCount);
        // The total is the sum of what the products allow: 5 + 10 = 15.
        assertEquals(Integer.valueOf(15), progress.totalCount);
        // Index 1 of the bar list is the aptGeneral product.
        RoomStatusBarData apartments = viewModel.roomListResult.getValue().content.get(1);
        assertEquals(Integer.valueOf(2), apartments.useCount);
        // Remaining is the product's allowance minus rooms in use: 5 − 2 = 3.
        assertEquals(Integer.valueOf(3), apartments.remainingCount);
        assertEquals(Integer.valueOf(5), apartments.allCount);
    }

    @Test
    public void roomStatusChartSharesTheTotalBetweenTargetOtherAndFreeRooms() {
        // The view holder is inflated against a bare FrameLayout as its parent.
        RoomSummaryViewHolder holder = RoomSummaryViewHolder.from(new FrameLayout(RuntimeEnvironment.getApplication()));
        // 10 rooms allowed: 4 advertise within the target, 3 beyond it, so 3 are free
        new PieChartUpdater(holder).invoke(new RoomStateProgressData(4, 3, 10));

        List<Float> slices = new ArrayList<>();
        for (PieEntry entry : holder.binding.pieChart.getData().getDataSet().getEntries()) slices.add(entry.getValue());
        // Slice order is target, other, free; the free slice is 10 − 4 − 3 = 3.
        assertEquals(List.of(4f, 3f, 3f), slices);
    }

    @Test
    public void anAccountTheAgencyNoLongerListsSelectsNothing() {
        // Replaces the account info with one whose agency lists a single contact.
        graph.userPrefProvider.get().setAccountInfo(new Gson().fromJson(
                "{\"user\":{\"userName\":\"김중개\"},\"agent\":{\"agentContacts\":[{\"id\":\"staff@example.com\",\"name\":\"정소속\"}]}}",
                AccountInfoData.class));
        DashRoomStatusViewModel viewModel = new DashRoomStatusViewModel(
                AppComponent.createDashRepository(graph), graph.userPrefProvider.get());

        // The name matches no listed contact, so no selection is made.
        viewModel.selectRoomByName("gone@example.com");

        assertNull(viewModel.selectedRoom.get());
    }
}
