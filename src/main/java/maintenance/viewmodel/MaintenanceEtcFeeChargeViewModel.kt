/*
 * Holds the editable state of an other-fee detail screen: a chosen fee type, fee text, a note, one
 * check flag per include type and a select-all flag. Coroutines started in init keep the
 * select-all flag and the individual flags in step in both directions. The checked include types
 * are combined with the type, note and text into one UI model state. Opening the type picker emits
 * a one-shot event carrying list items with the current type marked.
 */
package maintenance.viewmodel

import androidx.lifecycle.viewModelScope
import app.room.maintenance.EtcFeeUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcIncludeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType
import kr.co.dallelia.designsystem.data.BottomSheetListData
import ui.base.BaseViewModel

/**
 * 기타비용 상세 페이지
 */

class MaintenanceEtcFeeChargeViewModel : BaseViewModel() {

    @JvmField val selectedType = MutableStateFlow<RoomMaintenanceChargeEtcType?>(null)
    @JvmField val feeText = MutableStateFlow<String?>(null)
    @JvmField val feeNote = MutableStateFlow<String?>(null)
    @JvmField val checkedByType = RoomMaintenanceChargeEtcIncludeType.values()
        .associateWith { MutableStateFlow(false) }
    @JvmField val allChecked = MutableStateFlow(false)

    /**
     * 포함된 기타비용 타입 조합의 목록을 전달하는 플로우
     */
    private val includeTypes: StateFlow<List<RoomMaintenanceChargeEtcIncludeType>> =
        SelectedTypesFlow(checkedByType.values.toList()).toStateFlow(emptyList())
    val uiModel = combine(selectedType, feeNote, includeTypes, feeText) { type, note, types, text ->
        EtcFeeUiModel(type, note, types, text)
    }.toStateFlow(null)

    private val events = MutableSharedFlow<Event>()
    val eventFlow = events

    /** 전부 선택 여부를 개별 체크와 양방향 동기화합니다. */
    init {
        checkedByType.values.forEach { checked ->
            viewModelScope.launch {
                checked.collect {
                    allChecked.value = checkedByType.values.all { it.value }
                }
            }
        }
        viewModelScope.launch {
            // Setting true checks every type. False clears them only while all are still checked,
            // which means select-all itself was unchecked. If one of three boxes was unchecked
            // instead, the flag turned false with the rest unchanged, so those stay checked.
            allChecked.collect { isAllChecked ->
                if (isAllChecked) {
                    setAllChecked(true)
                } else if (checkedByType.values.all { it.value }) {
                    // 전부 선택 해제 시 개별 체크도 모두 해제
                    setAllChecked(false)
                }
            }
        }
    }

    private fun setAllChecked(checked: Boolean) {
        checkedByType.values.forEach { it.value = checked }
    }

    /** 선택된 기타비용 타입 조합 */
    private inner class SelectedTypesFlow(
        private val checkedList: List<StateFlow<Boolean>>
    ) : Flow<List<RoomMaintenanceChargeEtcIncludeType>> {
        override suspend fun collect(
            collector: FlowCollector<List<RoomMaintenanceChargeEtcIncludeType>>
        ) = combine(checkedList) {
            // The combined values are ignored and the keys are read from the map, so the list
            // keeps the map's key order.
            checkedByType.filterValues { it.value }.keys.toList()
        }.collect(collector)
    }

    /** 기타비용 유형 BottomSheet 노출 */
    fun onClickShowDetailTypeList() {
        viewModelScope.launch {
            val items = RoomMaintenanceChargeEtcType.values().map {
                // A type counts as selected when its title equals the current type's title. With
                // no type chosen, none is marked.
                BottomSheetListData(
                    it.title, null, selectedType.value?.title == it.title
                )
            }
            events.emit(Event.ShowDetailTypeList(items))
        }
    }

    sealed class Event {
        class ShowDetailTypeList(val items: List<BottomSheetListData>) : Event()
    }

}
