/*
 * Global layout listener that waits until the fragment's bottom layout is visible. If the
 * register-room screen is still loading at that point, it shows a tooltip at the layout's right
 * button, and then it unregisters itself. The tooltip's content view is animated from 1 to 0 after
 * a delay, and when that animation ends a TooltipAnimationEndListener asks the fragment to dismiss
 * the tooltip.
 */
package app.roomtype.coroutines;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment;
import kr.co.dallelia.designsystem.component.TooltipWindow;

import app.binding.RegisterRoomInputBinding10;
import app.ui.common2.AlphaUpdateListener;
import app.ui.common2.HideOnAnimationEndListener;
import app.ui.common2.IntentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class RoomTypeBottomButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final /* synthetic */ RegisterRoomInputRoomTypeFragment fragment;

    public RoomTypeBottomButtonLayoutListener(RegisterRoomInputRoomTypeFragment registerRoomInputRoomTypeFragment) {
        this.fragment = registerRoomInputRoomTypeFragment;
    }

    @Override
    public final void onGlobalLayout() {
        RegisterRoomInputRoomTypeFragment registerRoomInputRoomTypeFragment = this.fragment;
        View bottomButton = ((RegisterRoomInputBinding10) registerRoomInputRoomTypeFragment.getBinding()).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(bottomButton, "binding.bottomLayout");
        // 0 is View.VISIBLE. While the layout is hidden nothing happens and the listener stays
        // registered, so it tries again on the next layout pass.
        if (bottomButton.getVisibility() == 0) {
            if (Intrinsics.areEqual(registerRoomInputRoomTypeFragment.getRegisterRoomViewModel().getScreenState().getValue(), RegisterRoomInputViewModel.ScreenState.LoadingState.INSTANCE)) {
                TooltipWindow tooltipWindow = (TooltipWindow) registerRoomInputRoomTypeFragment.getTooltipWindowLazy().getValue();
                // The tooltip is placed against the right button with an offset of 4 dp, converted
                // to pixels for the current display density.
                tooltipWindow.showAt(((RegisterRoomInputBinding10) registerRoomInputRoomTypeFragment.getBinding()).bottomLayout.getRightButtonView(), (int) IntentNavigator.dpToPx(registerRoomInputRoomTypeFragment.requireContext(), 4.0f));
                View contentView = tooltipWindow.getContentView();
                Intrinsics.checkNotNullExpressionValue(contentView, "contentView");
                // Fade the tooltip out after a delay.
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
                // Timing: the 4000 ms start delay plus the 500 ms duration means the animation
                // ends about 4.5 s after start is called.
                animator.setDuration(500);
                animator.addUpdateListener(new AlphaUpdateListener(contentView));
                animator.addListener(new HideOnAnimationEndListener(contentView));
                animator.setStartDelay(4000);
                animator.start();
                TooltipAnimationEndListener tooltipAnimationEndListener = new TooltipAnimationEndListener(registerRoomInputRoomTypeFragment);
                // Adding this listener after start still takes effect, because the animation
                // cannot end before its 4000 ms start delay has passed.
                animator.addListener(tooltipAnimationEndListener);
            }
            ((RegisterRoomInputBinding10) registerRoomInputRoomTypeFragment.getBinding()).bottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
