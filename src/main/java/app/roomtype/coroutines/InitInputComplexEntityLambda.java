/*
 * Suspend block that builds a ComplexUiModel from a captured complex entity, which may be null,
 * plus the view model's current building category, and writes it to the view model's complex
 * state. It follows the same create, invoke and invokeSuspend path as the other init blocks:
 * invoke builds a fresh block and runs it with Unit, and the body finishes without suspending.
 */
package app.roomtype.coroutines;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel$initInputComplexEntity$1", f = "RegisterRoomInputRoomTypeViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitInputComplexEntityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ComplexEntity $complexEntity;
    public final /* synthetic */ RegisterRoomInputRoomTypeViewModel this$0;

    public InitInputComplexEntityLambda(RegisterRoomInputRoomTypeViewModel registerRoomInputRoomTypeViewModel, ComplexEntity complexEntity, Continuation<? super InitInputComplexEntityLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = registerRoomInputRoomTypeViewModel;
        this.$complexEntity = complexEntity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitInputComplexEntityLambda(this.this$0, this.$complexEntity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitInputComplexEntityLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, this rethrows it before the complex state is
        // written.
        kotlin.ResultKt.throwOnFailure(result);
        // The fetched state's value is replaced outright by the new model; nothing from the
        // previous value is kept.
        MutableStateFlow complexState = this.this$0.getComplexUiModelState();
        ComplexEntity complexEntity = this.$complexEntity;
        String buildingCategoryName = null;
        // Each entity field falls back to null when the entity is null. A null entity therefore
        // yields a model whose entity-derived fields are all null but which still carries the
        // category name.
        Integer complexSeq = complexEntity != null ? complexEntity.complexSeq : null;
        String complexName = complexEntity != null ? complexEntity.complexName : null;
        String jibunAddress = complexEntity != null ? complexEntity.jibunAddress : null;
        String roadAddress = complexEntity != null ? complexEntity.roadAddress : null;
        List<Double> location = complexEntity != null ? complexEntity.location : null;
        List<Double> randomLocation = complexEntity != null ? complexEntity.randomLocation : null;
        // Only a building category value contributes its name.
        Object buildingCategory = this.this$0.getBuildingCategoryState().getValue();
        // Example: if the state holds a RoomTypeBuildingCategory constant, its enum name() becomes
        // the string; a null or any other kind of value leaves buildingCategoryName null.
        RoomTypeBuildingCategory category = buildingCategory instanceof RoomTypeBuildingCategory ? (RoomTypeBuildingCategory) buildingCategory : null;
        if (category != null) {
            buildingCategoryName = category.name();
        }
        // The category name is passed seventh, after randomLocation and before the
        // isUrbanOfficetel and mappingDataFromComplex values, which also fall back to null when
        // the entity is null.
        complexState.setValue(new ComplexUiModel(complexSeq, complexName, jibunAddress, roadAddress, location, randomLocation, buildingCategoryName, complexEntity != null ? complexEntity.isUrbanOfficetel : null, complexEntity != null ? complexEntity.mappingDataFromComplex : null));
        return Unit.INSTANCE;
    }
}
