/*
 * Zero-argument function that wraps an optional callback and calls it when one is present.
 */
package ui.register_room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public
final
class CallbackInvoker
        extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {

        // A null callback makes invoke do nothing; it still returns Unit.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function0<Unit> function) {
        super(0);
        callback = function;
    }
}
