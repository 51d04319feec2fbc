/*
 * Binds the complex-address input screen to RegisterRoomInputSearchComplexAddressViewModel: four
 * SummarySelectButtons show the chosen state, city, dong and complex, and a confirm button saves.
 * executeBindings subscribes to the view model's StateFlows. Each emission then sets a dirty bit
 * through onFieldChange and triggers a rebind that updates the matching buttons. A button is
 * enabled only once the regions before it are chosen, in the order state, city, dong, complex.
 * Clicks go through five ClickListeners, whose ids handleClick maps to a region list, the complex
 * search or save.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.g_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import app.findpassword.ClickListener
import app.room.complex.onClickSave
import app.room.complex.onClickSearchComplex
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Slots 1 to 5 of the mapped array go to the base class's button fields. Slot 0 is the root
 * layout, and slots 6 to 8 are a scroll view and two guidelines.
 */
class RegisterRoomComplexAddressBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : RegisterRoomComplexAddressBaseBinding(
    bindingComponent,
    view,
    bindings[2] as SummarySelectButton?,
    bindings[4] as SummarySelectButton?,
    bindings[3] as SummarySelectButton?,
    bindings[1] as SummarySelectButton?,
    bindings[5] as StyleTextView?
), ClickListener.ClickHandler {

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds)
    )

    companion object {
        val sViewsWithIds = SparseIntArray()

        // Registers three view ids at slots 6, 7 and 8 so that mapBindings captures those views
        // even though no expression uses them.
        init {
            sViewsWithIds.put(2131362919, 6)
            sViewsWithIds.put(2131362372, 7)
            sViewsWithIds.put(2131362358, 8)
        }
    }
    /**
     * Bits: 1 selectedDong, 2 selectedCity, 4 isShowSaveButton, 8 selectedComplex, 16
     * selectedState, 32 the view model, 64 full refresh. Accessed only under synchronized(this).
     */
    var mDirtyFlags: Long
    val mCallback1: ClickListener
    val mCallback2: ClickListener
    val mCallback3: ClickListener
    val mCallback4: ClickListener
    val mCallback5: ClickListener

    init {
        // Views without a field of their own; only their types are checked.
        bindings[8] as Guideline?
        bindings[7] as Guideline?
        bindings[6] as NestedScrollView?
        mDirtyFlags = -1L
        cityButton.setTag(null)
        complexButton.setTag(null)
        dongButton.setTag(null)
        stateButton.setTag(null)
        confirmButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        view.setTag(2131362187, this)
        // The second argument is the id handleClick receives: 1 state list, 2 city list, 3 dong
        // list, 4 complex search, 5 save. Which button gets which callback is decided in
        // executeBindings.
        mCallback1 = ClickListener(this, 4)
        mCallback2 = ClickListener(this, 2)
        mCallback3 = ClickListener(this, 5)
        mCallback4 = ClickListener(this, 3)
        mCallback5 = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Each local field id is the slot a StateFlow was registered in. Slot 0 holds selectedDong and
     * sets bit 1; the other slots delegate to their onChange helpers. Only fieldId 0 counts as a
     * change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as StateFlow<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
                    return true
                }
                return false
            }
            1 -> {
                obj as StateFlow<*>?
                return onChangeCityRegion(fieldId)
            }
            2 -> {
                obj as StateFlow<*>?
                return onChangeConfirmEnabled(fieldId)
            }
            3 -> {
                obj as StateFlow<*>?
                return onChangeSelectedComplex(fieldId)
            }
            4 -> {
                obj as StateFlow<*>?
                return onChangeStateRegion(fieldId)
            }
        }
        return false
    }

    /**
     * Replacing the view model sets bit 32, which is in every mask except the listener block. The
     * next pass therefore re-registers all flows and refreshes every button.
     */
    override fun setSearchComplexAddressViewModel(registerRoomInputSearchComplexAddressViewModel: RegisterRoomInputSearchComplexAddressViewModel?) {
        this.mViewModel = registerRoomInputSearchComplexAddressViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32L; }
        notifyPropertyChanged(100)
        requestRebind()
    }

    /**
     * Called for isShowSaveButton emissions; bit 4 affects only the confirm button's enabled
     * state.
     */
    fun onChangeConfirmEnabled(i: Int): Boolean {
        when (i) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 4L; return true }
            }
            else -> return false
        }
    }

    /**
     * Called for selectedComplex emissions; bit 8 refreshes the complex button's text and enabled
     * state.
     */
    fun onChangeSelectedComplex(i: Int): Boolean {
        when (i) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 8L; return true }
            }
            else -> return false
        }
    }

    /**
     * With no view model set, every id returns without effect. The complex search launches only
     * when allHaveIds is true for the selected city, state and dong. Both the search and save run
     * as suspend calls in the view model's scope.
     */
    override fun handleClick(view: View?, clickEvent: Int) {
        var model: RegisterRoomInputSearchComplexAddressViewModel
        val current = this.mViewModel
        when (clickEvent) {
            1 -> {
                model = current ?: return
                model.onClickShowRegionList(RegisterRoomInputSearchComplexAddressViewModel.RegionListType.STATE)
            }
            2 -> {
                model = current ?: return
                model.onClickShowRegionList(RegisterRoomInputSearchComplexAddressViewModel.RegionListType.CITY)
            }
            3 -> {
                model = current ?: return
                model.onClickShowRegionList(RegisterRoomInputSearchComplexAddressViewModel.RegionListType.DONG)
            }
            4 -> {
                model = current ?: return
                if (RegisterRoomInputSearchComplexAddressViewModel.allHaveIds(model.selectedCity.value, model.selectedState.value, model.selectedDong.value)) {
                    model.viewModelScope.launch { model.onClickSearchComplex() }
                }
            }
            5 -> {
                model = current ?: return
                model.viewModelScope.launch { model.onClickSave() }
            }
        }
    }

    /**
     * Called for selectedCity emissions; bit 2 affects the city text and the enabled state of
     * city, dong and complex.
     */
    fun onChangeCityRegion(i: Int): Boolean {
        when (i) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 2L; return true }
            }
            else -> return false
        }
    }

    /**
     * Called for selectedState emissions; bit 16 feeds the state text and the enabled state of
     * city, dong and complex.
     */
    fun onChangeStateRegion(i: Int): Boolean {
        when (i) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 16L; return true }
            }
            else -> return false
        }
    }

    /**
     * For example, after selectedState emits (bit 16), the state block (0x70) reads the name, and
     * the city, dong and complex enabled blocks (0x72, 0x73, 0x7B) are recomputed. The city, dong
     * and complex text blocks (0x62, 0x61, 0x68) are skipped.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = this.mViewModel
        var confirmEnabled = false
        var cityEnabled = false
        var complexEnabled = false
        var isStateSelected = false
        var dongEnabled = false
        var hasDong = false
        var hasCity = false
        var hasComplex = false
        var city: String? = null
        var complexName: String? = null
        var state: String? = null
        var dong: String? = null

        if ((dirtyFlags and 0x7FL) != 0L) {
            // The four region flows are re-registered together whenever any region, the view model
            // or a full refresh is pending. The registration slot decides which bit a later
            // emission sets.
            if ((dirtyFlags and 0x7BL) != 0L) {
                val dongFlow = model?.selectedDong
                val cityFlow = model?.selectedCity
                val complexFlow = model?.selectedComplex
                val stateFlow = model?.selectedState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dongFlow)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cityFlow)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, complexFlow)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateFlow)
                val dongRegion = dongFlow?.value
                val cityRegion = cityFlow?.value
                val complex = complexFlow?.value
                val stateRegion = stateFlow?.value
                if ((dirtyFlags and 0x73L) != 0L) {
                    dong = dongRegion?.name
                    // Dong is enabled once state and city pass allHaveIds; city needs only the
                    // state, and complex needs state, city and dong.
                    dongEnabled = if (model != null) RegisterRoomInputSearchComplexAddressViewModel.allHaveIds(stateRegion, cityRegion) else false
                    hasDong = dong != null
                }
                if ((dirtyFlags and 0x72L) != 0L) {
                    city = cityRegion?.name
                    cityEnabled = if (model != null) RegisterRoomInputSearchComplexAddressViewModel.allHaveIds(stateRegion) else false
                    hasCity = city != null
                }
                hasComplex = complex != null
                complexEnabled = if (model != null) RegisterRoomInputSearchComplexAddressViewModel.allHaveIds(stateRegion, cityRegion, dongRegion) else false
                // The complex name is read only when its text block will run (bit 8, 32 or 64).
                complexName = if ((dirtyFlags and 0x68L) != 0L && complex != null) complex.complexName else null
                if ((dirtyFlags and 0x70L) != 0L) {
                    isStateSelected = stateRegion != null
                    state = stateRegion?.name
                }
            }
            // The save flag is registered in slot 2 and read apart from the regions, so only its
            // emissions, a new view model or a full refresh touch the confirm button.
            if ((dirtyFlags and 0x64L) != 0L) {
                val enabledFlow = model?.isShowSaveButton
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, enabledFlow)
                confirmEnabled = ViewDataBinding.safeUnbox(enabledFlow?.value)
            }
        }
        // Click listeners are attached only on a full refresh.
        if ((dirtyFlags and 0x40L) != 0L) {
            cityButton.setOnClickListener(this.mCallback2)
            complexButton.setOnClickListener(this.mCallback1)
            dongButton.setOnClickListener(this.mCallback4)
            stateButton.setOnClickListener(this.mCallback5)
            confirmButton.setOnClickListener(this.mCallback3)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            g_2.t(cityButton, city)
        }
        if ((dirtyFlags and 0x72L) != 0L) {
            g_2.r(cityButton, cityEnabled, hasCity)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            g_2.t(complexButton, complexName)
        }
        if ((dirtyFlags and 0x7BL) != 0L) {
            g_2.r(complexButton, complexEnabled, hasComplex)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            g_2.t(dongButton, dong)
        }
        if ((dirtyFlags and 0x73L) != 0L) {
            g_2.r(dongButton, dongEnabled, hasDong)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            g_2.t(stateButton, state)
            // Only a non-null state region sets SelectedState; a null region leaves the button's
            // summary state as it was.
            if (isStateSelected) {
                stateButton.setSummaryState(SummarySelectButton.SummaryState.SelectedState.INSTANCE)
            }
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            confirmButton.setEnabled(confirmEnabled)
        }
    }

    /**
     * Reports true while any bit remains, that is, until executeBindings has cleared them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Resets the bits to 64 alone. Bit 64 is in every mask, so the next pass rebuilds every view
     * and rewires the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 64L; }
        requestRebind()
    }

    /**
     * Only variable id 100, the view model, is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, propertyId: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            100 -> {
                setSearchComplexAddressViewModel(propertyId as RegisterRoomInputSearchComplexAddressViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
}
