package app.shared.common.main.core.ui.room.reg.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.shared.common.main.core.ui.room.reg.data.SelectableItem
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.repository.local.data.ComplexItemData
import kr.co.dallelia.dabang.pro.ui.room.reg.data.MaintenanceType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.OptionType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.PersonalMaintenanceType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegOptionType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SafetyType

/**
 * The older registration's room step (written from the step that observes it): the room's
 * items the agent chooses, its fields' text, the rows tapped (each opens its choice) and the
 * photos; [backed] writes the fields into the state the step hands back.
 */
class RoomRegRoomViewModel(application: Application) : AndroidViewModel(application) {
    val roomRegState = MutableLiveData(RoomRegState())
    val holdingSelectableItemData = MutableLiveData<List<SelectableItem<MaintenanceType>>>()
    val maintenanceSelectableItemData = MutableLiveData<List<SelectableItem<PersonalMaintenanceType>>>()
    val optionSelectableItemData = MutableLiveData<List<SelectableItem<OptionType>>>()
    val safetySelectableItemData = MutableLiveData<List<SelectableItem<SafetyType>>>()
    /** An option or safety facility was chosen before. */
    val isOptionEmpty = MutableLiveData<Boolean>()
    /** The complex's floors, lowest first. */
    val floorData = MutableLiveData<List<String>>()
    val complexInfoData = MutableLiveData<ComplexItemData>()

    val roomImageUploadEvent = MutableLiveData<Boolean?>()
    val layoutImageUploadEvent = MutableLiveData<Boolean?>()
    val roomTypeClickEvent = MutableLiveData<Boolean?>()
    val floorClickEvent = MutableLiveData<Boolean?>()
    val complexClickEvent = MutableLiveData<Boolean?>()
    val directionClickEvent = MutableLiveData<Boolean?>()
    val heatingClickEvent = MutableLiveData<Boolean?>()
    val approvalDateClickEvent = MutableLiveData<Boolean?>()
    val moveInDateClickEvent = MutableLiveData<Boolean?>()
    val buildingUseClickEvent = MutableLiveData<Boolean?>()
    val maintenanceClickEvent = MutableLiveData<Boolean?>()
    val personalMaintenanceClickEvent = MutableLiveData<Boolean?>()
    val optionClickEvent = MutableLiveData<Boolean?>()
    val safetyClickEvent = MutableLiveData<Boolean?>()
    val parkingClickEvent = MutableLiveData<Boolean?>()
    val toastEvent = MutableLiveData<String?>()
    val alertEvent = MutableLiveData<String?>()
    val keyboardHideEvent = MutableLiveData<Boolean?>()

    private val inputs = mutableMapOf<Int, String>()

    /** A row tapped: its event is sent once (a view made again later does not open it again). */
    fun click(event: MutableLiveData<Boolean?>) {
        keyboardHideEvent.value = true
        keyboardHideEvent.value = null
        event.value = true
        event.value = null
    }

    /** A watcher that keeps the text of the field numbered [id]. */
    fun afterHtmlTextChanged(id: Int, view: EditText): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            inputs[id] = s?.toString().orEmpty()
        }
    }

    /** The fields' text and the items chosen go into the state. */
    fun backed() {
        val state = roomRegState.value ?: return
        roomRegState.value = state.copy(
            inputs = state.inputs + inputs,
            maintenanceTypes = codes(holdingSelectableItemData.value) { it.code } ?: state.maintenanceTypes,
            personalMaintenanceTypes = codes(maintenanceSelectableItemData.value) { it.code } ?: state.personalMaintenanceTypes,
            optionTypes = codes(optionSelectableItemData.value) { it.code } ?: state.optionTypes,
            safetyTypes = codes(safetySelectableItemData.value) { it.code } ?: state.safetyTypes
        )
    }

    /** The items of [type] chosen in a choice dialog, by their places in the list. */
    fun select(type: RoomRegOptionType, chosen: BooleanArray) {
        val list: List<SelectableItem<*>>? = when (type) {
            RoomRegOptionType.MAINTENANCES -> holdingSelectableItemData.value
            RoomRegOptionType.PERSONAL -> maintenanceSelectableItemData.value
            RoomRegOptionType.OPTIONS -> optionSelectableItemData.value
            RoomRegOptionType.SAFETIES -> safetySelectableItemData.value
        }
        list?.forEachIndexed { i, item -> item.selected = chosen.getOrElse(i) { false } }
        backed()
        if (type == RoomRegOptionType.OPTIONS || type == RoomRegOptionType.SAFETIES) {
            isOptionEmpty.value = list?.any { it.selected } == true
        }
    }

    /** The state with one choice changed. */
    fun update(change: (RoomRegState) -> RoomRegState) {
        roomRegState.value = roomRegState.value?.let(change)
    }

    /** The move-in date chosen; one already past is refused with an alert. */
    fun setMoveInDate(date: java.time.LocalDate) {
        if (date.isBefore(java.time.LocalDate.now())) {
            alertEvent.value = getApplication<Application>().getString(R.string.room_reg_room_move_in_past)
            alertEvent.value = null
        } else {
            update { it.copy(moveInDate = date.toString()) }
        }
    }

    fun toast(message: Int) {
        toastEvent.value = getApplication<Application>().getString(message)
        toastEvent.value = null
    }

    private fun <T> codes(items: List<SelectableItem<T>>?, code: (T) -> Int): List<Int>? =
        items?.filter { it.selected }?.mapNotNull { it.value?.let(code) }
}
