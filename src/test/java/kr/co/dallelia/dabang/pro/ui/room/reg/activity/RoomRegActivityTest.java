package kr.co.dallelia.dabang.pro.ui.room.reg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dallelia.dabang.pro.R;

@RunWith(RobolectricTestRunner.class)
public class RoomRegActivityTest {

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
        assertFalse(first.isChecked());

        first.performClick();
        screen.findViewById(R.id.btnRoomRegTermsNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.roomRegTermsFragment,
                Navigation.findNavController(screen, R.id.nav_host_fragment).getCurrentDestination().getId());

        second.performClick();
        assertTrue(second.isChecked());
        screen.findViewById(R.id.btnRoomRegTermsNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.roomRegDealFragment,
                Navigation.findNavController(screen, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
