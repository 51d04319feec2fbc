package app.register_room.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

class InitObserveCoroutine(
    val activity: RegisterRoomInputActivity
) {

    /**
     * 상태 관찰 Coroutine
     * */
    suspend operator fun invoke() {
        // Suspends until the activity is destroyed. The block restarts on every resume, and its
        // child job is cancelled on pause, so navigation is never handled while paused.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {

            // 화면 이동 이벤트 관찰: a posted registration closes the steps and shows the completion step
            launch {
                activity.roomViewModel
                    .uiEventStateFlow
                    .collectLatest {
                        when (it) {
                            is RegisterRoomInputViewModel.ShowStepDialogState.ClosedState -> {
                                (activity.navController as NavController).navigate(
                                    R.id.action_registerRoomInputActivity_to_registerRoomInputFragment
                                )
                            }
                            else -> {}
                        }
                    }
            }
        }
    }
}
