/*
 * Resume point for the suspending uiStateLaunch of RegisterRoomInfoListBottomSheet. It keeps the
 * value it is resumed with and the fragment, then feeds itself back into uiStateLaunch.
 */
package app.room.load;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.RegisterRoomInfoListBottomSheet", f = "RegisterRoomInfoListBottomSheet.kt", l = {148}, m = "uiStateLaunch")
public final class UiStateLaunchContinuation extends ContinuationImpl {
    public Object result;
    public final RegisterRoomInfoListBottomSheet fragment;
    public int continuationLabel;

    public UiStateLaunchContinuation(RegisterRoomInfoListBottomSheet fragment, Continuation<? super UiStateLaunchContinuation> completion) {
        super((Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of continuationLabel while keeping its lower bits, then passes this
        // same object back so uiStateLaunch can read the stored result.
        continuationLabel |= 0x80000000;
        return RegisterRoomInfoListBottomSheet.uiStateLaunch(fragment, this);
    }
}
