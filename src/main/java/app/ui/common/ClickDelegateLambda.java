package app.ui.common;

import util.NoValue;

import android.view.View;

import listeners.TextClickListener;

import functions.Callback0;

import kr.co.dallelia.designsystem.component.StyleTextView;

import runtime.LambdaBase;

/**
 * Adapts a click listener into a no-argument callback. It always clicks the view captured at
 * construction.
 */
public final class ClickDelegateLambda extends LambdaBase implements Callback0 {
    public final View.OnClickListener listener;
    public final View view;

    public ClickDelegateLambda(TextClickListener textClickListener, StyleTextView styleTextView) {
        super(0);
        this.listener = textClickListener;
        this.view = styleTextView;
    }

    @Override
    public final Object invoke() {
        // The callback carries no result, so callers get NoValue.INSTANCE.
        this.listener.onClick(this.view);
        return NoValue.INSTANCE;
    }
}
