/*
 * Backs a bottom sheet that lists rooms for selection. The list type comes from saved state under
 * a fixed key, the paged rooms live in itemsState, and the room list is initialized once at
 * construction. A tap writes the item into saved state when it becomes checked and emits a select
 * action. getSelectItemPaging then rewrites the paging data's checked flags and the loading flag.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di3.ApiHolder
import app.di3.RoomRepository
import androidx.paging.PagingData
import androidx.paging.map
import room.register.load.initRoomInfoList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType
import ui.base.BaseViewModel

class RegisterRoomInfoListBottomSheetViewModel(
    val savedStateHandle: SavedStateHandle,
    apiHolder: ApiHolder
): BaseViewModel() {
    internal val registerRepository: RoomRepository = apiHolder

    /**
     * getStateFlow follows this saved-state key: it holds null until the key is set and updates on
     * each later write to it.
     */
    val listType = savedStateHandle.getStateFlow<RegisterRoomInfoListType?>(
        key = "KEY_REGISTER_TYPE_ROOM_LIST_TYPE",
        initialValue = null
    )

    val itemsState =
        MutableStateFlow<PagingData<RegisterZenteTraUiModel>>(PagingData.empty())

    /**
     * One slot with DROP_OLDEST means tryEmit never fails. A slow collector sees only the newest
     * pending action, and with no collector the action is dropped.
     */
    private val _actions =
        MutableSharedFlow<UiAction>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val actions = _actions

    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _uiState

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    /**
     * The call runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            initRoomInfoList()
        }
    }

    fun onSelectItem(item: RegisterZenteTraUiModel) {
        // isChecked is the state the item will have after this tap. The model itself is not
        // changed here.
        val isChecked = item.isChecked.not()

        // For example, an item with isChecked false is saved, while one with isChecked true clears
        // the key to null.
        savedStateHandle[KEY_SELECT_ITEM] = item.takeIf { isChecked }
        _actions.tryEmit(value = UiAction.OnSelectEntity(item))
    }

    companion object {
        const val KEY_SELECT_ITEM = "KEY_SELECT_ITEM"
    }

    /**
     * Marks the tapped room in the list: it turns to the opposite of its flag, every other room
     * is unchecked. The loading flag follows the tapped room's new state.
     */
    fun getSelectItemPaging(loadUiModel: RegisterZenteTraUiModel) {
        // PagingData.map is lazy: the lambda runs as pages are collected, so loading changes then
        // and not when this method returns.
        itemsState.value = itemsState.value.map { uiModel ->
            if (uiModel.roomId == loadUiModel.roomId) {
                loading.value = !loadUiModel.isChecked
                // For example, tapping an unchecked room 5 checks room 5 and sets loading to true.
                // Tapping it again unchecks it and sets loading to false.
                RegisterZenteTraUiModel.copyWithChecked(uiModel, !loadUiModel.isChecked)
            } else {
                RegisterZenteTraUiModel.copyWithChecked(uiModel, false)
            }
        }
    }

    sealed class UiState {
        object Idle: UiState()
        object Loading: UiState()
        object Empty: UiState()
        object Content: UiState()
    }

    sealed class UiAction {
        object Dismiss: UiAction()
        data class OnSelectEntity(val entity: RegisterZenteTraUiModel): UiAction()
    }
}
