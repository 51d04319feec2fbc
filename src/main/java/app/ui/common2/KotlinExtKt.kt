/*
 * Ties LiveData and coroutine work to lifecycles. observeSources recomputes the mediator's value
 * from provider whenever any source emits. launchCoroutineRepeatOnResumed runs the block each time
 * the activity resumes and cancels it when the activity leaves that state.
 */
@file:JvmName("KotlinExtKt")

package app.ui.common2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun <T> observeSources(
    target: MediatorLiveData<T>,
    vararg sources: LiveData<*>,
    provider: () -> T
) {

    for (source in sources) {
        target.addSource(source) {
            target.value = provider()
        }
    }
}

/**
 * [Lifecycle.State.RESUMED] 에서 작업을 수행할 때 사용.
 */
fun AppCompatActivity.launchCoroutineRepeatOnResumed(block: suspend () -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
        }
    }
}
