/*
 * Collects room-manage UI events from the list view model and turns each into a fragment-side
 * action. Depending on the event, it shows a function dialog or a confirm bottom sheet on the
 * child fragment manager, starts a report flow in the main view model's scope, opens a URL, shows
 * a toast, or starts an icon-focus activity through secondActivityLauncher. Because collectLatest
 * is used, a newer event cancels any handling still running for the previous one. It must be
 * called from a coroutine, since it suspends while collecting.
 */
package app.roommanage.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.dialog.ConfirmBottomSheetDialog
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment
import app.room.manage.RoomFunctionDialog
import room.manage.coroutines.RoomManageEvent
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.ui.common2.openUrl
import app.ui.common2.showToast
import app.ui.popup.ReportConditionFlow
import kotlinx.coroutines.launch

/**
 * Returns only when uiEvents completes or the calling coroutine is cancelled.
 */
suspend fun RoomManageListFragment.initUiEventCollector() {
    roomManageListViewModel.uiEvents.collectLatest {
        when (it) {
            is RoomManageEvent.ShowFunctionPopup -> {
                val room = it.room
                val bundle = Bundle().apply {
                    this.putParcelable("EXTRA_ROOM_DATA", room)
                }

                RoomFunctionDialog()
                    .apply {
                        arguments = bundle
                        // Wires the dialog's selection callback to a handler built from this
                        // fragment and the dialog itself.
                        onSelected = RoomFunctionDialogResultHandler(
                            this@initUiEventCollector,
                            this
                        )
                    }.show(
                        childFragmentManager,
                        "roomFunctionPopupDialog"
                    )
            }

            is RoomManageEvent.ReloadEvent -> {
                ConfirmBottomSheetDialog.Builder<androidx.databinding.ViewDataBinding>()
                    .apply {
                        // Both strings come from resource IDs given as raw numbers rather than R
                        // references.
                        title = getString(2131887270)
                        message = getString(2131887269)
                    }.build().show(
                        childFragmentManager,
                        "BOTTOM_SHEET_CONTENT_CONFIRM_TAG"
                    )
            }

            is RoomManageEvent.RefreshEvent -> {
                // Launched in mainViewModel's viewModelScope, so the flow keeps running if
                // collectLatest cancels this handler for a newer event or the fragment's scope
                // ends.
                mainViewModel.run { viewModelScope.launch { ReportConditionFlow(this@run, true)() } }
            }
            is RoomManageEvent.MoveRoomDetailEvent -> {
                requireContext().openUrl(it.url)
            }
            is RoomManageEvent.BackEvent -> {
                requireContext().showToast(getString(R.string.room_manage_mode_cancel))
            }
            is RoomManageEvent.ResultHasIconFocusProduct -> {
                val iconFocusModel = it.iconFocusHasModel
                // Only a true flag opens the apply screen; false, or null if the type allows it,
                // shows the retry toast instead.
                when (iconFocusModel.hasIconFocusProduct) {
                    true -> {
                        val roomId = it.roomId
                        secondActivityLauncher.launch(Intent(
                            requireContext(),
                            IconFocusProductApplyActivity::class.java
                        ).putExtras(bundleOf(
                                "KEY_ICON_FOCUS_HAS_MODEL" to iconFocusModel,
                                "KEY_ROOM_ID" to roomId,
                                "KEY_ROOM_IMAGE_SRC" to it.roomImageUrl
                            )
                        ))
                    }
                    else -> {
                        requireContext().showToast(getString(R.string.btn_error_try_again))
                    }
                }
            }
            is RoomManageEvent.EndIconFocusProduct -> {
                val roomId = it.roomId
                val iconFocusType = it.iconFocusType
                // Unlike the apply branch, ending needs no check and passes the room number
                // instead of the image URL.
                secondActivityLauncher.launch(Intent(
                    requireContext(),
                    IconFocusProductEndActivity::class.java
                ).putExtras(bundleOf(
                        "KEY_ROOM_ID" to roomId,
                        "KEY_ROOM_NUM" to it.roomNum,
                        "KEY_ICON_FOCUS_TYPE" to iconFocusType
                    )
                ))
            }
        }
    }
}
