package app.designsystem.bottomsheet;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * A shared callback that does nothing besides returning Unit.INSTANCE.
 */
public final class UnitCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    public UnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
