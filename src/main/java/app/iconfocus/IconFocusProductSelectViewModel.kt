/*
 * Keeps the selection screen's state in one UiState flow and exposes each field as its own flow.
 * Choosing a focus type rebuilds the whole selection list and stores it with the chosen type in
 * one update.
 */
package app.iconfocus

import app.iconfocus2.IconFocusSelectModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import ui.base.BaseViewModel

class IconFocusProductSelectViewModel : BaseViewModel() {

    /**
     * Writable from outside; no method here sets unUseCount or roomImageUrl.
     */
    val mutableState = MutableStateFlow(UiState())
    private val state: StateFlow<UiState> = mutableState

    val selectModels = state.map { it.iconFocusSelectModelList }.toStateFlow(
        ArrayList()
    )
    val unUseCount = state.map { it.unUseCount }.toStateFlow(null)
    val roomImageUrl = state.map { it.roomImageUrl }.toStateFlow(null)
    val selectFocusType = state.map { it.selectFocusType }.toStateFlow(null)

    fun selectIconFocus(iconFocusType: IconFocusType) {
        // One model per enum constant, in declaration order, and only the chosen one is flagged;
        // with three types and the second chosen, flags read false, true, false.
        val focusModelList = IconFocusType.values().map {
            IconFocusSelectModel(it, it == iconFocusType)
        }.toMutableList()
        // The list and the selected type change in a single update, so observers never see one
        // without the other.
        mutableState.update { it.copy(iconFocusSelectModelList = focusModelList
        , selectFocusType = iconFocusType) }
    }

    data class UiState(
        val iconFocusSelectModelList: List<IconFocusSelectModel> = ArrayList(),
        val unUseCount: Int? = null,
        val roomImageUrl: String? = null,
        val selectFocusType: IconFocusType? = null
    )
}
