/*
 * Two-argument function, built around a MutableStateFlowProperty, that casts its first argument to
 * RoomTypeProductEntity and passes it to set on the stored receiver a. It ignores the continuation
 * and returns Unit.
 */
package app.register_room.input;

import la.a_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.fennovia.RoomTypeProductEntity;

public final class FlowSetterReference extends a_2 implements Function2 {
    public FlowSetterReference(MutableStateFlowProperty mutableStateFlow) {
        super(mutableStateFlow);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RoomTypeProductEntity roomTypeProductEntity = (RoomTypeProductEntity) value;
        ((qa.e_2) this.a).set(roomTypeProductEntity);
        return Unit.INSTANCE;
    }
}
