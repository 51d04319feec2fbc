/*
 * Resume state for the activity's suspending collectEvents call, keeping the activity, the latest
 * resume result and the step label; each resume re-enters collectEvents passing this object back.
 */
package app.contact.list;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity",
        f = "ContactListActivity.kt",
        l = { 81 },
        m = "observerUiEvent"
)
public final class ObserveUiEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ContactListActivity activity;
    public Object result;
    public int label;

    public ObserveUiEventContinuation(ContactListActivity activity, kotlin.coroutines.Continuation<? super ObserveUiEventContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits untouched, so a label of 0 becomes
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return ContactListActivity.collectEvents(activity, this);
    }
}
