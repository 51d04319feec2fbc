/*
 * Sends one change of inquiry type as the body of a flow: it turns the integer types into name
 * strings, works out the message, calls the inquiry API once and emits that single result to the
 * collector.
 */
package inquiry

import dynamite.loader.DynamiteHelper
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType
import app.inquiry2.InquiryRequest

class InquiryTypeFlow(
    private val repository: InquiryRepository,
    private val types: List<Int>,
    private val text: String?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val stringTypes = DynamiteHelper.toEntityTypeNames(types) as List<String>
        // Null text stays null and leads to an empty message; text that is only whitespace also
        // becomes empty after the trim.
        val trimmedText = text?.trim()
        // The free-text message is only sent along with the TALK type
        val message = if (types.contains(InquiryType.TALK.type) && trimmedText != null) trimmedText else ""
        collector.emit(repository.inquiryApi.changeInquiryType(InquiryRequest(stringTypes, message)))
    }
}
