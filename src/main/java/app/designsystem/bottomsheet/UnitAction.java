package app.designsystem.bottomsheet;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Does nothing besides returning Unit.INSTANCE. CommonAlertSheet uses it as the cancel action.
 */
public final class UnitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
