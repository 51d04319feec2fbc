/*
 * Shared zero-argument function that does nothing and returns Unit.
 */
package ui.register_room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public
final
class NoOpAction
        extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {

        return Unit.INSTANCE;
    }

    public NoOpAction() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }
}
