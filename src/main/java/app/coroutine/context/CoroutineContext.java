package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 키로 찾을 수 있는 요소들의 집합인 컨텍스트입니다.
 */
public interface CoroutineContext {
    /**
     * 지정된 [key]와 일치하는 요소를 반환하거나 없으면 `null`을 반환합니다.
     */
    <E extends Element> E get(Key<E> key);

    /**
     * 초기값에서 시작해 이 컨텍스트의 각 요소에 [operation]을 적용하여 누적합니다.
     */
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /**
     * 지정된 [key]를 가진 요소를 제거한 컨텍스트를 반환합니다.
     */
    CoroutineContext minusKey(Key<?> key);

    /**
     * 현재 컨텍스트에 컨텍스트 [context]의 요소를 추가하여 반환됩니다.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * An element is itself a context holding just that one element.
     */
    public interface Element extends CoroutineContext {
        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        final class ElementDefaults {

            /**
             * Default implementation of [CoroutineContext.Element.get].
             */
            public static <E extends Element> E getElement(Element _this, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // A lone element answers only its own key; any other key yields null.
                if (!Intrinsics.areEqual(_this.getKey(), key)) return null;
                // Unchecked cast; it is sound only if a Key<E> is used solely by elements of type
                // E.
                return (E) ((Element) _this);
            }

            /**
             * Default implementation of [CoroutineContext.Element.minusKey].
             */
            public static CoroutineContext removeKey(Element _this, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing its own key leaves the empty context; any other key leaves this element
                // unchanged.
                return (Intrinsics.areEqual(_this.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) ((Element) _this));
            }

        }
    }

    /**
     * [CoroutineContext] 요소의 키입니다.
     */
    public interface Key<E extends Element> {}

    /**
     * [CoroutineContext.plus]의 기본 구현입니다.
     */
    final class CoroutineContextDefaults {

        /**
         * 현재 컨텍스트에 [context]를 추가하여 반환됩니다.
         */
        public static CoroutineContext combine(CoroutineContext _this, CoroutineContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Adding the empty context skips the fold and returns this. Otherwise each element of
            // context is merged in, replacing elements of this that share a key.
            return context == (CoroutineContext) EmptyCoroutineContext.INSTANCE ? _this :
                    context.fold(_this, (Function2<CoroutineContext, Element, CoroutineContext>) PlusOperation.INSTANCE);
        }

    }
}
