/*
 * Binds a room-registration form section for extra maintenance fees to two view models. formItem
 * (MaintenanceEtcFeeChargeViewModel) supplies StateFlows for fee text, fee note, a selected type,
 * an all-checked flag and one checked flag per include type, while formData
 * (RoomMaintenanceViewModel) supplies uiState. Each flow is registered to a numbered slot; when it
 * emits, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is requested.
 * executeBindings then snapshots and clears the flags, reads only the flows whose bits are set,
 * and pushes their values into the views. In the other direction, the inverse listeners copy user
 * edits from the check box, the two input layouts and the six state buttons back into formItem's
 * flows, and a click on iconView calls formItem.onClickShowDetailTypeList.
 */
package app.binding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LifecycleOwner
import callback.OnClickListener
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcIncludeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType
import kr.co.dallelia.designsystem.component.StyleCheckBox
import kr.co.dallelia.designsystem.component.StyleTextIconView
import kr.co.dallelia.designsystem.component.StyleTextInputLayout
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.component2.StyleStateButton
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel
import ui.register_room.maintenance.RoomMaintenanceViewModel
import app.ui.binding.StyleStateButtonBindingsKt
import app.ui.animation.StyleTextViewBindingKt
import app.ext.bindContentListener
import app.ext.bindInputState
import app.ext.getInputText

/**
 * Takes the array built by mapBindings and hands the views at fixed indices to
 * RoomInputFormBinding, in that base constructor's parameter order. Indices 12 and 13 are the two
 * included StatusBinding sections, and index 0 is the root ConstraintLayout that init assigns to
 * rootLayout.
 */
class RoomMaintenanceChargeEtcBinding private constructor(component: DataBindingComponent?,
        root: View,
        components: Array<Any?>
) : RoomInputFormBinding(component, root, 
            components[5] as StyleCheckBox, 
            components[2] as StyleTextInputLayout, 
            components[3] as StyleTextInputLayout, 
            components[6] as StyleStateButton, 
            components[1] as StyleTextIconView, 
            components[12] as StatusBinding?, 
            components[8] as StyleStateButton, 
            components[9] as StyleStateButton, 
            components[10] as StyleStateButton, 
            components[4] as StyleTextView, 
            components[13] as StatusBinding?, 
            components[11] as StyleStateButton, 
            components[7] as StyleStateButton), OnClickListener.Listener {

    /**
     * This is the public entry point. mapBindings walks root once and fills a 16-slot array using
     * sIncludes and sViewsWithIds, so every index cast in the primary constructor comes from that
     * walk.
     */
    constructor(root: View, component: DataBindingComponent?) : this(component, root,
            mapBindings(component, root, 16, sIncludes, sViewsWithIds))

    // Inverse Binding Event Handlers
    val checkBoxListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val allChecked = this@RoomMaintenanceChargeEtcBinding.checkBox.isChecked()
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemAllChecked = formItem.allChecked
                if (formItemAllChecked != null) {
                    formItemAllChecked.value = allChecked
                }
            }
        }
    }
    /**
     * Reads nameLayout's text through getInputText and stores it in formItem.feeText, the reverse
     * of the bindInputState call on nameLayout in executeBindings. A null formItem or flow
     * silently drops the edit.
     */
    val titleInputListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val feeText = getInputText(this@RoomMaintenanceChargeEtcBinding.nameLayout)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemFeeText = formItem.feeText
                if (formItemFeeText != null) {
                    formItemFeeText.value = feeText
                }
            }
        }
    }
    /**
     * Follows the same path as titleInputListener, but from addressLayout into formItem.feeNote.
     * executeBindings shows that note in both addressLayout and titleView.
     */
    val subtitleInputListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val feeNote = getInputText(this@RoomMaintenanceChargeEtcBinding.addressLayout)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemFeeNote = formItem.feeNote
                if (formItemFeeNote != null) {
                    formItemFeeNote.value = feeNote
                }
            }
        }
    }
    /**
     * Each of the six button listeners reads one StyleStateButton's checked state and writes it
     * into the flow that formItem.checkedByType maps to one RoomMaintenanceChargeEtcIncludeType;
     * here saveButton feeds ELECTRIC_RATES. If the map entry, the map or formItem is missing, the
     * write is skipped.
     */
    val electricRatesListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val electricRatesChecked = StyleStateButtonBindingsKt.isChecked(this@RoomMaintenanceChargeEtcBinding.saveButton)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemCheckedByType = formItem.checkedByType
                if (formItemCheckedByType != null) {
                    val formItemCheckedByTypeELECTRICRATES = formItemCheckedByType.get(RoomMaintenanceChargeEtcIncludeType.ELECTRIC_RATES)
                    if (formItemCheckedByTypeELECTRICRATES != null) {
                        formItemCheckedByTypeELECTRICRATES.value = electricRatesChecked
                    }
                }
            }
        }
    }
    /**
     * cancelButton feeds GAS_RATES, matching the bindEnabledAndChecked call that shows gasValue on
     * the same button.
     */
    val gasRatesListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val gasRatesChecked = StyleStateButtonBindingsKt.isChecked(this@RoomMaintenanceChargeEtcBinding.cancelButton)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemCheckedByType = formItem.checkedByType
                if (formItemCheckedByType != null) {
                    val formItemCheckedByTypeGASRATES = formItemCheckedByType.get(RoomMaintenanceChargeEtcIncludeType.GAS_RATES)
                    if (formItemCheckedByTypeGASRATES != null) {
                        formItemCheckedByTypeGASRATES.value = gasRatesChecked
                    }
                }
            }
        }
    }
    /**
     * heatingButton feeds HEATING_RATES. The button-to-type pairing here has to match the one in
     * executeBindings, or a button would show one type and write another.
     */
    val heatingRatesListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val heatingRatesChecked = StyleStateButtonBindingsKt.isChecked(this@RoomMaintenanceChargeEtcBinding.heatingButton)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemCheckedByType = formItem.checkedByType
                if (formItemCheckedByType != null) {
                    val formItemCheckedByTypeHEATINGRATES = formItemCheckedByType.get(RoomMaintenanceChargeEtcIncludeType.HEATING_RATES)
                    if (formItemCheckedByTypeHEATINGRATES != null) {
                        formItemCheckedByTypeHEATINGRATES.value = heatingRatesChecked
                    }
                }
            }
        }
    }
    /**
     * internetButton feeds INTERNET_RATES, which is registered at slot 1.
     */
    val internetRatesListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val internetRatesChecked = StyleStateButtonBindingsKt.isChecked(this@RoomMaintenanceChargeEtcBinding.internetButton)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemCheckedByType = formItem.checkedByType
                if (formItemCheckedByType != null) {
                    val formItemCheckedByTypeINTERNETRATES = formItemCheckedByType.get(RoomMaintenanceChargeEtcIncludeType.INTERNET_RATES)
                    if (formItemCheckedByTypeINTERNETRATES != null) {
                        formItemCheckedByTypeINTERNETRATES.value = internetRatesChecked
                    }
                }
            }
        }
    }
    /**
     * tvButton feeds TV_RATES, which is registered at slot 3.
     */
    val tvRatesListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val tvRatesChecked = StyleStateButtonBindingsKt.isChecked(this@RoomMaintenanceChargeEtcBinding.tvButton)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemCheckedByType = formItem.checkedByType
                if (formItemCheckedByType != null) {
                    val formItemCheckedByTypeTVRATES = formItemCheckedByType.get(RoomMaintenanceChargeEtcIncludeType.TV_RATES)
                    if (formItemCheckedByTypeTVRATES != null) {
                        formItemCheckedByTypeTVRATES.value = tvRatesChecked
                    }
                }
            }
        }
    }
    /**
     * waterButton feeds WATER_RATES, which is registered at slot 6.
     */
    val waterRatesListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val waterRatesChecked = StyleStateButtonBindingsKt.isChecked(this@RoomMaintenanceChargeEtcBinding.waterButton)
            val formItem = this@RoomMaintenanceChargeEtcBinding.formItem
            if (formItem != null) {
                val formItemCheckedByType = formItem.checkedByType
                if (formItemCheckedByType != null) {
                    val formItemCheckedByTypeWATERRATES = formItemCheckedByType.get(RoomMaintenanceChargeEtcIncludeType.WATER_RATES)
                    if (formItemCheckedByTypeWATERRATES != null) {
                        formItemCheckedByTypeWATERRATES.value = waterRatesChecked
                    }
                }
            }
        }
    }
    /**
     * Pending-change bits: slots 0 to 12 each use bit 1 shl slot (0x1 feeText, 0x2 internet, 0x4
     * feeNote, 0x8 tv, 0x10 heating, 0x20 gas, 0x40 water, 0x200 electric, 0x400 allChecked, 0x800
     * uiState, 0x1000 selectedType). Then 0x2000 is formData, 0x4000 formItem and 0x8000 full
     * rebind. Bits 0x10000 to 0x80000 are only set locally inside executeBindings. Starts at -1
     * (all bits) until init's invalidateAll replaces it, and is accessed under synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    // views
    val rootLayout: ConstraintLayout
    /**
     * A single instance serves iconView. onClick ignores the id 1, so every click opens the
     * detail type list.
     */
    val mCallback: OnClickListener

    /**
     * Runs after the base constructor, so the inherited view fields already exist. Clearing the
     * tags removes the layout tags the views carried, and the root then stores this binding under
     * a tag key. mCallback is created before invalidateAll because the first bind pass, driven by
     * 0x8000, attaches it to iconView.
     */
    init {
        checkBox.setTag(null)
        nameLayout.setTag(null)
        addressLayout.setTag(null)
        rootLayout = components[0] as ConstraintLayout
        rootLayout.setTag(null)
        saveButton.setTag(null)
        iconView.setTag(null)
        // Registers the included section bindings as children of this binding.
        setContainedBinding(firstSection)
        cancelButton.setTag(null)
        heatingButton.setTag(null)
        internetButton.setTag(null)
        titleView.setTag(null)
        setContainedBinding(secondSection)
        tvButton.setTag(null)
        waterButton.setTag(null)
        root.setTag(2131362187, this)
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    // callback impls
    override fun onClick(sourceView : View, callbackArg : Int) : Unit {
        val formItem = this.formItem
        if (formItem != null) {
            formItem.onClickShowDetailTypeList()
        }
    }
    /**
     * Routes a change from the flow registered at slot localFieldId to its dirty bit; only fieldId
     * 0 counts, and returning true asks for a rebind. Slot 0 is handled inline, and slots 1 to 12
     * go to onChangeFlowSlot2 to 13. For example, slot 10 (allChecked) sets 0x400. Unknown slots
     * return false.
     */
    public override fun onFieldChange(localFieldId : Int, observable : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
                0 -> {
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x1L
                        }
                        return true
                    }
                    return false
                }
                1 -> { return onChangeFlowSlot2(fieldId) }
                2 -> { return onChangeFlowSlot3(fieldId) }
                3 -> { return onChangeFlowSlot4(fieldId) }
                4 -> { return onChangeFlowSlot5(fieldId) }
                5 -> { return onChangeFlowSlot6(fieldId) }
                6 -> { return onChangeFlowSlot7(fieldId) }
                7 -> { return onChangeFlowSlot8(fieldId) }
                8 -> { return onChangeFlowSlot9(fieldId) }
                9 -> { return onChangeFlowSlot10(fieldId) }
                10 -> { return onChangeFlowSlot11(fieldId) }
                11 -> { return onChangeFlowSlot12(fieldId) }
                12 -> { return onChangeFlowSlot13(fieldId) }
        }
        return false
    }
    /**
     * Passes the owner on to both included sections so their own flows observe the same lifecycle.
     */
    public override fun setLifecycleOwner(lifecycleOwner : LifecycleOwner?) : Unit {
        super.setLifecycleOwner(lifecycleOwner)
        firstSection.setLifecycleOwner(lifecycleOwner)
        secondSection.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Accepts only variable ids 69 (formData) and 37 (formItem), the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type for a known
     * id fails the cast.
     */
    public override fun setVariable(variableId : Int, variable : Any?) : Boolean {
        var variableSet = true
        if (69 == variableId) {
            setFormData(variable as RoomMaintenanceViewModel?)
        }
        else if (37 == variableId) {
            setFormItem(variable as MaintenanceEtcFeeChargeViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Bit 0x4000 is in every mask that reads formItem's flows, so a new item rereads all of them
     * and re-points their slot registrations. The setter then notifies id 37 and schedules a
     * rebind.
     */
    public override fun setFormItem(formItem : MaintenanceEtcFeeChargeViewModel?) : Unit {
        this.formItem = formItem
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }
    /**
     * Bit 0x2000 is tested only by the 0xa800 mask, so a new formData rereads uiState without
     * touching formItem's views.
     */
    public override fun setFormData(formData : RoomMaintenanceViewModel?) : Unit {
        this.formData = formData
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(69)
        super.requestRebind()
    }
    /**
     * Snapshots and clears the flags under the lock, so a flow change that arrives while views are
     * updated sets fresh bits and triggers another pass instead of being lost. Values are read
     * first, then written to views, and each write is guarded by the same mask that computed its
     * value.
     */
    public override fun executeBindings() : Unit {
        var dirtyFlags : Long = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
        }
        // localize variables for thread safety
        val formData = this.formData
        val formItem = this.formItem
        var allCheckedValue : Boolean = false
        val togglesValue : Boolean
        // 0xa800 combines uiState's slot bit 0x800, formData 0x2000 and full rebind 0x8000. A null
        // formData, uiState or state gives false; for example, with no formData set, togglesValue
        // is false.
        if (((dirtyFlags) and 0xa800L) != 0L) {
                val toggles = formData?.uiState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, toggles)
                val togglesState = toggles?.value
                togglesValue = togglesState?.isChargeTypeEtc ?: false
        }
        else {
                togglesValue = false
        }
        var selectedTypeIsNull : Boolean = false
        var waterValue : Boolean? = null
        var gasValue : Boolean? = null
        var heatingValue : Boolean? = null
        var isEtcType : Boolean = false
        var selectedType : RoomMaintenanceChargeEtcType? = null
        var textColor : Int = 0
        var feeNote : String? = null
        var feeTextLengthMessage : String? = null
        var feeText : String? = null
        var electricValue : Boolean? = null
        var tvValue : Boolean? = null
        var internetValue : Boolean? = null
        // 0xd67f is the union of every formItem-side mask below. It skips the whole read block
        // when only uiState or formData changed.
        if (((dirtyFlags) and 0xd67fL) != 0L) {
                if (((dirtyFlags) and 0xc001L) != 0L) {
                        val formItemFeeText = formItem?.feeText
                        // Registration ties this flow to slot 0 and re-points the slot when
                        // formItem changes, so updates then come from the new item's flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, formItemFeeText)
                        feeText = formItemFeeText?.value
                        // A null text counts as length 0. For example, "abcd" gives 4, which is
                        // passed as the format argument of the helper message string.
                        val feeTextLength = feeText?.length ?: 0
                        feeTextLengthMessage = nameLayout.getResources().getString(2131887034, feeTextLength)
                }
                if (((dirtyFlags) and 0xc004L) != 0L) {
                        val formItemFeeNote = formItem?.feeNote
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, formItemFeeNote)
                        feeNote = formItemFeeNote?.value
                }
                if (((dirtyFlags) and 0xc400L) != 0L) {
                        val formItemAllChecked = formItem?.allChecked
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 10, formItemAllChecked)
                        // safeUnbox turns a null flow or a null value into false.
                        allCheckedValue = ViewDataBinding.safeUnbox(formItemAllChecked?.value)
                }
                // 0xd000 covers the selectedType slot bit 0x1000, formItem 0x4000 and full rebind
                // 0x8000.
                val selectedTypeFlags = dirtyFlags and 0xd000L
                if (selectedTypeFlags != 0L) {
                        val formItemSelectedType = formItem?.selectedType
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 12, formItemSelectedType)
                        selectedType = formItemSelectedType?.value
                        // Only E99 makes isEtcType true; a null type gives false. isEtcType is
                        // later handed, with nameLayout, to e0_2.s.
                        isEtcType = selectedType == RoomMaintenanceChargeEtcType.E99
                        selectedTypeIsNull = selectedType == null
                        if (selectedTypeFlags != 0L) {
                                // 0x10000 marks that the selected type's own title is shown
                                if (selectedTypeIsNull) {
                                        // The null branch adds 0x20000 and 0x80000, and the other
                                        // branch adds 0x10000 and 0x40000. As a result, typeTitle
                                        // below only takes selectedType.title when a type exists.
                                        dirtyFlags = dirtyFlags or 0x20000L or 0x80000L
                                }
                                else {
                                        dirtyFlags = dirtyFlags or 0x10000L or 0x40000L
                                }
                        }
                        // The icon text color picks one of two color resources depending on
                        // whether a type is selected.
                        textColor = ViewDataBinding.getColorFromResource(iconView, if (selectedTypeIsNull) 2131099785 else 2131099788)
                }
                // 0xc27a joins the six include-type slot bits with formItem and full rebind. Each
                // inner check then reads only the types whose bits are set; for example, a TV
                // change alone (0x8) rereads only TV_RATES.
                if (((dirtyFlags) and 0xc27aL) != 0L) {
                        val checkedByType = formItem?.checkedByType
                        if (((dirtyFlags) and 0xc002L) != 0L) {
                                // A type missing from checkedByType gives a null flow and a null
                                // value, and that null is passed on to the button.
                                val internetFlow = checkedByType?.get(RoomMaintenanceChargeEtcIncludeType.INTERNET_RATES)
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, internetFlow)
                                internetValue = internetFlow?.value
                        }
                        if (((dirtyFlags) and 0xc008L) != 0L) {
                                val tvFlow = checkedByType?.get(RoomMaintenanceChargeEtcIncludeType.TV_RATES)
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, tvFlow)
                                tvValue = tvFlow?.value
                        }
                        if (((dirtyFlags) and 0xc010L) != 0L) {
                                val heatingFlow = checkedByType?.get(RoomMaintenanceChargeEtcIncludeType.HEATING_RATES)
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, heatingFlow)
                                heatingValue = heatingFlow?.value
                        }
                        if (((dirtyFlags) and 0xc020L) != 0L) {
                                val gasFlow = checkedByType?.get(RoomMaintenanceChargeEtcIncludeType.GAS_RATES)
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, gasFlow)
                                gasValue = gasFlow?.value
                        }
                        if (((dirtyFlags) and 0xc040L) != 0L) {
                                val waterFlow = checkedByType?.get(RoomMaintenanceChargeEtcIncludeType.WATER_RATES)
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, waterFlow)
                                waterValue = waterFlow?.value
                        }
                        if (((dirtyFlags) and 0xc200L) != 0L) {
                                val electricFlow = checkedByType?.get(RoomMaintenanceChargeEtcIncludeType.ELECTRIC_RATES)
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, electricFlow)
                                electricValue = electricFlow?.value
                        }
                }
        }
        // With a non-null type, 0x10000 is set and the type's title is used. With a null type,
        // this yields null and the placeholder below takes over.
        var typeTitle : String? = if (((dirtyFlags) and 0x10000L) != 0L && selectedType != null) selectedType.title else null
        val selectedTypeDirtyFlags = dirtyFlags and 0xd000L
        if (selectedTypeDirtyFlags != 0L) {
                // Without a selected type the placeholder text is shown instead
                if (selectedTypeIsNull) {
                        typeTitle = iconView.getResources().getString(2131887339)
                }
        }
        else {
                typeTitle = null
        }
        if (((dirtyFlags) and 0xc400L) != 0L) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, allCheckedValue)
        }
        // 0x8000 is only set by invalidateAll, so the listeners, the click callback and the fixed
        // section texts are installed once per full rebind rather than on every value change.
        if (((dirtyFlags) and 0x8000L) != 0L) {
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxListener)
                bindContentListener(this.nameLayout, titleInputListener)
                bindContentListener(this.addressLayout, subtitleInputListener)
                StyleStateButtonBindingsKt.setCheckStateListener(this.saveButton, electricRatesListener)
                this.iconView.setOnClickListener(mCallback)
                this.firstSection.setText(root.resources.getString(2131887028))
                StyleStateButtonBindingsKt.setCheckStateListener(this.cancelButton, gasRatesListener)
                StyleStateButtonBindingsKt.setCheckStateListener(this.heatingButton, heatingRatesListener)
                StyleStateButtonBindingsKt.setCheckStateListener(this.internetButton, internetRatesListener)
                // secondSection is disabled here and firstSection is not; both titles come from
                // fixed string resources.
                this.secondSection.setEnabled(false)
                this.secondSection.setText(root.resources.getString(2131887030))
                StyleStateButtonBindingsKt.setCheckStateListener(this.tvButton, tvRatesListener)
                StyleStateButtonBindingsKt.setCheckStateListener(this.waterButton, waterRatesListener)
        }
        // nameLayout's e0_2.s call, iconView's text and iconView's color all use the selectedType
        // mask, so they change together.
        if (selectedTypeDirtyFlags != 0L) {
                androidx.compose.ui.platform.e0_2.s(this.nameLayout, isEtcType)
                this.iconView.setText(typeTitle)
                this.iconView.setTextColor(ColorStateList.valueOf(textColor))
        }
        if (((dirtyFlags) and 0xc001L) != 0L) {
                // The helper message is computed from the same feeText snapshot, so the text and
                // its length counter stay in step.
                bindInputState(this.nameLayout, feeText, feeTextLengthMessage, null)
        }
        if (((dirtyFlags) and 0xc004L) != 0L) {
                bindInputState(this.addressLayout, feeNote, null, null)
                // The fee note is shown in both the input layout and titleView.
                StyleTextViewBindingKt.bindNumberText(this.titleView, feeNote)
        }
        // rootLayout and togglesValue are handed to e0_2.s only when uiState, formData or a full
        // rebind is dirty.
        if (((dirtyFlags) and 0xa800L) != 0L) {
                androidx.compose.ui.platform.e0_2.s(this.rootLayout, togglesValue)
        }
        if (((dirtyFlags) and 0xc200L) != 0L) {
                // Each button receives a null enabled argument and a possibly null checked value;
                // a button whose type bit is clean is skipped entirely.
                StyleStateButtonBindingsKt.bindEnabledAndChecked(this.saveButton, null, electricValue)
        }
        if (((dirtyFlags) and 0xc020L) != 0L) {
                StyleStateButtonBindingsKt.bindEnabledAndChecked(this.cancelButton, null, gasValue)
        }
        if (((dirtyFlags) and 0xc010L) != 0L) {
                StyleStateButtonBindingsKt.bindEnabledAndChecked(this.heatingButton, null, heatingValue)
        }
        if (((dirtyFlags) and 0xc002L) != 0L) {
                StyleStateButtonBindingsKt.bindEnabledAndChecked(this.internetButton, null, internetValue)
        }
        if (((dirtyFlags) and 0xc008L) != 0L) {
                StyleStateButtonBindingsKt.bindEnabledAndChecked(this.tvButton, null, tvValue)
        }
        if (((dirtyFlags) and 0xc040L) != 0L) {
                StyleStateButtonBindingsKt.bindEnabledAndChecked(this.waterButton, null, waterValue)
        }
        // Included sections are rebound after this binding's own views on every pass, whatever the
        // dirty bits are; their own flags decide what they update.
        executeBindingsOn(this.firstSection)
        executeBindingsOn(this.secondSection)
    }
    /**
     * Replaces the flags with 0x8000 instead of OR-ing into them. Every view mask in
     * executeBindings includes that bit, so the next pass rebinds every view and re-registers
     * every flow. Both included sections are invalidated as well.
     */
    public override fun invalidateAll() : Unit {
        synchronized(this) {
                    mDirtyFlags = 0x8000L
        }
        firstSection.invalidateAll()
        secondSection.invalidateAll()
        super.requestRebind()
    }
    /**
     * Reports pending work if this binding or either included section still has unflushed bits;
     * this binding's own flags are read under the lock.
     */
    public override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (firstSection.hasPendingBindings()) {
            return true
        }
        if (secondSection.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Slot 1 holds the INTERNET_RATES flow, and its change sets 0x2. The sibling methods below
     * have the same shape, each setting bit 1 shl slot for its own slot.
     */
    fun onChangeFlowSlot2(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 2 is the feeNote flow; its bit 0x4 drives both addressLayout and titleView.
     */
    fun onChangeFlowSlot3(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 3 is the TV_RATES flow; bit 0x8 rebinds tvButton only.
     */
    fun onChangeFlowSlot4(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 4 is the HEATING_RATES flow; bit 0x10 rebinds heatingButton.
     */
    fun onChangeFlowSlot5(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 5 is the GAS_RATES flow; bit 0x20 rebinds cancelButton.
     */
    fun onChangeFlowSlot6(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 6 is the WATER_RATES flow; bit 0x40 rebinds waterButton.
     */
    fun onChangeFlowSlot7(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
        }
        }
        return false
    }
    fun onChangeFlowSlot8(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
        }
        }
        return false
    }
    fun onChangeFlowSlot9(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 9 is the ELECTRIC_RATES flow; bit 0x200 rebinds saveButton.
     */
    fun onChangeFlowSlot10(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 10 is formItem.allChecked; bit 0x400 rebinds the check box.
     */
    fun onChangeFlowSlot11(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 11 is formData.uiState; bit 0x800 recomputes togglesValue for rootLayout.
     */
    fun onChangeFlowSlot12(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
        }
        }
        return false
    }
    /**
     * Slot 12 is formItem.selectedType; bit 0x1000 recomputes isEtcType, the icon title and the
     * icon color.
     */
    fun onChangeFlowSlot13(fieldId : Int) : Boolean {
        when (fieldId) {
        0 -> {
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
        }
        }
        return false
    }
    /**
     * Layout data shared by all instances and filled once when the class is initialised.
     */
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)
        private val sViewsWithIds : SparseIntArray = SparseIntArray()

        init {
            // The root, at index 0, includes two copies of the same section layout, placed at
            // array slots 12 and 13, which the constructor casts to StatusBinding.
            sIncludes.setIncludes(0,
                    arrayOf("layout_register_room_sub_required_title", "layout_register_room_sub_required_title"),
                    intArrayOf(12, 13),
                    intArrayOf(2131558707, 2131558707))
            // Two views with ids are mapped to slots 14 and 15; this class does not read either of
            // them.
            sViewsWithIds.put(2131362363, 14)
            sViewsWithIds.put(2131362326, 15)
        }
    }
}
