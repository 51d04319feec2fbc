package kr.co.dallelia.dabang.pro.ui.owner.check.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel

/**
 * The older registration's owner check (written from its callers): before a re-advertised room is
 * registered, the agent confirms the owner's name and phone the room came with; confirmed, the
 * registration (or the edit) is done.
 */
class OwnerCheckDialogFragment : DialogFragment() {
    private val parentViewModel: RoomRegViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = getString(
            R.string.room_reg_owner_check,
            parentViewModel.reAdOwnerName.value.orEmpty(),
            parentViewModel.reAdOwnerPhone.value.orEmpty()
        )
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val event = if (parentViewModel.isUpdateMode.value == true) parentViewModel.updateEvent else parentViewModel.confirmEvent
                event.value = true
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
