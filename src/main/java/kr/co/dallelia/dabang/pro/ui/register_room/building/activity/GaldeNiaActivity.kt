/*
 * Hosts the building registration screens in a navigation container and copies the intent's
 * address and trade unit into the saved state of GaldeNiaViewModel, which the fragments share
 * through activityViewModels. Failure messages from that view model appear as short toasts, and
 * both the app bar's start icon and a back press close the activity.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.building.activity

import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel
import building.HiltInjectActivity
import building.InitObserverLambda
import app.binding.FragmentHostBinding

class GaldeNiaActivity :
    HiltInjectActivity<FragmentHostBinding>(R.layout.activity_register_room_building) {

    val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.fragment_container)
    }

    val viewModel: GaldeNiaViewModel by viewModels()

    private val address: String by lazy {
        // Falls back to an empty string when the intent has no address extra.
        intent.getStringExtra("KEY_ADDRESS") ?: ""
    }

    private val tradeUnit: String by lazy {
        // Only an exact match with the ALL name keeps ALL; any other value, including a missing
        // extra, becomes PART.
        intent.getStringExtra("KEY_BUILDING_TRADE").let { tradeUnit ->
            if (tradeUnit == BuildingTradeUnitType.ALL.name) {
                BuildingTradeUnitType.ALL.name
            } else {
                BuildingTradeUnitType.PART.name
            }
        }
    }

    override fun bindBinding(binding: FragmentHostBinding) {
        super.bindBinding(binding)
        // The app bar's start icon goes through the same back handling as the system back button.
        binding.appBar.binding.ivStart.setOnClickListener {
            this@GaldeNiaActivity.onBackPressed()
        }
        // These keys are written before the observers start, so the view model can read the trade
        // unit and address from its saved state.
        viewModel.savedStateHandle["KEY_TRADE_UNIT"] = tradeUnit
        viewModel.savedStateHandle["KEY_ADDRESS"] = address
        InitObserverLambda(lifecycleScope, this)
        lifecycleScope.launch {
            // This collection runs for as long as lifecycleScope is active, showing one toast per
            // emitted message.
            viewModel.failMessage.collect { message ->
                Toast.makeText(this@GaldeNiaActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() runs after the default back handling so the activity closes on back.
        finish()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
