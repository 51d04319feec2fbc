package callback;

/**
 * A supertype that Settable extends; it declares no members of its own.
 */
public interface Holder<V> {
}
