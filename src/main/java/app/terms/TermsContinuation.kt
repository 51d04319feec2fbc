/*
 * Fetches the terms list through the holder's terms API and emits the single response into this
 * collector.
 */
package app.terms

import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse
import terms.TermsResponse

suspend fun FlowCollector<ApiResponse<List<TermsResponse>>>.TermsContinuation(
    `this`: TermsApiHolder,
): Unit {
  val termsApi = `this`.termsApi
  emit(termsApi.getTerms())
}
