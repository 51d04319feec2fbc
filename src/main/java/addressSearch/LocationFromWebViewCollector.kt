/*
 * Asks the address API for a location that matches the given address parts and emits what it
 * returns as the flow's single value.
 */
package addressSearch

import kotlinx.coroutines.flow.FlowCollector

internal class LocationFromWebViewCollector(
    private val repository: SearchAddressHolder,
    private val jibunAddress: String?,
    private val roadAddress: String?,
    private val buildName: String?,
    private val regionCode: String?,
    private val postcode: String?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.searchAddressApi
            .getLocation(jibunAddress, roadAddress, buildName, regionCode, postcode).run {
                // Only the response's result field is emitted, not the whole response; each
                // address part goes to the API unchanged, nulls included.
                collector.emit(result)
            }
    }
}
