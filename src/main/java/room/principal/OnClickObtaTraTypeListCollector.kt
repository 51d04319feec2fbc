package room.principal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.designsystem.data.BottomSheetListData

fun RegisterRoomInputRoomInfoObtaTraTypeViewModel.onClickObtaTraTypeList() {
    viewModelScope.launch {
        // A row is checked when its title matches the selection's title; with nothing selected,
        // the comparison is against null.
        val uiModel = mutableObtaTraTypes.value.map { (title, _) ->
            BottomSheetListData(
                string = title,
                strRes = null,
                isChecked = title == mutableSelectedObtaTraType.value?.title,
            )
        }

        mutableEvents.emit(
            RegisterRoomInputRoomInfoObtaTraTypeViewModel.Event.ShowObtaTraTypeList(
                items = uiModel
            )
        )
    }
}
