package account3

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.repository.account.AccountRepositoryImpl

internal suspend fun FlowCollector<Any?>.SetLhSettingContinuation(
    `this`: AccountRepositoryImpl,
    setLhSetting: Boolean,
): Unit {
  val accountApi = `this`.accountApi
  // Sends the flag under key "isDisplayLH" and emits whatever the API returns.
  emit(accountApi.setDisplayLh(mapOf("isDisplayLH" to setLhSetting)))
}
