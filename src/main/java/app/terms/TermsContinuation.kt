package app.terms

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.repository.terms.TermsRepositoryImpl

internal suspend fun FlowCollector<Any?>.TermsContinuation(
    `this`: TermsRepositoryImpl,
): Unit {
  val termsApi = `this`.termsApi
  // Emits exactly one value: the terms response from termsApi.
  emit(termsApi.getTerms())
}
