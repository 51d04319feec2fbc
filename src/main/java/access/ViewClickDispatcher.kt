package access

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
//p8-pending import androidx.navigation.fragment.NavHostFragment
//p8-pending import app.config.url.ConfigUrl
import app.dialog.ConfirmDialogFragment
//p8-pending import app.designsystem.bottomsheet.CommonAlertSheet
//p8-pending import app.paging.DashIconViewHolder
//p8-pending import app.popup.expired.ExpiredImagePopupItemData
//p8-pending import app.popup.expired.ExpiredItemData
//p8-pending import app.room.complex.RoomComplexBottomSheet
//p8-pending import app.room.load.RegisterRoomInfoListBottomSheet
//p8-pending import app.room.manage.EventHistoryDialog
//p8-pending import app.ui.common2.IntentNavigator
//p8-pending import app.ui.dialog.ConfirmBottomSheetDialog
//p8-pending import app.ui.popup2.ImagePopupDialogFragment
//p8-pending import app.ui.popup2.NoticePopupDialogFragment
//p8-pending import iconfocus.RegisterRoomIconFocusFragment
import kotlinx.coroutines.launch
//p8-pending import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerSearchActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment
//p8-pending import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity
//p8-pending import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalGuideFragment
//p8-pending import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
//p8-pending import register.roomdate.picker.DatePickerViewModel
//p8-pending import ui.adapter.StepLayoutItem

// Shared click listener; [kind] selects which handler runs on [target].
class ViewClickDispatcher(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * kind and target must be set as a pair; each branch casts target to one type, and a mismatch
     * throws ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                target as NoAccessActivity
                val vm = target.viewModel
                // Logout runs in viewModelScope, so it is cancelled if that ViewModel is cleared
                // first.
                vm.viewModelScope.launch {
                    access.logout.coroutines.LogoutCoroutine(vm)()
                }
            }

//p8-pending             1 -> {
//p8-pending                 target as AccountLowerDetailActivity
//p8-pending                 target.onBackPressed()
//p8-pending             }

//p8-pending             2 -> {
//p8-pending                 target as AccountLowerUpdateActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             3 -> {
//p8-pending                 target as ContactDetailActivity
//p8-pending                 val viewModel = target.getViewModel()
//p8-pending                 viewModel.onActionClick()
//p8-pending             }

//p8-pending             4 -> {
//p8-pending                 target as ContactRegisterActivity
//p8-pending                 val bottomSheet = StepLayoutItem()
//p8-pending                 bottomSheet.show(target.supportFragmentManager, "InquiryGuideBottomSheet")
//p8-pending             }

//p8-pending             5 -> {
//p8-pending                 target as CustomerSearchActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             6 -> {
//p8-pending                 val holder = target as DashIconViewHolder
//p8-pending                 IntentNavigator.openUrl(
//p8-pending                     holder.context,
//p8-pending                     "https://www.instagram.com/example_page/"
//p8-pending                 )
//p8-pending             }

            7 -> {
                // The confirm callback runs before the dialog is dismissed; the else branch uses
                // the opposite order.
                val dialog = target as ConfirmDialogFragment
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }

//p8-pending             8 -> {
//p8-pending                 val dialog = target as ConfirmBottomSheetDialog
//p8-pending                 dialog.onConfirmClick?.invoke()
//p8-pending                 dialog.dismiss()
//p8-pending             }

//p8-pending             9 -> {
//p8-pending                 val frag = target as ImagePopupDialogFragment
//p8-pending                 frag.dismiss()
//p8-pending 
//p8-pending                 // popupData is read after dismiss(), so it must still be held once the dialog is
//p8-pending                 // dismissed.
//p8-pending                 val current = frag.popupData
//p8-pending                 if (current != null) {
//p8-pending                     val vm = frag.viewModel.value
//p8-pending 
//p8-pending                     // Hide this image popup for one day
//p8-pending                     val expiryTime = System.currentTimeMillis() + 86400000
//p8-pending                     val stored =
//p8-pending                         vm.getImagePopupExpiredData()
//p8-pending                     // Entries are copied and appended, never replaced, so an older entry with the
//p8-pending                     // same resolvedSeq stays in the list.
//p8-pending                     val newList = ArrayList(stored.items)
//p8-pending                     newList.add(
//p8-pending                         ExpiredImagePopupItemData(current.resolvedSeq, expiryTime)
//p8-pending                     )
//p8-pending                     stored.items = newList
//p8-pending                     vm.userPref.save(stored, "IMAGE_POPUP_EXPIRED_TIME")
//p8-pending                 }
//p8-pending                 // The next image is shown even when popupData is null and nothing was saved.
//p8-pending                 frag.showNextImage()
//p8-pending             }

//p8-pending             10 -> {
//p8-pending                 val frag = target as NoticePopupDialogFragment
//p8-pending                 frag.dismiss()
//p8-pending 
//p8-pending                 val current = frag.popupData
//p8-pending                 if (current != null) {
//p8-pending                     val vm = frag.viewModel.value
//p8-pending 
//p8-pending                     // Null expires keeps expiryTime null. Otherwise it is converted to Long before
//p8-pending                     // multiplying, so the millisecond product does not overflow Int; e.g. expires
//p8-pending                     // 3 gives now + 259,200,000 ms.
//p8-pending                     var expiryTime: Long? = null
//p8-pending                     if (current.expires != null) {
//p8-pending                         expiryTime = System.currentTimeMillis() +
//p8-pending                                 current.expires!!.toLong() * 24 * 60 * 60 * 1000
//p8-pending                     }
//p8-pending 
//p8-pending                     val stored =
//p8-pending                         vm.getNoticePopupExpiredData()
//p8-pending 
//p8-pending                     // An existing seq has its entries updated in place, which can also reset the
//p8-pending                     // expiry to null; only an unseen seq adds a new entry.
//p8-pending                     if (stored.items.any { it.seq == current.seq }) {
//p8-pending                         stored.items.filter { it.seq == current.seq }
//p8-pending                             .forEach { it.expiredTime = expiryTime }
//p8-pending                     } else {
//p8-pending                         val newList = ArrayList(stored.items)
//p8-pending                         newList.add(
//p8-pending                             ExpiredItemData(current.seq, expiryTime)
//p8-pending                         )
//p8-pending                         stored.items = newList
//p8-pending                     }
//p8-pending 
//p8-pending                     // The whole list is written back under this key, replacing the earlier stored
//p8-pending                     // value.
//p8-pending                     vm.userPref.save(stored, "NOTICE_POPUP_EXPIRED_TIME")
//p8-pending                 }
//p8-pending 
//p8-pending                 // Runs whether or not popupData was null.
//p8-pending                 frag.dismissCurrentNotice()
//p8-pending             }

//p8-pending             11 -> {
//p8-pending                 val dialog = target as EventHistoryDialog
//p8-pending                 dialog.dismiss()
//p8-pending             }

//p8-pending             12 -> {
//p8-pending                 target as KisoPenaltyStatusActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             13 -> {
//p8-pending                 target as InquirySettingActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             14 -> {
//p8-pending                 target as IconFocusProductEndActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             15 -> {
//p8-pending                 target as GaldeNiaActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             16 -> {
//p8-pending                 target as RegisterRoomIconFocusFragment
//p8-pending                 target.dismiss()
//p8-pending             }

//p8-pending             17 -> {
//p8-pending                 target as DatePickerViewModel
//p8-pending                 // tryEmit does not suspend, so the cancel event is sent without starting a
//p8-pending                 // coroutine.
//p8-pending                 target.events.tryEmit(DatePickerViewModel.DatePickerEvent.CancelEvent)
//p8-pending             }

//p8-pending             18 -> {
//p8-pending                 target as RegisterRoomInputPhotoFragment
//p8-pending                 target.pickMediaLauncher
//p8-pending                     .launch(ConfigUrl)
//p8-pending             }

//p8-pending             19 -> {
//p8-pending                 target as RoomComplexBottomSheet
//p8-pending                 target.dismiss()
//p8-pending             }

//p8-pending             20 -> {
//p8-pending                 target as RegisterZenteTraActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             21 -> {
//p8-pending                 target as RegisterRoomInfoListBottomSheet
//p8-pending                 target.dismiss()
//p8-pending             }

//p8-pending             22 -> {
//p8-pending                 target as SignUpAdSelectActivity
//p8-pending                 target.finish()
//p8-pending             }

//p8-pending             23 -> {
//p8-pending                 target as SignWithdrawalGuideFragment
//p8-pending                 // Navigates with an empty argument Bundle and no NavOptions.
//p8-pending                 NavHostFragment.findNavController(target)
//p8-pending                     .navigate(
//p8-pending                         R.id.action_signWithdrawalGuideFragment_to_signWithdrawalFragment,
//p8-pending                         Bundle(),
//p8-pending                         null
//p8-pending                     )
//p8-pending             }

//p8-pending             24 -> {
//p8-pending                 target as UseSettingActivity
//p8-pending                 target.finish()
//p8-pending             }

            else -> {
//p8-pending                 // Any kind outside 0–24 lands here, so target must then be a CommonAlertSheet.
//p8-pending                 val dialog = target as CommonAlertSheet
//p8-pending                 dialog.dismiss()
//p8-pending                 dialog.onConfirm?.invoke()
            }
        }
    }
}
