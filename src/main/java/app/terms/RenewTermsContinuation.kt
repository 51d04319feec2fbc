package app.terms

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.repository.terms.TermsRepositoryImpl

internal suspend fun FlowCollector<Any?>.RenewTermsContinuation(
    `this`: TermsRepositoryImpl,
): Unit {
  val termsApi = `this`.termsApi
  // Emits exactly one value: the renew terms response from termsApi.
  emit(termsApi.getRenewTerms())
}
