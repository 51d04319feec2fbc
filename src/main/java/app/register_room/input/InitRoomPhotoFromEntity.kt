package app.register_room.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

/**
 * 방 사진의 편집 가능 상태 및 사진 단계 컨트롤
 * */
class InitRoomPhotoFromEntity(private val activity: RegisterRoomInputActivity) {

    /**
     * 사진의 편집 가능 상태값 변경 처리 담당
     * @param scope 코루틴을 실행할 scope
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        //사진 UI 모델의 편집 가능 여부를 사진 단계 상태에 반영하는 코루틴
        scope.launch {
            // Collection pauses while the activity is below RESUMED and restarts when it resumes,
            // so step state is only set while the screen is in front.
            activity.photoViewModel().photoUiModel
                .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED).collect {
                with(activity.inputViewModel()) {
                    setStepState(RegisterRoomInputStep.ROOM_IMAGE, it.isEditable)
                }
            }
        }
        //사진 단계를 갱신하는 코루틴
        scope.launch {
            // Runs in its own coroutine, separate from the collection above.
            RegisterRoomInputActivity.refreshStep(activity, RegisterRoomInputStep.ROOM_IMAGE)
        }

    }

}
