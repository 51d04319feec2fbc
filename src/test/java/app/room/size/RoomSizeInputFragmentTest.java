package app.room.size;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomInputRoomInfoBinding2;
import app.binding.RegisterRoomRoomInfoBinding;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

/** The villa room-size sheet: typed sizes convert on the sheet and reach the room-info summary. */
@RunWith(RobolectricTestRunner.class)
public class RoomSizeInputFragmentTest {

    @Test
    public void typedSizesConvertOnTheSheetAndReachTheSummary() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RoomTypeBuildingEntity villa = new RoomTypeBuildingEntity("HOUSE_VILLA", "MULTIPLEX_HOUSE", "ALL", false);
        RegisterRoomInputSummaryRoomInfoViewModel summaryModel = new ViewModelProvider(host).get(RegisterRoomInputSummaryRoomInfoViewModel.class);
        summaryModel.buildingState.setValue(villa);
        summaryModel.roomSizeState.setValue(new RoomSizeVillaUiModel(villa, null, null, null, null));
        RegisterRoomInputSummaryRoomInfoFragment summary = new RegisterRoomInputSummaryRoomInfoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        RoomSizeInputFragment sheet = new RoomSizeInputFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        RegisterRoomInputRoomInfoBinding2 binding = (RegisterRoomInputRoomInfoBinding2) sheet.getBinding();

        type(binding.widthInputLayout.getEditTextView(), "10");
        type(binding.floorInputLayout.getEditTextView(), "59.9");
        // Each typed field fills its counterpart: pyeong to m² to the hundredth, m² to whole pyeong.
        ScreenWait.until(() -> "33.06".equals(binding.depthInputLayout.getEditTextView().getText().toString()));
        ScreenWait.until(() -> "18".equals(binding.areaInputLayout.getEditTextView().getText().toString()));
        binding.titleText.performClick();

        ScreenWait.until(() -> Double.valueOf(59.9).equals(summaryModel.roomSizeState.getValue().areaSizeSquare));
        assertEquals(Double.valueOf(33.06), summaryModel.roomSizeState.getValue().supplySizeSquare);
        RegisterRoomRoomInfoBinding summaryBinding = (RegisterRoomRoomInfoBinding) summary.getBinding();
        ScreenWait.until(() -> "공급 33.06㎡, 전용 59.9㎡".equals(String.valueOf(summaryBinding.fifthButton.getBinding().titleText.getText())));
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }
}
