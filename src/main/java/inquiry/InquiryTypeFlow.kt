package inquiry

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType
import app.inquiry2.InquiryRequest

class InquiryTypeFlow(
    private val repository: InquiryRepositoryImpl,
    private val types: List<Int>,
    private val text: String?
) {
    /**
     * Emits exactly one value, the service response. A null or blank text is sent as an empty
     * message.
     */
    suspend fun collect(collector: FlowCollector<EntityApiResult<Boolean?>?>) {
        val stringTypes: MutableList<String?> = types.toEntityTypeNames()
        val trimmedText = text?.trim()
        // The free-text message is only sent along with the TALK type
        val message = if (types.contains(InquiryType.TALK.type) && trimmedText != null) trimmedText else ""
        collector.emit(repository.service.changeInquiryType(InquiryRequest(stringTypes, message)))
    }
}
