package dash

import app.dashboard.model.PresentConditionData
import kr.co.dallelia.dabang.pro.ui.base.ext.formatCount
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType

class PresentConditionFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (PresentConditionData) -> Unit) {
        // The fetcher is the receiver that supplies formatValue in the with blocks below.
        val formatter = repository.fetcher
        val response = repository.dashApi.getPresentCondition()
        // Throws when the response has no result, so nothing is emitted.
        val result = response.result!!

        emit(
            PresentConditionData(
                // "-" when the count is missing
                closing = result.mcntBy?.formatCount() ?: "-",
                sms = with(formatter) { result.sms.formatValue(InquiryType.SMS) },
                call = with(formatter) { result.call.formatValue(InquiryType.CALL) },
                talk = with(formatter) { result.chat.formatValue(InquiryType.TALK) },
                timestamp = result.formatPeriod.orEmpty()
            )
        )
    }
}
