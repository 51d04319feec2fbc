package events;

/**
 * A supertype that callback.Container names; it declares no members of its own.
 */
public interface Emitter<R> {
}
