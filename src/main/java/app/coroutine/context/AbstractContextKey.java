/*
 * Key that can stand for a subtype of a base element: it stores the root of its base-key chain and
 * a cast function supplied by the caller. isSubKey and tryCast let lookup code accept either this
 * key or the root, then narrow a found element with that function.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * [CoroutineContext.Key] 구현을 위한 기본 클래스입니다.
 */
public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B>
        implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topmostKey;

    public AbstractContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // Collapses chains: a key built on another AbstractContextKey takes that key's root, so
        // every key in a chain shares one topmostKey.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey<?, ?>) baseKey).topmostKey : baseKey;
    }

    /**
     * 지정된 [key]가 이 키이거나 최상위 기본 키인지 확인합니다.
     */
    public final boolean isSubKey$kotlin_stdlib(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.topmostKey == key;
    }

    /**
     * [element]를 이 키의 요소 타입으로 변환합니다.
     */
    public final E tryCast$kotlin_stdlib(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
