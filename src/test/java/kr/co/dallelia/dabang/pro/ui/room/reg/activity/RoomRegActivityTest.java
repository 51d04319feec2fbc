/*
 * Robolectric tests of the step-by-step room registration, whose steps are destinations of a
 * navigation graph hosted in nav_host_fragment. The fromPage extra picks the mode: INSERT starts
 * empty under one title, while UPDATE with a roomId loads that room from the StandInServer and
 * shows another. agreeAndGoOn and next click a step's button and then idle the main looper. This
 * runs the work the click queued, such as the move to the following step, before the test reads
 * that step's views. The edit test reaches RoomRegViewModel through a ViewModelProvider on the
 * activity to know when the room has arrived.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel;
import standin.server.RoomApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RoomRegActivityTest {
    /**
     * Fresh for each test; the edit test's room exists only on this server.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Checks both terms boxes before pressing next, since with one alone the step stays on the
     * terms, as the first test shows.
     */
    private static void agreeAndGoOn(RoomRegActivity screen) {
        screen.findViewById(R.id.cbRoomRegTermsFirst).performClick();
        screen.findViewById(R.id.cbRoomRegTermsSecond).performClick();
        screen.findViewById(R.id.btnRoomRegTermsNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks any step's button by id and runs the queued main-looper work, so the next step's
     * views are in place.
     */
    private static void next(RoomRegActivity screen, int button) {
        screen.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Started by its intent for a new room, the older registration shows its title and its first
     * step, the terms; only once both terms are agreed to does the step go on to the deal step.
     */
    @Test
    public void startsOnTheTermsStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomRegActivity.class)
                .putExtra("fromPage", "INSERT");
        RoomRegActivity screen = Robolectric.buildActivity(RoomRegActivity.class, intent).setup().get();

        assertEquals("방 등록", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        CheckBox first = screen.findViewById(R.id.cbRoomRegTermsFirst);
        CheckBox second = screen.findViewById(R.id.cbRoomRegTermsSecond);
        assertEquals("유료 서비스 이용약관 동의", first.getText().toString());
        assertEquals("매물 등록 서비스 이용약관 동의", second.getText().toString());
        // Both boxes start unchecked; the first is then checked alone to show that one agreement
        // is not enough.
        assertFalse(first.isChecked());

        first.performClick();
        screen.findViewById(R.id.btnRoomRegTermsNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With only the first box checked, next leaves the destination on the terms step.
        assertEquals(R.id.roomRegTermsFragment,
                Navigation.findNavController(screen, R.id.nav_host_fragment).getCurrentDestination().getId());

        second.performClick();
        assertTrue(second.isChecked());
        screen.findViewById(R.id.btnRoomRegTermsNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.roomRegDealFragment,
                Navigation.findNavController(screen, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /**
     * Started to edit a kept room, the registration loads the room from the server; its rent
     * fills the deal step, goes through the room step to the confirm step's summary, and the
     * edit done tells the caller so.
     */
    @Test
    public void editsAKeptRoomThroughEveryStep() throws Exception {
        AccountScreens.signIn(server, "agent@example.com", "secret1!");
        Map<String, Object> trade = new LinkedHashMap<>();
        trade.put("type", "MONTHLY_RENT");
        // A monthly rent with deposit 1000 and price 50. The deal step shows it as deposit/price,
        // 1000/50, and the confirm summary shows type, deposit and price separated by spaces.
        trade.put("deposit", 1000);
        trade.put("price", 50);
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("trade", trade);
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("registration", registration);
        // String.valueOf turns the id into a String whatever type the server's map holds.
        String roomId = String.valueOf(RoomApiEndpoints.addRoom(server, room).get("id"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomRegActivity.class)
                .putExtra("fromPage", "UPDATE").putExtra("roomId", roomId);
        RoomRegActivity screen = Robolectric.buildActivity(RoomRegActivity.class, intent).setup().get();
        assertEquals("방 수정", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        // A ViewModelProvider on the activity returns the screen's own RoomRegViewModel, so its
        // data is what the screen loaded.
        RoomRegViewModel viewModel = new ViewModelProvider(screen).get(RoomRegViewModel.class);
        // Waits for the server's room to load; going on earlier would show the deal step without
        // its rent.
        AccountScreens.runUntil(() -> viewModel.getRoomManageInfo().getValue() != null);

        agreeAndGoOn(screen);
        assertEquals("월세", ((TextView) screen.findViewById(R.id.tvRoomRegDealSellingType)).getText().toString());
        assertEquals("1000/50", ((TextView) screen.findViewById(R.id.tvRoomRegDealPrice)).getText().toString());
        next(screen, R.id.btnRoomRegDealNext);
        // The room step is passed without changes; the confirm step then summarizes the loaded
        // trade.
        next(screen, R.id.btnRoomRegRoomNext);
        assertEquals("월세 1000 50", ((TextView) screen.findViewById(R.id.tvRoomRegConfirmRoom)).getText().toString());

        next(screen, R.id.btnRoomRegConfirm);
        // Once the looper idles after confirm, the screen is already finishing, with RESULT_OK for
        // the caller.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
