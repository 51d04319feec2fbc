/*
 * Drains the pending list once, handing each item in order to callbackInvoker; pending and
 * dispatching are the state that lock guards, and the flag turns every later call into a no-op.
 */
package app.paging.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invokes the queued callbacks the first time it runs; later calls do nothing.
 */
public final class CallbackDispatcher<T> {

    public final Function1<T, Unit> callbackInvoker;

    public final Function0<Boolean> canDispatch;

    public final ReentrantLock lock;

    public final ArrayList pending;

    /**
     * Read without the lock as a fast path, then rechecked under it, so only one caller ever
     * drains the queue.
     */
    public boolean dispatching;

    public CallbackDispatcher(Function1<T, Unit> callbackInvoker) {
        Intrinsics.checkNotNullParameter(callbackInvoker, "callbackInvoker");
        this.callbackInvoker = (Function1<T, Unit>) callbackInvoker;
        this.canDispatch = null;
        this.lock = new ReentrantLock();
        this.pending = new ArrayList<>();
    }

    public final void dispatchPending() {
        if (this.dispatching) {
            return;
        } else {
            ReentrantLock _lock = this.lock;
            _lock.lock();
            Iterable list;
            try {
                // Second check under the lock: two threads that both passed the first check cannot
                // both dispatch.
                if (this.dispatching) {
                    _lock.unlock();
                    return;
                } else {
                    this.dispatching = true;
                    ArrayList _list = this.pending;
                    // Snapshot then clear, so the callbacks below run outside the lock; pending
                    // [a, b] invokes a then b and leaves pending empty.
                    list = kotlin.collections.CollectionsKt.toList(_list);
                    _list.clear();
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable throwable) {
                // Releases the lock before rethrowing so a failure here does not leave it held.
                _lock.unlock();
                throw throwable;
            }
            _lock.unlock();
            Iterator _iterator = list.iterator();
            while (_iterator.hasNext()) {
                Object pendingVal = _iterator.next();
                this.callbackInvoker.invoke((T) pendingVal);
            }
        }
    }
}
