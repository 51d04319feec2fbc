/*
 * Continuation for RegisterRoomInputActivity.updateContactList that carries the resume value and a
 * label between suspensions.
 */
package app.register_room.input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity", f = "RegisterRoomInputActivity.kt", l = 630, m = "updateContactList")
public final class UpdateContactListContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RegisterRoomInputActivity activity;

    public UpdateContactListContinuation(RegisterRoomInputActivity activity, Continuation<? super UpdateContactListContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value, sets the top bit of label while leaving its lower bits
        // unchanged, and then re-enters updateContactList with this same object.
        this.label |= Integer.MIN_VALUE;
        return RegisterRoomInputActivity.updateContactList(activity, this);
    }
}
