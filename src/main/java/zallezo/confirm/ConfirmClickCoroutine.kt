package zallezo.confirm

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel

class ConfirmClickCoroutine(
    private val viewModel: RoomPrivateMemoViewModel
) {
    suspend fun run() {
        // A blank memo is sent as null
        val content = if (viewModel.memoText.get().isNullOrBlank()) null else viewModel.memoText.get()
        // viewModel.roomId must be set before run(), or the !! throws before any
        // request is made. A failure sets saveResult to false, and a success only updates roomData.
        viewModel.repository.editPrivateMemo(viewModel.roomId!!, content)
            .collectWithErrorHandling(
                onError = { viewModel.saveResult.value = false },
                handleSucess = { result -> viewModel.roomData.value = result.result }
            )
    }
}
