package app.designsystem.bottomsheet;

import app.ext.n_2;

import la.k_2;

/**
 * Does nothing besides returning n_2.a. CommonAlertSheet uses it as the cancel action.
 */
public final class UnitAction extends k_2 implements ka.a_2 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.a;
    }
}
