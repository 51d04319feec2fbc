/*
 * Shows a loading screen bound to the GaldeNiaViewModel it shares with the activity, starts
 * loadBuildingProperties, and runs BuildingLoadingObserver, each in its own lifecycleScope
 * coroutine.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.building.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import app.registerroom.building.LoadingFragmentBase
import app.binding.GaldeNiaBinding3
import app.registerroom.building.BuildingLoadingObserver

class GaldeNiaLoadingFragment :
    LoadingFragmentBase<GaldeNiaBinding3>(R.layout.fragment_register_room_building_loading) {

    val buildingViewModel: GaldeNiaViewModel by activityViewModels()

    override fun setBinding(binding: GaldeNiaBinding3) {
        super.setBinding(binding)
        binding.setViewModel(buildingViewModel)
        // Separate coroutines mean the observer is not held back while the load suspends, and both
        // are tied to the fragment's lifecycle.
        lifecycleScope.launch {
            buildingViewModel.loadBuildingProperties()
        }
        lifecycleScope.launch { BuildingLoadingObserver(this@GaldeNiaLoadingFragment).observe() }
    }
}
