/*
 * No-argument wrapper that runs the given action when it is non-null and does nothing otherwise;
 * either way it returns Unit, so a null action is allowed.
 */
package app.register_room.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OptionalActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OptionalActionInvoker(Function0<Unit> function0) {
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
