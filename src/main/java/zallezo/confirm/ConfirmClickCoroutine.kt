package zallezo.confirm

import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel
import app.api.EditPrivateMemoFlow

class ConfirmClickCoroutine(
    private val viewModel: RoomPrivateMemoViewModel
) {
    suspend fun run() {
        // A blank memo is sent as null
        val content = if (viewModel.memoText.isNullOrBlank()) null else viewModel.memoText
        // viewModel.memo must be set before run(), or the !! throws before any request is made. A
        // failure sets saveResult to false, and a success only updates roomData.
        flow(
            EditPrivateMemoFlow(
                memo = viewModel.memo!!,
                content = content,
                commonRepository = viewModel.repository
            )
        ).collectWithErrorHandling(
            onError = { viewModel.saveResult.value = false },
            handleSucess = { result -> viewModel.roomData.value = result.result }
        )
    }
}
