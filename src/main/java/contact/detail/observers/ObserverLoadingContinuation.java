/*
 * Coroutine continuation for the activity's suspending observerLoading function. It records the
 * value it is resumed with, then calls that function again with itself so execution continues from
 * the saved state.
 */
package contact.detail.observers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity", f = "ContactDetailActivity.kt", l = {96}, m = "observerLoading")
public final class ObserverLoadingContinuation extends ContinuationImpl {
    public final ContactDetailActivity activity;
    public Object result;
    // Current step of the resumed function's state machine.
    public int label;

    public ObserverLoadingContinuation(ContactDetailActivity $this, Continuation<? super ObserverLoadingContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as one being resumed, so the re-entered
        // function can tell it apart from a continuation handed in by a fresh caller.
        this.label |= Integer.MIN_VALUE;
        return ContactDetailActivity.observerLoading(this.activity, this);
    }
}
