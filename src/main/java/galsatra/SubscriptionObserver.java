/*
 * Callbacks only for subscribing with a u9.b_2 and for an error.
 */
package galsatra;

public interface SubscriptionObserver<T> {

    void onSubscribe(u9.b_2 d);

    void onError(Throwable cause);
}
