/*
 * Declares an empty generic interface with type parameters T and R and no methods.
 */
package function;

public interface Function<T, R> {
}
