/*
 * Fetches the dashboard's present-condition counts, turns each into a display string, and emits
 * one PresentConditionData.
 */
package dash

import app.dashboard.model.PresentConditionData
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt

class PresentConditionFetch(private val repository: DashRepositoryImpl) {
    suspend operator fun invoke(emit: suspend (PresentConditionData) -> Unit) {
        // The fetcher formats each inquiry count by the contact methods the agent accepts.
        val formatter = repository.fetcher
        val response = repository.dashApi.getPresentCondition()
        // A null result throws NullPointerException here, so nothing is emitted.
        val result = response.result!!
        // Unlike the count fields, formatPeriod falls back to an empty string rather than "-".
        emit(
            PresentConditionData(
                // "-" when the count is missing
                result.view?.let { TextExtKt.formatCount(it) } ?: "-",
                formatter?.formatValue(result.sms, InquiryType.SMS) ?: "-",
                formatter?.formatValue(result.call, InquiryType.CALL) ?: "-",
                result.formatPeriod.orEmpty(),
                formatter?.formatValue(result.chat, InquiryType.TALK) ?: "-"
            )
        )
    }
}
