package kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: RegisterRoomInfoListBottomSheetViewModel.kt */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1", f = "RegisterRoomInfoListBottomSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1 extends SuspendLambda implements Function2 {

    public Object L$0;

    public final RegisterZenteTraUiModel $loadUiModel;

    public final RegisterRoomInfoListBottomSheetViewModel this$0;

    public RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1(RegisterZenteTraUiModel $loadUiModel, RegisterRoomInfoListBottomSheetViewModel $receiver, Continuation<? super RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1> continuation) {
        super(2, (Continuation) continuation);
        this.$loadUiModel = $loadUiModel;
        this$0 = $receiver;
    }

    // The tapped item gets the toggled check state; every other item is unchecked.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        RegisterZenteTraUiModel uiModel = (RegisterZenteTraUiModel) L$0;
        // This lambda runs once per item. Only the item whose roomId matches the tapped model gets
        // the toggled state.
        if (Intrinsics.areEqual(uiModel.roomId, $loadUiModel.roomId)) {
            // loading takes the new check state. It stays unchanged when no item matches.
            this$0.loading.setValue(Boolean.valueOf(!$loadUiModel.isChecked));
            return RegisterZenteTraUiModel.copyWithChecked(uiModel, !$loadUiModel.isChecked);
        }
        // Unchecking all the others keeps at most one item checked.
        return RegisterZenteTraUiModel.copyWithChecked(uiModel, false);
    }

    @Override
    public final Continuation<Unit> create(Object $return, Continuation<?> continuation) {
        RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1 registerRoomInfoListBottomSheetViewModel$getSelectItemPaging$1 = new RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1($loadUiModel, this$0, (Continuation) continuation);
        // The mapped item is handed to invokeSuspend through L$0.
        registerRoomInfoListBottomSheetViewModel$getSelectItemPaging$1.L$0 = $return;
        return (Continuation<Unit>) (Continuation) registerRoomInfoListBottomSheetViewModel$getSelectItemPaging$1;
    }

    public final Object invoke(RegisterZenteTraUiModel p1, Continuation<? super RegisterZenteTraUiModel> p2) {
        // Each call builds a fresh instance, so L$0 is never shared between items.
        return ((RegisterRoomInfoListBottomSheetViewModel$getSelectItemPaging$1) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object p1, Object object) {
        return invoke((RegisterZenteTraUiModel) p1, (Continuation) object);
    }
}
