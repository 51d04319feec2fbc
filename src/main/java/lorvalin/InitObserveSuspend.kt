/*
 * Collects the view model's events while the fragment's view is resumed, and when an address is
 * selected hands it back to the launching activity as an OK result, then closes that activity.
 */
package lorvalin

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel

/** Returns the selected address to the calling activity and closes it. */
internal suspend fun RegisterRoomInputSearchAddressWebFragment.InitObserveSuspend() {
    // Collection stops when the view drops below RESUMED and restarts when it is resumed again.
    viewModelProvider.events.flowWithLifecycle(
        viewLifecycleOwner.lifecycle,
        Lifecycle.State.RESUMED
    ).collect {
        when (it) {
            is RegisterRoomInputSearchAddressViewModel.AddressEvent.AddressSelected -> {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("KEY_ADDRESS_JSON_STRING", it.address)
                    }
                )
                // The result is set first, so it is already in place when the activity finishes.
                requireActivity().finish()
            }
        }
    }
}
