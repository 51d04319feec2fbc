/*
 * Holds photo state for the registration photo step. One state flow carries the current photo
 * model, another carries the screen state, which moves between idle, loading with counts, and
 * finished. A shared flow carries one-shot events. Each mutable flow is also exposed as a
 * read-only view.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo

import app.datasource.DataSourceHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import secure.SecurePrefs
import ui.base.BaseViewModel
import photo.RegisterRoomInputPhotoUiModel

class RegisterRoomInputPhotoViewModel(
    @JvmField val repository: DataSourceHolder,
    @JvmField val userPref: SecurePrefs
) : BaseViewModel() {

    // 사진 업데이트시 사용되는 데이터
    val selectedImages = MutableStateFlow(RegisterRoomInputPhotoUiModel())
    val selectedImagesFlow: StateFlow<RegisterRoomInputPhotoUiModel> = selectedImages

    // 보여줄 화면 상태 관리
    @JvmField
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiStateFlow: StateFlow<UiState> = uiState

    // 일회성 이벤트 관리
    val events = MutableSharedFlow<Event>()
    val eventsFlow: SharedFlow<Event> = events

    /**
     * Replaces the whole model with a new one built from these uuids instead of editing the
     * current one.
     */
    fun updateImageUuids(imageUUID: List<String>) {
        selectedImages.value = RegisterRoomInputPhotoUiModel(imageUUID)
    }

    // UiState 상태 디자인 패턴
    sealed class UiState {
        object Idle : UiState()
        data class Loading(
            val completeCount: Int,
            val totalCount: Int
        ) : UiState()
        object Finished : UiState()
    }

    // 사진 업로드 시, 사진과 에러에 대한 이벤트 및 에러 처리를 위한 이벤트 핸들러
    sealed class Event {
        data class ShowErrorPictureCount(
            val errorCount: Int,
            val totalCount: Int
        ) : Event()
        data class UpdatePhotoList(val list: List<String>) : Event()
    }

}
