/*
 * Custom view that shows room status counts as two layered values on one progress bar, each
 * animated up from 0. Callers set roomStatusData and then call updateProgress, because setting the
 * data alone does not redraw. Primary progress shows targetCount and secondary progress shows
 * useCount, each as a percentage of allCount.
 */
package dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ProgressImageBinding;
import app.roomstatus.RoomStatusBarData;

import kotlin.jvm.internal.Intrinsics;

public final class RoomStatusProgressView extends ConstraintLayout {
    public RoomStatusBarData roomStatusData;
    public final ProgressImageBinding binding;

    // Animates the bar property from 0 to the percentage of total in all, capped at 100
    public static void animateProgress(ProgressBar progressBar, int total, int all, String target) {
        // The percentage is rounded up: total 7 of all 30 gives 700/30 = 23.33, which becomes 24.
        // With all 0 and total positive, the float division gives infinity, the cast gives
        // Integer.MAX_VALUE, and the cap turns that into 100.
        int i = (int) (float) Math.ceil((float) total * 100 / all);
        if (i > 100) {
            i = 100;
        }
        // target names the int property that the animator sets through its setter, either progress
        // or secondaryProgress. The animation runs for 800 ms at constant speed.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, target, 0, i);
        animator.setDuration(800);
        LinearInterpolator interpolator = new LinearInterpolator();
        animator.setInterpolator(interpolator);
        animator.start();
    }

    public RoomStatusProgressView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout becomes a child of this view and binding
        // holds its views.
        ProgressImageBinding inflated = (ProgressImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558711, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflated;
    }

    public final void updateProgress() {
        int all, total, use;
        if (roomStatusData != null) {
            ProgressBar progress = this.binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            // A null count is treated as 0.
            all = roomStatusData.allCount == null ? 0 : roomStatusData.allCount;
            total = roomStatusData.targetCount == null ? 0 : roomStatusData.targetCount;
            use = roomStatusData.useCount == null ? 0 : roomStatusData.useCount;
            // A zero count skips its animation, so that part of the bar is left as it was rather
            // than reset to 0.
            if (total > 0) {
                animateProgress(progress, total, all, "progress");
            }
            if (use > 0) {
                animateProgress(progress, use, all, "secondaryProgress");
            }
        }
    }
    public final ProgressImageBinding getBinding() {
        return binding;
    }
    public final RoomStatusBarData getRoomStatusData() {
        return roomStatusData;
    }
    public final void setRoomStatusData(RoomStatusBarData data) {
        roomStatusData = data;
    }
}
