/*
 * Drives a villa registration through the room-info step's size row and the sheet it opens. It
 * checks that typed sizes fill their converted counterpart fields, show up in the row text and
 * reach the sent request. Each test gets a fresh signed-in server in setUp and stops it in
 * tearDown. Each test opens the sheet by clicking the row's fifthButton and then reads the sheet's
 * binding. A zero size is refused with an error and leaves the row and the view model unchanged,
 * and an in-place edit of a two-decimal value is kept.
 */
package app.room.size;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import app.binding.RegisterRoomInputRoomInfoBinding2;
import app.binding.RegisterRoomRoomInfoBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment;
import standin.server.StandInServer;

/** The villa room-size sheet, as the room-info step's size row opens it: typed sizes convert on the sheet, show in the row and go out with the registration. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomSizeInputFragmentTest {
    /**
     * Server that each test signs in against; it is created fresh per test and stopped after it,
     * so no request state carries over between tests.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = RegistrationScreens.INSTANCE.signedInServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedSizesConvertOnTheSheetAndGoOutWithTheRegistration() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomInfoFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment.class);
        RegisterRoomRoomInfoBinding summaryBinding = (RegisterRoomRoomInfoBinding) summary.getBinding();
        summaryBinding.fifthButton.performClick();
        RegisterRoomInputRoomInfoBinding2 binding = (RegisterRoomInputRoomInfoBinding2) RegistrationScreens.INSTANCE.sheet(activity, RoomSizeInputFragment.class).getBinding();

        // The width field takes pyeong: 10 times about 3.3058 m² per pyeong is 33.058, which the
        // depth field shows as 33.06.
        type(binding.widthInputLayout.getEditTextView(), "10");
        // The floor field takes m²: 59.9 divided by about 3.3058 is about 18.12, which the area
        // field shows as the whole number 18.
        type(binding.floorInputLayout.getEditTextView(), "59.9");
        // Each typed field fills its counterpart: pyeong to m² to the hundredth, m² to whole pyeong.
        ScreenWait.until(() -> "33.06".equals(binding.depthInputLayout.getEditTextView().getText().toString()));
        ScreenWait.until(() -> "18".equals(binding.areaInputLayout.getEditTextView().getText().toString()));
        // Clicking the sheet's title text is how these tests close the sheet and hand its values
        // back to the row.
        binding.titleText.performClick();
        // The row lists the supply size first, here the converted 33.06, and then the exclusive
        // size typed as 59.9.
        ScreenWait.until(() -> "공급 33.06㎡, 전용 59.9㎡".equals(String.valueOf(summaryBinding.fifthButton.getBinding().titleText.getText())));

        Map<?, ?> space = (Map<?, ?>) RegistrationScreens.INSTANCE.send(server, activity, "역삼역 5분 빌라").get("space");
        // The request carries the exclusive size as room and the converted size as supply, and
        // both come back parsed as doubles.
        assertEquals(List.of(59.9, 33.06), List.of(space.get("room"), space.get("supply")));
    }

    @Test
    public void aZeroSizeIsRefusedOnTheSheetAndLeavesTheRowAsItWas() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomInfoFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment.class);
        RegisterRoomRoomInfoBinding summaryBinding = (RegisterRoomRoomInfoBinding) summary.getBinding();
        summaryBinding.fifthButton.performClick();
        RegisterRoomInputRoomInfoBinding2 binding = (RegisterRoomInputRoomInfoBinding2) RegistrationScreens.INSTANCE.sheet(activity, RoomSizeInputFragment.class).getBinding();

        // Zero is the refused case: the sheet must not accept a size of 0.
        type(binding.floorInputLayout.getEditTextView(), "0");
        binding.titleText.performClick();
        // The error container only becomes visible once the confirm click is handled, so the wait
        // comes after the click.
        ScreenWait.until(() -> binding.container.getRoot().getVisibility() == android.view.View.VISIBLE);
        assertEquals("전용면적 입력값을 확인해주세요.", binding.container.titleView.getText().toString());
        // The row stays empty and the room info keeps a null exclusive size, which shows the
        // refused value was never written.
        assertEquals("", summaryBinding.fifthButton.getBinding().titleText.getText().toString());
        assertEquals(null, activity.getRoomViewModel().getRoomInfo().getValue().space.roomAreaSize);
    }

    @Test
    public void aSelectedDigitCanBeTypedOverInAFullField() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomInfoFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment.class);
        ((RegisterRoomRoomInfoBinding) summary.getBinding()).fifthButton.performClick();
        RegisterRoomInputRoomInfoBinding2 binding = (RegisterRoomInputRoomInfoBinding2) RegistrationScreens.INSTANCE.sheet(activity, RoomSizeInputFragment.class).getBinding();

        EditText field = binding.floorInputLayout.getEditTextView();
        // This value has five characters and two decimals, and index 4 is the hundredths digit.
        type(field, "59.95");
        // The last hundredth is selected and a new digit typed over it.
        field.getText().replace(4, 5, "8");
        // Replacing the range from 4 to 5 swaps the last 5 of 59.95 for 8, so the field must read
        // 59.98 rather than refuse the edit.
        assertEquals("59.98", field.getText().toString());
    }

    /**
     * Focus is requested before the text is set, so the field is the focused one when its text
     * changes, as it would be while a user types.
     */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }
}
