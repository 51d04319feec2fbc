/*
 * Adapts a click listener to a Kotlin no-argument function: each invoke calls the listener's
 * onClick with the stored view, so code that takes a Function0 can trigger the click.
 */
package app.ui.common;

import kotlin.Unit;

import android.view.View;

import listeners.TextClickListener;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.designsystem.component.StyleTextView;

import kotlin.jvm.internal.Lambda;

public final class ClickDelegateLambda extends Lambda implements Function0 {
    public final View.OnClickListener listener;
    public final View view;

    public ClickDelegateLambda(TextClickListener textClickListener, StyleTextView styleTextView) {
        // Arity 0 matches Function0.
        super(0);
        this.listener = textClickListener;
        this.view = styleTextView;
    }

    @Override
    public final Object invoke() {
        // The callback carries no result, so callers get Unit.INSTANCE.
        this.listener.onClick(this.view);
        return Unit.INSTANCE;
    }
}
