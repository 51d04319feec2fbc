package app.init.repo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the notice popups once and emits the response; a thrown error reaches the collector.
 */
class InitFetchCoroutine(private val repository: InitRepositoryImpl) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.initApi.getNoticePopup(NOTICE_POPUP_TYPE))
    }

    companion object {
        /** The popup type the main screen asks for. */
        const val NOTICE_POPUP_TYPE = 1
    }
}

/**
 * Fetches the event image popups once and emits the response.
 */
class ImagePopupFetchCoroutine(private val repository: InitRepositoryImpl) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.initApi.getImagePopup())
    }
}
