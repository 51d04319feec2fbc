/*
 * Binds the deal step's view model to its screen. Each observer mirrors one LiveData into a text,
 * a visibility, a check box or a cost box, and a few turn events into navigation or closing the
 * activity. Most only display; the building type observer also writes the type back into the
 * shared entered state. Event observers act only on true (or on step 2) because the view model
 * resets them to null right after sending. When setIntentData loads a room being edited, it sets
 * the kind of deal, then the price, then the update flag, so the cost box is filled before it is
 * refreshed.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.repository.local.data.ComplexItemData
import kr.co.dallelia.dabang.pro.ui.custom.room.CharterCostInputBox
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo
import kr.co.dallelia.dabang.pro.ui.room.reg.data.BuildingType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.HeatingType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegDealViewModel

/**
 * Silently skips when the view is gone or the id is not in the layout.
 */
private fun RoomRegDealFragment.showText(id: Int, text: String?) {
    view?.findViewById<TextView>(id)?.text = text
}

/** The kind of deal shows; a trading deal shows its price and the tenant's costs. */
class SelectedSellingTypeObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<SellingType?> {
    override fun onChanged(value: SellingType?) {
        fragment.showText(R.id.tvRoomRegDealSellingType, value?.toString())
        // GONE, not INVISIBLE, so the two trading boxes take no room for rent or lease, or before
        // any kind is chosen.
        val trading = if (value == SellingType.TRADING) View.VISIBLE else View.GONE
        fragment.view?.findViewById<View>(R.id.customSellingTypeTradingCost)?.visibility = trading
        fragment.view?.findViewById<View>(R.id.customSellingTypeTradingTenantCost)?.visibility = trading
    }
}

class Floor1HeaderObserver(private val fragment: RoomRegDealFragment) : Observer<String?> {
    override fun onChanged(value: String?) = fragment.showText(R.id.tvRoomRegDealFloor, value)
}

class BuildTypeObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<BuildingType?> {
    override fun onChanged(value: BuildingType?) {
        fragment.showText(R.id.tvRoomRegDealBuildType, value?.toString())
        // copy keeps every other field; if the state is null, the type is not stored anywhere.
        viewModel.roomRegStateLiveData.value = viewModel.roomRegStateLiveData.value?.copy(roomBuildingType = value)
    }
}

class HeatingObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<HeatingType?> {
    override fun onChanged(value: HeatingType?) = fragment.showText(R.id.tvRoomRegDealHeating, value?.toString())
}

class CheckElevatorObserver(private val fragment: RoomRegDealFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // null counts as unchecked.
        fragment.view?.findViewById<CheckBox>(R.id.cbRoomRegDealElevator)?.isChecked = value == true
    }
}

class ErrorMessageObserver(private val fragment: RoomRegDealFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        // validate sends the message and then null, so only the message shows a toast.
        if (value != null) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}

/** The address found shows (its road address where there is one), with its highest floor. */
class RoomRegStateObserver(private val fragment: RoomRegDealFragment) : Observer<RoomRegState?> {
    override fun onChanged(value: RoomRegState?) {
        fragment.showText(R.id.tvRoomRegDealAddress, value?.complexRoadName ?: value?.complexName)
        // The parking view is also written by the parking observer; the last one to fire wins.
        fragment.showText(R.id.tvRoomRegDealParking, value?.parkingNumber?.toString())
    }
}

/** The address row tapped: the older version's address search (by its manifest name; out of this build) answers request 9999. */
class AddressClickObserver(private val fragment: RoomRegDealFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val intent = Intent().setClassName(fragment.requireContext(), "kr.co.dallelia.dabang.pro.ui.search.address.activity.SearchAddressActivity")
        // Started from the activity, so the answer arrives in the activity's onActivityResult, not
        // the fragment's.
        fragment.requireActivity().startActivityForResult(intent, 9999)
    }
}

class ComplexItemDataObserver(private val fragment: RoomRegDealFragment) : Observer<ComplexItemData?> {
    override fun onChanged(value: ComplexItemData?) = fragment.showText(R.id.tvRoomRegDealComplex, value?.buildingName)
}

/** The room being edited was applied: its price shows in the boxes. */
class UpdateDataObserver(private val fragment: RoomRegDealFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Only the trading price box is refreshed; rent prices are plain text.
        if (value == true) fragment.view?.findViewById<CharterCostInputBox>(R.id.customSellingTypeTradingCost)?.refreshCostText()
    }
}

class RoomTypeObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<RoomType?> {
    override fun onChanged(value: RoomType?) = fragment.showText(R.id.tvRoomRegDealRoomType, value?.toString())
}

/** The deal's price shows: a trading price in its box, a rent's deposit and monthly rent as text. */
class DealPriceObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<PriceInfo?> {
    override fun onChanged(value: PriceInfo?) {
        if (value == null) return
        if (value.sellingType == SellingType.TRADING) {
            fragment.view?.findViewById<CharterCostInputBox>(R.id.customSellingTypeTradingCost)?.setText(value.price?.toString())
        } else {
            // A deposit of 1000 and a rent of 50 give "1000/50"; with no deposit only "50" shows,
            // and with neither the text is empty.
            fragment.showText(R.id.tvRoomRegDealPrice, listOfNotNull(value.deposit, value.price).joinToString("/"))
        }
    }
}

class ParkingObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<Int?> {
    override fun onChanged(value: Int?) = fragment.showText(R.id.tvRoomRegDealParking, value?.toString())
}

class OptionObserver(private val fragment: RoomRegDealFragment, private val viewModel: RoomRegDealViewModel) : Observer<Int?> {
    /**
     * The count comes from finishPager, which sends 0 when the room step returned no state.
     */
    override fun onChanged(value: Int?) = fragment.showText(R.id.tvRoomRegDealOption, value?.toString())
}

class FinishObserver(private val fragment: RoomRegDealFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Finishes the whole activity, so every step closes with it.
        if (value == true) fragment.requireActivity().finish()
    }
}

/** On to the room step. */
class MoveStepObserver(private val fragment: RoomRegDealFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // 2 is the room step in the host's step indexes; any other step, and the null sent after
        // each move, is ignored.
        if (value == 2) fragment.findNavController().navigate(R.id.action_roomRegDealFragment_to_roomRegRoomFragment)
    }
}
