/*
 * One-argument function that unboxes its argument as a Boolean and returns Unit; non-Boolean input
 * throws ClassCastException and null throws NullPointerException.
 */
package app.ui.vacancy;

public final class NoOpBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
