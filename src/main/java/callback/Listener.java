package callback;

/**
 * A supertype that Container extends; it declares no members of its own.
 */
public interface Listener<V> {
}
