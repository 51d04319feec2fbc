/*
 * Declares an empty generic interface with type parameters T1, T2 and R and no methods.
 */
package function;

public interface BiFunction<T1, T2, R> {
}
