/*
 * Base for a context element that is itself a one-element context. fold applies the operation once
 * to this element. get returns this element only for a key equal to its own, and minusKey yields
 * the empty context for that key and this element otherwise. plus hands off to
 * CoroutineContextDefaults.combine, which folds the other context's elements onto this one.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 컨텍스트 요소를 나타냅니다.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.CoroutineContextDefaults.combine(this, context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.ElementDefaults.getElement(this, key);
    }

    @Override
    public Key<?> getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.ElementDefaults.removeKey(this, key);
    }
}
