/*
 * Sends the ad form through the sign API and emits the raw response as a single untyped value.
 */
package app.network

import adform.AdForm
import kotlinx.coroutines.flow.FlowCollector

class SendAdFormFlow(private val repository: ApiHolder, private val adForm: AdForm) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any>) {
        emit.emit(repository.signApi.sendAdForm(adForm))
    }
}
