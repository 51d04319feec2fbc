/*
 * Binds the room-registration explanation screen to two activity-scoped view models, and seeds the
 * explain view model from the input view model's stored explanation when the binding is set. It
 * limits the title field to the listed character classes and 40 characters, and attaches touch and
 * focus listeners to the text fields. It then starts the observer setup in the view lifecycle
 * scope. Events from the explain view model can be collected into a bottom-sheet emitter, and room
 * counts are formatted with thousands grouping.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.explain

import android.text.InputFilter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputExplainBinding
import app.listeners.FocusChangeListener
import app.listeners.TouchHandler
import app.registerroom.BaseRegisterRoomFragment
import app.registerroom.BottomSheetEmitter
import app.registerroom.initObserver
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import java.text.DecimalFormat
import unnamed.TextInputFilter

class RegisterRoomInputExplainFragment :
    BaseRegisterRoomFragment<RegisterRoomInputExplainBinding>(R.layout.fragment_register_room_input_explain) {
    /**
     * activityViewModels shares these instances with other fragments of the same activity, so
     * values entered here outlive this fragment's view.
     */
    val explainViewModel by activityViewModels<RegisterRoomInputExplainViewModel>()
    val inputViewModel by activityViewModels<RegisterRoomInputViewModel>()
    /**
     * Groups digits by thousands, so 12345 formats as "12,345".
     */
    private val decimalFormat = DecimalFormat("#,###")

    override fun setBinding(binding: RegisterRoomInputExplainBinding) {
        super.setBinding(binding)
        binding.viewModel = explainViewModel
        // The type and the explanation are read once here, so later changes in inputViewModel do
        // not re-seed the screen through this method.
        binding.type = inputViewModel.roomGetType.value
        explainViewModel.setExplainInfo(inputViewModel.explain.value)

        binding.noteInput.editTextView.apply {
            isClickable = true
            setOnTouchListener(TouchHandler(1, this@RegisterRoomInputExplainFragment))
        }

        binding.descriptionInput.editTextView.apply {
            isClickable = true
            setOnTouchListener(TouchHandler(1, this@RegisterRoomInputExplainFragment))
        }

        // The filters run in array order: TextInputFilter checks the character classes first, then
        // LengthFilter caps the title at 40 characters.
        binding.titleInput.editTextView.filters = arrayOf<InputFilter>(
            TextInputFilter(
                listOf(
                    TextInputFilter.Regex.KOREAN,
                    TextInputFilter.Regex.ENGLISH,
                    TextInputFilter.Regex.NUMBER,
                    TextInputFilter.Regex.SPACE,
                    TextInputFilter.Regex.SQUARE_METER,
                    TextInputFilter.Regex.SPECIAL_CHARACTER
                )
            ),
            InputFilter.LengthFilter(40)
        )
        binding.titleInput.editTextView.setOnFocusChangeListener(
            FocusChangeListener(1, this)
        )

        // This listener comes from app.registerroom, not the app.listeners class used for the
        // title, and takes its arguments in the other order.
        binding.descriptionInput.editTextView.setOnFocusChangeListener(
            app.registerroom.FocusChangeListener(this, 0)
        )

        // Launched in the view lifecycle scope, so the work is cancelled when the view is
        // destroyed even if the fragment instance lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            initObserver()
        }
    }

    // Collects one-off events from the explain view model.
    suspend fun collectEvents() {
        explainViewModel.events
            .collect(BottomSheetEmitter(this@RegisterRoomInputExplainFragment))
    }

    /**
     * For example, formatRoomCounts(1200, 35000) passes "1,200" and "35,000" into the format
     * string.
     */
    fun formatRoomCounts(inputCount: Int, fullCount: Int): String =
        IntentNavigator.getString(
            R.string.register_room_hut_count_format,
            decimalFormat.format(inputCount),
            decimalFormat.format(fullCount)
        )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
