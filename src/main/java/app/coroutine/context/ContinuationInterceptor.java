package app.coroutine.context;

import kotlin.coroutines.Continuation;

/**
 * 코루틴의 [Continuation]을 가로채는 컨텍스트 요소입니다.
 */
public interface ContinuationInterceptor extends CoroutineContext.Element {
    // 컴파일 타임 상수가 아닌 값으로 초기화됩니다.
    public static final int MARKER = initMarker();

    /**
     * Because the value comes from a call, MARKER is not a constant variable, so reading it
     * initializes this interface.
     */
    static int initMarker() {
        return 0;
    }

    /**
     * 지정된 [continuation]을 가로채는 [Continuation]을 반환합니다.
     */
    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    /**
     * [interceptContinuation]으로 만든 [continuation]을 해제합니다.
     */
    void releaseInterceptedContinuation(Continuation<?> continuation);

    /**
     * [ContinuationInterceptor] 요소의 키입니다.
     */
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * Key does not override equals, so only this instance matches.
         */
        public static final Key INSTANCE = new Key();
    }
}
