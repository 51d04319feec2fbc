/*
 * Continuation for the suspending static collectLoadingFlow on InquirySettingActivity. It stores
 * the value it is resumed with and a state label, then re-enters that method with itself.
 */
package app.inquiry3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity", f = "InquirySettingActivity.kt", l = {64}, m = "initObserve$observerLoading")
public final class ObserveLoadingContinuation extends ContinuationImpl {
    // Holds the value passed to the latest invokeSuspend.
    public Object result;
    public int label;

    public ObserveLoadingContinuation(Continuation<? super ObserveLoadingContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entered call as a resumption of this continuation. The
        // lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever collectLoadingFlow returns, which may be the suspension marker.
        return InquirySettingActivity.collectLoadingFlow(null, this);
    }
}
