package app.room.load;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;

import room.register.load.SelectItemToggle;

import app.paging.internal.m2_2;
import app.paging.internal.p1_2;
import app.paging.internal.x1_2;

/**
 * Runs once per UiAction. SelectEntity toggles an item's selection, Dismiss triggers the adapter's
 * receiver, and other actions are ignored.
 */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.RegisterRoomInfoListBottomSheet$uiEventLaunch$2", f = "RegisterRoomInfoListBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class UiEventCollector extends SuspendLambda implements Function2 {
    public Object event;
    public final RegisterRoomInfoListBottomSheet fragment;

    public UiEventCollector(RegisterRoomInfoListBottomSheet fragment, Continuation<? super UiEventCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> completion) {
        UiEventCollector collector = new UiEventCollector(this.fragment, (Continuation) completion);
        // Stored before invokeSuspend runs, which reads the action from this field.
        collector.event = event;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per action keeps concurrent actions from overwriting each other's
        // event.
        return ((UiEventCollector) (Object) create((RegisterRoomInfoListBottomSheetViewModel.UiAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegisterRoomInfoListBottomSheetViewModel.UiAction event = (RegisterRoomInfoListBottomSheetViewModel.UiAction) this.event;
        if (event instanceof RegisterRoomInfoListBottomSheetViewModel.UiAction.SelectEntity) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            RegisterRoomInfoListBottomSheetViewModel viewModel = bottomSheet.getInfoListViewModel();
            RegisterZenteTraUiModel item = ((RegisterRoomInfoListBottomSheetViewModel.UiAction.SelectEntity) event).entity;
            MutableStateFlow itemsState = viewModel.itemsState;
            p1_2 current = (p1_2) itemsState.getValue();
            // The toggle gets the selected item and the view model. It runs inside x1_2 over
            // current.a.
            SelectItemToggle toggle = new SelectItemToggle(item, viewModel, null);
            // A new p1_2 replaces the old one, so the StateFlow sees a new value. current.b is
            // carried over unchanged.
            itemsState.setValue(new p1_2<>(new x1_2(current.a, toggle), current.b));
        } else if (event instanceof RegisterRoomInfoListBottomSheetViewModel.UiAction.Dismiss) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i2 = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            m2_2 receiver = bottomSheet.getAdapter().e.f.d;
            // The receiver can be null. Dismiss then does nothing.
            if (receiver != null) {
                receiver.a();
            }
        }
        return Unit.INSTANCE;
    }
}
