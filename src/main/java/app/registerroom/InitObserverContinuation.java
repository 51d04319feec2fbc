/*
 * Continuation object for the explain fragment's suspending event collection, holding the state
 * machine's label and its last resumed result.
 */
package app.registerroom;

import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment", f = "RegisterRoomInputExplainFragment.kt", l = 51, m = "initObserver$observerEvent")
public final class InitObserverContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public InitObserverContinuation(kotlin.coroutines.Continuation<? super InitObserverContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so the suspend call reuses this
        // object and reads its stored result instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        RegisterRoomInputExplainFragment registerRoomInputExplainFragment = null;
        return registerRoomInputExplainFragment.collectEvents(this);
    }
}
