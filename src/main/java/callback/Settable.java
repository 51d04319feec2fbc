/*
 * Adds a single setter for V on top of Holder and Source.
 */
package callback;

public interface Settable<V> extends
    Holder<V>,
    Source {
  void set(V value);
}
