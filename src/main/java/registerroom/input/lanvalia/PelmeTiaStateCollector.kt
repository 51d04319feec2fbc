/*
 * Drives the date picker's visibility from the fragment's picker state. A visible state shows the
 * picker, hides the keyboard, loads any given date into the picker and scrolls to the title view;
 * Hidden hides the picker. collectLatest drops the work for a state once a newer one arrives.
 */
package registerroom.input.lanvalia

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.common2.IntentNavigator
import app.binding.RegisterLanvaLiaBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PelmeTiaStateCollector(
    private val fragment: RegisterRoomInputSummaryLanvaLiaFragment2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Throws ClassCastException if the fragment's binding is of another type.
            val binding = binding as RegisterLanvaLiaBinding
            lanvaLiaState.pickerStateFlow.collectLatest { state ->
                when (state) {
                    is PelmeTiaViewModel.PickerState.VisiblePicker -> {
                        val dateStr = state.date
                        binding.datePicker.visibility = View.VISIBLE
                        IntentNavigator.hideKeyboard(requireContext(), binding.root)
                        dateStr?.let { dateViewModel.value.setDateFromString(it) }
                        // Launched on the view lifecycle scope rather than inside the collector,
                        // so a newer state does not cancel the pending scroll; after 100 ms it
                        // scrolls to the title view's bottom edge.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val scrollView = binding.scrollView
                            delay(100)
                            scrollView.smoothScrollTo(0, binding.titleView.bottom)
                        }
                    }
                    PelmeTiaViewModel.PickerState.Hidden -> RegisterRoomInputSummaryLanvaLiaFragment2.hideDatePicker(this)
                }
            }
        }

    }
}
