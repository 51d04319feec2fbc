package app.functions;


/**
 * Function type with three arguments and result R; extends kotlin.jvm.functions.Function0 with the same R.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function0<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
