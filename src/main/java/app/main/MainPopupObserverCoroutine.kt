/*
 * Collects the view-model's popupState flow and shows the matching dialog for each InitPopupEvent:
 * the report option dialog, the image popup or the notice popup. Each branch is skipped when
 * MainActivity.isFragmentSelected returns true for that dialog's tag. Before the image popup
 * opens, the stored expiry list is cut down to the unexpired entries of the popups about to be
 * shown and saved back to user preferences. collectPopupEvents suspends while the flow emits, so
 * it must run inside a coroutine.
 */
package app.main

import app.ui.popup.InitPopupEvent
import app.ui.popup2.ImagePopupDialogFragment
import app.ui.popup2.NoticePopupDialogFragment
import app.popup.expired.ImagePopupExpiredData
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity

class MainPopupObserverCoroutine(private val activity: MainActivity) {

    suspend fun collectPopupEvents() {
        activity.mainViewModel.popupState.collect(PopupEventCollector(activity))
    }

    class PopupEventCollector(private val activity: MainActivity) : FlowCollector<InitPopupEvent> {

        override suspend fun emit(value: InitPopupEvent) {
            when (value) {
                is InitPopupEvent.ShowReport -> {
                    if (!MainActivity.isFragmentSelected(activity, "BOTTOM_SHEET_CONTENT_CONFIRM_TAG")) {
                        MainActivity.showOptionDialog(
                            activity,
                            value.reportCount,
                            value.naverReportCount,
                            value.hasReport,
                            value.hasNaverReport,
                            true
                        )
                    }
                }
                is InitPopupEvent.ImagePopup -> {
                    if (!MainActivity.isFragmentSelected(activity, "ImageDialog")) {
                        activity.mainViewModel.run {
                            // with makes the list of seq numbers the receiver, so the contains
                            // call below tests that list.
                            with(value.imagePopupList.map { it.seq }) {
                                // Keep only unexpired entries for the popups about to be shown
                                val updateExpiredData =
                                    getImagePopupExpiredData().items.filter {
                                        // A missing expiredTime becomes -1, which the current time
                                        // is never below, so that entry is dropped. Example:
                                        // popups 3 and 5 are shown, and the stored entries are 3
                                        // (future), 4 (future) and 5 (past); only 3 is kept.
                                        contains(it.seq) && System.currentTimeMillis() < (it.expiredTime
                                            ?: -1L)
                                    }
                                // The whole stored list under this key is overwritten, so entries
                                // for popups outside this event are removed.
                                userPref.saveObject(
                                    ImagePopupExpiredData(updateExpiredData),
                                    "IMAGE_POPUP_EXPIRED_TIME"
                                )
                            }
                        }

                        // This uses the same tag as the check above, so the check matches this
                        // dialog on the next state.
                        ImagePopupDialogFragment.newInstance(
                            value.imagePopupList,
                            value.index
                        ).show(
                            activity.supportFragmentManager,
                            "ImageDialog"
                        )
                    }
                }
                is InitPopupEvent.NoticePopup -> {
                    if (!MainActivity.isFragmentSelected(activity, "NoticeDialog")) {
                        // The queue is copied into a new LinkedList, so the dialog gets its own
                        // list and changes to it do not reach value.popupQueue.
                        NoticePopupDialogFragment.newInstance(java.util.LinkedList(value.popupQueue)).show(
                            activity.supportFragmentManager,
                            "NoticeDialog"
                        )
                    }
                }
                else -> {}
            }
        }

    }
}
