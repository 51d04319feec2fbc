/*
 * Animator listener that asks the fragment to dismiss its tooltip when the animation ends. The
 * start, repeat and cancel callbacks only check that the animator argument is not null.
 */
package app.roomtype.coroutines;

import android.animation.Animator;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipAnimationEndListener implements Animator.AnimatorListener {
    public final /* synthetic */ RegisterRoomInputRoomTypeFragment this$0;

    public TooltipAnimationEndListener(RegisterRoomInputRoomTypeFragment registerRoomInputRoomTypeFragment) {
        this.this$0 = registerRoomInputRoomTypeFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        int i = RegisterRoomInputRoomTypeFragment.DEFAULT_FLAG;
        // dismissTooltip also runs after a cancel, because Android calls onAnimationEnd after
        // onAnimationCancel.
        this.this$0.dismissTooltip();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
