/*
 * Turns the room step's one-shot row events into dialogs, pickers, toasts and screen launches, and
 * shows the step's state in its rows. A row tap reaches an observer here as true followed by null,
 * so each click observer acts only on true. The chosen answer goes back through the view model's
 * update, setMoveInDate or select, which all replace the state or the selectable items.
 * RoomRegStateObserver then redraws the rows from the new state. The pick and pickMany helpers
 * share the dialog code across the click observers.
 */
package app.shared.common.main.core.ui.room.reg.observer

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.shared.common.main.core.ui.room.reg.data.SelectableItem
import app.shared.common.main.core.ui.room.reg.viewmodel.RoomRegRoomViewModel
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.repository.local.data.ComplexItemData
import kr.co.dallelia.dabang.pro.ui.room.photo.activity.RoomRegPhotoActivity
import kr.co.dallelia.dabang.pro.ui.room.reg.data.BuildingUseType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.DirectionType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.HeatingType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegOptionType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomType
import kr.co.dallelia.dabang.pro.ui.room.reg.fragment.RoomRegRoomFragment
import java.time.LocalDate

// The older registration's room step's observers (written from the step): each row tapped opens
// its choice, whose answer goes into the step's state; the state shows in the rows.

/** A one-of choice among [items]; the one tapped is handed to [picked]. */
private fun <T> RoomRegRoomFragment.pick(title: Int, items: List<T>, picked: (T) -> Unit) {
    // The dialog lists each item's toString, and which is an index into the same list, so the
    // tapped position always maps back to the matching item; the dialog closes on the tap.
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setItems(items.map { it.toString() }.toTypedArray()) { _, which -> picked(items[which]) }
        .show()
}

/** A many-of choice among [items]; the choice is handed to the view model as [type]. */
private fun RoomRegRoomFragment.pickMany(title: Int, items: List<SelectableItem<*>>?, type: RoomRegOptionType, viewModel: RoomRegRoomViewModel) {
    // When the item list has not been filled yet, no dialog opens.
    val list = items ?: return
    // Checks start from each item's current selected flag, and toggles change only this array;
    // nothing reaches the view model until OK, so cancelling leaves the items as they were.
    val chosen = BooleanArray(list.size) { list[it].selected }
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMultiChoiceItems(list.map { it.text }.toTypedArray(), chosen) { _, which, checked -> chosen[which] = checked }
        .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.select(type, chosen) }
        .show()
}

private fun RoomRegRoomFragment.showText(id: Int, text: String?) {
    // Does nothing when the fragment has no view (before its view is made or after it is
    // destroyed) or the id is not in it; a null text clears the row.
    view?.findViewById<TextView>(id)?.text = text
}

/** The room's photos: the photo screen gets the keys uploaded so far and answers request 1002 with all of them. */
class RoomImageUploadObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Ignores the null that click sends right after true, so one tap starts the photo screen
        // only once.
        if (value != true) return
        // Sends an empty array when there is no state or no uploaded keys yet.
        val keys = viewModel.roomRegState.value?.uploadedImageKeys.orEmpty().toTypedArray()
        val intent = Intent(fragment.requireContext(), RoomRegPhotoActivity::class.java)
            .putExtra(RoomRegPhotoActivity.KEY_UPLOADED_KEYS, keys)
        // The request goes through the host activity, so request 1002's result arrives in the
        // activity's onActivityResult rather than the fragment's.
        fragment.requireActivity().startActivityForResult(intent, 1002)
    }
}

/** The floor plan's photo goes with the room's photos on the same photo screen. */
class LayoutImageUploadObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    /**
     * Builds a fresh room-photo observer on each event, so both rows open the same photo screen
     * with the same keys.
     */
    override fun onChanged(value: Boolean?) = RoomImageUploadObserver(fragment, viewModel).onChanged(value)
}

class RoomTypeClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Every room type is offered; update does nothing while the state is null.
        if (value == true) fragment.pick(R.string.room_reg_room_type, RoomType.values().toList()) { type -> viewModel.update { it.copy(roomType = type) } }
    }
}

/** The room's floor, among the complex's floors. */
class FloorClickObserver(private val fragment: RoomRegRoomFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        // The step's view model is the host's (the step takes it from the activity).
        val viewModel = ViewModelProvider(fragment.requireActivity())[RoomRegRoomViewModel::class.java]
        // For example, floors of "1", "2", "3" give a three-line dialog, and tapping "2" stores
        // floor "2"; an empty or unset list shows the no-complex toast instead.
        val floors = viewModel.floorData.value.orEmpty()
        if (floors.isEmpty()) viewModel.toast(R.string.room_reg_room_no_complex)
        else fragment.pick(R.string.room_reg_room_floor, floors) { floor -> viewModel.update { it.copy(floor = floor) } }
    }
}

/** The complex the deal step found; without one the agent is told to look up the address first. */
class ComplexClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val complex = viewModel.complexInfoData.value
        // With a complex, the toast shows its building name, or its road address when the building
        // name is null.
        if (complex == null) viewModel.toast(R.string.room_reg_room_no_complex)
        else Toast.makeText(fragment.requireContext(), complex.buildingName ?: complex.roadAddress, Toast.LENGTH_SHORT).show()
    }
}

class DirectionClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.pick(R.string.room_reg_room_direction, DirectionType.values().toList()) { d -> viewModel.update { it.copy(direction = d) } }
    }
}

class HeatingClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.pick(R.string.room_reg_room_heating, HeatingType.values().toList()) { h -> viewModel.update { it.copy(heating = h) } }
    }
}

/** The building's approval date, picked on a calendar. */
class ApprovalDateClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val today = LocalDate.now()
        // DatePickerDialog months are 0-based while LocalDate's are 1 to 12, so the start month is
        // monthValue minus 1 and the callback adds 1 back; a pick in March arrives as m = 2 and is
        // stored as month 3 in ISO text.
        DatePickerDialog(fragment.requireContext(), { _, y, m, d ->
            viewModel.update { it.copy(approvalDate = LocalDate.of(y, m + 1, d).toString()) }
        }, today.year, today.monthValue - 1, today.dayOfMonth).show()
    }
}

/** The move-in date, picked on a calendar (a past one is refused). */
class MoveInDateClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val today = LocalDate.now()
        // The date passes through setMoveInDate, which stores today or a later day and raises an
        // alert for an earlier one.
        DatePickerDialog(fragment.requireContext(), { _, y, m, d -> viewModel.setMoveInDate(LocalDate.of(y, m + 1, d)) },
            today.year, today.monthValue - 1, today.dayOfMonth).show()
    }
}

class BuildingUseClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.pick(R.string.room_reg_room_building_use, BuildingUseType.values().toList()) { u -> viewModel.update { it.copy(buildingUse = u) } }
    }
}

class ToastObserver(private val fragment: RoomRegRoomFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        // toast sends the message and then null, and the null is skipped, so each message shows
        // once.
        if (value != null) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}

/** A row tapped closes the keyboard first. */
class KeyboardHideObserver(private val fragment: RoomRegRoomFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // The view is needed for its window token, so without a view no keyboard is hidden.
        val view = fragment.view ?: return
        if (value != true) return
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The state's choices show in their rows. */
class RoomRegStateObserver(private val fragment: RoomRegRoomFragment) : Observer<RoomRegState?> {
    override fun onChanged(value: RoomRegState?) {
        // A null state clears every row except the photo count, which then shows 0.
        fragment.showText(R.id.tvRoomRegRoomType, value?.roomType?.toString())
        fragment.showText(R.id.tvRoomRegRoomFloor, value?.floor)
        fragment.showText(R.id.tvRoomRegRoomDirection, value?.direction?.toString())
        fragment.showText(R.id.tvRoomRegRoomHeating, value?.heating?.toString())
        fragment.showText(R.id.tvRoomRegRoomBuildingUse, value?.buildingUse?.toString())
        fragment.showText(R.id.tvRoomRegRoomApprovalDate, value?.approvalDate)
        fragment.showText(R.id.tvRoomRegRoomMoveInDate, value?.moveInDate)
        // A null isParking leaves the row empty; true and false show the yes and no strings.
        fragment.showText(R.id.tvRoomRegRoomParking, value?.isParking?.let { fragment.getString(if (it) R.string.room_reg_room_parking_yes else R.string.room_reg_room_parking_no) })
        fragment.showText(R.id.tvRoomRegRoomPhoto, fragment.getString(R.string.room_reg_room_photo_count, value?.uploadedImageKeys?.size ?: 0))
    }
}

/** The complex's highest floor shows beside the floor row. */
class FloorDataObserver(private val fragment: RoomRegRoomFragment) : Observer<List<String>?> {
    /**
     * floorData is kept lowest first, so the last entry is the highest floor; an empty list clears
     * the row.
     */
    override fun onChanged(value: List<String>?) = fragment.showText(R.id.tvRoomRegRoomFloorMax, value?.lastOrNull())
}

class ComplexInfoObserver(private val fragment: RoomRegRoomFragment) : Observer<ComplexItemData?> {
    override fun onChanged(value: ComplexItemData?) = fragment.showText(R.id.tvRoomRegRoomComplex, value?.buildingName ?: value?.roadAddress)
}

class MaintenanceClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Each click observer must pass the option type that matches its list, because select
        // looks the list up again by that type and applies the checks by position.
        if (value == true) fragment.pickMany(R.string.room_reg_room_maintenance, viewModel.holdingSelectableItemData.value, RoomRegOptionType.MAINTENANCES, viewModel)
    }
}

class PersonalMaintenanceClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.pickMany(R.string.room_reg_room_personal_maintenance, viewModel.maintenanceSelectableItemData.value, RoomRegOptionType.PERSONAL, viewModel)
    }
}

class OptionClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.pickMany(R.string.room_reg_room_option, viewModel.optionSelectableItemData.value, RoomRegOptionType.OPTIONS, viewModel)
    }
}

class AlertObserver(private val fragment: RoomRegRoomFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        // The OK button has no listener, so it only closes the alert.
        if (value != null) AlertDialog.Builder(fragment.requireContext()).setMessage(value).setPositiveButton(android.R.string.ok, null).show()
    }
}

class SafetyClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.pickMany(R.string.room_reg_room_safety, viewModel.safetySelectableItemData.value, RoomRegOptionType.SAFETIES, viewModel)
    }
}

/** Whether the room has parking. */
class ParkingClickObserver(private val fragment: RoomRegRoomFragment, private val viewModel: RoomRegRoomViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val answers = listOf(R.string.room_reg_room_parking_yes, R.string.room_reg_room_parking_no)
        // The answer is the tapped string itself, so picking the yes text stores isParking true
        // and picking the no text stores false.
        fragment.pick(R.string.room_reg_room_parking, answers.map(fragment::getString)) { answer ->
            viewModel.update { it.copy(isParking = answer == fragment.getString(R.string.room_reg_room_parking_yes)) }
        }
    }
}

/** The host's page shown: the room step scrolls back to its top when it is shown again. */
class PagerObserver(private val fragment: RoomRegRoomFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // Only page value 2 scrolls the step's root view back to its top; any other page, or null,
        // leaves the scroll position as it is.
        if (value == 2) fragment.view?.scrollTo(0, 0)
    }
}
