/*
 * Joins Source<V> with a Kotlin function from T to V, plus clear().
 */
package callback;

import kotlin.jvm.functions.Function1;

public interface Clearable<T, V> extends
    Source<V>,
    Function1<T, V> {
  void clear();
}
