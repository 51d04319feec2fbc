/*
 * No-argument wrapper around an optional action: invoke calls it only when it is non-null and
 * always returns Unit, so callers may pass null.
 */
package app.register_room.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OptionalActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OptionalActionRunner(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
