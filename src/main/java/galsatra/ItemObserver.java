/*
 * Callbacks for subscribing with a u9.b_2, each item, an error and completion.
 */
package galsatra;

public interface ItemObserver<T> {

    void onSubscribe(u9.b_2 d);

    void onNext(T item);

    void onError(Throwable e);

    void onComplete();
}
