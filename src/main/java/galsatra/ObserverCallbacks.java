/*
 * Callbacks for subscribing with a u9.b_2, an error and completion, without items.
 */
package galsatra;

public interface ObserverCallbacks<T> {

    void onSubscribe(u9.b_2 d);

    void onError(Throwable exp);

    void onComplete();
}
