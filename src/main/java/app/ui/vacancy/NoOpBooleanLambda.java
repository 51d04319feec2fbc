package app.ui.vacancy;

/**
 * Ignores its Boolean argument. Unboxing still throws NullPointerException if the argument is
 * null.
 */
public final class NoOpBooleanLambda extends la.k_2 implements ka.l_2 {

    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return aa.n_2.a;
    }
}
