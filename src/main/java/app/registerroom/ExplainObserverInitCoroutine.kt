package app.registerroom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.registerroom2.RegisterRoomExplainDetailUiModel
import app.registerroom2.RegisterRoomExplainTitleUiModel
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment

private suspend fun RegisterRoomInputExplainFragment.initObserver() {
    // Collectors run only while the fragment is resumed; they are cancelled below RESUMED and
    // restarted on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each flow needs its own coroutine because collect suspends until its flow completes and
        // would stall the ones after it.
        launch {
            // A null title counts as 0 in the 40-character counter.
            explainViewModel.titleFlow.collect { text ->
                binding.etTitle.setEndText(formatRoomCounts(text?.length ?: 0, 40))
                explainViewModel.titleState.value = RegisterRoomExplainTitleUiModel(text)
                inputViewModel.updateInput(title = text)
            }
        }

        launch {
            explainViewModel.detailFlow.collect { text ->
                binding.etDetail.setBottomText(
                    text = formatRoomCounts(text?.length ?: 0, 1000),
                    null,
                )
                explainViewModel.detailState.value = RegisterRoomExplainDetailUiModel(text)
                inputViewModel.updateInput(detail = text)
            }
        }

        launch {
            explainViewModel.thirdFlow.collect { text ->
                inputViewModel.updateInput(thirdText = text)
            }
        }

        launch {
            // A null contact passes a null index through.
            explainViewModel.resultFlow.collect { contact ->
                inputViewModel.updateInput(selectedContactIdx = contact?.idx)
            }
        }

        launch {
            explainViewModel.stepToggleFlow.collect { enabled ->
                inputViewModel.setStepEnabled(
                    step = RegisterRoomInputStep.ROOM_EXPLAIN,
                    enabled = enabled,
                )
            }
        }

        launch {
            collectEvents()
        }
    }
}
