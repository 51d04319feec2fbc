/*
 * Mirrors the view model's year, month, day and month-length state flows onto the picker's three
 * number wheels. start launches four independent coroutines in the given scope, and each one wraps
 * a single flow's collect in a job class whose collector writes every emitted value to one wheel.
 * State flows never complete, so these coroutines run until the scope is cancelled, and each
 * further call to start adds another set of collectors. The order in which the day value and the
 * month-length bound arrive is not fixed, so the day collector raises the bound itself when
 * needed.
 */
package register.roomdate.picker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_date_picker.RegisterRoomDatePicker

class DatePickerInitJob(
    private val scope: CoroutineScope,
    private val viewModel: DatePickerViewModel,
    private val picker: RegisterRoomDatePicker
) {
    class YearCollector(private val picker: RegisterRoomDatePicker) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            picker.binding.picker3.value = value
        }
    }

    class YearCollectorJob(
        private val viewModel: DatePickerViewModel,
        private val picker: RegisterRoomDatePicker
    ) {
        suspend fun run() {
            viewModel.yearFlow.collect(YearCollector(picker))
        }
    }

    class MonthCollector(private val picker: RegisterRoomDatePicker) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            picker.binding.picker2.value = value
        }
    }

    class MonthCollectorJob(
        private val viewModel: DatePickerViewModel,
        private val picker: RegisterRoomDatePicker
    ) {
        suspend fun run() {
            viewModel.monthFlow.collect(MonthCollector(picker))
        }
    }

    class DayCollector(private val picker: RegisterRoomDatePicker) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // The bound may not be raised yet, so lift it first to keep the picker from
            // clamping the day.
            if (value > picker.binding.picker1.maxValue) picker.binding.picker1.maxValue = value
            picker.binding.picker1.value = value
        }
    }

    class DayCollectorJob(
        private val viewModel: DatePickerViewModel,
        private val picker: RegisterRoomDatePicker
    ) {
        suspend fun run() {
            viewModel.dayFlow.collect(DayCollector(picker))
        }
    }

    class MaxDayCollector(private val picker: RegisterRoomDatePicker) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // This is the upper bound of the day wheel, for example 29 for February 2024. The view
            // model separately clamps its own day value to the same number.
            picker.binding.picker1.maxValue = value
        }
    }

    class MaxDayCollectorJob(
        private val viewModel: DatePickerViewModel,
        private val picker: RegisterRoomDatePicker
    ) {
        suspend fun run() {
            viewModel.maxDayFlow.collect(MaxDayCollector(picker))
        }
    }

    /**
     * The returned Jobs are not kept, so these collectors stop only when the scope is cancelled.
     */
    fun start() {
        scope.launch { YearCollectorJob(viewModel, picker).run() }
        scope.launch { MonthCollectorJob(viewModel, picker).run() }
        scope.launch { DayCollectorJob(viewModel, picker).run() }
        scope.launch { MaxDayCollectorJob(viewModel, picker).run() }
    }
}
