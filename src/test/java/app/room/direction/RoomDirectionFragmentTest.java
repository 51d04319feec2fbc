/*
 * Adds RoomDirectionFragment to a plain FragmentActivity and checks, through the activity-scoped
 * option view model, what the sheet saves when the agent completes it. open commits the sheet
 * synchronously and idles the main looper so its binding exists. Each click is followed by idle,
 * so the work it queues has run before the next step or assertion. One test picks a standard and a
 * direction; the other picks only a direction and reads the sheet's error.
 */
package app.room.direction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomOptionDataBindingBase;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType;
import room.direction.ui.DirectionUiModel;

/** The direction sheet: what the agent picks reaches the option summary; nothing picked shows the sheet's own error. */
@RunWith(RobolectricTestRunner.class)
public class RoomDirectionFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RegisterRoomOptionDataBindingBase open(FragmentActivity activity) {
        RoomDirectionFragment sheet = new RoomDirectionFragment();
        // commitNow adds the sheet to the activity's content container before the binding is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        idle();
        return sheet.getBinding();
    }

    @Test
    public void thePickedDirectionReachesTheOptionSummary() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RegisterRoomOptionDataBindingBase binding = open(activity);

        binding.livingRoomButton.performClick();
        idle();
        binding.eastButton.performClick();
        idle();
        binding.completeTextView.performClick();
        idle();

        // The assertions pass only if the sheet writes to the same activity-scoped view model that
        // this provider returns.
        DirectionUiModel saved = new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class)
                .getDirectionFlow().getValue();
        assertEquals(RoomDirectionStandardType.LIVING_ROOM, saved.directionStandardType);
        assertEquals(RoomDirectionType.EAST, saved.directionType);
    }

    @Test
    public void aDirectionWithoutItsStandardIsIgnoredAndTheSheetSaysWhatIsMissing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RegisterRoomOptionDataBindingBase binding = open(activity);

        binding.eastButton.performClick();
        idle();
        binding.completeTextView.performClick();
        idle();

        DirectionUiModel saved = new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class)
                .getDirectionFlow().getValue();
        // Without a standard, the direction is not stored: directionType stays null even though
        // east was tapped.
        assertNull(saved.directionType);
        // The error view is the root of rootBinding, and its title only has to contain the
        // message.
        assertEquals(View.VISIBLE, binding.rootBinding.getRoot().getVisibility());
        String error = binding.rootBinding.titleView.getText().toString();
        assertTrue(error, error.contains("방향 기준 타입을 선택해주세요."));
    }
}
