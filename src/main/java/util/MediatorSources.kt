package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Recomputes this value with [compute] whenever any of [sources] changes. */
fun <T> MediatorLiveData<T>.addSources(vararg sources: LiveData<*>, compute: () -> T) {
    sources.forEach { source -> addSource(source) { value = compute() } }
}
