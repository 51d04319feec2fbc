/*
 * Suspend block that restores four view-model states from a captured room type building entity, in
 * this order: building category, building type, new-construction choice and trade unit. Three of
 * them come from enum valueOf on the entity's strings, and the boolean new-construction flag is
 * mapped to a three-way value. Like the other init blocks, invoke builds a fresh block through
 * create and runs it once with Unit, without suspending.
 */
package app.roomtype.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel$initInputDataFromEntity$1", f = "RegisterRoomInputRoomTypeViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitInputDataFromEntityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ RoomTypeBuildingEntity $roomTypeBuildingEntity;
    public final /* synthetic */ RegisterRoomInputRoomTypeViewModel this$0;

    public InitInputDataFromEntityLambda(RegisterRoomInputRoomTypeViewModel registerRoomInputRoomTypeViewModel, RoomTypeBuildingEntity roomTypeBuildingEntity, Continuation<? super InitInputDataFromEntityLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = registerRoomInputRoomTypeViewModel;
        this.$roomTypeBuildingEntity = roomTypeBuildingEntity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitInputDataFromEntityLambda(this.this$0, this.$roomTypeBuildingEntity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitInputDataFromEntityLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any of the four states changes.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow categoryState = this.this$0.getBuildingCategoryState();
        // The entity must not be null; its fields are read with no check.
        RoomTypeBuildingEntity roomTypeBuildingEntity = this.$roomTypeBuildingEntity;
        // valueOf throws IllegalArgumentException when the string matches no constant name
        // exactly, and NullPointerException when it is null. The states are set one at a time, so
        // a throw at a later step leaves the earlier states already updated.
        categoryState.setValue(RoomTypeBuildingCategory.valueOf(roomTypeBuildingEntity.category));
        RoomTypeBuildingType buildingType = RoomTypeBuildingType.valueOf(roomTypeBuildingEntity.type);
        this.this$0.getBuildingTypeState().setValue(buildingType);
        RoomTypeNewConstruction.Companion companion = RoomTypeNewConstruction.Companion;
        Boolean bool = roomTypeBuildingEntity.isNewConstruction;
        companion.getClass();
        // Example: true gives POSITIVE, false gives NEGATIVE and null gives IDLE; areEqual
        // compares without throwing on null, so a missing flag is allowed.
        RoomTypeNewConstruction construction = Intrinsics.areEqual(bool, Boolean.TRUE) ? RoomTypeNewConstruction.POSITIVE
                : Intrinsics.areEqual(bool, Boolean.FALSE) ? RoomTypeNewConstruction.NEGATIVE : RoomTypeNewConstruction.IDLE;
        this.this$0.getNewConstructionState().setValue(construction);
        // Matched by exact constant name, as with category and type above.
        BuildingTradeUnitType tradeUnitType = BuildingTradeUnitType.valueOf(roomTypeBuildingEntity.tradeUnitType);
        this.this$0.getBuildingTradeUnitState().setValue(tradeUnitType);
        return Unit.INSTANCE;
    }
}
