package app.functions;


/**
 * Function type with six arguments and result R; extends kotlin.jvm.functions.Function0 with the same R.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function0<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
