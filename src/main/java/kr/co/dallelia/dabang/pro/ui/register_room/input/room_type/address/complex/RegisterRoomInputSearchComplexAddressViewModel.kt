/*
 * Holds the state of a screen where the user picks a state, then a city, then a dong, and finally
 * a complex. Selections live in mutable state flows, and one-shot actions go out as UiEvent values
 * on a shared flow. onClickShowRegionList loads one region level through the repository's
 * searchAddressHolder, keyed by the parent selection's code, and wraps the load in ShowLoading and
 * HideLoading events. resetSelection clears the levels below a changed one along with the complex
 * results.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import address.AddressRegionEntity
import addressSearch.CityListCollector
import addressSearch.DongListCollector
import addressSearch.StateListCollector
import data.AddressRepositoryHolder
import app.room.complex.requestComplexListBySearch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import ui.base.BaseViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel

class RegisterRoomInputSearchComplexAddressViewModel(
    internal val repository: AddressRepositoryHolder

) : BaseViewModel() {

    // User Inputs: the room type, which is the complex type the search asks for
    val query = MutableStateFlow("")
    /**
     * queryFlow is the same MutableStateFlow instance as query, so a write through either name is
     * seen through both.
     */
    internal val queryFlow = query

    // Selections
    val selectedState = MutableStateFlow<AddressRegionEntity?>(null)
    val selectedCity = MutableStateFlow<AddressRegionEntity?>(null)
    val selectedDong = MutableStateFlow<AddressRegionEntity?>(null)

    // Complexes
    val complexList = MutableStateFlow<List<ComplexUiModel>>(emptyList())
    /**
     * Only filteredComplexList and selectedComplex are cleared by resetSelection; complexList
     * keeps its contents across region changes.
     */
    val filteredComplexList = MutableStateFlow<List<ComplexUiModel>>(emptyList())
    /**
     * This is the fourth input to isShowSaveButton, which turns true only when it and all three
     * region selections are non-null.
     */
    val selectedComplex = MutableStateFlow<ComplexUiModel?>(null)

    // Address
    val address = MutableStateFlow("")

    // Buttons
    val isShowSaveButton: StateFlow<Boolean> = combine(
        selectedState,
        selectedCity,
        selectedDong,
        selectedComplex
    ) { state, city, dong, complex ->
        state != null && city != null && dong != null && complex != null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Event
    val uiEvents = MutableSharedFlow<UiEvent>()

    /**
     * The room type is written into the same flow that holds the search query.
     */
    fun updateRoomType(roomType: String) {
        query.value = roomType
    }

    /** Filters the selected dong's complexes by name; the first search asks the server for them. */
    fun searchComplexAddress(keyword: String) {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch { requestComplexListBySearch(keyword) }
    }

    /**
     * The suppression covers the casts of each collected result to List<AddressRegionEntity>,
     * which cannot check element types at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun onClickShowRegionList(regionType: RegionListType){

        viewModelScope.launch{
            // HideLoading is emitted at the end of this coroutine, so it is also reached when a
            // branch below loads nothing.
            uiEvents.emit(UiEvent.ShowLoading)

            when(regionType){
                RegionListType.STATE -> {

                    // The current selection travels with the list so the receiver can mark the
                    // chosen entry.
                    flow(
                        StateListCollector(
                            repository.searchAddressHolder
                        )
                    )
                        .collectWithErrorHandling(
                            onEachSuccessEvent = { stateList ->
                                uiEvents.emit(UiEvent.RegionListLoaded(regionType, stateList as List<AddressRegionEntity>, selectedState.value))
                            }
                        )
                }

                RegionListType.CITY -> {

                    // allHaveIds is false when no state is selected or its code is null. In that
                    // case nothing loads and only the loading pair is emitted, which keeps the !!
                    // below from failing.
                    if(allHaveIds(selectedState.value)){

                        flow(
                            CityListCollector(
                                repository.searchAddressHolder,
                                selectedState.value!!.code
                            )
                        )
                            .collectWithErrorHandling(
                                onEachSuccessEvent = { cityList ->
                                    uiEvents.emit(UiEvent.RegionListLoaded(regionType, cityList as List<AddressRegionEntity>, selectedCity.value))
                                }
                            )
                    }

                }
                RegionListType.DONG -> {
                    // This applies the same guard as the CITY branch, but keyed on the selected
                    // city.
                    if(allHaveIds(selectedCity.value)){

                        flow(
                            DongListCollector(
                                repository.searchAddressHolder,
                                selectedCity.value!!.code
                            )
                        )
                            .collectWithErrorHandling(
                                onEachSuccessEvent = { dongList ->
                                    uiEvents.emit(UiEvent.RegionListLoaded(regionType, dongList as List<AddressRegionEntity>, selectedDong.value))
                                }
                            )
                    }
                }
            }

            uiEvents.emit(UiEvent.HideLoading)

        }



    }

    /**
     * Only levels below the given type are cleared, never the given level itself. For example,
     * STATE clears city and dong, CITY clears dong, and DONG falls to else and clears neither.
     */
    fun resetSelection(type: RegionListType){
        when(type){
            RegionListType.STATE -> {
                selectedCity.value = null
                selectedDong.value = null
            }

            RegionListType.CITY -> {
                selectedDong.value = null
            }

            else -> {}
        }
        // Every region change drops the complex results and choice, which turns isShowSaveButton
        // off.
        filteredComplexList.value = emptyList()
        selectedComplex.value = null

    }

    /**
     * uiEvents has no replay or buffer, so emit suspends until every subscriber takes the event.
     * With no subscribers the event is dropped.
     */
    fun emitUiState(event: UiEvent){
        viewModelScope.launch{
            uiEvents.emit(event)
        }
    }

    companion object{
        /**
         * This returns true for an empty argument list, since all() on no items is true.
         */
        fun allHaveIds(vararg items: AddressRegionEntity?): Boolean {
            return items.all { it?.code != null }
        }

        /**
         * Unlike allHaveIds, this does not look at code.
         */
        fun allNotNull(vararg items: AddressRegionEntity?): Boolean {
            return items.all{ it != null }
        }
    }


    sealed class UiEvent{

        class RegionListLoaded(
            val regionType: RegionListType, val list: List<AddressRegionEntity>, val selected: AddressRegionEntity?
        ) : UiEvent()

        /**
         * Both fields may be null.
         */
        class ComplexSpacesLoaded(
            val complex: ComplexUiModel?, val spaces: List<EllaTiaEntity>?
        ) : UiEvent()

        object Dismiss : UiEvent()

        object Complete : UiEvent()

        object Reset : UiEvent()

        object ShowLoading : UiEvent()

        object HideLoading : UiEvent()

        object SearchComplex : UiEvent()
    }

    /**
     * The order runs from the broadest to the narrowest level; each level's list is loaded with
     * the code of the level before it.
     */
    enum class RegionListType{
        STATE, CITY, DONG
    }
}
