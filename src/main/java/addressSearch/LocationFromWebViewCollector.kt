package addressSearch

import kotlinx.coroutines.flow.FlowCollector

internal class LocationFromWebViewCollector(
    private val repository: SearchAddressHolder,
    private val stateName: String,
    private val cityName: String,
    private val dongName: String,
    private val roadName: String,
    private val buildingNo: String
) : SearchAddressRequestCollector {
    /**
     * Emits the response's result as is, with no mapper. Collectors receive whatever type
     * getLocation returns, null included.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        repository.searchAddressApi
            .getLocation(
                stateName = stateName,
                cityName = cityName,
                dongName = dongName,
                roadName = roadName,
                buildingNo = buildingNo
            ).run {
                collector.emit(result)
            }
    }
}
