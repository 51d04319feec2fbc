/*
 * Handles the click for many unrelated screens through one View.OnClickListener, picking an action
 * by the integer type code. Each branch casts target to the one class that its code expects and
 * then acts on it: it closes dialogs, shows sheets, opens pages, starts view model coroutines or
 * changes view model state. A code paired with the wrong kind of target throws ClassCastException
 * when clicked, so the caller must keep the type and the target in step.
 */
package account.lower

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import bottomsheet.BottomSheetAlertFactory
import app.designsystem.bottomsheet.ConfirmSheet
import app.designsystem.bottomsheet.CommonAlertSheet
import iconfocus.coroutines.IconFocusApplyTypeLambda
import app.paging.DashIconViewHolder
import register.roomdate.picker.DatePickerViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.MessageDialogFragment
import app.ui.iconfocus.IconFocusPreviewFragment
import ui.dialog.info.InfoDialogFragment
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity
import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity
import kr.co.dallelia.dabang.pro.ui.agent.notfind.activity.AgentNotFindActivity
import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity
import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel
import kr.co.dallelia.dabang.pro.ui.dialog.account.lower.GuidanceNotesDialog
import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportInfoDescType
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpCompleteFragment
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel
import kr.co.dallelia.designsystem.data.BottomSheetAlertData
import payment.PaymentItemDialog
import app.ui.popup2.ActionDialogFragment
import reportinfo.ReportInfoDescBottomSheet
import app.room.load.RegisterRoomInfoListBottomSheet
import app.registerroom4.RegisterZenteTraEvent
import app.ui.common2.IntentNavigator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.ext.formatDate

/**
 * type picks the branch; target is the screen, dialog, view model or view that the branch casts
 * and acts on.
 */
class ViewClickDispatcher(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        with(type){
            when(this){
                // Setting addEvent to null clears the pending add event, so it is not handled
                // again.
                0 -> (target as AccountLowerListActivity).apply {
                    viewModel.addEvent.value = null
                }
                1 -> {
                    (target as AgentLookUpActivity).apply {
                        (binding as app.binding.AgentLookUpBinding5).scrollView.apply {
                            stopNestedScroll()
                            smoothScrollTo(0, 0)
                        }
                    }
                }
                2 -> {
                    val activity = target as AgentNotFindActivity
                    // Opens a fixed external web page through IntentNavigator, with the activity
                    // as the context.
                    IntentNavigator.openUrl(
                        activity,
                        "https://www.gov.kr/mw/AA020InfoCappView.do?HighCtgCD=A09005&CappBizCD=15000000032&tp_seq=01"
                    )
                }
                // Asks for confirmation before the contact is deleted.
                3 -> (target as ContactDetailActivity).let { activity ->
                    val dialog = ConfirmDialogFragment.newInstance(
                        message = activity.getString(R.string.contact_delete_message)
                    )
                    // The delete runs only when the dialog is confirmed.
                    dialog.onConfirm = { activity.viewModel.onDeleteButtonClicked() }
                    dialog.show(activity.supportFragmentManager, "ConfirmDialog")
                }
                // The dialog reads its content type from its arguments, which is why it gets
                // CONTACT_LIST as an enum name string.
                4 -> (target as ContactListActivity).apply {
                    val dialog = GuidanceNotesDialog()
                    dialog.setArguments(Bundle().apply {
                        putString(
                            "KEY_GUIDANCE_NOTES_TYPE_STR",
                            GuidanceNotesDialog.GuidanceNotesType.CONTACT_LIST.name
                        )
                    })
                    dialog.show(supportFragmentManager, "GuidanceNotesDialog")
                }
                5 -> (target as RegisterRoomInputStepper).apply {
                    // When plus is disabled the click does nothing, so the value cannot go past
                    // its upper bound.
                    if (!state.isPlusDisable) {
                        // The callback runs before the increment, so while it runs stepperValue
                        // still holds the old value (for example 3, which becomes 4 afterwards).
                        onStepperValueChanged?.invoke()
                        stepperValue++
                    }
                }
                6 -> {
                    val holder = target as DashIconViewHolder
                    // Opens a fixed external page, with the view holder's context.
                    IntentNavigator.openUrl(
                        holder.context,
                        "https://www.facebook.com/examplepage"
                    )
                }
                7 -> with(target as DashBoardViewModel) {
                    // moveSelraNorVerify is started in the view model's own scope, so the work
                    // ends if the view model is cleared.
                    viewModelScope.launch { moveSelraNorVerify() }
                }
                8 -> {
                    val dialog = target as MessageDialogFragment
                    // The confirm callback may be null; the dialog is dismissed in every case,
                    // after the callback.
                    dialog.onConfirm?.invoke()
                    dialog.dismiss()
                }

                9 -> {
                    (target as GuidanceNotesDialog).dismiss()
                }
                10 -> {
                    // Same order as type 8: the optional confirm callback runs first, then the
                    // dialog is dismissed.
                    val dialog = target as ActionDialogFragment
                    dialog.onConfirm?.invoke()
                    dialog.dismiss()
                }
                11 ->{
                    (target as PaymentItemDialog).dismiss()
                }
                12 -> (target as SelraNorReportHistoryActivity).apply {
                    // The sheet learns which description to show from the REPORT_HISTORY type
                    // passed as a parcelable argument.
                    val sheet = ReportInfoDescBottomSheet()
                    sheet.setArguments(Bundle().apply {
                        putParcelable("ARG_TYPE", ReportInfoDescType.REPORT_HISTORY)
                    })
                    sheet.show(supportFragmentManager, "ReportInfoDescBottomSheet")
                }
                13 -> (target as ReportInfoDescBottomSheet).dismiss()
                14 -> (target as SelraNorVerifyActivity).viewModel.apply {
                    // sendVerifyRequest is launched in the verify view model's scope.
                    viewModelScope.launch { sendVerifyRequest() }
                }
                15 ->with(target as IconFocusProductApplyActivity){
                    // The callback reads the selected type when it runs, not when the button was
                    // clicked.
                    CommonAlertSheet.CommonAlertSheetFactory.newInstance(
                        BottomSheetAlertData(
                            IntentNavigator.getStringRes(R.string.icon_focus_type_alert_dialog_title),
                            IntentNavigator.getStringRes(R.string.icon_focus_type_alert_dialog_msg)
                        ),
                        IconFocusApplyTypeLambda(this)
                    ).show(
                            supportFragmentManager,
                            "BOTTOM_SHEET_ALERT_DIALOG"
                        )
                }
                16 -> with(target as IconFocusPreviewFragment) { dismiss() }
                17 -> with(target as ProductActivity) {
                    finish()
                }
                // Saves the room being entered as a temporary registration; no tab is given.
                18 -> {
                    (target as RegisterRoomInputActivity).roomViewModel.registerNewRoom(
                        type = RegisterRoomPostType.TEMP,
                        tab = null,
                    )
                }
                19 -> {
                    val viewModel = target as DatePickerViewModel

                    // Calendar.getInstance keeps the current time of day, and only year, month and
                    // day are replaced; the time is then dropped by the date-only format.
                    val selectedDate = Calendar.getInstance().apply {

                        set(Calendar.YEAR, viewModel.yearFlow.value)
                        set(Calendar.MONTH, viewModel.monthFlow.value - 1)
                        set(Calendar.DAY_OF_MONTH, viewModel.dayFlow.value)
                    }.time

                    // The picked date goes out as text in the yyyy.MM.dd pattern, with four digits
                    // for the year and two each for the month and the day.
                    viewModel.events.tryEmit(
                        DatePickerViewModel.DatePickerEvent.ConfirmEvent(
                            formatDate = selectedDate.formatDate(SimpleDateFormat("yyyy.MM.dd", Locale.KOREA))
                        )
                    )
                }
                20 -> with(target as RegisterRoomInputAddressActivity) {
                    finish()
                }
                21 ->{
                    val dialog = target as InfoDialogFragment

                    // The positive action is optional; the dialog closes after it runs, or closes
                    // straight away when no action is set.
                    dialog.positiveAction?.invoke()
                    dialog.dismiss()
                }
                22 -> (target as RegisterRoomInfoListBottomSheet).apply {
                    // The selected item is read from the saved state; if none is selected, the
                    // click does nothing and the sheet stays open.
                    val item = infoListViewModel.savedStateHandle.get<RegisterZenteTraUiModel>("KEY_SELECT_ITEM")

                    if (item != null) {
                        val viewModel = zenteTraViewModel
                        // A normal room is loaded as a copy; every other kind of entry is loaded
                        // as a temporary registration.
                        val type = when (item.zenteTraType) {
                            is RegisterZenteTraUiType.NormalRoom -> RegisterRoomGetType.COPY
                            else -> RegisterRoomGetType.TEMP
                        }
                        viewModel.setUiEvent(
                            RegisterZenteTraEvent.MoveToSelectRoom(item.roomId, type)
                        )
                        // dismiss is called only after the selection event has been set.
                        dismiss()
                    }
                }
                23 -> with(target as RoomManageListFragment) {
                    // Reloads the room list through the main view model.
                    mainViewModel.refresh()
                }
                24 -> with(target as SignUpCompleteFragment) {
                    (viewModel.value as SignUpViewModel).navigateToNext.value = null
                }
                else -> (target as ConfirmSheet).apply {
                    // Reverse of types 8 and 10: dismiss runs before the confirm callback.
                    dismiss()
                    // Every type code not listed above, negative numbers included, lands here and
                    // must be paired with a ConfirmSheet.
                    onConfirm?.invoke()
                }
            }
        }
    }
}
