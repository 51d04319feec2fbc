/*
 * Signs in, seeds two vacancy rooms of different types, opens the vacancy list, and starts the
 * filter screen from its toolbar. In the filter screen the test checks the room type whose value
 * is 1 and applies it. It then feeds the filter's result back to the vacancy list and waits until
 * only the matching room type is shown.
 */
package kr.co.dallelia.dabang.pro.ui.filter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.CustomTabPagerBinding;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import standin.server.ElviVanApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pass1234");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The room type chosen on the filter screen goes with the vacancy list's next request. */
    @Test
    public void theRoomTypeChosenNarrowsTheVacancyList() {
        // The villa room has structureType 0 and the officetel room structureType 1; the filter
        // value chosen below is 1.
        vacancy(1, "빌라", 0);
        vacancy(2, "오피스텔", 1);
        ElviVanActivity vacancies = Robolectric.buildActivity(ElviVanActivity.class).setup().get();
        // Waits for the first, unfiltered list to show the villa.
        ScreenWait.until(() -> ScreenWait.texts(vacancies).stream().anyMatch(t -> t.contains("빌라")));

        ((CustomTabPagerBinding) vacancies.getBinding()).toolbarBinding.backButton.performClick();
        // Robolectric records the request instead of launching it; the same intent is reused for
        // the filter activity and for the reply below.
        Intent started = shadowOf(vacancies).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), started.getComponent().getClassName());

        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, started).setup().get();
        // Picks the room-type option whose value is 1, so its title can be matched against the
        // checkboxes.
        FilterData officetel = filter.getViewModel().elviVanTypeFilters.getValue().stream()
                .filter(item -> Integer.valueOf(1).equals(item.value)).findFirst().get();
        ScreenWait.texts(filter);
        RecyclerView roomTypes = filter.getBinding().roomTypeLayout.recyclerView;
        // Only children that are attached to the list are checked. The row whose checkbox text
        // equals the option's title is clicked.
        for (int i = 0; i < roomTypes.getChildCount(); i++) {
            View row = roomTypes.getChildAt(i);
            if (officetel.title.contentEquals(((CheckBox) row).getText())) row.performClick();
        }
        // The bottom right button applies the filter and finishes the screen with a result.
        filter.getBinding().bottomLayout.getRightButtonView().performClick();
        ScreenWait.until(filter::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        // Delivers the filter's result intent to the vacancy list as the reply to the recorded
        // request.
        shadowOf(vacancies).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Passes only once the officetel shows and no text mentions the villa, so the request
        // carried the chosen type.
        ScreenWait.until(() -> {
            List<String> texts = ScreenWait.texts(vacancies);
            return texts.stream().anyMatch(t -> t.contains("오피스텔")) && texts.stream().noneMatch(t -> t.contains("빌라"));
        });
    }

    /**
     * Adds one vacancy to the server's room list, with a price string, a two-part address and an
     * owner name built from seq.
     */
    private void vacancy(int seq, String type, int structureType) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("seq", seq);
        room.put("roomTypeStr", type);
        room.put("structureType", structureType);
        room.put("gongsilPriceStr", List.of("월세 500/40"));
        room.put("addressStr", List.of("서울시 마포구", "서교동"));
        room.put("ownerName", "집주인" + seq);
        room.put("pick", false);
        room.put("completed", false);
        ElviVanApiEndpoints.rooms(server).add(room);
    }
}
