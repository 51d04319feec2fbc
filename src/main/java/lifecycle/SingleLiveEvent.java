package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Every observer is wrapped in SwitchObserver kind 0, which forwards a value only while pending is
 * set.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.");
        }
        // The caller's observer is never registered directly, only the kind 0 wrapper around it.
        super.observe(owner, new SwitchObserver(0, this, observer));
    }

    @Override
    public final void setValue(T value) {
        // pending is set before super.setValue, so the wrapper sees it as true. With several
        // observers, only the first to run receives the value.
        pending.set(true);
        super.setValue(value);
    }
}
