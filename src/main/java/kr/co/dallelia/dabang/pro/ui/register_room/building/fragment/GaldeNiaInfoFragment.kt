package kr.co.dallelia.dabang.pro.ui.register_room.building.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import app.registerroom.building.BuildingInfoFragmentBase
import app.inputfilter.DecimalInputFilter
import app.binding.GaldeNiaInfoBinding

class GaldeNiaInfoFragment :
    BuildingInfoFragmentBase<GaldeNiaInfoBinding>(R.layout.fragment_register_room_building_info) {

    private val buildingViewModel: GaldeNiaViewModel by activityViewModels()

    val infoViewModel: GaldeNiaInfoViewModel by viewModels()

    /**
     * The same filter instance is shared by both inputs of the fourth summary.
     */
    private val decimalFilter = DecimalInputFilter(5, 2, 99999.99)

    override fun setBinding(binding: GaldeNiaInfoBinding) {
        super.setBinding(binding)
        binding.setViewModel(infoViewModel)
        binding.footerBinding.fourthSummary.run {
            // Assigning the filters array replaces any filters the input already had.
            firstInput.binding.inputField.editTextView.filters = arrayOf(decimalFilter)
            secondInput.binding.inputField.editTextView.filters = arrayOf(decimalFilter)
        }
        // The info view model is scoped to this fragment, so each emission is copied into the
        // activity-scoped view model where other screens can read it.
        lifecycleScope.launch {
            infoViewModel.buildingProperties.collect { properties ->
                buildingViewModel.buildingProperties.value = properties
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
