package kr.co.dallelia.dabang.pro.ui.search.address.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.common.base.shared.network.api.model.local.ComplexResponse
import app.di2.AppComponent
import app.di2.BaseApplication
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.network.api.local.LocalApi
import kr.co.dallelia.dabang.pro.repository.local.data.AddressData
import kr.co.dallelia.dabang.pro.repository.local.data.AddressItemData
import response3.ApiResponse
import retrofit2.Response

/**
 * The address search of another version (written from its screen and the searches it shows):
 * addresses by keyword ([searchAddress], GET /api/v2/address/location-sub), complexes by name and
 * type ([searchComplex], GET /api/v2/loc/complex) and the place of an address picked on the
 * postcode page ([requestLocation], GET /api/v2/address/location), all through [LocalApi]. The
 * address picked goes out as [searchResult]; [addressLoad] is true while a request runs and
 * [addressError] carries the server's message when one fails. [addressNavigation] is the screen's
 * close event; none of the built searches sends it.
 */
class SearchAddressViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val addressLoad = MutableLiveData<Boolean>()
    @JvmField
    val addressError = MutableLiveData<String>()
    @JvmField
    val searchResult = MutableLiveData<AddressData>()
    @JvmField
    val addressNavigation = MutableLiveData<Unit>()
    @JvmField
    val addressItems = MutableLiveData<List<AddressItemData>>()
    @JvmField
    val complexItems = MutableLiveData<List<ComplexResponse.Complex>>()

    private val api by lazy {
        val graph = (application as BaseApplication).generatedComponent() as AppComponent
        graph.retrofitProvider.get().create(LocalApi::class.java)
    }

    fun searchAddress(keyword: String) = request({ api.getSubAddress(keyword) }) { body ->
        addressItems.value = body.result.orEmpty().map {
            AddressItemData(it.roadAddress, it.jibunAddress, it.location, it.randomLocation)
        }
    }

    /** [complexType]: 0 apartments, 1 officetels. */
    fun searchComplex(complexType: Int, keyword: String) = request({
        api.getComplex(1, 20, complexType, null, null, null, keyword)
    }) { body -> complexItems.value = body.result.orEmpty() }

    fun requestLocation(jibunAddress: String?, roadAddress: String?, buildName: String?, regionCode: String?, postcode: String?) =
        request({ api.getLocation(jibunAddress, roadAddress, buildName, regionCode, postcode) }) { body ->
            body.result?.let { searchResult.value = AddressData().withAddress(it) }
        }

    fun selectAddress(item: AddressItemData) {
        searchResult.value = AddressData(item.jibunAddress, item.roadAddress, null, null, null, item.location, item.randomLocation,
            null, null, null, null, null, null, null)
    }

    fun selectComplex(complex: ComplexResponse.Complex) {
        searchResult.value = AddressData(complex.jibunAddress, complex.roadAddress, null, null, null, complex.location, complex.location,
            complex.complexName, complex.complexSeq, complex.householdNum, complex.parkingNum, complex.parkingAverage,
            complex.heatType, complex.complexHighestFloor)
    }

    private fun <T> request(call: suspend () -> Response<T>, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            addressLoad.value = true
            val answer = runCatching { call() }.getOrNull()
            addressLoad.value = false
            val body = answer?.takeIf { it.isSuccessful }?.body()
            if (body != null) {
                onSuccess(body)
            } else {
                val message = runCatching {
                    Gson().fromJson(answer?.errorBody()?.string(), ApiResponse::class.java).message
                }.getOrNull()
                addressError.value = message ?: getApplication<Application>().getString(R.string.search_address_failed)
            }
        }
    }
}
