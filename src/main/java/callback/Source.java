package callback;

/**
 * A supertype that Clearable and Settable extend; it declares no members of its own.
 */
public interface Source<V> {
}
