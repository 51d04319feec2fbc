package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

/**
 * Activity-result callback shared by the screens that register one (missing from the tree, written
 * from its one caller here): kind picks the screen. 12: the sign-up the choice screen started came
 * back done, so the choice screen closes too. 15: the filter screen the vacancy center started
 * came back with its filters, which replace the center's, and the shown tab reloads.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 12 && result.getResultCode() == Activity.RESULT_OK) {
            ((SignUpAdSelectActivity) target).finish();
        } else if (kind == 15 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Object filters = result.getData().getSerializableExtra("KEY_FILTER_INFO");
            if (filters instanceof Map) {
                ElviVanViewModel model = (ElviVanViewModel) ((ElviVanActivity) target).viewModel.getValue();
                model.filters.setValue((Map<String, Object>) filters);
                model.requestList();
            }
        }
    }
}
