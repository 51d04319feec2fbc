/*
 * Runs the opening animation of the room-status row as a coroutine body with no suspension point,
 * so one pass of invokeSuspend does all the work and returns Unit. It fades the pie chart in at
 * once; when that fade ends it makes the chart visible, redraws it and animates it over 1000 ms.
 * It also calls updateProgress on each RoomStatusProgressView among containerType's items. invoke
 * builds a new instance through create for every start.
 */
package app.paging;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import dialog.RoomStatusProgressView;

/**
 * 공실현황 차트와 진행 막대의 첫 애니메이션을 실행하는 코루틴
 */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.dash.holder.DashRoomStatusViewHolder$firstAnimation$1$1", f = "DashRoomStatusViewHolder.kt", l = {}, m = "invokeSuspend")
public final class RoomStatusAnimationContinuation extends SuspendLambda implements Function2 {
    public final RoomSummaryViewHolder holder;

    public RoomStatusAnimationContinuation(RoomSummaryViewHolder roomSummaryViewHolder, Continuation<? super RoomStatusAnimationContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.holder = roomSummaryViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        final PieChart pieChart = this.holder.binding.pieChart;
        // With a duration of 0 the fade ends almost at once, so the listener's work follows right
        // away; the chart ends fully opaque.
        pieChart.animate().alphaBy(0.0f).alpha(1.0f).setDuration(0L).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                PieChart chart = pieChart;
                // 0 is View.VISIBLE.
                chart.setVisibility(0);
                int viewType = RoomSummaryViewHolder.VIEW_TYPE;
                chart.invalidate();
                chart.animateY(1000, Easing.EaseInOutQuad);
            }
        });
        LinearLayout linearLayout = this.holder.binding.containerType;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.containerType");
        // Walks each View that l yields for containerType; only RoomStatusProgressView items are
        // updated and all others are skipped.
        Iterator<View> childIterator = androidx.compose.ui.platform.e0_2.l(linearLayout).iterator();
        while (childIterator.hasNext()) {
            View child = childIterator.next();
            if (child instanceof RoomStatusProgressView) {
                ((RoomStatusProgressView) child).updateProgress();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance with create and runs it once with Unit as the resume value.
        return ((RoomStatusAnimationContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RoomStatusAnimationContinuation(this.holder, (Continuation) continuation);
    }
}
