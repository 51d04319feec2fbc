/*
 * Keeps the bottom sheet's paging items, load states, shared events and view model actions flowing
 * into handlers through four parallel coroutines that run only while the sheet is resumed.
 */
package app.room.load

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Runs the bottom sheet's flow collectors while it is in the RESUMED state.
class InitLaunchCollector(private val bottomSheet: RegisterRoomInfoListBottomSheet) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // This block is cancelled when the sheet drops below RESUMED and rerun on each return, so
        // all four collectors stop and restart together.
        bottomSheet.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            launch {
                // collectLatest matters because submitData suspends while a paging stream is
                // active, so a newer PagingData cancels the old submission instead of waiting
                // behind it.
                bottomSheet.infoListViewModel.itemsState.collectLatest {
                    bottomSheet.adapter.submitData(it)
                }
            }

            launch { bottomSheet.adapter.loadStateFlow.collectLatest(LoadStateFlowCollector(bottomSheet, null) as suspend (CombinedLoadStates) -> Unit) }
            launch { bottomSheet.collectSharedFlow() }

            launch {
                // collectLatest cancels an unfinished action handler as soon as a newer action
                // arrives.
                bottomSheet.infoListViewModel.actions.collectLatest(UiEventCollector(bottomSheet, null) as suspend (RegisterRoomInfoListBottomSheetViewModel.UiAction) -> Unit)
            }
        }
    }

}
