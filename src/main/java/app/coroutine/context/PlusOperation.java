/*
 * Fold step used by CoroutineContextDefaults.combine: each element of the added context is merged
 * in turn into the accumulated context, replacing any element that has the same key.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 컨텍스트를 합칠 때 쓰는 누적 연산입니다. 인터셉터는 항상 마지막 요소가 되도록 배치됩니다.
 */
public final class PlusOperation extends Lambda implements Function2 {
    public static final  PlusOperation INSTANCE = new PlusOperation();

    public PlusOperation() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        CoroutineContext result;
        CoroutineContext acc1 = (CoroutineContext) acc;
        CoroutineContext.Element element1 = (CoroutineContext.Element) element;

        Intrinsics.checkNotNullParameter(acc1, "acc");
        Intrinsics.checkNotNullParameter(element1, "element");

        // Dropping the element's key first lets the newer element replace an older one; if acc
        // held only that key, the element alone is the result.
        CoroutineContext removed = acc1.minusKey(element1.getKey());

        if (removed == (CoroutineContext) EmptyCoroutineContext.INSTANCE) {
            result = element1;
        } else {
            // 읽기만 해도 ContinuationInterceptor 인터페이스가 초기화됩니다.
            int marker = ContinuationInterceptor.MARKER;
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);

            if (interceptor == null) {
                result = new CombinedContext(removed, element1);
            } else {
                CoroutineContext left = removed.minusKey(key);
                if (left == (CoroutineContext) EmptyCoroutineContext.INSTANCE) {
                    result = new CombinedContext(element1, interceptor);
                } else {
                    result = new CombinedContext(new CombinedContext(left, element1), interceptor);
                }
            }
        }

        return result;
    }
}
