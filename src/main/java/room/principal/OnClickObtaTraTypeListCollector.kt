/*
 * Builds bottom-sheet rows from the current type list and emits them as a one-shot event that
 * opens the list.
 */
package room.principal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.designsystem.data.BottomSheetListData

fun RegisterRoomObtaTraViewModel.onClickObtaTraTypeList() {
    viewModelScope.launch {
        // Rows are matched to the selection by title, so any row sharing the selected title is
        // marked as selected.
        val uiModel = mutableObtaTraTypes.value.map { val title = it.title
            BottomSheetListData(
                title,
                null,
                title == mutableSelectedObtaTraType.value?.title,
            )
        }

        mutableEvents.emit(
            RegisterRoomObtaTraViewModel.Event.ShowObtaTraTypeList(
                items = uiModel
            )
        )
    }
}
