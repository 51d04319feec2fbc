/*
 * Property adapter over the MutableStateFlow handed to the superclass as receiver: get returns the
 * flow's current value and set replaces it.
 */
package app.register_room.input;

import kotlinx.coroutines.flow.MutableStateFlow;

import la.l_2;

public final class MutableStateFlowProperty extends l_2 {
    public MutableStateFlowProperty(MutableStateFlow mutableStateFlow) {
        super(mutableStateFlow);
    }

    @Override
    public final Object get() {
        return ((MutableStateFlow)this.receiver).getValue();
    }

    @Override
    public final void set(Object obj) {
        ((MutableStateFlow)this.receiver).setValue(obj);
    }
}
