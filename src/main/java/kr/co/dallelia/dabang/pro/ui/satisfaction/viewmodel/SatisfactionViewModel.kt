package kr.co.dallelia.dabang.pro.ui.satisfaction.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.common.base.shared.network.api.model.satisfaction.SatisfactionResponse
import app.di2.AppComponent
import app.di2.BaseApplication
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.network.api.satisfaction.SatisfactionApi

/**
 * The satisfaction screen's grades (written from the screen that observes them): loaded once from
 * GET /api/v2/satisfaction, then the summary (average and count), each point's grade, and the
 * monthly grades as chart points (x = the month's index) with the months as the x axis's labels.
 */
class SatisfactionViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val satisfactionInfo = MutableLiveData<SatisfactionResponse>()
    @JvmField
    val summaryGrades = MutableLiveData<List<SatisfactionResponse.SummaryGrade>>()
    @JvmField
    val chartEntries = MutableLiveData<List<Entry>>()
    @JvmField
    val chartLabels = MutableLiveData<List<String>>()

    private val api by lazy {
        val graph = (application as BaseApplication).generatedComponent() as AppComponent
        graph.retrofitProvider.get().create(SatisfactionApi::class.java)
    }

    init {
        viewModelScope.launch {
            val answer = runCatching {
                api.getSatisfaction()
            }.getOrNull()
            val satisfaction = answer?.takeIf { it.isSuccessful }?.body()?.result ?: return@launch
            satisfactionInfo.value = satisfaction
            summaryGrades.value = satisfaction.summaryGrades.orEmpty()
            val months = satisfaction.monthlyGrades.orEmpty()
            chartLabels.value = months.map { it.month.orEmpty() }
            chartEntries.value = months.mapIndexed { index, month -> Entry(index.toFloat(), (month.grade ?: 0.0).toFloat()) }
        }
    }
}
