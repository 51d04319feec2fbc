/*
 * Attaches impl as an observer of its lifecycle when the state is at least INITIALIZED; otherwise
 * it cancels scope's whole context.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun registerCoroutine(
    scope: CoroutineScope,
    impl: LifecycleCoroutineScopeImpl
) {
    if (impl.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        impl.lifecycle.addObserver(impl)
    } else {
        scope.coroutineContext.cancel()
    }
}
