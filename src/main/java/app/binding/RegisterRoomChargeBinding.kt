/*
 * Binds the maintenance charge row to two view models. headerModel's uiState yields one boolean
 * applied to the container, and footerModel's selectedCheckType sets the icon view's text and
 * colour. Both are StateFlows registered in slots 1 and 2. Their changes and the two setters only
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * updates only the views those bits affect. The required-title include (statusBinding) gets a
 * fixed text on full invalidation and has its pending state, lifecycle owner and rebinds
 * forwarded. Clicking the icon view launches a coroutine in the footer model's scope.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import app.findpassword.ClickListener
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType
import kr.co.dallelia.designsystem.component.StyleTextIconView
import ui.register_room.maintenance.RoomMaintenanceViewModel
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel

/**
 * Bits: 0x2 uiState, 0x4 selectedCheckType, 0x8 headerModel, 0x10 footerModel, 0x20 full
 * invalidation. Higher bits are local to executeBindings.
 */
class RegisterRoomChargeBinding : TextIconBinding3, ClickListener.ClickHandler {

    /**
     * Starts at -1. The constructor's invalidateAll then sets it to 0x20, which both
     * executeBindings masks (0x2a and 0x34) include.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Root ConstraintLayout from slot 0, kept here and not in the superclass.
     */
    @JvmField
    val container: ConstraintLayout

    /**
     * Attached to iconView only when the full-invalidation bit 0x20 is set.
     */
    @JvmField
    val _callback5: ClickListener

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 alone re-runs every group because 0x2a and 0x34 both contain it.
            mDirtyFlags = 0x20L
        }
        statusBinding.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 69 sets the header model and 116 the footer model; any other id returns false.
        if (69 == variableId) {
            setHeaderModel(variable as RoomMaintenanceViewModel?)
        }
        else if (116 == variableId) {
            setFooterModel(variable as MaintenanceUnableCheckFeeChargeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x8 is only in the 0x2a mask, so a new header re-reads uiState while the footer views are
     * left alone.
     */
    override fun setHeaderModel(HeaderModel: RoomMaintenanceViewModel?) {
        this.headerModel = HeaderModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(69)
        super.requestRebind()
    }

    /**
     * 0x10 is only in the 0x34 mask, so a new footer re-reads selectedCheckType only.
     */
    override fun setFooterModel(FooterModel: MaintenanceUnableCheckFeeChargeViewModel?) {
        this.footerModel = FooterModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }

    // fieldId 0 is BR._all
    override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> {
                // Slot 1 is uiState and slot 2 is selectedCheckType, matching the registration
                // calls in executeBindings.
                return onChangeHeaderModelPeriodInfo(fieldId)
            }
            2 -> {
                return onChangeFooterModelSelectedCheckType(fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks uiState dirty; other property ids report no change.
     */
    fun onChangeHeaderModelPeriodInfo(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeFooterModelSelectedCheckType(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        statusBinding.lifecycleOwner = lifecycleOwner
    }

    override fun handleClick(view: View, position: Int) {
        val footerModel = footerModel
        if (footerModel != null) {
            // With no footer model, the click does nothing.
            footerModel.viewModelScope.launch { maintenance.viewmodel.ShowDetailTypeListCoroutine(footerModel)() }
        }
    }

    /**
     * mapBindings fills four slots: root container, icon view, the include, and requiredTitle.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS))

    /**
     * Slot 1 is iconView and slot 2 is the required-title include.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, bindings[1] as StyleTextIconView?, bindings[2] as StatusBinding) {
        container = bindings[0] as ConstraintLayout
        container.tag = null
        iconView.tag = null
        // Makes statusBinding a child of this binding so it takes part in this binding's rebinds.
        setContainedBinding(statusBinding)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        _callback5 = ClickListener(this, 1)
        // Runs last, after container, the include and _callback5 are in place.
        invalidateAll()
    }

    protected override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are copied and cleared under one lock, so updates that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val headerModel = headerModel
        val footerModel = footerModel
        var headerModelPeriodInfoGetValueIsSimpleType = false
        // 0x2a = 0x20|0x8|0x2: full invalidation, header model or uiState changed.
        if ((dirtyFlags and 0x2aL) != 0L) {
            // read headerModel?.uiState
            val headerModelPeriodInfo = headerModel?.uiState
            // Re-registering slot 1 moves observation to the current header's flow, or drops it
            // when the header is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, headerModelPeriodInfo)
            // read headerModel?.uiState.getValue()
            val headerModelPeriodInfoGetValue = headerModelPeriodInfo?.value
            // A null period value leaves isChargeTypeUnableCheck false.
            if (headerModelPeriodInfoGetValue != null) {
                headerModelPeriodInfoGetValueIsSimpleType = headerModelPeriodInfoGetValue.isChargeTypeUnableCheck
            }
        }
        var footerModelSelectedCheckTypeValue: RoomMaintenanceChargeUnableCheckType? = null
        var footerModelSelectedCheckTypeValueNull = false
        var footerModelSelectedCheckTypeValueNullColor = 0
        // 0x34 = 0x20|0x10|0x4: full invalidation, footer model or selectedCheckType changed.
        if ((dirtyFlags and 0x34L) != 0L) {
            // read footerModel?.selectedCheckType
            val footerModelSelectedCheckType = footerModel?.selectedCheckType
            // Slot 2 is re-registered against the current footer's flow in the same way.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, footerModelSelectedCheckType)
            // read footerModel?.selectedCheckType.getValue()
            footerModelSelectedCheckTypeValue = footerModelSelectedCheckType?.value
            footerModelSelectedCheckTypeValueNull = footerModelSelectedCheckTypeValue == null
            // The inner test repeats the outer one, so the null branch runs on every such pass.
            // 0x80/0x200 mark "nothing selected" and 0x40/0x100 "selected"; these local bits are
            // never written back to mDirtyFlags.
            if ((dirtyFlags and 0x34L) != 0L) {
                if (footerModelSelectedCheckTypeValueNull) {
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // Picks one of two colour resources according to whether a check type is selected,
            // resolving it through iconView.
            footerModelSelectedCheckTypeValueNullColor = getColorFromResource(iconView, if (footerModelSelectedCheckTypeValueNull) 2131099785 else 2131099788)
        }
        // The title is read only when 0x40 was set on this pass, which happens only with a
        // non-null selection.
        val footerModelSelectedCheckTypeValueTitle = if ((dirtyFlags and 0x40L) != 0L && footerModelSelectedCheckTypeValue != null) footerModelSelectedCheckTypeValue.title else null
        // nothing selected yet: show the choice prompt instead of a title
        val footerModelSelectedCheckTypeValueNullRootStringSunableCheckTextRes = if ((dirtyFlags and 0x34L) != 0L) {
            // Example: a null selection yields the prompt string from iconView's resources, while
            // a selected type yields its title. Outside 0x34 the value is null but is never
            // applied, because the setter below tests the same mask.
            if (footerModelSelectedCheckTypeValueNull) iconView.resources.getString(2131887339) else footerModelSelectedCheckTypeValueTitle
        } else {
            null
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            // The container receives isChargeTypeUnableCheck, which is false whenever headerModel or its
            // value is null.
            androidx.compose.ui.platform.e0_2.s(this.container, headerModelPeriodInfoGetValueIsSimpleType)
        }
        // Text and colour are set under one mask, so they always reflect the same selection.
        if ((dirtyFlags and 0x34L) != 0L) {
            this.iconView.setText(footerModelSelectedCheckTypeValueNullRootStringSunableCheckTextRes)
            this.iconView.setTextColor(ColorStateList.valueOf(footerModelSelectedCheckTypeValueNullColor))
        }
        // The listener and the include's fixed text are applied only on a full invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            iconView.setOnClickListener(_callback5)
            this.statusBinding.setText(root.resources.getString(2131887028))
        }
        // The include's pending bindings run after this binding's own views.
        executeBindingsOn(this.statusBinding)
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        private val VIEWS_WITH_IDS: SparseIntArray

        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(4)
            // Places layout_register_room_sub_required_title, included under view slot 0, into
            // binding slot 2, which is passed to the superclass as statusBinding.
            INCLUDES.setIncludes(0,
                    arrayOf("layout_register_room_sub_required_title"),
                    intArrayOf(2),
                    intArrayOf(R.layout.layout_register_room_sub_required_title))
            VIEWS_WITH_IDS = SparseIntArray()
            // requiredTitle takes slot 3 and is found by mapBindings but not passed to the
            // superclass.
            VIEWS_WITH_IDS.put(R.id.requiredTitle, 3)
        }
    }

}
