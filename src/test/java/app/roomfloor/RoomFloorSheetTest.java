/*
 * Exercises the floor sheet that the option step's floor row (selectButton8) opens, where building
 * and room floors are set with steppers and then confirmed. Two tests run inside a villa
 * registration on a signed-in server. One checks that the stepped values land in the option view
 * model's floor flow and in the sent request. The other checks that confirming with nothing
 * stepped keeps the registration on the option step with the sheet still shown. The third test
 * hosts the sheet alone through openSheet, with no server, and checks the error shown when the
 * room floor is above the building's.
 */
package app.roomfloor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomInputAppBarBinding;
import app.binding.SelectButtonsBinding;
import androidx.lifecycle.ViewModelProvider;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import register.room.floor.FloorUiModel;
import java.util.List;
import java.util.Map;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;

/** The floor sheet: the floors stepped in on the sheet the option step's floor row opens go out with the registration; a refused sheet keeps the registration on its step; a room above the building is its own error. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomFloorSheetTest {

    /**
     * Host activity set only by openSheet; the registration tests use their own
     * RegisterRoomInputActivity instead.
     */
    private FragmentActivity activity;

    /**
     * The key store provider is installed before the activity is built. The sheet is then added
     * straight into the activity's content view with commitNow, so its views exist once the looper
     * is drained.
     */
    private RegisterRoomInputAppBarBinding openSheet() {
        AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterRoomInputFragment sheet = new RegisterRoomInputFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        idle();
        return (RegisterRoomInputAppBarBinding) sheet.getBinding();
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so click handlers and posted UI
        // updates finish before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The stepper's searchIcon acts as its plus button. Each click is drained before the next one,
     * so 3 clicks raise a stepper from nothing to 3.
     */
    private static void plus(RegisterRoomInputStepper stepper, int times) {
        for (int i = 0; i < times; i++) {
            stepper.getBinding().searchIcon.performClick();
            idle();
        }
    }

    /**
     * Clicking the title view confirms the sheet; the looper is drained so the confirm is fully
     * handled.
     */
    private void complete(RegisterRoomInputAppBarBinding binding) {
        binding.mTitleView.performClick();
        idle();
    }

    @Test
    public void theSteppedFloorsGoOutWithTheRegistration() {
        // This class has no setUp, so each registration test starts and stops its own server.
        StandInServer server = RegistrationScreens.INSTANCE.signedInServer();
        RegisterRoomInputActivity host = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomOptionFragment summary = RegistrationScreens.INSTANCE.summary(host, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment.class);
        // a new room's floor row holds nothing yet
        assertEquals("", ((SelectButtonsBinding) summary.getBinding()).selectButton8.getBinding().titleText.getText().toString());
        ((SelectButtonsBinding) summary.getBinding()).selectButton8.performClick();
        RegisterRoomInputFragment sheet = RegistrationScreens.INSTANCE.sheet(host, RegisterRoomInputFragment.class);
        RegisterRoomInputAppBarBinding binding = (RegisterRoomInputAppBarBinding) sheet.getBinding();
        assertEquals(List.of("층수 입력", "반지층", "옥탑"), RegistrationScreens.INSTANCE.choiceLabels(sheet.requireView()));
        // The first stepper is the building's floor count and the second is the room's floor, set
        // to 3 and 2 here.
        plus(binding.mCenterBinder.stepper, 3);
        plus(binding.mCenterBinder.secondStepper, 2);
        binding.mTitleView.performClick();
        // the floors as the sheet saved them on the option step: the steppers went up from nothing
        ScreenWait.until(() -> new ViewModelProvider(host).get(RegisterRoomInputSummaryRoomOptionViewModel.class).getFloorFlow().getValue().buildingFloor != null);
        // Read only after the wait above has seen a building floor, so the flow already holds the
        // confirmed values.
        FloorUiModel saved = (FloorUiModel) new ViewModelProvider(host).get(RegisterRoomInputSummaryRoomOptionViewModel.class).getFloorFlow().getValue();

        Map<?, ?> floor = (Map<?, ?>) RegistrationScreens.INSTANCE.send(server, host, "역삼역 5분 빌라").get("floor");
        // The server is stopped before the assertion, so a failing assertion does not leave it
        // running.
        server.stop();
        // The saved model holds 3 and 2 as ints, while the sent map holds the same floors as 3.0
        // and 2.0.
        assertEquals(List.of(3, 2, 3.0, 2.0), List.of(saved.buildingFloor, saved.roomFloor, floor.get("building"), floor.get("room")));
    }

    @Test
    public void aRefusedFloorKeepsTheSheetOpenOnTheOptionStep() {
        StandInServer server = RegistrationScreens.INSTANCE.signedInServer();
        RegisterRoomInputActivity host = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomOptionFragment summary = RegistrationScreens.INSTANCE.summary(host, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment.class);
        ((SelectButtonsBinding) summary.getBinding()).selectButton8.performClick();
        RegisterRoomInputAppBarBinding binding = (RegisterRoomInputAppBarBinding) RegistrationScreens.INSTANCE.sheet(host, RegisterRoomInputFragment.class).getBinding();
        // Confirming with neither stepper moved is the refused case.
        complete(binding);
        // The left binder is the sheet's error view; waiting for it to show makes sure the refusal
        // has been handled.
        ScreenWait.until(() -> binding.mLeftBinder.getRoot().getVisibility() == View.VISIBLE);
        // A further 500 ms of looper time lets any delayed step change or sheet removal run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        server.stop();
        assertEquals(RegisterRoomInputStep.ROOM_OPTION, host.getRoomViewModel().getCurrentStep().getValue());
        // The input container still holds the floor sheet, so the refusal did not close it.
        assertTrue(host.getSupportFragmentManager().findFragmentById(kr.co.dallelia.dabang.pro.R.id.fragment_input) instanceof RegisterRoomInputFragment);
    }

    @Test
    public void aRoomAboveTheTopFloorShowsTheSheetsError() {
        RegisterRoomInputAppBarBinding binding = openSheet();
        // A building floor of 2 with a room floor of 4 puts the room two floors above the top.
        plus(binding.mCenterBinder.stepper, 2);
        plus(binding.mCenterBinder.secondStepper, 4);

        complete(binding);
        // 200 ms of looper time lets the delayed error appear before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(View.VISIBLE, binding.mLeftBinder.getRoot().getVisibility());
        assertTrue(binding.mLeftBinder.titleView.getText().toString().contains("해당 층 수는 전체 층 수보다 클 수 없습니다."));
    }
}
