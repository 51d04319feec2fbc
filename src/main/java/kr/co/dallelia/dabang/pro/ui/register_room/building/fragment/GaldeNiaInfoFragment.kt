/*
 * Shows the building info form bound to its own GaldeNiaInfoViewModel, while also sharing
 * GaldeNiaViewModel with the host activity. The footer's two inputs get the same decimal filter,
 * and InitObserverCoroutine is started on the fragment's lifecycleScope after binding.
 */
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
import app.binding.GaldeNiaBinding
import app.registerroom.building.InitObserverCoroutine

class GaldeNiaInfoFragment :
    BuildingInfoFragmentBase<GaldeNiaBinding>(R.layout.fragment_register_room_building_info) {

    val buildingViewModel: GaldeNiaViewModel by activityViewModels()

    val infoViewModel: GaldeNiaInfoViewModel by viewModels()

    /**
     * This one filter instance is shared by both footer inputs.
     */
    private val decimalFilter = DecimalInputFilter(5, 2, 99999.99)

    override fun setBinding(binding: GaldeNiaBinding) {
        super.setBinding(binding)
        binding.setViewModel(infoViewModel)
        binding.footerBinding.footerLayout.run {
            // Assigning filters replaces any input filters the EditText already had.
            firstInput.binding.inputLayout.editTextView.filters = arrayOf(decimalFilter)
            secondInput.binding.inputLayout.editTextView.filters = arrayOf(decimalFilter)
        }
        // Runs after the view model is set on the binding, so the observer starts against a bound
        // layout.
        InitObserverCoroutine(lifecycleScope, this).run()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
