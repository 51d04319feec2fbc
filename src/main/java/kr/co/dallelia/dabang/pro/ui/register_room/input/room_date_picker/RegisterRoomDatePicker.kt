/*
 * A ConstraintLayout that inflates a three-picker layout and sends each picker's changes to a
 * DatePickerViewModel as the year, month or day. setViewModel reads the view-tree lifecycle owner.
 * If no owner is found, the binding has no owner and the closing safe-call chain never launches
 * DatePickerInitJob.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_date_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.shawnlin.numberpicker.NumberPicker
import app.binding.PickerBinding
import register.roomdate.picker.DatePickerInitJob
import register.roomdate.picker.DatePickerViewModel
import kotlinx.coroutines.launch

class RegisterRoomDatePicker(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: PickerBinding

    init {
        // With attachToParent set to true, the inflated views become children of this layout.
        binding = PickerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setViewModel(viewModel: DatePickerViewModel?) {
        // A null view model leaves the pickers and labels unwired.
        if (viewModel == null) return

        binding.apply {
            lifecycleOwner = this@RegisterRoomDatePicker.findViewTreeLifecycleOwner()
            picker3.apply {
                formatter = NumberPicker.Formatter { value -> value.toString() }
                setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.setYear(newVal)
                }
            }

            picker2.apply {
                // Month and day are zero-padded to two digits, so 3 shows as 03, while the year on
                // picker3 is shown unpadded.
                formatter = NumberPicker.Formatter { value -> "%02d".format(value) }
                setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.setMonth(newVal)
                }
            }

            picker1.apply {
                formatter = NumberPicker.Formatter { value -> "%02d".format(value) }
                setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.setDay(newVal)
                }
            }

            titleText.setOnClickListener(access.ViewClickDispatcher(17, viewModel))

            unitText.setOnClickListener(account.lower.ViewClickDispatcher(19, viewModel))
        }

        // The job runs in the owner's lifecycle scope, so it is cancelled when that owner is
        // destroyed.
        binding.lifecycleOwner?.lifecycleScope?.launch {
            DatePickerInitJob(this, viewModel, this@RegisterRoomDatePicker).start()
        }
    }
}
