/*
 * Fetches the report condition through the settings repository and writes the fetched counts and
 * flags into the stored account's user. It then sends a report condition UI event that carries the
 * data and the enabled flag. The cast throws ClassCastException if settingsRepository is not a
 * ReportRepository. The qualified report.ReportConditionFlow is a separate class from this one,
 * despite the same simple name.
 */
package app.ui.popup

import app.account.AccountInfoData
import app.account.UserData
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import report.ReportRepository

class ReportConditionFlow(private val viewModel: MainViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {

        report.ReportConditionFlow(viewModel.settingsRepository as ReportRepository).collectWithErrorHandling(
            onSuccess = { data ->
                // 신고정보 response 데이터를 갱신한다.
                val holder = viewModel.accountInfo
                val info = holder.account
                if (null != info) {
                    val user = info.user
                    // When the account has no user, updatedUser stays null, and withUser receives
                    // null.
                    var updatedUser: UserData? = null
                    if (user != null) {
                        // The fetched report, warning and penalty fields overwrite the user's.
                        updatedUser = UserData.copy(
                            user,
                            data.hasReport,
                            data.reportCount,
                            data.reportCountStr,
                            data.hasWarning,
                            data.warningCount,
                            data.warningCountStr,
                            data.hasPenalty,
                            data.naverReportCount,
                            data.hasNaverReport,
                            data.hasNavereportCountStr,
                            data.hasWaitReportByBusinessId,
                            data.hasWaitNaverReportByBusinessId,
                            null,
                            // the first fourteen fields and isDisplayLH are kept
                            16383 or 67108864
                        )
                    }
                    // With no account info, this store is skipped, but the UI event below is still
                    // sent.
                    holder.setAccountInfo(AccountInfoData.withUser(info, updatedUser))
                }

                // SEND UI EVENT //
                viewModel.setUiEvent(PopupEvent.ReportCondition(data, enabled))
            })
    }
}
