/*
 * Suspend lambda that combines a room detail with a room-type building and reports whether the
 * room is both a business-facilities type and an officetel building. Each invoke copies the two
 * inputs into a fresh instance and runs invokeSuspend at once, which never suspends. When the
 * answer is true, it also rewrites the view model's inputState, replacing the floor with a copy
 * that has one Boolean field forced to FALSE.
 */
package app.register_room.input;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.register_room.input.RegisterRoomInputState;

import entity.FloorEntity;

import entity2.BuildingStructurePrincipalTypeEntity;

import roomdetail.RoomDetailEntity;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel$isBusinessFacilitiesOfficetel$1", f = "RegisterRoomInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class BusinessFacilitiesOfficetelCheck extends SuspendLambda implements Function3 {

    // Set only on the per-call copy made by invoke; it may be null when no detail has arrived yet.
    public RoomDetailEntity roomDetail;
    public RoomTypeBuildingEntity roomTypeBuilding;
    public final RegisterRoomInputViewModel model;

    public BusinessFacilitiesOfficetelCheck(RegisterRoomInputViewModel model, Continuation<? super BusinessFacilitiesOfficetelCheck> continuation) {
        super(3, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object detailArg, Object entityArg, Object continuationArg) {
        RoomDetailEntity detail = (RoomDetailEntity) detailArg;
        RoomTypeBuildingEntity entity = (RoomTypeBuildingEntity) entityArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps separate invocations from sharing the roomDetail and
        // roomTypeBuilding fields.
        BusinessFacilitiesOfficetelCheck invokeSuspend = new BusinessFacilitiesOfficetelCheck(model, continuation);
        invokeSuspend.roomDetail = detail;
        invokeSuspend.roomTypeBuilding = entity;
        return invokeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RoomDetailEntity roomDetailEntity = this.roomDetail;
        RoomTypeBuildingEntity roomTypeBuildingEntity = this.roomTypeBuilding;
        boolean isBusinessFacilities = false;
        // A null detail or a null principal type leaves the flag false; otherwise obtaTraType must
        // exactly equal the constant's name, "BUSINESS_FACILITIES".
        if (roomDetailEntity != null) {
            BuildingStructurePrincipalTypeEntity principalTypeEntity = roomDetailEntity.buildingStructurePrincipalType;
            if (principalTypeEntity != null) {
                String name = RoomObtaTraType.BUSINESS_FACILITIES.name();
                isBusinessFacilities = Intrinsics.areEqual(principalTypeEntity.obtaTraType, name);
            }
        }
        // Enum valueOf throws IllegalArgumentException when category names no
        // RoomTypeBuildingCategory constant, and NullPointerException when it is null; a null
        // building entity simply gives false.
        boolean isOfficetel = roomTypeBuildingEntity != null && RoomTypeBuildingCategory.valueOf(roomTypeBuildingEntity.category).isOfficetel();
        boolean isBusinessFacilitiesOfficetel = isBusinessFacilities && isOfficetel;
        if (isBusinessFacilitiesOfficetel) {
            RegisterRoomInputViewModel viewModel = this.model;
            MutableStateFlow flow = viewModel.inputState;
            Object expected;
            Object updated;
            // Compare-and-set loop: it rebuilds the new state from the value just read and retries
            // if another writer changed inputState in between, so no concurrent update is lost. A
            // null state yields a null update.
            do {
                expected = flow.getValue();
                RegisterRoomInputState state = (RegisterRoomInputState) expected;
                FloorEntity floorEntity = null;
                updated = null;
                if (state != null) {
                    // Reads inputState again for the floor; it is the same flow as flow, so this
                    // is normally the same object as state.
                    RegisterRoomInputState current = viewModel.inputState.getValue();
                    if (current != null) {
                        FloorEntity currentFloor = current.floor;
                        if (currentFloor != null) {
                            floorEntity = FloorEntity.copy$default(currentFloor, null, null, null, Boolean.FALSE, null, null, 39);
                        }
                    }
                    updated = RegisterRoomInputState.copy$default(state, null, null, null, null, null, floorEntity, null, null, 223);
                }
            } while (!flow.compareAndSet(expected, updated));
        }
        // True only when both checks passed: a business-facilities detail with an officetel
        // building gives true, and either input being null gives false.
        return Boxing.boxBoolean(isBusinessFacilitiesOfficetel);
    }
}
