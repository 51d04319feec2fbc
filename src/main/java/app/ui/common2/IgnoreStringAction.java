/*
 * Shared no-op one-argument function that returns Unit.
 */
package app.ui.common2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a non-String argument throw ClassCastException, while null passes.
        String it = (String) obj;
        return Unit.INSTANCE;
    }
}
