/*
 * Mutable holder that setAndInvoke fills with seven values before asking getResult for an answer;
 * the base getResult ignores the filled holder and returns accessorState, and a subclass can
 * override getResult to read those values.
 */
package app.paging.internal;

import androidx.paging.AccessorState;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.StateFlowKt;

public class PagingAccessor {

    public Object state;
    public final Object holder;
    public Object accessorState;


    public PagingAccessor(Object holder,  Object state, Object lockedState) {
        this.holder = holder;
        this.state = state;
        this.accessorState = lockedState;
    }

    /**
     * Any value but 2 builds a lock holder, a state flow starting at g0_2.d and a new
     * AccessorState; 2 builds a u2.b_2 holder and leaves state null.
     */
    public PagingAccessor(int _int) {
        if (_int != 2) {
            this.holder = new ReentrantLock();
            this.state = StateFlowKt.MutableStateFlow(g0_2.d);
            this.accessorState = new AccessorState<Object, Object>();
        } else {
            this.holder = new u2.b_2<>();
            this.accessorState = null;
        }
    }

    public PagingAccessor(com.airbnb.lottie.k0_2 accessorState) {
        this.holder = new u2.b_2<>();
        this.accessorState = null;

        this.accessorState = accessorState;
    }

    public Object getResult(u2.b_2 mutableParams) {
        return this.accessorState;
    }

    public final Object setAndInvoke(
            float x,
            float y,
            Object layoutInflater,
            Object weight,
            float viewGroup,
            float progress,
            float gestureDetector) {

        // Works only when holder is a u2.b_2, as built by the int constructor with 2 or by the
        // single-argument constructor; otherwise this cast throws ClassCastException.
        u2.b_2 mutableParams = (u2.b_2) this.holder;
        mutableParams.a = x;
        mutableParams.b = y;
        mutableParams.c = layoutInflater;
        mutableParams.d = weight;
        mutableParams.e = viewGroup;
        mutableParams.f = progress;
        mutableParams.g = gestureDetector;
        return getResult(mutableParams);
    }
}
