/*
 * Keeps the state of one suspended call to ContactRegisterActivity.isLoading, namely the activity,
 * the last result and the label. When resumed it re-enters isLoading with itself as the
 * continuation.
 */
package contact.register.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;

/**
 * ContactRegisterActivity.isLoading 코루틴의 상태
 */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity", f = "ContactRegisterActivity.kt", l = 72, m = "isLoading")
public final class IsLoadingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContactRegisterActivity activity;

    public IsLoadingContinuation(ContactRegisterActivity contactRegisterActivity, Continuation<? super IsLoadingContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = contactRegisterActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits untouched, then re-enters isLoading
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return ContactRegisterActivity.isLoading(this.activity, this);
    }
}
