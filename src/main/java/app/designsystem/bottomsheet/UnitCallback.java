package app.designsystem.bottomsheet;

import app.ext.n_2;

import la.k_2;

/**
 * A shared callback that does nothing besides returning n_2.a.
 */
public final class UnitCallback extends k_2 implements ka.a_2 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    public UnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.a;
    }
}
