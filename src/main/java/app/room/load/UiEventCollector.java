/*
 * Coroutine body run for each UiAction from the info list view model. A selected entity is passed
 * back to the view model's getSelectItemPaging, and a Dismiss action refreshes the sheet's
 * adapter. create stores the action in a fresh instance and invoke runs it at once. The body never
 * suspends, and actions other than these two are ignored.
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
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;


@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.RegisterRoomInfoListBottomSheet$uiEventLaunch$2", f = "RegisterRoomInfoListBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class UiEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The UiAction given to create, read back and cast in invokeSuspend.
    public Object event;
    public final RegisterRoomInfoListBottomSheet fragment;

    public UiEventCollector(RegisterRoomInfoListBottomSheet fragment, Continuation<? super UiEventCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> completion) {
        UiEventCollector collector = new UiEventCollector(this.fragment, (Continuation) completion);
        collector.event = event;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to UiAction means any other value type fails here with a ClassCastException
        // before any handling.
        return ((UiEventCollector) (Object) create((RegisterRoomInfoListBottomSheetViewModel.UiAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegisterRoomInfoListBottomSheetViewModel.UiAction event = (RegisterRoomInfoListBottomSheetViewModel.UiAction) this.event;
        if (event instanceof RegisterRoomInfoListBottomSheetViewModel.UiAction.OnSelectEntity) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            RegisterRoomInfoListBottomSheetViewModel viewModel = bottomSheet.getInfoListViewModel();
            RegisterZenteTraUiModel item = ((RegisterRoomInfoListBottomSheetViewModel.UiAction.OnSelectEntity) event).getEntity();
            // The selected RegisterZenteTraUiModel is passed to the view model unchanged; the view
            // model decides what to load for it.
            viewModel.getSelectItemPaging(item);
        } else if (event instanceof RegisterRoomInfoListBottomSheetViewModel.UiAction.Dismiss) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            int i2 = RegisterRoomInfoListBottomSheet.DEFAULT_VALUE;
            bottomSheet.getAdapter().refresh();
        }
        return Unit.INSTANCE;
    }
}
