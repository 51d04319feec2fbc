/*
 * Flow collector bound to a RegisterRoomInputActivity. emit never suspends and always returns Unit
 * once the write is done.
 */
package app.register_room.input;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes each emitted contact list into the explain view model's pelviMexList.
 */
public final class ContactListCollector implements FlowCollector {
    public final RegisterRoomInputActivity activity;

    public ContactListCollector(RegisterRoomInputActivity registerRoomInputActivity) {
        this.activity = registerRoomInputActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A non-List value throws ClassCastException here.
        List list = (List)value;
        RegisterRoomInputActivity registerRoomInputActivity = this.activity;
        RegisterRoomInputExplainViewModel registerRoomInputExplainViewModel = registerRoomInputActivity.getExplainViewModel();
        // getClass is called only for its effect of throwing NullPointerException when
        // getExplainViewModel returns null.
        registerRoomInputExplainViewModel.getClass();
        // A null list fails here before pelviMexList is touched.
        Intrinsics.checkNotNullParameter(list, "contactList");
        MutableStateFlow mutableStateFlow;
        // The loop re-reads the current value on each pass and retries until the swap succeeds, so
        // the list always ends up stored, just as an unconditional set would.
        do {
            mutableStateFlow = registerRoomInputExplainViewModel.pelviMexList;
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), list));
        return Unit.INSTANCE;
    }
}
