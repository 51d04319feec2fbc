/*
 * Routes every click it receives to one of many screens, dialogs or view models, choosing the
 * branch by the integer kind fixed at construction and casting the stored target to the type that
 * branch expects. The kind and the target's class must match, or the cast throws
 * ClassCastException when the view is clicked. Most branches only finish an activity or dismiss a
 * dialog. The two popup branches also record when their popup may reappear, saving expiry data
 * through the main view model's user preferences before moving on.
 */
package access

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import photo.PhotoSource
import app.dialog.ConfirmDialogFragment
import app.designsystem.bottomsheet.CommonAlertSheet
import app.paging.DashIconViewHolder
import app.popup.expired.ExpiredImagePopupItemData
import app.popup.expired.ExpiredItemData
//p16-pending import app.room.complex.RoomComplexBottomSheet
import app.room.load.RegisterRoomInfoListBottomSheet
import app.room.manage.EventHistoryDialog
import app.ui.common2.IntentNavigator
import app.ui.dialog.ConfirmBottomSheetDialog
import app.ui.popup2.ImagePopupDialogFragment
import app.ui.popup2.NoticePopupDialogFragment
import iconfocus.RegisterRoomIconFocusFragment
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity
import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity
import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerSearchActivity
import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity
import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalGuideFragment
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import register.roomdate.picker.DatePickerViewModel
import ui.adapter.StepLayoutItem

// Shared click listener; [kind] selects which handler runs on [target].
class ViewClickDispatcher(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The view argument is never read; every branch acts only on target, so the listener behaves
     * the same whatever view it is attached to.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                target as NoAccessActivity
                val vm = target.viewModel
                // onClick cannot suspend, so the logout work is started as a coroutine in the view
                // model's scope, which ties its lifetime to that view model rather than to this
                // listener.
                vm.viewModelScope.launch {
                    access.logout.coroutines.LogoutCoroutine(vm)()
                }
            }

            1 -> {
                target as AccountLowerDetailActivity
                target.onBackPressed()
            }

            2 -> {
                target as AccountLowerUpdateActivity
                target.finish()
            }

            3 -> {
                target as ContactDetailActivity
                val viewModel = target.viewModel
                viewModel.onSaveButtonClicked()
            }

            4 -> {
                target as ContactRegisterActivity
                // A new sheet instance is created on every click and shown on the activity's
                // fragment manager under a fixed tag.
                val bottomSheet = StepLayoutItem()
                bottomSheet.show(target.supportFragmentManager, "InquiryGuideBottomSheet")
            }

            5 -> {
                target as CustomerSearchActivity
                target.finish()
            }

            6 -> {
                val holder = target as DashIconViewHolder
                IntentNavigator.openUrl(
                    holder.context,
                    "https://www.instagram.com/example_page/"
                )
            }

            7 -> {
                val dialog = target as ConfirmDialogFragment
                // The callback is optional; when it is null the dialog is still dismissed. It runs
                // before dismiss, the reverse of the fallback branch.
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }

            8 -> {
                val dialog = target as ConfirmBottomSheetDialog<*>
                dialog.onConfirmClick?.invoke()
                dialog.dismiss()
            }

            9 -> {
                val frag = target as ImagePopupDialogFragment
                // Dismiss comes first, and showNextImage below still runs when popupData is null,
                // so the next image is reached whether or not an expiry was recorded.
                frag.dismiss()

                val current = frag.popupData
                if (current != null) {
                    // Whatever frag.viewModel holds must be a MainViewModel here, or this cast
                    // throws.
                    val vm = frag.viewModel.value as kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel

                    // Hide this image popup for one day
                    val expiryTime = System.currentTimeMillis() + 86400000
                    val stored =
                        vm.getImagePopupExpiredData()
                    // The stored list is copied and a new entry appended without looking for one
                    // with the same seq, so each dismissal of the same popup adds another entry.
                    // Example: a click at time t stores expiry t + 86,400,000 ms.
                    val newList = ArrayList(stored.items)
                    newList.add(
                        ExpiredImagePopupItemData(current.seq, expiryTime)
                    )
                    stored.setItems(newList)
                    // The whole updated object is saved back under this key, which is separate
                    // from the notice popup key used in kind 10.
                    vm.userPref.saveObject(stored, "IMAGE_POPUP_EXPIRED_TIME")
                }
                frag.showNextImage()
            }

            10 -> {
                val frag = target as NoticePopupDialogFragment
                frag.dismiss()

                val current = frag.popupData
                if (current != null) {
                    val vm = frag.viewModel.value as kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel

                    // expiryTime stays null when the notice carries no expires value, and that
                    // null is stored as the entry's expiry.
                    var expiryTime: Long? = null
                    if (current.expires != null) {
                        // expires is read as a number of days and converted to milliseconds. For
                        // example, 3 gives 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms added to the
                        // current time. toLong comes first, so the multiplication runs in Long
                        // rather than Int.
                        expiryTime = System.currentTimeMillis() +
                                current.expires!!.toLong() * 24 * 60 * 60 * 1000
                    }

                    val stored =
                        vm.getNoticePopupExpiredData()

                    // If an entry for this seq already exists, it is updated in place, and every
                    // matching entry gets the new expiry. Only when none exists is a copied list
                    // with one new entry set on the stored object.
                    if (stored.items.any { it.seq == current.seq }) {
                        stored.items.filter { it.seq == current.seq }
                            .forEach { it.expiredTime = expiryTime }
                    } else {
                        val newList = ArrayList(stored.items)
                        newList.add(
                            ExpiredItemData(current.seq, expiryTime)
                        )
                        stored.setItems(newList)
                    }

                    vm.userPref.saveObject(stored, "NOTICE_POPUP_EXPIRED_TIME")
                }

                // Runs even when popupData is null, and otherwise only after the preferences have
                // been saved.
                frag.dismissCurrentNotice()
            }

            11 -> {
                val dialog = target as EventHistoryDialog
                dialog.dismiss()
            }

            12 -> {
                target as KisoPenaltyStatusActivity
                target.finish()
            }

            13 -> {
                target as InquirySettingActivity
                target.finish()
            }

            14 -> {
                target as IconFocusProductEndActivity
                target.finish()
            }

            15 -> {
                target as GaldeNiaActivity
                target.finish()
            }

            16 -> {
                target as RegisterRoomIconFocusFragment
                target.dismiss()
            }

            17 -> {
                target as DatePickerViewModel
                // onClick is not a suspend function, so the cancel event is offered with tryEmit
                // rather than emit.
                target.events.tryEmit(DatePickerViewModel.DatePickerEvent.CancelEvent)
            }

            18 -> {
                target as RegisterRoomInputPhotoFragment
                // Asks the fragment's media launcher for a gallery pick; the result is handled
                // wherever that launcher was registered.
                target.pickMediaLauncher
                    .launch(PhotoSource.GALLERY)
            }

//p16-pending             19 -> {
//p16-pending                 target as RoomComplexBottomSheet
//p16-pending                 target.dismiss()
//p16-pending             }

            20 -> {
                target as RegisterZenteTraActivity
                target.finish()
            }

            21 -> {
                target as RegisterRoomInfoListBottomSheet
                target.dismiss()
            }

            22 -> {
                target as SignUpAdSelectActivity
                target.finish()
            }

            23 -> {
                target as SignWithdrawalGuideFragment
                // Navigates through the NavController found from this fragment with an empty
                // Bundle and null NavOptions, so the destination gets no arguments and the
                // action's own options apply.
                NavHostFragment.findNavController(target)
                    .navigate(
                        R.id.action_signWithdrawalGuideFragment_to_signWithdrawalFragment,
                        Bundle(),
                        null
                    )
            }

            24 -> {
                target as UseSettingActivity
                target.finish()
            }

            else -> {
                // Any kind not matched above lands here, so the target must then be a
                // CommonAlertSheet. Unlike kinds 7 and 8, the sheet is dismissed before its
                // optional onConfirm callback runs.
                val dialog = target as CommonAlertSheet
                dialog.dismiss()
                dialog.onConfirm?.invoke()
            }
        }
    }
}
