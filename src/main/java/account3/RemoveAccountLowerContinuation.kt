package account3

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.repository.account.AccountRepositoryImpl

/**
 * Emits exactly one value, the API response; the email goes under "userEmail".
 */
internal suspend fun FlowCollector<Any?>.RemoveAccountLowerContinuation(
    `this`: AccountRepositoryImpl,
    removeAccountLower: String,
): Unit {
  val accountApi = `this`.accountApi
  emit(accountApi.removeAccountLower(mapOf("userEmail" to removeAccountLower)))
}
