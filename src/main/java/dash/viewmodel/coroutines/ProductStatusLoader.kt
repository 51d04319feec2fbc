/*
 * Loads product statuses for the product status view model. run collects ProductStatusFetch
 * through the repository: on error ProductStatusStarter marks the list empty, and on success
 * ProductStatusCollector maps each response item, sorts by period text and publishes rows of three
 * as an Event.
 */
package dash.viewmodel.coroutines

import app.dashboard.model.ProductStatusData
import dash.DashRepositoryImpl
import dash.ProductStatusFetch
import dashboard.DashProductStatusResponse
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel
import lifecycle.Event
import response3.ApiResponse

class ProductStatusLoader(val viewModel: DashProductStatusViewModel) {

    suspend fun run() {
        viewModel.repository.run {
                (this@run as DashRepositoryImpl)
                flow { ProductStatusFetch(this@run).invoke { emit(it) } }
            }.collectWithErrorHandling(
            onError = ProductStatusStarter(viewModel)::invoke,
            onSuccess = ProductStatusCollector(viewModel)::invoke
        )
    }

    class ProductStatusStarter( val viewModel: DashProductStatusViewModel) {
        operator fun invoke(s: String) {
            // Only isEmpty changes on error; statusList and isLoading keep their values.
            viewModel.isEmpty.set(true)
        }
    }

    class ProductStatusCollector( val viewModel: DashProductStatusViewModel) {

        suspend operator fun invoke(response: ApiResponse<List<DashProductStatusResponse>>) {
            val result = response.result?.mapIndexedNotNull { _, it ->
                ProductStatusData(
                    it.itemId ?: 0,
                    it.itemType ?: 0,
                    it.itemName ?: "",
                    it.unit ?: "",
                    it.deadlineLeft ?: 0,
                    it.isFree ?: false,
                    it.title ?: "",
                    it.periodToStr ?: "",
                    // backgroundColor keeps its default
                    256
                )
            }

            // A null or empty result publishes nothing and leaves isEmpty as it was.
            if (result?.isEmpty() == false) {
                // Sorted items are published in rows of three
                result.sortedWith(ProductStatusComparator()).also {
                    // Seven sorted items give rows of three, three and one.
                    viewModel.statusList.value = Event(it.chunked(3))
                }
            }
            // True only when rows were just published; a null or empty result sets it false.
            viewModel.isLoading.set(result?.isEmpty() == false)
        }

        class ProductStatusComparator : Comparator<ProductStatusData> {
            /**
             * Periods missing from the response were mapped to empty text, which sorts ahead of
             * any other period.
             */
            override fun compare(a: ProductStatusData, b: ProductStatusData): Int = compareValues(a.periodToStr, b.periodToStr)
        }
    }
}
