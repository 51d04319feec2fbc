package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Map;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpOwnerCertificationFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

/**
 * Activity-result callback shared by the screens that register one (missing from the tree, written
 * from its callers): kind picks the screen. 12: the sign-up the choice screen started came back
 * done, so the choice screen closes too. 13: the owner's identity check passed, so its confirmation
 * goes with the sign-up and the user-info step follows. 15: the filter screen the vacancy center
 * started came back with its filters, which replace the center's, and the shown tab reloads.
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
        } else if (kind == 13 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            SignUpOwnerCertificationFragment fragment = (SignUpOwnerCertificationFragment) target;
            String safeAuthConfirm = result.getData().getStringExtra("AGENT_LOOK_UP_RESULT_KEY");
            if (safeAuthConfirm != null) {
                ((SignUpViewModel) fragment.signUpViewModel$delegate.getValue()).titleText.setValue(safeAuthConfirm);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_signUpOwnerCertificationFragment_to_signUpUserInfoFragment);
            }
        } else if (kind == 15 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Object filters = result.getData().getSerializableExtra("KEY_FILTER_INFO");
            if (filters instanceof Map) {
                ElviVanViewModel model = (ElviVanViewModel) ((ElviVanActivity) target).viewModel.getValue();
                model.filters.setValue((Map<String, Object>) filters);
                model.requestList();
            }
        } else if (kind == 11 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // A plus or icon-focus screen hands back the changed room: its row in the room list shows it.
            kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData room = result.getData().getParcelableExtra("KEY_ROOM_LIST_DATA");
            if (room != null) {
                ((kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment) target).getRoomManageAdapter().updateItem(room);
            }
        }
    }
}
