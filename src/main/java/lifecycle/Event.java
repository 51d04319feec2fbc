/*
 * Holds one value with a handled flag so that it is consumed once.
 */
package lifecycle;

public final class Event<T> {
    public final T content;
    public boolean handled;

    public Event(T content) {
        this.content = content;
    }
}
