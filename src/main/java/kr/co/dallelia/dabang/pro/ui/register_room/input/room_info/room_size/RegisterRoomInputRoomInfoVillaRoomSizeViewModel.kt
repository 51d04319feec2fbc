/*
 * Keeps a villa's area and supply sizes as text in two units each, pyeong and square, for two-way
 * bound input fields. At init, four collectors copy each field into its other unit through
 * PriceFormatter. A copy happens only while the source field is the one named in currentFocusView,
 * so the written counterpart does not convert back. uiState turns the four texts into a
 * RoomSizeVillaUiModel through buildUiModel.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel
import zenverix.PriceFormatter
import ui.base.BaseViewModel

class RegisterRoomInputRoomInfoVillaRoomSizeViewModel : BaseViewModel() {

    private val _roomType = MutableStateFlow<RoomTypeBuildingEntity?>(null)
    val roomType: MutableStateFlow<RoomTypeBuildingEntity?> = _roomType

    val areaPyeong = MutableStateFlow<String?>(null)

    val areaSquare = MutableStateFlow<String?>(null)

    val supplyPyeong = MutableStateFlow<String?>(null)

    val supplySquare = MutableStateFlow<String?>(null)

    val currentFocusView = MutableStateFlow<CurrentFocusView?>(null)

    enum class CurrentFocusView {
        AreaSizePyeong,
        AreaSizeSquare,
        SupplySizePyeong,
        SupplySizeSquare
    }

    /**
     * Any change to the four texts rebuilds the model. roomType is only read, so changing it alone
     * emits nothing. The value is null until the first collector subscribes.
     */
    val uiState = combine(
        areaPyeong,
        areaSquare,
        supplyPyeong,
        supplySquare
    ) { _ ->
        buildUiModel()
    }.stateIn(
        scope        = viewModelScope,
        started      = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    /**
     * Pyeong text parses as Int and square text as Double. Null or unparseable text gives null, so
     * "12.5" typed as pyeong becomes null.
     */
    fun buildUiModel() = RoomSizeVillaUiModel(
        _roomType.value,
        areaPyeong.value?.let { it.toIntOrNull() },
        areaSquare.value?.let { it.toDoubleOrNull() },
        supplyPyeong.value?.let { it.toIntOrNull() },
        supplySquare.value?.let { it.toDoubleOrNull() }
    )

    init {
        // Each call links one source to one target, making two pairs that each link both ways.
        convertSize(areaPyeong, areaSquare, PriceFormatter::convertSquare)
        convertSize(areaSquare, areaPyeong, PriceFormatter::getPyeong)
        convertSize(supplyPyeong, supplySquare, PriceFormatter::convertSquare)
        convertSize(supplySquare, supplyPyeong, PriceFormatter::getPyeong)
    }

    fun <T> convertSize(
        source: MutableStateFlow<String?>,
        target: MutableStateFlow<String?>,
        convert: (Double) -> T
    ) {
        viewModelScope.launch {
            source.collect { s ->
                val focusView = when (source) {
                    // Picks the focus value that allows this source to write its target.
                    areaPyeong -> CurrentFocusView.AreaSizePyeong
                    areaSquare -> CurrentFocusView.AreaSizeSquare
                    supplyPyeong -> CurrentFocusView.SupplySizePyeong
                    supplySquare -> CurrentFocusView.SupplySizeSquare
                    else -> null
                }

                // Only the field that currently has focus updates its counterpart
                if (currentFocusView.value == focusView) {
                    // Clearing the focused field also empties its counterpart. Text that is not a
                    // number leaves the counterpart as it was.
                    if (s.isNullOrEmpty()) {
                        target.value = ""
                    } else {
                        val f = s.toDoubleOrNull()

                        if (f != null) {
                            target.value = convert(f).toString()
                        }
                    }
                }
            }
        }
    }
}
