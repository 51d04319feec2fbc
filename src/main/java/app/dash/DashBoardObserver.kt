/*
 * Routes several dashboard LiveData sources through one Observer, with kind choosing the handler.
 * Each branch casts the untyped value to what its source is expected to emit, so a kind paired
 * with the wrong source throws a ClassCastException. The handlers update the account filter, show
 * dialogs, open a web view, drop a card or refresh view models.
 */
package app.dash

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.account.AgentContactsData
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity
import kr.co.dallelia.dabang.pro.ui.dash.data.DashState
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment

// One observer type for several of the fragment's LiveData sources; kind selects the handler.
class DashBoardObserver(val kind: Int, val fragment: DashBoardFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 copies the selected contact's id into roomManageFilterAccountId through
                // an atomic StateFlow update, leaving the rest of the state unchanged.
                val data = it as AgentContactsData
                val seq = data.id
                fragment.mainViewModel.selectAccountData.update { prev ->
                    prev.copy(roomManageFilterAccountId = seq)
                }
            }

            1 -> {
                // False shows the base-date message and true shows the move-date message; the cast
                // fails on null.
                val event = (it as Boolean)
                fragment.showAlertDialog(
                    2131886900,
                    if (event.not()) R.string.common_control_use_base_date else R.string.common_control_use_move_date
                )
            }

            2 -> {
                val data = (it as Pair<String?, String?>?)
                val url = data?.second
                // Navigation needs a non-null, non-blank URL, while the title may be null and is
                // passed as it is.
                if (data != null && url != null && !url.isBlank()) {
                    IntentNavigator.startActivity(
                        fragment.requireActivity(),
                        CommonWebViewActivity::class,
                        bundleOf("title" to data.first, "url" to url)
                    )
                }
            }

            3 -> {
                val removeIndex = fragment.adapter.dashDataList.map { data -> data.kind }
                    .indexOf(1)
                if (removeIndex > -1) {
                    fragment.adapter.dashDataList.removeAt(removeIndex)
                    fragment.adapter.notifyItemRangeRemoved(removeIndex, 1)
                }
            }

            4 -> {
                // A null state, or any value other than INIT, RECREATED or RESTORE, does nothing.
                when (it as DashState?) {
                    DashState.INIT, DashState.RECREATED -> {
                        fragment.dashBoardViewModel.loadDashData()
                    }

                    DashState.RESTORE -> {
                        // RESTORE re-initialises each section's view model instead of reloading
                        // all dashboard data; vacancy status gets false wherever the account,
                        // owner or user is missing.
                        fragment.dashPresentConditionViewModel.initDate()
                        fragment.dashVacancyViewModel.let { vm ->
                            vm.checkStatus(
                                fragment.dashBoardViewModel.accountInfo.account?.owner?.ownerTerms == true,
                                fragment.dashBoardViewModel.accountInfo.account?.user?.safeAuth == true
                            )
                        }
                        fragment.dashRoomStatusViewModel.selectRoomByName(null)
                        fragment.dashProductStatusViewModel.load()
                    }

                    else -> Unit
                }
            }

            5 -> {
                fragment.showAlertDialog(R.string.common_control_use_induce_active, R.string.common_control_use_induce_active2)
            }

            else -> {
                // Any other kind treats the value as an error title string.
                val title = (it as String)
                fragment.showAlertDialog(R.string.common_control_use_error, null, title)
            }
        }
    }
}
