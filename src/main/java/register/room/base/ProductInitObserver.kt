/*
 * Shows bottom sheets in response to events from the product view model for as long as the
 * fragment's lifecycle lasts. repeatOnLifecycle starts collection each time the fragment reaches
 * RESUMED and cancels it when the fragment drops below that state, so events are handled only
 * while it is resumed. collectLatest cancels the handling of an earlier event if a newer one
 * arrives. Each event type opens its own sheet in the fragment's child fragment manager, with its
 * input passed as bundle arguments.
 */
package register.room.base

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.sheet.RegisterRoomInputPlusFragment
import iconfocus.RegisterRoomIconFocusFragment
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel

/**
 * Observes the UI Events
 */
class ProductInitObserver(private val fragment: RegisterRoomInputProductFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.productViewModel.events.collectLatest { event ->
                when (event) {
                    is RegisterRoomInputProductViewModel.BottomSheetEvent.ShowPlusBottomSheet -> {
                        val sheet = RegisterRoomInputPlusFragment()
                        sheet.setArguments(bundleOf("KEY_PRODUCT_INFO" to event.plusProductInfo))
                        sheet.show(fragment.childFragmentManager, "RegisterRoomInputPlusProductBottomSheet")
                    }
                    is RegisterRoomInputProductViewModel.BottomSheetEvent.ShowIconFocusBottomSheet -> {
                        // The image URL is built from the first of the current photo uuids.
                        val uuid: String = fragment.roomViewModel.photo.value.uuids.first()
                        // At least one photo uuid must exist when this event arrives, since
                        // first() throws on an empty list.
                        val photoUrl = "https://temp-images.example/$uuid"
                        val sheet = RegisterRoomIconFocusFragment()
                        sheet.setArguments(
                            bundleOf(
                                "KEY_SELECT_FOCUS_TYPE" to event.iconFocusType,
                                "KEY_ROOM_IMG_URL" to photoUrl,
                            ),
                        )
                        sheet.show(fragment.childFragmentManager, "RegisterRoomInputIconFocusBottomSheet")
                    }
                }
            }
        }
    }
}
