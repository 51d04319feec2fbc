/*
 * Keeps the state of one suspended call to ContactRegisterActivity.observerUiEvent, namely the
 * activity, the last result and the label. When resumed it re-enters observerUiEvent with itself
 * as the continuation.
 */
package contact.register.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;

/**
 * ContactRegisterActivity.observerUiEvent 코루틴의 상태
 */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity", f = "ContactRegisterActivity.kt", l = 78, m = "observerUiEvent")
public final class ObserveUiEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContactRegisterActivity activity;

    public ObserveUiEventContinuation(ContactRegisterActivity contactRegisterActivity, Continuation<? super ObserveUiEventContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = contactRegisterActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits untouched, then re-enters
        // observerUiEvent with this object.
        this.label |= Integer.MIN_VALUE;
        return ContactRegisterActivity.observerUiEvent(this.activity, this);
    }
}
