package callback;

import app.functions.l_2;

/**
 * Unlike in Settable, Source is typed here with the same V.
 */
public interface Clearable<T, V> extends
    Source<V>,
    l_2<T, V> {
  void clear();
}
