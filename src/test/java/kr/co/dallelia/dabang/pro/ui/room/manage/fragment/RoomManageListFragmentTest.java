/*
 * Robolectric tests of the main screen's room tab, RoomManageListFragment, against a server
 * started by StandInServer whose base URL the app reads from a system property. setUp signs an
 * agent in by writing an auth key and account data into the app graph's user preferences, seeds
 * four rooms (three for the agent, one for another user) and starts MainActivity. Each test then
 * opens the tab through the bottom navigation. Helpers collect visible texts from the view tree,
 * click a row's menu entry by its text and capture the activity that entry starts, which tests
 * then build or answer with receiveResult.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.binding.RoomManageListBinding2;
import app.binding.RoomManageListBinding5;
import app.ui.binding2.BaseTwoTextBinding;
import app.room.manage.RoomFunctionDialog;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

/** The main screen's room tab: the agent's rooms from the server, narrowed by a keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomManageListFragmentTest {
    private StandInServer server;
    /**
     * Started only after the server has been seeded, so the room tab's first load already sees all
     * four rooms.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // Points the app's client at the test server through the property named by AppComponent,
        // adding a slash after baseUrl().
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        // Registers AndroidKeyStoreProvider before the account preferences are touched below.
        AndroidKeyStoreProvider.install();
        Accounts.Account agent = Accounts.of(server).create("agent@example.com", "pw");
        // roleType is set to 1 on the server's account record before that account's auth key is
        // issued.
        agent.roleType = 1;
        // The preferences come from the same generated graph the app's screens use, so the key and
        // account data written here are the ones MainActivity sees.
        AccountInfo account = ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).userPrefProvider.get();
        account.authKey = Accounts.of(server).issueAuthKey(agent);
        // Parsed from JSON so that only the user's name and email are filled in, and every other
        // AccountInfoData field keeps its default.
        account.setAccountInfo(new Gson().fromJson("{\"user\":{\"userName\":\"김중개\",\"userEmail\":\"agent@example.com\"}}", AccountInfoData.class));
        // Three of the agent's rooms, two with status 1 and one with status 2, plus the other
        // user's room: this is why the status tabs later expect counts of 3, 2, 0 and 1.
        addRoom("agent@example.com", "서울 마포구 합정동", "1");
        addRoom("agent@example.com", "서울 마포구 망원동", "1");
        addRoom("agent@example.com", "서울 용산구 한남동", "2");
        addRoom("other@example.com", "서울 마포구 연남동", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the server's reply map for the room; tests read the new room's id from its "id"
     * entry.
     */
    private Map<String, Object> addRoom(String userId, String address, String status) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("userId", userId);
        List<String> addresses = new ArrayList<>();
        addresses.add(address);
        room.put("addressStr", addresses);
        room.put("status", status);
        return RoomApiEndpoints.addRoom(server, room);
    }

    private RoomManageListFragment openRoomTab() {
        // findViewById gives the menu item's own view, so the loop walks up its parents to the
        // NavigationBarView that owns it, through whatever wrappers lie between.
        View bar = main.findViewById(R.id.navigation_room_manage);
        while (!(bar instanceof NavigationBarView)) bar = (View) bar.getParent();
        ((NavigationBarView) bar).setSelectedItemId(R.id.navigation_room_manage);
        // Navigation commits asynchronously, so the current fragment is polled rather than read at
        // once.
        ScreenWait.until(() -> current() instanceof RoomManageListFragment);
        return (RoomManageListFragment) current();
    }

    /**
     * The nav host keeps its destinations in its child fragment manager, and the primary
     * navigation fragment there is the destination on screen.
     */
    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theRoomTabListsTheAgentsRoomsAndAKeywordNarrowsThem() {
        RoomManageListFragment tab = openRoomTab();
        // The list loads from the server asynchronously, so one address is awaited before all
        // texts are read.
        ScreenWait.until(() -> ScreenWait.texts(main).contains("서울 마포구 망원동"));
        List<String> shown = ScreenWait.texts(main);
        // The shown list is the assertion message, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.contains("서울 마포구 합정동") && shown.contains("서울 용산구 한남동"));
        // another agent's room is not the agent's to manage
        assertFalse(shown.contains("서울 마포구 연남동"));
        // the search field's search action lists only the rooms the keyword matches
        RoomManageListBinding5 binding = (RoomManageListBinding5) tab.getBinding();
        binding.searchEdit.setText("마포구");
        // Firing the search editor action runs the field's search the way the keyboard's search
        // key would.
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The room outside the keyword disappearing shows that the filtered list has arrived; the
        // adapter then holds exactly the agent's two matching rooms, and the other user's room
        // with the same district stays out.
        ScreenWait.until(() -> !ScreenWait.texts(main).contains("서울 용산구 한남동"));
        assertTrue(ScreenWait.texts(main).contains("서울 마포구 합정동"));
        assertEquals(2, tab.getRoomManageAdapter().getItemCount());
    }

    /** A room the app registers shows in its row what the server keeps for it: its type, its price as the list writes it, no views, likes or open inquiries yet, the days its ad has left. */
    @Test
    public void aRoomRegisteredFromTheAppShowsItsRowWithoutNulls() {
        // A paid product is seeded on the server before the room is registered, so the new room's
        // row has product data to show.
        standin.server.ProductApiEndpoints.addPaidProduct(server, "oneTwoThreeGeneral", "원투룸 일반", 10, 0, "카드", java.time.LocalDate.now(), 20, false);
        // The request holds only an address, the building category and type, a SELL trade with
        // deposit 30000 and a title; the expected price text is what the row makes of that
        // deposit.
        room.register.RegisterRoomRequest request = new Gson().fromJson("{\"address\":{\"jibun\":\"서울 서초구 서초동 1\"},\"buildingCategory\":\"HOUSE_VILLA\","
                + "\"buildingType\":\"MULTIPLEX_HOUSE\",\"trade\":{\"type\":\"SELL\",\"deposit\":30000},\"title\":\"서초 빌라\"}", room.register.RegisterRoomRequest.class);
        AppComponent graph = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        try {
            // runBlocking drives the suspend registerNewRoom from Java: the lambda passes the
            // continuation done to it, and the call blocks until registration completes, so the
            // room exists before the tab opens.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> graph.registerRoomApiProvider.get().registerNewRoom(request, done));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, and an interruption is turned into a test
            // failure.
            throw new AssertionError(e);
        }
        RoomManageListFragment tab = openRoomTab();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("서울 서초구 서초동 1"));
        RecyclerView list = ((RoomManageListBinding5) tab.getBinding()).roomList;
        List<String> row = new ArrayList<>();
        // Only rows attached as RecyclerView children are scanned; the row is picked by its
        // address text, and its visible texts are gathered into row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((RoomManageListBinding2) DataBindingUtil.getBinding(list.getChildAt(i))).addressView.getText().toString().equals("서울 서초구 서초동 1")) texts(list.getChildAt(i), row);
        }
        assertTrue(row.toString(), row.containsAll(List.of("매매 3억", "원룸", "조회 0", "찜 0", "20일 남음")));
        // Searching the joined texts for null catches any field bound from a missing value, and a
        // new room must not show the unanswered-inquiry notice.
        assertFalse(row.toString(), row.toString().contains("null") || row.contains("답변하지 않은 톡 문의가 있습니다."));
    }

    /** A room the server holds with neither a room count nor a bath count leaves the count text empty. */
    @Test
    public void aRoomWithoutRoomOrBathCountShowsNoCountText() {
        RoomManageListFragment tab = openRoomTab();
        ScreenWait.until(() -> ScreenWait.texts(main).contains("서울 마포구 합정동"));
        RecyclerView list = ((RoomManageListBinding5) tab.getBinding()).roomList;
        for (int i = 0; i < list.getChildCount(); i++) {
            RoomManageListBinding2 row = DataBindingUtil.getBinding(list.getChildAt(i));
            // The wait above ensures this row is bound before the scan, and the row must show an
            // empty string rather than any placeholder count.
            if (row.addressView.getText().toString().equals("서울 마포구 합정동")) assertEquals("", row.bedsNumView.getText().toString());
        }
    }

    /**
     * Collects texts depth-first in child order, skipping any child that is not VISIBLE along with
     * its whole subtree; the starting view itself is added whatever its visibility.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (((android.view.ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Opens the action menu of the room's row (once its address shows) and clicks the menu entry. */
    private Intent menuEntryOpens(RoomManageListFragment tab, String id, String address, int entry) {
        // The address is awaited so the rows are bound, but the row is then matched by room id,
        // because more than one room can share an address.
        ScreenWait.until(() -> ScreenWait.texts(main).contains(address));
        RecyclerView list = ((RoomManageListBinding5) tab.getBinding()).roomList;
        for (int i = 0; i < list.getChildCount(); i++) {
            RoomManageListBinding2 row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (id.equals(row.mRoomData.getRoomId())) row.functionButton.performClick();
        }
        // The menu dialog is shown asynchronously and its view exists only after creation, so both
        // the tagged fragment and its view are awaited.
        ScreenWait.until(() -> tab.getChildFragmentManager().findFragmentByTag("roomFunctionPopupDialog") instanceof RoomFunctionDialog
                && tab.getChildFragmentManager().findFragmentByTag("roomFunctionPopupDialog").getView() != null);
        View menu = tab.getChildFragmentManager().findFragmentByTag("roomFunctionPopupDialog").getView();
        // assertTrue fails the test when no visible view carries the entry's text.
        assertTrue(clickText(menu, main.getString(entry)));
        // peek leaves the launch queued and get removes it, so a later call to this helper sees
        // only the next launch.
        ScreenWait.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /**
     * Depth-first search that clicks the first visible TextView whose text equals text and returns
     * performClick's result; unlike texts it still descends into hidden groups, so only the
     * matching view itself must be visible.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                && view.getVisibility() == View.VISIBLE) return view.performClick();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void modifyAndReAdvertiseOpenTheRegistrationWithTheRoomsIdAndItsReturnReloadsTheList() {
        // The new room's id is taken from the server's reply and is used both to find its row and
        // to check the extras.
        String id = String.valueOf(addRoom("agent@example.com", "서울 강남구 역삼동", "0").get("id"));
        RoomManageListFragment tab = openRoomTab();
        Intent modify = menuEntryOpens(tab, id, "서울 강남구 역삼동", R.string.modify_room_menu);
        assertEquals(RegisterRoomInputActivity.class.getName(), modify.getComponent().getClassName());
        assertEquals(id, modify.getStringExtra("KEY_ROOM_ID"));
        // Here the load type is read as a Serializable extra.
        assertEquals(RegisterRoomGetType.MODIFY, modify.getSerializableExtra("KEY_ROOM_ID_LOAD_TYPE"));

        // The helper runs a second time on the same tab; the first launch has already been removed
        // from the queue, so this one returns the re-advertise launch.
        Intent reAdvertise = menuEntryOpens(tab, id, "서울 강남구 역삼동", R.string.re_advertise_menu);
        assertEquals(RegisterRoomInputActivity.class.getName(), reAdvertise.getComponent().getClassName());
        assertEquals(id, reAdvertise.getStringExtra("KEY_ROOM_ID"));
        assertEquals(RegisterRoomGetType.RE_ADD, reAdvertise.getSerializableExtra("KEY_ROOM_ID_LOAD_TYPE"));

        // the registration done, the list reloads and shows what the server now holds
        RoomApiEndpoints.room(server, id).put("addressStr", java.util.Collections.singletonList("서울 강남구 삼성동"));
        // The result goes to MainActivity, which hosts the fragment that started the registration.
        shadowOf(main).receiveResult(reAdvertise, Activity.RESULT_OK, new Intent());
        ScreenWait.until(() -> ScreenWait.texts(main).contains("서울 강남구 삼성동"));
    }

    /** Each status tab shows its title and beside it the count the server sends for that status. */
    @Test
    public void eachStatusTabShowsItsTitleAndTheServersCount() {
        RoomManageListFragment tab = openRoomTab();
        com.google.android.material.tabs.TabLayout tabs = ((RoomManageListBinding5) tab.getBinding()).tabLayout;
        // Titles and counts per tab, in order, as setUp's rooms give them: three of the agent's
        // rooms in all, two with status 1, none ended and one with status 2; the other user's room
        // is not counted.
        String[][] expected = {{"전체", "3"}, {"광고중", "2"}, {"광고종료", "0"}, {"거래완료", "1"}};
        // The counts are loaded asynchronously, so the first tab's count text is awaited together
        // with the number of tabs.
        ScreenWait.until(() -> tabs.getTabCount() == 4 && "3".contentEquals(((BaseTwoTextBinding) tabs.getTabAt(0).getTag()).secondaryText.getText()));
        for (int i = 0; i < expected.length; i++) {
            // Each tab keeps a BaseTwoTextBinding in its tag, with the title in primaryText and
            // the count in secondaryText.
            BaseTwoTextBinding texts = (BaseTwoTextBinding) tabs.getTabAt(i).getTag();
            assertEquals(expected[i][0], texts.primaryText.getText().toString());
            assertEquals(expected[i][1], texts.secondaryText.getText().toString());
        }
    }

    /** The filter icon beside the search field opens the filter, whose deal-type section says so. */
    @Test
    public void theFilterScreensDealTypeSectionIsTitledDealType() {
        RoomManageListFragment tab = openRoomTab();
        // The filter icon beside the search field carries the id tvCancel.
        tab.requireView().findViewById(R.id.tvCancel).performClick();
        ScreenWait.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent sent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric only records the launch, so FilterActivity is built by hand from the
        // captured intent.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, sent).setup().get();
        List<String> texts = ScreenWait.texts(filter);
        assertTrue(texts.toString(), texts.containsAll(List.of("방 종류", "방 개수", "거래 유형")));
        // This label must be missing from the filter that the room tab opens.
        assertFalse(texts.toString(), texts.contains("신고 일시"));
    }

    /** On the all-rooms tab the filter offers the product types (plus and icon ads) too. */
    @Test
    public void theFilterFromTheAllRoomsTabShowsTheProductTypeSection() {
        RoomManageListFragment tab = openRoomTab();
        tab.requireView().findViewById(R.id.tvCancel).performClick();
        ScreenWait.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        List<String> texts = ScreenWait.texts(filter);
        assertTrue(texts.toString(), texts.contains("상품 종류"));
    }

    /** After a plus ad is applied from the row menu, the menu's plus end opens the end screen with the ad's end. */
    @Test
    public void aPlusAdAppliedFromTheMenuIsEndedFromTheMenu() throws Exception {
        Map<String, Object> room = addRoom("agent@example.com", "서울 강남구 역삼동", "1");
        room.put("remainingDays", 30);
        String id = String.valueOf(room.get("id"));
        // Seeds the product the plus ad purchase below relies on.
        standin.server.ProductApiEndpoints.addProduct(server, "quick1day", "플러스 하루이용권", 2);
        RoomManageListFragment tab = openRoomTab();
        Intent apply = menuEntryOpens(tab, id, "서울 강남구 역삼동", R.string.apply_plus);
        // The recorded apply intent is used to build PlusApplyActivity, since the launch was only
        // recorded and the screen never started.
        Activity plus = Robolectric.buildActivity(kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity.class, apply).setup().get();
        ((app.binding.PlusRoomBinding) ((garvifen.PlusApplyActivityBase<?>) plus).getBinding()).confirmButton.performClick();
        // The confirm dialog appears asynchronously after the button click, so its tag is awaited
        // before its secondButton is clicked.
        ScreenWait.until(() -> ((androidx.fragment.app.FragmentActivity) plus).getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        ((app.dialog.ConfirmDialogFragment) ((androidx.fragment.app.FragmentActivity) plus).getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).getBinding().secondButton.performClick();
        // Once the plus screen finishes, its result code and intent are handed back to
        // MainActivity as if that screen had returned.
        ScreenWait.until(plus::isFinishing);
        shadowOf(main).receiveResult(apply, shadowOf(plus).getResultCode(), shadowOf(plus).getResultIntent());
        // The product's name shows in the row once the list has reloaded after the result.
        ScreenWait.until(() -> ScreenWait.texts(main).contains("하루이용권"));

        Intent end = menuEntryOpens(tab, id, "서울 강남구 역삼동", R.string.end_plus);
        assertEquals(kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity.class.getName(), end.getComponent().getClassName());
        // The extras are printed on failure, and quickDate must come as a java.util.Date.
        assertTrue(end.getExtras().toString(), end.getSerializableExtra("quickDate") instanceof java.util.Date);
    }
}
