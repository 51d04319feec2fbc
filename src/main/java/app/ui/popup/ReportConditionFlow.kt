package app.ui.popup

import app.account.AccountInfoData
import app.account.UserData
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import report.ReportConditionFetchCoroutine
import report.ReportRepository

class ReportConditionFlow(private val viewModel: MainViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {

        // The UI event, with enabled passed through, is sent on every success, even when
        // accountInfo is null and nothing is stored.
        collectWithErrorHandling(
            flow(ReportConditionFetchCoroutine(viewModel.settingsRepository as ReportRepository)),
            onSuccess = { data ->
                // 신고정보 response 데이터를 갱신한다.
                val holder = viewModel.accountInfo
                val info = holder.account
                if (null != info) {
                    val user = info.user
                    var updatedUser: UserData? = null
                    if (user != null) {
                        // The fetched report, warning and penalty fields overwrite the user's.
                        // hasRequestPenaltyEnd is always reset to null, whatever the response
                        // holds.
                        updatedUser = user.copy(
                            hasReport = data.hasReport,
                            reportCount = data.reportCount,
                            reportCountStr = data.reportCountStr,
                            hasWarning = data.hasWarning,
                            warningCount = data.warningCount,
                            warningCountStr = data.warningCountStr,
                            hasPenalty = data.hasPenalty,
                            naverReportCount = data.naverReportCount,
                            hasNaverReport = data.hasNaverReport,
                            hasNaverReportCountStr = data.hasNaverReportCountStr,

                            hasWaitReportByBusinessId = data.hasWaitReportByBusinessId,
                            hasWaitNaverReportByBusinessId = data.hasWaitNaverReportByBusinessId,

                            hasRequestPenaltyEnd = null

                        )
                    }
                    // When info has no user, updatedUser stays null and that null is passed to
                    // withUser.
                    holder.setAccountInfo(AccountInfoData.withUser(info, updatedUser))
                }

                // SEND UI EVENT //
                viewModel.setUiEvent(PopupEvent.ReportCondition(data, enabled))
            })
    }
}
