/*
 * Puts the building view model's error description into the loading fragment's action text,
 * collecting view states only while the fragment is resumed.
 */
package app.registerroom.building

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaLoadingFragment
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel

class BuildingLoadingObserver(
  private val fragment: GaldeNiaLoadingFragment,
) {

  suspend fun observe() {
    // Suspends until the fragment is destroyed; collection stops below RESUMED and restarts on
    // each resume.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
      fragment.buildingViewModel.viewStateFlow.collectLatest { viewState ->
        if (viewState is GaldeNiaViewModel.ViewState.Error) {
          fragment.binding.actionText.text = fragment.getString(viewState.errorDescRes)
        }
      }
    }
  }
}
