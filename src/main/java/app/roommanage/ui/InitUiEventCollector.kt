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
import util.openUrl
import util.showToast
import util.string

/**
 * Handles each one-shot UI event from roomManageListViewModel by showing dialogs or toasts,
 * opening links or launching activities.
 */
suspend fun RoomManageListFragment.initUiEventCollector() {
    // collectLatest cancels handling of an event that is still suspended when the next one
    // arrives.
    roomManageListViewModel.uiEvents.collectLatest {
        when (it) {
            is RoomManageEvent.ShowFunctionPopup -> {
                val room = it.room
                val bundle = Bundle().apply {
                    this.putParcelable("EXTRA_ROOM_DATA", room)
                }

                RoomFunctionDialog()
                    .apply {
                        // Passing the room in arguments keeps it across fragment recreation; the
                        // key must match what RoomFunctionDialog reads.
                        arguments = bundle
                        onSelected = RoomFunctionDialogResultHandler(
                            this@initUiEventCollector,
                            this
                        )
                    }.p0(
                        r(),
                        "roomFunctionPopupDialog"
                    )
            }

            is RoomManageEvent.ReloadEvent -> {
                ConfirmBottomSheetDialog.Builder<Any>()
                    .apply {
                        title = string(2131887270)
                        content = string(2131887269)
                    }.build().p0(
                        r(),
                        "BOTTOM_SHEET_CONTENT_CONFIRM_TAG"
                    )
            }

            is RoomManageEvent.RefreshEvent -> {
                mainViewModel.reportConditionFlow()
            }
            is RoomManageEvent.MoveRoomDetailEvent -> {
                // requireContext throws IllegalStateException if an event arrives after the
                // fragment is detached.
                openUrl(requireContext(), it.url)
            }
            is RoomManageEvent.BackEvent -> {
                showToast(
                    requireContext(),
                    string(R.string.room_manage_mode_cancel)
                )
            }
            is RoomManageEvent.ResultHasIconFocusProduct -> {
                val iconFocusModel = it.iconFocusModel
                // Anything other than true, including false, shows the retry error instead of
                // opening the apply screen.
                when (iconFocusModel.hasIconFocusProduct) {
                    true -> {
                        val roomId = it.roomId
                        // These bundle keys must match the ones IconFocusProductApplyActivity
                        // reads.
                        launchActivity(
                            secondActivityLauncher,
                            IconFocusProductApplyActivity::class.java,
                            bundleOf(
                                "KEY_ICON_FOCUS_HAS_MODEL" to iconFocusModel,
                                "KEY_ROOM_ID" to roomId,
                                "KEY_ROOM_IMAGE_SRC" to it.roomImageUrl
                            )
                        )
                    }
                    else -> {
                        showToast(
                            requireContext(),
                            string(R.string.btn_error_try_again)
                        )
                    }
                }
            }
            is RoomManageEvent.EndIconFocusProduct -> {
                val roomId = it.roomId
                val iconFocusType = it.iconFocusType
                // Unlike the apply screen, the end screen also gets the room number; keys must
                // match what IconFocusProductEndActivity reads.
                launchActivity(
                    secondActivityLauncher,
                    IconFocusProductEndActivity::class.java,
                    bundleOf(
                        "KEY_ROOM_ID" to roomId,
                        "KEY_ROOM_NUM" to it.roomNum,
                        "KEY_ICON_FOCUS_TYPE" to iconFocusType
                    )
                )
            }
        }
    }
}
