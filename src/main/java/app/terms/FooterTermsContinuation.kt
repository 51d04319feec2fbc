package app.terms

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.repository.terms.TermsRepositoryImpl

internal suspend fun FlowCollector<Any?>.FooterTermsContinuation(
    `this`: TermsRepositoryImpl,
): Unit {
  val termsApi = `this`.termsApi
  // Emits exactly one value: the footer terms response from termsApi.
  emit(termsApi.getFooterTerms())
}
