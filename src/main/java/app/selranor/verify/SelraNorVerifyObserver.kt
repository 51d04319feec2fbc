/*
 * Turns each UI event from the view model into a view action: the idle event scrolls to the
 * bottom, a room selection opens a bottom sheet of answer titles, and the result event scrolls
 * back to the top. Picking a sheet item stores that answer type and then posts the idle event, so
 * the screen scrolls down again.
 */
package app.selranor.verify

import android.view.View
import androidx.core.os.bundleOf
import app.designsystem.bottomsheet.ListSheet
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.delay
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.ReasonType
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType

class SelraNorVerifyObserver(private val activity: SelraNorVerifyActivity) {
    suspend fun observe() {
        activity.viewModel.uiEventsFlow.collect {
            when (it) {
                SelraNorVerifyState.IdleState.instance -> {
                    // Waits 100 ms before scrolling; because this suspends inside collect, any
                    // later event is handled only after this scroll runs.
                    delay(100)
                    activity.binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }

                is SelraNorVerifyState.SelectRoomState -> {
                    ListSheet().apply {
                        // The sheet lists answer titles from getList, which gets true only when no
                        // item has info CMPL; the event's selectIndex marks the preselected row.
                        arguments = bundleOf(
                            "KEY_TITLE" to IntentNavigator.getString(R.string.select_reason_explain),
                            "KEY_LIST" to ArrayList(SelraNorVerifyAnswerType.getList(
                                this@SelraNorVerifyObserver.activity.viewModel.items.value.find { item ->
                                    item.info == ReasonType.CMPL
                                } == null
                            ).map { answerType ->
                                IntentNavigator.getString(answerType.titleResId)
                            }),
                            "KEY_SELECTED_POSITION" to it.selectIndex
                        )
                        // The index is used directly as a position in
                        // SelraNorVerifyAnswerType.values().
                        onItemSelected = { index: Int ->
                            this@SelraNorVerifyObserver.activity.viewModel.setAnswerType(SelraNorVerifyAnswerType.values()[index])
                            this@SelraNorVerifyObserver.activity.viewModel.setUiEvent(SelraNorVerifyState.IdleState.instance)
                        }
                    }.show(activity.supportFragmentManager, "ListSheet")
                }

                SelraNorVerifyState.ResultState.instance -> {
                    activity.binding.scrollView.fullScroll(View.FOCUS_UP)
                }
            }
        }
    }
}
