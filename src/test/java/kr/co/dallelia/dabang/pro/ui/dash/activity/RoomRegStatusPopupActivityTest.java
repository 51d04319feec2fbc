package kr.co.dallelia.dabang.pro.ui.dash.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData;
import kr.co.dallelia.dabang.pro.ui.dash.data.RoomStatusSummaryData;

@RunWith(RobolectricTestRunner.class)
public class RoomRegStatusPopupActivityTest {

    /** The popup shows the chosen room group's counts and one row per registration status. */
    @Test
    public void listsTheChosenGroupsStatuses() {
        Context context = RuntimeEnvironment.getApplication();
        List<RoomStatusSummaryData> oneTwoThree = List.of(
                new RoomStatusSummaryData(4, "광고중", "40%"), new RoomStatusSummaryData(2, "검수중", "20%"));
        List<RoomStatusSummaryData> general = List.of(new RoomStatusSummaryData(9, "일반", "90%"));
        DashRoomStatusData data = new DashRoomStatusData(20, 12, 0, 10, 9, 0, 10, 6, 0, 0, 0, 0, 0, 0, 0,
                oneTwoThree, List.of(), List.of(), general, context.getString(R.string.title_123));
        Intent intent = new Intent(context, RoomRegStatusPopupActivity.class).putExtra("STATUS_DATA", data);
        RoomRegStatusPopupActivity activity = Robolectric.buildActivity(RoomRegStatusPopupActivity.class, intent).setup().get();

        ScreenWait.until(() -> ScreenWait.texts(activity).contains("검수중"));
        List<String> texts = ScreenWait.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("광고중", "40%", "6", "10", "4건")));
        assertTrue(texts.toString(), !texts.contains("일반"));
    }
}
