/*
 * Focus listener shared by two screens, dispatching on type. For the register-room explain input
 * it recolors the text below the description field when focus changes. For the room manage list it
 * animates a constraint change that repositions the search field and its cancel button.
 */
package app.registerroom;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.binding.RegisterRoomInputExplainBinding;
import app.binding.RoomManageListBinding5;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    // 0: explain input of the register room screen, otherwise: search field of the room manage list
    public final int type;
    public final BaseFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // Type 0 requires a RegisterRoomInputExplainFragment; any other fragment here
                // throws ClassCastException.
                RegisterRoomInputExplainFragment registerRoomInputExplainFragment = (RegisterRoomInputExplainFragment) baseFragment;
                int i2 = RegisterRoomInputExplainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerRoomInputExplainFragment, "this$0");
                TextView textView = ((RegisterRoomInputExplainBinding) registerRoomInputExplainFragment.getBinding()).descriptionInput.getInputLayoutBinding().tvBottom;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.etDetail.inputLayoutBinding.tvBottom");
                // The helper text under the field takes one color resource when focused and the
                // other when focus is lost.
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(registerRoomInputExplainFragment.requireContext(), z ? 2131099788 : 2131099785));
                return;
            default:
                // Every nonzero type takes this branch, so the fragment must be a
                // RoomManageListFragment.
                RoomManageListFragment roomManageListFragment = (RoomManageListFragment) baseFragment;
                int i3 = RoomManageListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(roomManageListFragment, "this$0");
                Transition transition = new AutoTransition();
                transition.setDuration(300L);
                // The delayed transition must start before the constraints change, so the switch
                // animates over 300 ms instead of jumping.
                TransitionManager.beginDelayedTransition(((RoomManageListBinding5) roomManageListFragment.getBinding()).rootLayout, transition);
                if (z) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(((RoomManageListBinding5) roomManageListFragment.getBinding()).rootLayout);
                    // In ConstraintSet terms, 7 is END, 6 is START and 0 is the parent. On focus,
                    // the search end pins to the parent end and the cancel end is cleared, leaving
                    // cancel anchored only by its start to the search end.
                    constraintSet.connect(R.id.etSearch, 7, 0, 7);
                    constraintSet.clear(R.id.tvCancel, 7);
                    constraintSet.applyTo(((RoomManageListBinding5) roomManageListFragment.getBinding()).rootLayout);
                    return;
                }
                ConstraintSet constraintSet2 = new ConstraintSet();
                constraintSet2.clone(((RoomManageListBinding5) roomManageListFragment.getBinding()).rootLayout);
                // Without focus, search and cancel are linked end-to-start in both directions and
                // cancel ends at the parent, placing the two side by side.
                constraintSet2.connect(R.id.etSearch, 7, R.id.tvCancel, 6);
                constraintSet2.connect(R.id.tvCancel, 6, R.id.etSearch, 7);
                constraintSet2.connect(R.id.tvCancel, 7, 0, 7);
                constraintSet2.applyTo(((RoomManageListBinding5) roomManageListFragment.getBinding()).rootLayout);
                return;
        }
    }

    public FocusChangeListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }
}
