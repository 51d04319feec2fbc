/*
 * Ties the activity's screen flow to its view model: building the object starts two coroutines in
 * the given scope that collect view model flows while the activity is resumed. A Loading view
 * state opens the building info screen. A Finish event returns an OK result and closes the
 * activity. Each new instance starts its own pair of collectors.
 */
package building

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.input.pointer.g_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel

class InitObserverLambda(
    private val scope: CoroutineScope,
    private val activity: GaldeNiaActivity
) {
    init {
        // Collection starts as soon as the object is built, with no separate start call.
        initObserver()
    }

    private fun initObserver() {
        scope.launch {
            // Runs the block only while resumed: it is cancelled on pause and started again on the
            // next resume, so states emitted meanwhile are not handled here.
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activity.viewModel.viewStateFlow.collect { viewState ->
                    when (viewState) {
                        is GaldeNiaViewModel.ViewState.Loading -> {
                            val navController = activity.navController
                            // Only navigate when the building info screen is not already shown
                            if(g_2.k(navController) != GaldeNiaInfoFragment::class.java.name) {
                                navController.navigate(R.id.action_register_room_register_success_to_building_info_fragment, Bundle(), null)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        scope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A new event cancels unfinished handling of the previous one.
                activity.viewModel.eventsFlow.collectLatest { event ->
                    when (event) {
                        is GaldeNiaViewModel.Event.Finish -> {
                            val intent = Intent().apply {
                                putExtra("KEY_RESULT_RETRY", true)
                            }
                            // The result must be set before finish so the caller receives it.
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }
                        else -> {
                        }
                    }
                }
            }
        }

    }
}
