/*
 * Holds the selected year, month (1 to 12) and day as state flows that start at today's date, and
 * derives the month length from the year and month. The setters and applyDate write the flows
 * directly. setDateFromString accepts "yyyyMMdd" or "yyyy.MM.dd" and leaves the state unchanged
 * when neither format matches. A collector started in init pulls the day down whenever the new
 * month is shorter, so dayFlow stays valid after setYear or setMonth.
 */
package register.roomdate.picker

import androidx.lifecycle.viewModelScope
import app.ext.isValidDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class DatePickerViewModel : BaseViewModel() {
    // Keeps the selected day within the length of the selected month
    private class DayClampCollector(private val viewModel: DatePickerViewModel) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (viewModel.dayFlow.value > value) {
                viewModel.dayFlow.value = value
            }
        }
    }

    val yearFlow: MutableStateFlow<Int> = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))
    val monthFlow: MutableStateFlow<Int> =
        MutableStateFlow(Calendar.getInstance().get(Calendar.MONTH) + 1)
    val dayFlow: MutableStateFlow<Int> =
        MutableStateFlow(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

    val maxDayFlow =
        combine(yearFlow, monthFlow) { year, month ->
            val cal = Calendar.getInstance()
            // The day is reset to 1 before the month changes. Otherwise, if today is the 31st and
            // the month is set to February, the calendar would roll over into March before the
            // maximum is read.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.YEAR, year)
            // Calendar months are zero-based, hence month - 1 here. The same offset is added back
            // in the initial monthFlow and in applyDate.
            cal.set(Calendar.MONTH, month - 1)
            cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 31)

    /**
     * One slot of extra buffer lets an event be stored while collectors are still busy, so tryEmit
     * does not fail for that event.
     */
    val events = MutableSharedFlow<DatePickerEvent>(extraBufferCapacity = 1)
    val publicEvents = events

    init {
        viewModelScope.launch {
            maxDayFlow.collect(DayClampCollector(this@DatePickerViewModel))
        }
    }

    fun setDateFromString(dateString: String) {
        when {
            dateString.isValidDate("yyyyMMdd") -> {
                val yyyyMMdd = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
                yyyyMMdd.parse(dateString)?.let { applyDate(it) }
            }

            dateString.isValidDate("yyyy.MM.dd") -> {
                val yyyyMMddDot = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                yyyyMMddDot.parse(dateString)?.let { applyDate(it) }
            }
        }
    }

    fun setYear(year: Int) {
        yearFlow.value = year
    }

    fun setMonth(month: Int) {
        monthFlow.value = month
    }

    fun setDay(day: Int) {
        dayFlow.value = day
    }

    fun applyDate(date: Date) {
        val cal = Calendar.getInstance()
        cal.setTime(date)
        yearFlow.value = cal.get(Calendar.YEAR)
        monthFlow.value = cal.get(Calendar.MONTH) + 1
        dayFlow.value = cal.get(Calendar.DAY_OF_MONTH)
    }

    sealed class DatePickerEvent {
        data class ConfirmEvent(val formatDate: String) : DatePickerEvent()
        object CancelEvent : DatePickerEvent()
    }
}
