/*
 * Binds a room-type form step. Three StateFlows of the view model drive a complex name, an address
 * with a map marker, and the rows shown when the category's isApartOrOfficetel holds. A Boolean
 * flag gates an included title section and the map. Dirty bits 0x1, 0x4 and 0x8 follow the
 * complex, building-category and selection flows, 0x2 observer slot 1, 0x10 the view model, 0x20
 * the flag and 0x40 a full invalidate. Bits 0x80 and 0x100 are added only inside executeBindings
 * to record whether the flag resolved to false or true. The included sectionLayout binding shares
 * this binding's lifecycle owner, invalidation, pending state and execution.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import adapters.TextBindingAdapter
import app.findpassword.ClickListener
import app.roomtype.coroutines.OnClickSelectAddressViewAction
import app.roomtype.uimodel.AddressUiModel
import app.ui.common.MarkerMapReadyCallback
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Index 8 holds the included layout's binding rather than a view; the other indices must match
 * these view types or the casts throw.
 */
class RoomTypeBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : NaverMapRoomTypeBinding(
    bindingComponent, view,
    bindings[7] as StyleTextView,
    bindings[6] as StyleTextView,
    bindings[3] as ConstraintLayout,
    bindings[2] as NaverMapView,
    bindings[8] as InfoStatusBinding,
    bindings[1] as StyleTextView,
    bindings[4] as StyleTextView,
    bindings[5] as StyleTextView
), ClickListener.ClickHandler {
    var dirtyFlags = -1L
    val clickHandler: ClickListener

    /**
     * Collects 11 entries: sIncludes inflates the included layout's binding at index 8, and
     * viewIdMap places two ids at 9 and 10.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, viewIdMap)
    )

    init {
        val view9: StyleTextView = bindings[10] as StyleTextView
        val view10: StyleTextView = bindings[9] as StyleTextView
        titleText.setTag(null)
        subtitleText.setTag(null)
        container.setTag(null)
        val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mapView.setTag(null)
        // Registers sectionLayout as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(sectionLayout)
        firstText.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        view.setTag(2131362187, this)
        clickHandler = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Passes the same owner to the included binding so its observers follow this screen's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        sectionLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Slots 0, 2 and 3 are the StateFlows registered in executeBindings and set 0x1, 0x4 and 0x8;
     * slot 1 sets 0x2, which no mask in executeBindings reads.
     */
    override fun onFieldChange(i: Int, anyObj: Any, i2: Int): Boolean {
        when (i) {
            0 -> {
                val flow = anyObj as StateFlow<*>
                return onComplexNameChanged(i2)
            }
            1 -> {
                val binding = anyObj as InfoStatusBinding
                return onRoomTypeChanged(i2)
            }
            2 -> {
                val flow = anyObj as StateFlow<*>
                return onBuildingCategoryChanged(i2)
            }
            3 -> {
                val flow = anyObj as StateFlow<*>
                return onUiModelChanged(i2)
            }
            else -> return false
        }
    }

    /**
     * Id 87 carries the view model and id 63 the flag; other ids return false.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (87 == i) {
            setViewModel(obj as RegisterRoomInputRoomTypeViewModel?)
        } else if (63 != i) {
            return false
        } else {
            setFlag(obj as Boolean?)
        }
        return true
    }

    /**
     * Bit 0x20 belongs to the 0x78 and 0x60 masks, so a new flag reaches only the flag-gated views
     * and the map visibility.
     */
    override fun setFlag(bool: Boolean?) {
        flag = bool
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    override fun setViewModel(registerRoomInputRoomTypeViewModel: RegisterRoomInputRoomTypeViewModel?) {
        viewModel = registerRoomInputRoomTypeViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(87)
        requestRebind()
    }

    /**
     * Only field id 0 counts as a change; others return false with the flags untouched.
     */
    fun onUiModelChanged(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        return true
    }

    fun onBuildingCategoryChanged(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        return true
    }

    fun onRoomTypeChanged(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        return true
    }

    private fun onComplexNameChanged(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        return true
    }

    /**
     * Creates OnClickSelectAddressViewAction with the view model inside a coroutine in its scope;
     * with no view model the click is ignored.
     */
    override fun handleClick(view: View?, i: Int) {
        val registerRoomInputRoomTypeViewModel = viewModel
        if (registerRoomInputRoomTypeViewModel != null) {
            registerRoomInputRoomTypeViewModel.viewModelScope.launch(
            ) { OnClickSelectAddressViewAction(registerRoomInputRoomTypeViewModel) }
        }
    }

    /**
     * dirty is mutable because the flag's resolved value is added back into it as bit 0x80 or
     * 0x100.
     */
    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0
        }
        val registerRoomInputRoomTypeViewModel = viewModel
        val flagValue = flag
        var complexName: String? = null
        var apartOrOfficetel = false
        var complexSelectionState: StateFlow<Any?>? = null
        var address: AddressUiModel? = null
        var latitudeLongitude: List<Double>? = null
        var ownerAddress: String? = null
        var naverPlacePoint: String? = null
        // The mask 0x5d is the union of the three flow masks below, each of which is its own flow
        // bit plus 0x10 and 0x40.
        if (dirty and 0x5dL != 0L) {
            if (dirty and 0x51L != 0L) {
                val complexUiModelFlow = registerRoomInputRoomTypeViewModel?.complexUiModelFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, complexUiModelFlow)
                val complexUiModel = complexUiModelFlow?.value as ComplexUiModel?
                complexName = complexUiModel?.complexName
            }
            // buildingCategoryState must hold a non-null RoomTypeBuildingCategory whenever the
            // view model is set, because the cast on the next lines does not accept null.
            if (dirty and 0x54L != 0L) {
                val buildingCategoryState = registerRoomInputRoomTypeViewModel?.buildingCategoryState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, buildingCategoryState)
                val buildingCategory = buildingCategoryState?.value
                if (registerRoomInputRoomTypeViewModel != null) {
                    apartOrOfficetel = (buildingCategory as RoomTypeBuildingCategory).isApartOrOfficetel
                }
            }
            if (dirty and 0x58L != 0L) {
                complexSelectionState = registerRoomInputRoomTypeViewModel?.complexSelectionState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, complexSelectionState)
                address = complexSelectionState?.value as AddressUiModel?
                if (address != null) {
                    latitudeLongitude = address.location
                    ownerAddress = address.jibunAddress
                    naverPlacePoint = address.roadAddress
                }
            }
        }
        // Example: if the flag is true and only the selection changed (0x8), then flagDirty is
        // non-zero, flagVisible is true and 0x100 is added. A null flag unboxes to false and adds
        // 0x80 instead.
        val flagDirty = dirty and 0x78L
        val flagVisible: Boolean
        if (flagDirty != 0L) {
            flagVisible = ViewDataBinding.safeUnbox(flagValue)
            dirty = if (flagVisible) dirty or 0x100L else dirty or 0x80L
        } else {
            flagVisible = false
        }
        var mapVisible = false
        // Re-reads the selection here because the flag can turn true with only 0x20 set, skipping
        // the 0x58 block; without this, address would be null and the map would stay hidden.
        if (dirty and 0x100L != 0L) {
            if (registerRoomInputRoomTypeViewModel != null) {
                complexSelectionState = registerRoomInputRoomTypeViewModel.complexSelectionState
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, complexSelectionState)
            if (complexSelectionState != null) {
                address = complexSelectionState.value as AddressUiModel?
            }
            mapVisible = if (address != null) address.hasAnyLocation() else false
        }
        val mapDirty = dirty and 0x78L
        // Forces the map hidden when none of the map's inputs changed or the flag is false, so a
        // stale mapVisible is never applied.
        if (mapDirty == 0L || !flagVisible) {
            mapVisible = false
        }
        if (dirty and 0x58L != 0L) {
            TextBindingAdapter.setTextIfChanged(titleText, ownerAddress)
            TextBindingAdapter.setTextIfChanged(subtitleText, naverPlacePoint)
            val naverMapView = mapView
            // The marker's setMap(null) call runs on every selection change, before any new
            // location is handed to the callback.
            naverMapView.marker.setMap(null)
            if (latitudeLongitude != null) {
                val callback = MarkerMapReadyCallback(naverMapView, latitudeLongitude)
                // Runs the callback at once when the map is ready, otherwise queues it
                naverMapView.getMapAsync(callback)
            }
        }
        if (mapDirty != 0L) {
            androidx.compose.ui.platform.e0_2.s(container, mapVisible)
            androidx.compose.ui.platform.e0_2.s(mapView, mapVisible)
        }
        // The mask 0x60 is the flag bit plus a full invalidate; the title section and firstText
        // share the flag's visibility.
        if (dirty and 0x60L != 0L) {
            androidx.compose.ui.platform.e0_2.s(sectionLayout.root, flagVisible)
            androidx.compose.ui.platform.e0_2.s(firstText, flagVisible)
        }
        // Only a full invalidate sets the included section's fixed texts, its first flag and the
        // click listener; later passes leave them as they are.
        if (dirty and 0x40L != 0L) {
            sectionLayout.setFirstText(root.resources.getString(2131886977))
            sectionLayout.setSecondText(root.resources.getString(2131886978))
            sectionLayout.setFirstFlag(true)
            firstText.setOnClickListener(clickHandler)
        }
        // Both rows follow isApartOrOfficetel; with no view model it stays false.
        if (dirty and 0x54L != 0L) {
            androidx.compose.ui.platform.e0_2.s(secondText, apartOrOfficetel)
            androidx.compose.ui.platform.e0_2.s(thirdText, apartOrOfficetel)
        }
        if (dirty and 0x51L != 0L) {
            TextBindingAdapter.setTextIfChanged(thirdText, complexName)
        }
        // Runs the included binding's pending work after this pass has passed its values to it.
        executeBindingsOn(sectionLayout)
    }

    /**
     * Reports pending work if this binding or the included one has unprocessed bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (sectionLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Invalidates the included binding too, so the next pass refreshes both layouts.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40
        }
        sectionLayout.invalidateAll()
        requestRebind()
    }

    companion object {
        /**
         * Declares one include under the root (index 0), whose binding goes to array index 8.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(11).apply {
            setIncludes(
                0,
                arrayOf("layout_register_room_required_title"),
                intArrayOf(8),
                intArrayOf(2131558704)
            )
        }
        /**
         * Maps two view ids to binding-array indices 9 and 10.
         */
        val viewIdMap = SparseIntArray().apply {
            put(2131361897, 9)
            put(2131361895, 10)
        }
    }
}
