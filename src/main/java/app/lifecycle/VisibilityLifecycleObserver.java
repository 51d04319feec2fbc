/*
 * Copies whether a lifecycle sits between ON_START and ON_STOP into the started flag of the
 * LifecycleStateHolder passed at construction.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityLifecycleObserver implements LifecycleEventObserver {
    public final LifecycleStateHolder owner;

    public VisibilityLifecycleObserver(LifecycleStateHolder lifecycleStateHolder) {
        this.owner = lifecycleStateHolder;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleStateHolder holder = this.owner;
        // The constructor stores the holder unchecked, so a null holder is caught only here, on
        // the first event.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Every other event, including ON_RESUME and ON_DESTROY, leaves the flag unchanged; the
        // source is ignored.
        if (event == Lifecycle.Event.ON_START) {
            holder.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            holder.started = false;
        }
    }
}
