package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every observer is wrapped in SwitchObserver kind 0, which forwards a value only while pending is
 * set.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (c > 0) {
            qq.a_2.c.c(new Object[0]);
        }
        // The caller's observer is never registered directly, only the kind 0 wrapper around it.
        super.e(owner, new SwitchObserver(0, this, observer));
    }

    @Override
    public final void j(T value) {
        // pending is set before super.j, so the wrapper sees it as true. With several observers,
        // only the first to run receives the value.
        pending.set(true);
        super.j(value);
    }
}
