/*
 * View click listener that runs an action only when enough time has passed since the previous
 * click. The last-click time lives in a LongRef passed in, so listeners that share one ref are
 * debounced together.
 */
package app.ui.common2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.common.ClickDelegateLambda;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long intervalMillis;
    public final Ref.LongRef lastClickTime;

    public DebouncedClickListener(Ref.LongRef longRef, long j10, ClickDelegateLambda clickDelegateLambda) {
        this.lastClickTime = longRef;
        this.intervalMillis = j10;
        this.action = clickDelegateLambda;
    }

    @Override
    public final void onClick(View view) {
        Ref.LongRef lastClickTime2 = lastClickTime;
        Intrinsics.checkNotNullParameter(lastClickTime2, "$lastClickTime");
        Function0 action2 = action;
        Intrinsics.checkNotNullParameter(action2, "$action");
        // Clicks closer than intervalMillis to the previous click are ignored
        if (System.currentTimeMillis() - lastClickTime2.element >= intervalMillis) {
            action2.invoke();
        }
        // This is updated on every click, even an ignored one. With 500 ms, clicks at 1000, 1300
        // and 1700 run only the first, and a click at 2300 runs again.
        lastClickTime2.element = System.currentTimeMillis();
    }
}
