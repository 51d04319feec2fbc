/*
 * Observers that copy view-model values into the satisfaction screen's views, each reaching them
 * by casting the activity's binding to ActivitySatisfactionBinding. The list observer attaches its
 * adapter only once and then hands it each new list. The two chart observers each replace one part
 * of the same chart and redraw it, so the points and the labels can arrive in either order.
 */
package kr.co.dallelia.dabang.pro.ui.satisfaction.activity

import androidx.lifecycle.Observer
import app.core.common.base.shared.network.api.model.satisfaction.SatisfactionResponse
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.ActivitySatisfactionBinding

// The satisfaction screen's observers (written from the screen that names them).

private fun SatisfactionActivity.views() = binding as ActivitySatisfactionBinding

/** Each point's grade is listed. */
class SummaryGradesObserver<T : List<SatisfactionResponse.SummaryGrade>>(private val activity: SatisfactionActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val adapter = SatisfactionActivity.getSummaryGradeAdapter2(activity)
        val list = activity.views().summaryGradeList
        // Only a list with no adapter yet gets this one; an adapter already set is kept.
        if (list.adapter == null) list.adapter = adapter
        adapter.items = value
    }
}

/** The average grade and the number of reviews. */
class SatisfactionInfoObserver<T : SatisfactionResponse>(private val activity: SatisfactionActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // A null grade shows "0.0"; 3.96 shows "4.0", with the default locale's decimal separator.
        activity.views().satisfactionGrade.text = String.format("%.1f", value.grade ?: 0.0)
        // A null count is passed to the string resource as 0.
        activity.views().satisfactionCount.text = activity.getString(R.string.satisfaction_count, value.count ?: 0)
    }
}

/** The monthly grades as the chart's line. */
class ChartEntriesObserver<T : List<Entry>>(private val activity: SatisfactionActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val chart = activity.views().lineChart
        // A new LineData replaces every earlier point, under an empty dataset label.
        chart.data = LineData(LineDataSet(value, ""))
        chart.invalidate()
    }
}

/** The months under the chart. */
class ChartLabelsObserver<T : List<String>>(private val activity: SatisfactionActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val chart = activity.views().lineChart
        // The view model gives point i the x value i, so label i sits under point i.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(value)
        chart.invalidate()
    }
}
