package app.registerroom;

import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment;

@fa.e_2(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment", f = "RegisterRoomInputExplainFragment.kt", l = 51, m = "initObserver$observerEvent")
public final class InitObserverContinuation extends fa.c_2 {
    public int label;
    public Object result;

    public InitObserverContinuation(da.d_2<? super InitObserverContinuation> continuation) {
        super((da.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the callee continues its
        // state machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        RegisterRoomInputExplainFragment registerRoomInputExplainFragment = null;
        return RegisterRoomInputExplainFragment.collectEvents(registerRoomInputExplainFragment, this);
    }
}
