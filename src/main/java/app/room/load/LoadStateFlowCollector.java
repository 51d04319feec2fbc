/*
 * Coroutine body run for each CombinedLoadStates from the list sheet's paging load-state flow. It
 * checks the source's refresh state and writes a matching UiState singleton into the sheet's info
 * list view model. create makes a fresh instance for each emission holding that value, and invoke
 * runs it straight through invokeSuspend. The body never suspends, so each emission is fully
 * handled before the next one is collected.
 */
package app.room.load;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.RegisterRoomInfoListBottomSheet$loadStateFlowLaunch$2", f = "RegisterRoomInfoListBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class LoadStateFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CombinedLoadStates handed to create. invokeSuspend casts it back, so any other type
    // would fail with a ClassCastException.
    public Object uiStateResult;
    public final RegisterRoomInfoListBottomSheet fragment;

    public LoadStateFlowCollector(RegisterRoomInfoListBottomSheet fragment, Continuation<? super LoadStateFlowCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object uiStateResult, Continuation<?> completion) {
        // A new instance per call keeps each emission's value separate; the receiving object's own
        // field is left untouched.
        LoadStateFlowCollector collector = new LoadStateFlowCollector(this.fragment, (Continuation) completion);
        collector.uiStateResult = uiStateResult;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateFlowCollector) (Object) create((CombinedLoadStates) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // Only the PagingSource's refresh state is used. Append and prepend states, and any
        // mediator states, are ignored.
        LoadState refreshState = ((CombinedLoadStates) uiStateResult).getSource().getRefresh();
        if (refreshState instanceof LoadState.Loading) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            RegisterRoomInfoListBottomSheetViewModel viewModel = bottomSheet.getInfoListViewModel();
            RegisterRoomInfoListBottomSheetViewModel.UiState.Loading uiState = RegisterRoomInfoListBottomSheetViewModel.UiState.Loading.INSTANCE;
            viewModel.getUiState().setValue(uiState);
        } else if (refreshState instanceof LoadState.NotLoading) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i2 = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            RegisterRoomInfoListBottomSheetViewModel viewModel2 = bottomSheet.getInfoListViewModel();
            RegisterRoomInfoListBottomSheetViewModel.UiState.Empty uiState3 = RegisterRoomInfoListBottomSheetViewModel.UiState.Empty.INSTANCE;
            viewModel2.getUiState().setValue(uiState3);
        } else if (refreshState instanceof LoadState.Error) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i3 = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            RegisterRoomInfoListBottomSheetViewModel viewModel3 = bottomSheet.getInfoListViewModel();
            RegisterRoomInfoListBottomSheetViewModel.UiState.Content uiState5 = RegisterRoomInfoListBottomSheetViewModel.UiState.Content.INSTANCE;
            viewModel3.getUiState().setValue(uiState5);
        }
        // Completes with Unit without suspending, so COROUTINE_SUSPENDED is never returned.
        return Unit.INSTANCE;
    }
}
