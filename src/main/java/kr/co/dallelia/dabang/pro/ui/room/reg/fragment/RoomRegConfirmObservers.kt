/*
 * Shows the confirm step's summary and turns its taps into actions. The view model sends one-shot
 * events as true and then straight back to null, so these observers act only on true and ignore
 * the null that follows. Section taps pop the back stack to an earlier step, which keeps that
 * step's state. The move-in row opens a text dialog whose answer goes through setMoveIn back to
 * this screen's move-in text. Two observers write the photo count line, so whichever fires last is
 * what shows.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.owner.check.dialog.OwnerCheckDialogFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegConfirmViewModel

/**
 * Does nothing when the fragment has no view yet (or any more) or the layout lacks the id, so
 * observers may fire at any time.
 */
private fun RoomRegConfirmFragment.showText(id: Int, text: String?) {
    view?.findViewById<TextView>(id)?.text = text
}

class ImageUploadResObserver(private val fragment: RoomRegConfirmFragment, private val viewModel: RoomRegConfirmViewModel) : Observer<Int?> {
    /**
     * A null count shows as 0 in the string's placeholder.
     */
    override fun onChanged(value: Int?) = fragment.showText(R.id.tvRoomRegConfirmImage, fragment.getString(R.string.room_reg_room_photo_count, value ?: 0))
}

/** The address section tapped: back to the deal step. */
class AptObserver(private val fragment: RoomRegConfirmFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // popBackStack with inclusive false leaves the deal step itself shown; if that step is not
        // on the back stack, nothing is popped.
        if (value == true) fragment.findNavController().popBackStack(R.id.roomRegDealFragment, false)
    }
}

/** The photo section tapped: back to the room step, where the photos are chosen. */
class ImageObserver(private val fragment: RoomRegConfirmFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.findNavController().popBackStack(R.id.roomRegRoomFragment, false)
    }
}

/** The room section tapped: back to the room step. */
class RoomObserver(private val fragment: RoomRegConfirmFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.findNavController().popBackStack(R.id.roomRegRoomFragment, false)
    }
}

/** The studio's move-in row tapped: its details are typed in. */
class EvalObserver(private val fragment: RoomRegConfirmFragment, private val viewModel: RoomRegConfirmViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        // The field starts with the details already typed, so reopening the dialog edits them
        // rather than starting blank.
        val input = EditText(fragment.requireContext()).apply { setText(viewModel.moveInApartData.get()) }
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.room_reg_confirm_move_in)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.setMoveIn(input.text.toString()) }
            .show()
    }
}

/** The re-advertised room's owner is checked before it is registered. */
class SatisfactionMarkerObserver(private val fragment: RoomRegConfirmFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) OwnerCheckDialogFragment().show(fragment.requireActivity().supportFragmentManager, "OwnerCheckDialog")
    }
}

/** What the steps entered, summed up: the address, the room and its price, the photos. */
class BackupStateObserver(private val fragment: RoomRegConfirmFragment) : Observer<RoomRegState?> {
    override fun onChanged(value: RoomRegState?) {
        val address = listOfNotNull(value?.complexRoadName ?: value?.complexName, value?.dong, value?.ho).joinToString(" ")
        fragment.showText(R.id.tvRoomRegConfirmApt, address)
        // Only the first saved price is summed up, and listOfNotNull drops missing parts, so a
        // rent with no deposit shows just its type, kind and price with single spaces.
        val price = value?.savedPriceInfo?.firstOrNull()
        fragment.showText(R.id.tvRoomRegConfirmRoom, listOfNotNull(value?.roomType?.toString(), price?.sellingType?.toString(), price?.deposit?.toString(), price?.price?.toString()).joinToString(" "))
        fragment.showText(R.id.tvRoomRegConfirmImage, fragment.getString(R.string.room_reg_room_photo_count, value?.uploadedImageKeys?.size ?: 0))
    }
}

class MoveInApartResultObserver(private val fragment: RoomRegConfirmFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        // A null leaves the text already shown in place.
        if (value != null) fragment.showText(R.id.tvRoomRegConfirmEval, value)
    }
}
