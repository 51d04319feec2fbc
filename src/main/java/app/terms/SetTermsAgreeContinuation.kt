/*
 * Posts the agreed terms history numbers through the terms API and emits the response.
 */
package app.terms

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.SetTermsAgreeContinuation(
    terms: ArrayList<Int>,
    `this`: TermsApiHolder,
): Unit {
  // toList copies the mutable input into a new list.
  val terms = terms.toList()
  val mapOf = mapOf("termsHistorySeqs" to terms)
  val termsApi = `this`.termsApi
  emit(termsApi.setTermsAgree(mapOf))
}
