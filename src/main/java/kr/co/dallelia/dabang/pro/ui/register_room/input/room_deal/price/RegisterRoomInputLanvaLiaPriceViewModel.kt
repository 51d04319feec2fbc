/*
 * Holds the room-registration price form as one mutable flow per field and derives two read-only
 * states from them. Any change to the eleven form flows rebuilds a PriceUiModel snapshot in
 * viewState, while tradeTypeViewState folds the deal type and two toggles into one section
 * selector. onDealTypeSelected switches the deal type and blanks the fields that type does not
 * use, calling resetShortLeaseFields for lease and sale. At construction, two coroutines in
 * viewModelScope each run an action that is given this view model.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import app.room.validation.PriceUiModel
import selection.DuplexState
import registerroom2.ResetShortLeaseWhenOnOffAction
import registerroom2.ResetTakeTenantPriceWhenOnOffAction
import ui.base.BaseViewModel

class RegisterRoomInputLanvaLiaPriceViewModel : BaseViewModel() {

    /**
     * Values produced only by tradeTypeViewState; IDLE covers both an idle deal type and any type
     * not matched there.
     */
    enum class TradeTypeViewState {
        IDLE,
        SELL,
        HAS_TAKE_TENANT,
        LEASE,
        SHORT_LEASE_AVAILABLE,
        MONTH_RENT
    }

    /**
     * Read by onDealTypeSelected but left out of viewState's inputs, so setting it alone does not
     * rebuild the snapshot.
     */
    @JvmField val building = MutableStateFlow<RoomTypeBuildingEntity?>(null)
    @JvmField val dealType = MutableStateFlow<DuplexState>(LanvaLiaType.IDLE)
    @JvmField val price = MutableStateFlow<String?>(null)
    @JvmField val deposit = MutableStateFlow<String?>(null)
    @JvmField val monthlyRent = MutableStateFlow<String?>(null)
    @JvmField val hasTakeTenant = MutableStateFlow<Boolean?>(null)
    @JvmField val description = MutableStateFlow<String?>(null)
    @JvmField val shortLeaseAvailable = MutableStateFlow<Boolean?>(null)
    @JvmField val shortLeaseType = MutableStateFlow<DuplexState>(RoomShortLeaseNegotiationType.IDLE)
    @JvmField val contractMonths = MutableStateFlow<Int?>(null)
    @JvmField val managementFee = MutableStateFlow<String?>(null)
    @JvmField val extraNote = MutableStateFlow<String?>(null)

    /**
     * The combined values are ignored and buildViewState reads each flow's current value instead;
     * the result stays null until a collector subscribes and every input has emitted, and
     * WhileSubscribed stops the upstream when collectors leave.
     */
    @JvmField val viewState = combine(
        listOf(
            dealType,
            price, deposit, monthlyRent,
            hasTakeTenant,
            description,
            shortLeaseAvailable, shortLeaseType, contractMonths, managementFee, extraNote
        )
    ) {
        buildViewState()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * For example, SELL with hasTakeTenant true gives HAS_TAKE_TENANT, but false or null gives
     * SELL; Lazily keeps the mapping running once first collected.
     */
    @JvmField val tradeTypeViewState = combine(
        dealType,
        hasTakeTenant,
        shortLeaseAvailable
    ) { tradeType, hasTakeTenant, shortLeaseAvailable ->
        when (tradeType) {
            LanvaLiaType.SELL -> {
                if (hasTakeTenant == true)
                    TradeTypeViewState.HAS_TAKE_TENANT
                else
                    TradeTypeViewState.SELL
            }

            LanvaLiaType.MONTHLY_RENT -> {
                if (shortLeaseAvailable == true)
                    TradeTypeViewState.SHORT_LEASE_AVAILABLE
                else
                    TradeTypeViewState.MONTH_RENT

            }

            LanvaLiaType.LEASE -> TradeTypeViewState.LEASE
            else -> TradeTypeViewState.IDLE
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, TradeTypeViewState.IDLE)

    init {
        viewModelScope.launch {
            registerroom2.ResetShortLeaseWhenOnOffAction(this@RegisterRoomInputLanvaLiaPriceViewModel)()
        }
        viewModelScope.launch {
            registerroom2.ResetTakeTenantPriceWhenOnOffAction(this@RegisterRoomInputLanvaLiaPriceViewModel)()
        }
    }

    /**
     * Each deal type's fields (as onDealTypeSelected keeps and clears them): sale price, take-over
     * deposit and monthly rent for a sale; the lease price for a lease; deposit, monthly rent and
     * the short-lease terms for a monthly rent.
     */
    fun buildViewState(): PriceUiModel {
        return PriceUiModel(
            (dealType.value as? LanvaLiaType)?.takeIf { it != LanvaLiaType.IDLE },
            hasTakeTenant.value,
            price.value,
            deposit.value,
            monthlyRent.value,
            shortLeaseAvailable.value,
            (shortLeaseType.value as? RoomShortLeaseNegotiationType)
                ?.takeIf { it != RoomShortLeaseNegotiationType.IDLE },
            contractMonths.value,
            managementFee.value,
            extraNote.value,
            description.value,
        )
    }

    fun onDealTypeSelected(input: LanvaLiaType): Unit {

        if(input == LanvaLiaType.SELL){
            // A null building or a null isNewConstruction maps to IDLE, so the sale selection goes
            // ahead.
            val b = building.value?.isNewConstruction.let{
                when(it){
                    true -> RoomTypeNewConstruction.POSITIVE
                    false-> RoomTypeNewConstruction.NEGATIVE
                    else -> RoomTypeNewConstruction.IDLE
                }
            }

            // A newly constructed building keeps its current deal type when sale is picked
            if(b == RoomTypeNewConstruction.POSITIVE){
                return
            }
        }

        if (dealType.value != input) dealType.value = input
        // Picking the same type again still blanks its fields; text fields become empty strings
        // while hasTakeTenant becomes null.
        when (input) {
            LanvaLiaType.LEASE -> {
                price.value = ""
                deposit.value = ""
                monthlyRent.value = ""
                hasTakeTenant.value = null
                resetShortLeaseFields()
            }

            // Sale keeps price, deposit and monthly rent, which hold the sale and take-over
            // amounts.
            LanvaLiaType.SELL -> {
                description.value = ""
                resetShortLeaseFields()
            }

            // Monthly rent keeps the short-lease terms, which only this type leaves untouched.
            LanvaLiaType.MONTHLY_RENT -> {
                price.value = ""
                deposit.value = ""
                monthlyRent.value = ""
                hasTakeTenant.value = null
                description.value = ""
            }

            else -> Unit
        }
    }

    /**
     * Leaves shortLeaseType at IDLE so buildViewState reports it as null, while fee and note
     * become empty strings rather than null.
     */
    fun resetShortLeaseFields(){
        shortLeaseAvailable.value =  null
        shortLeaseType.value = RoomShortLeaseNegotiationType.IDLE
        contractMonths.value = null
        managementFee.value = ""
        extraNote.value = ""
    }

}
