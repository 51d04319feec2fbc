/*
 * Sends the choice made in a room function dialog to the matching screen. invoke turns the action
 * type into a case number through WhenMappings. It builds an Intent whose context comes from the
 * dialog and fills its extras from the room data, plus the plus product for the apply screen. It
 * then launches the Intent through one of the list fragment's result launchers. The end and apply
 * screens share secondActivityLauncher, while the re-add registration screen uses
 * thirdActivityLauncher, so their results come back through different launcher callbacks.
 */
package app.roommanage.ui;

import android.content.Intent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.QuickType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomFunctionDialogStartActType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData;

import app.room.manage.RoomFunctionDialog;

public final class RoomFunctionDialogResultHandler extends Lambda<Unit> implements Function3<RoomFunctionDialogStartActType, RoomListData, PlusProductData, Unit> {
    public final RoomManageListFragment fragment;

    public final RoomFunctionDialog hostFragment;

    public RoomFunctionDialogResultHandler(RoomManageListFragment roomManageListFragment, RoomFunctionDialog roomFunctionDialog) {
        // The 3 given to Lambda is the arity of this three-argument Kotlin function.
        super(3);
        this.fragment = roomManageListFragment;
        this.hostFragment = roomFunctionDialog;
    }

    /**
     * Only the type must be non-null. With null room data, the end screen gets null extras, the
     * re-add case does nothing, and the apply case throws at the roomSeq check. Every path returns
     * Unit, including types that have no case.
     */
    @Override
    public final Unit invoke(RoomFunctionDialogStartActType obj, RoomListData obj2, PlusProductData obj3) {
        RoomFunctionDialogStartActType roomFunctionDialogStartActType = (RoomFunctionDialogStartActType) obj;

        RoomListData roomListData = (RoomListData) obj2;

        PlusProductData plusProductData = (PlusProductData) obj3;
        Intrinsics.checkNotNullParameter(roomFunctionDialogStartActType, "type");

        // Types missing from the table read 0, so they match no branch and nothing is launched.
        int i = WhenMappings.$SwitchMap$kr$co$station3$dabang$pro$ui$room$manage$data$RoomFunctionDialogStartActType[roomFunctionDialogStartActType.ordinal()];

        if (i == 1) {
            androidx.activity.result.ActivityResultLauncher secondActivityLauncher = this.fragment.secondActivityLauncher;
            // requireContext throws IllegalStateException when the dialog is no longer attached,
            // so this callback must run while the dialog is attached.
            Intent intent = new Intent(this.hostFragment.requireContext(), PlusEndActivity.class);

            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair<>("roomId", roomListData != null ? roomListData.getRoomId() : null);
            pairs[1] = new Pair<>("roomSeq", roomListData != null ? roomListData.getSeq() : null);
            QuickType quickType;
            Integer quickTypeCode;
            // The quick type code is read only when both the room and its quick type exist;
            // otherwise the extra is null.
            if (roomListData != null && (quickType = roomListData.getQuickType()) != null) {
                quickTypeCode = quickType.getCode();
            } else {
                quickTypeCode = null;
            }
            pairs[2] = new Pair<>("quickType", quickTypeCode);
            pairs[3] = new Pair<>("quickDate", roomListData != null ? roomListData.getQuickDate() : null);
            // bundleOf keeps null values, so missing room fields are sent as null extras rather
            // than left out.
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
            secondActivityLauncher.launch(intent);
        } else if (i == 2) {
            String roomId = roomListData != null ? roomListData.getRoomId() : null;

            // Without a room id the re-add screen is not opened, and the choice has no effect.
            if (roomId != null) {
                androidx.activity.result.ActivityResultLauncher thirdActivityLauncher = this.fragment.thirdActivityLauncher;
                Intent intent2 = new Intent(this.hostFragment.requireContext(), RegisterRoomInputActivity.class);
                intent2.putExtras(RegisterRoomInputActivity.Companion.createArguments(roomId, null, RegisterRoomGetType.RE_ADD));
                thirdActivityLauncher.launch(intent2);
            }
        } else if (i == 3) {
            androidx.activity.result.ActivityResultLauncher secondActivityLauncher2 = this.fragment.secondActivityLauncher;
            Intent intent3 = new Intent(this.hostFragment.requireContext(), PlusApplyActivity.class);

            Pair[] pairs2 = new Pair[4];
            pairs2[0] = new Pair<>("roomId", roomListData != null ? roomListData.getRoomId() : null);

            Integer roomSeq = roomListData != null ? roomListData.getSeq() : null;
            // Throws when the room or its sequence is null. Passing this check also guarantees
            // that roomListData is non-null for the getRemainingDays call below.
            Intrinsics.checkNotNull(roomSeq);
            pairs2[1] = new Pair<>("roomSeq", roomSeq);
            // The plus product is passed on as received and may be null.
            pairs2[2] = new Pair<>("plusProduct", plusProductData);
            pairs2[3] = new Pair<>("remainDays", roomListData.getRemainingDays());
            intent3.putExtras(androidx.core.os.BundleKt.bundleOf(pairs2));
            secondActivityLauncher2.launch(intent3);
        }

        return Unit.INSTANCE;
    }

    /**
     * Table from RoomFunctionDialogStartActType ordinal to the case number that invoke branches
     * on, built once when the class is loaded.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$kr$co$station3$dabang$pro$ui$room$manage$data$RoomFunctionDialogStartActType;

        static {
            // Sized to the whole enum so any ordinal is a valid index. The three listed types get
            // cases 1 to 3 (for example PLUS_APPLY_ACTIVITY maps to 3), and all others stay 0.
            int[] mapping = new int[RoomFunctionDialogStartActType.values().length];
            mapping[RoomFunctionDialogStartActType.PLUS_END_ACTIVITY.ordinal()] = 1;
            mapping[RoomFunctionDialogStartActType.CHECK_RE_AD_CONFIRM_ACTIVITY.ordinal()] = 2;
            mapping[RoomFunctionDialogStartActType.PLUS_APPLY_ACTIVITY.ordinal()] = 3;
            $SwitchMap$kr$co$station3$dabang$pro$ui$room$manage$data$RoomFunctionDialogStartActType = mapping;
        }
    }
}
