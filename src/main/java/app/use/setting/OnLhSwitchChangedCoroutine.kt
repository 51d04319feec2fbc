/*
 * Applies a change of the LH notification switch. It sends the value to the repository, holds the
 * UI in Loading for the whole call, and on each emitted result it mirrors the value into the view
 * model, emits a toast event and rewrites the cached account's user. run returns once the
 * repository flow finishes.
 */
package app.use.setting

import app.account.AccountInfoData
import app.account.UserData
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel

class OnLhSwitchChangedCoroutine(
    private val model: UseSettingViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        model.repository.updateFcmSetting(enabled)
            .onStart {
                // Set before the request starts so the screen shows its dialog, and onCompletion
                // resets it to Idle after success, failure or cancellation.
                model.uiState.value = UseSettingViewModel.UiState.Loading
            }
            .onCompletion {
                model.uiState.value = UseSettingViewModel.UiState.Idle
            }
            .collectWithErrorHandling {
                // The emitted result is ignored, and the switch state takes the requested value.
                model.notificationEnabled.value = enabled
                // 문자열 리소스 ID
                val messageRes = if (enabled) {
                    2131886590
                } else {
                    2131886589
                }

                // 사용자에게 상태 변경 알림
                model.eventFlow.emit(
                    UseSettingViewModel.Event.ShowToast(messageRes)
                )

                // 계정 정보 업데이트
                model.accountInfo.account?.let { currentInfo ->
                    val newAccountInfo = AccountInfoData.withUser(
                        currentInfo,
                        currentInfo.user?.let {
                            UserData.copy(
                                it, null, null, null, null, null, null, null, null, null, null, null, null,
                                enabled, KEEP_ALL_BUT_DISPLAY_LH
                            )
                        }
                    )
                    // Skipped when no account info is held. A null user stays null, and only
                    // isDisplayLH changes.
                    model.accountInfo.setAccountInfo(newAccountInfo)
                }
            }
    }

    /**
     * The mask evaluates to 67108863: 134217727 has the low 27 bits set, and clearing 67108864
     * leaves the low 26.
     */
    companion object {
        /** UserData.copy's mask keeping every field but isDisplayLH (bit 26). */
        const val KEEP_ALL_BUT_DISPLAY_LH = 134217727 and 67108864.inv()
    }
}
