/*
 * Callbacks receiving a u9.b_2 on subscribe, then completion or an error.
 */
package galsatra;

public interface CompletableObserver {

    void onSubscribe(u9.b_2 d);

    void onComplete();

    void onError(Throwable e);
}
