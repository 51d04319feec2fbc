/*
 * Binds the verification question screen to a SelraNorVerifyViewModel through three StateFlows.
 * answerTypeFlow sets the title text and colour and swaps the subtitle with the answer description
 * include, canProceed enables iconView, and pageIndex feeds the count include. Setters and flow
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads only the flagged flows, adds local bits for the null and non-null answer cases, and
 * then updates the views and both includes. headerBinding and itemBinding have pending state,
 * invalidation, lifecycle owner and rebinds forwarded, and a click on titleText launches
 * SelectAnswerContinuation with the current answer's index.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.findpassword.ClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel
import kr.co.dallelia.designsystem.component.AppBar
import kr.co.dallelia.designsystem.component.StyleTextIconView
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Bits: 0x2 answerTypeFlow, 0x4 canProceed, 0x8 headerBinding, 0x10 pageIndex, 0x20 viewModel,
 * 0x40 full invalidation. Bits 0x80–0x400 are local to executeBindings.
 */
class SelraNorVerifyBinding2 : SelraNorVerifyBinding, ClickListener.ClickHandler {

    /**
     * Starts at -1 and is replaced with 0x40 by the constructor's invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Attached to titleText only on a full invalidation.
     */
    @JvmField
    val _callback3: ClickListener

    /**
     * mapBindings fills 23 slots, laid out by the INCLUDES and VIEWS_WITH_IDS tables below.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 23, INCLUDES, VIEWS_WITH_IDS))

    /**
     * Slot 6 is the count include (itemBinding) and slot 7 the answer's description include
     * (headerBinding). Both are cast without `?` and must exist in the layout.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, bindings[10] as AppBar?, bindings[16] as RecyclerView?, bindings[7] as SelraNorVerifyBinding3, bindings[6] as ProductItemBinding, bindings[11] as NestedScrollView?, bindings[2] as StyleTextView?, bindings[4] as StyleTextView?, bindings[3] as StyleTextIconView?, bindings[5] as StyleTextView?, bindings[21] as View?, bindings[17] as View?, bindings[18] as View?) {
        // Both includes become children, so this binding's rebinds reach them.
        setContainedBinding(this.itemBinding)
        setContainedBinding(this.headerBinding)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        this.footerText.tag = null
        this.subtitleText.tag = null
        this.titleText.tag = null
        this.iconView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        _callback3 = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Pending work exists if this binding is dirty or either include has its own pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        if (itemBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 alone re-runs every group because each tested mask (0x76, 0x62, 0x64, 0x70)
            // contains it.
            mDirtyFlags = 0x40L
        }
        headerBinding.invalidateAll()
        itemBinding.invalidateAll()
        requestRebind()
    }

    // fieldId 0 is BR._all
    override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        // Slots: 1 answerTypeFlow, 2 canProceed, 3 headerBinding, 4 pageIndex. Only fieldId 0
        // marks a slot dirty.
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
                return onChangeViewModelVerifyStateFlow(fieldId)
            }
            2 -> {
                return onChangeViewModelButtonStateFlow(fieldId)
            }
            3 -> {
                return onChangeHeaderBinding(fieldId)
            }
            4 -> {
                return onChangeViewModelCountFlow(fieldId)
            }
        }
        return false
    }

    fun onChangeHeaderBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelButtonStateFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelCountFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelVerifyStateFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than 121 is rejected and returns false.
        if (121 == variableId) {
            setViewModel(variable as SelraNorVerifyViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x20 is in the 0x62, 0x64 and 0x70 masks, so a new model makes all three flows be re-read.
     */
    override fun setViewModel(ViewModel: SelraNorVerifyViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(121)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.lifecycleOwner = lifecycleOwner
        itemBinding.lifecycleOwner = lifecycleOwner
    }

    override fun handleClick(view: View, position: Int) {
        val viewModel = mViewModel
        // A click before a view model is set does nothing.
        if (viewModel != null) {
            // index of the current answer type, -1 when none matches
            SelraNorVerifyAnswerType.values().indexOfFirst { it == viewModel.answerType.value }.let {
                // The continuation gets -1 when answerType's value matches no entry, for example
                // when it is null.
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = app.selranor.verify.SelectAnswerContinuation(viewModel, it, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    protected override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are copied and cleared under one lock, so later changes set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelVerifyStateFlowValueNoneTitle: String? = null
        var viewModelVerifyStateFlowValue: SelraNorVerifyAnswerType? = null
        var viewModelTitleDescViewFlowValueColor = 0
        var viewModelButtonStateFlowValue = false
        var viewModelCountFlowValue: Int? = null
        var viewModelVerifyStateFlowValueNone = false
        var viewModelVerifyStateFlowValueNotNone = false
        // 0x76 covers every source bit except 0x8, so a change coming only from the header include
        // skips all three flow reads.
        if ((dirtyFlags and 0x76L) != 0L) {
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel.answerTypeFlow
                val viewModelVerifyStateFlow = viewModel?.answerTypeFlow
                // Re-registering slot 1 moves observation to the current model's flow, or drops it
                // when the model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelVerifyStateFlow)
                viewModelVerifyStateFlowValue = viewModelVerifyStateFlow?.value
                viewModelVerifyStateFlowValueNone = viewModelVerifyStateFlowValue == null
                viewModelVerifyStateFlowValueNotNone = viewModelVerifyStateFlowValue != null
                // The inner test repeats the outer one, so this branch runs on every such pass.
                // 0x100/0x400 mark "no answer" and 0x80/0x200 mark "answer present".
                if ((dirtyFlags and 0x62L) != 0L) {
                    if (viewModelVerifyStateFlowValueNone) {
                        dirtyFlags = dirtyFlags or 0x100L
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                // Picks one of two colour resources according to whether an answer is present.
                viewModelTitleDescViewFlowValueColor = getColorFromResource(titleText, if (viewModelVerifyStateFlowValueNone) 2131099784 else 2131099788)
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.canProceed
                val viewModelButtonStateFlow = viewModel?.canProceed
                // Slot 2 follows the current model's canProceed flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelButtonStateFlow)
                // A null canProceed unboxes to false, which leaves the complete button
                // disabled.
                viewModelButtonStateFlowValue = safeUnbox(viewModelButtonStateFlow?.value)
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                // read viewModel.pageIndex
                val viewModelCountFlow = viewModel?.pageIndex
                // Slot 4 follows the current model's pageIndex flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCountFlow)
                viewModelCountFlowValue = viewModelCountFlow?.value
            }
        }
        var titleTextValue: String? = null
        // 0x80 is set only when an answer is present, so the `?: 0` fallback is not reached here.
        if ((dirtyFlags and 0x80L) != 0L) {
            val titleResId = viewModelVerifyStateFlowValue?.titleResId ?: 0
            titleTextValue = root.context.getString(titleResId)
        }
        // Example: with no answer, the fallback string replaces the title; with an answer,
        // titleTextValue keeps that answer's title from above. Outside 0x62 the value is null but
        // is never applied.
        if ((dirtyFlags and 0x62L) != 0L) {
            // no answer selected yet: show the fallback title
            if (viewModelVerifyStateFlowValueNone) {
                viewModelVerifyStateFlowValueNoneTitle = titleText.resources.getString(2131886402)
                titleTextValue = viewModelVerifyStateFlowValueNoneTitle
            }
        } else {
            titleTextValue = viewModelVerifyStateFlowValueNoneTitle
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // The answer's description shows once an answer is picked and the subtitle until then,
            // so the two always receive opposite values.
            androidx.compose.ui.platform.e0_2.s(this.headerBinding.root, viewModelVerifyStateFlowValueNotNone)
            // A null answer type is passed through to the include unchanged.
            this.headerBinding.setAnswerType(viewModelVerifyStateFlowValue)
            androidx.compose.ui.platform.e0_2.s(this.subtitleText, viewModelVerifyStateFlowValueNone)
            this.titleText.setText(titleTextValue)
            this.titleText.setTextColor(ColorStateList.valueOf(viewModelTitleDescViewFlowValueColor))
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            // A null pageIndex value is passed to the count include as a null count.
            itemBinding.setCount(viewModelCountFlowValue)
        }
        // These fixed values are set once per full invalidation. footerText gets one string
        // resource formatted with two other resource strings as its arguments.
        if ((dirtyFlags and 0x40L) != 0L) {
            itemBinding.setVisible(true)
            itemBinding.setLabel(root.resources.getString(2131886455))
            androidx.compose.ui.input.pointer.g_2.s(this.footerText, footerText.resources.getString(2131886472, footerText.resources.getString(2131886575), footerText.resources.getString(2131887262)))
            this.titleText.setOnClickListener(_callback3)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // Uses the unboxed canProceed value, so iconView is disabled whenever canProceed is
            // null or false.
            this.iconView.isEnabled = viewModelButtonStateFlowValue
        }
        // Both includes run their pending bindings after this binding's own views.
        executeBindingsOn(headerBinding)
        executeBindingsOn(itemBinding)
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        private val VIEWS_WITH_IDS: SparseIntArray

        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(23)
            // Places layout_title_blue_count_view, included under view slot 0, into binding slot
            // 6, which becomes itemBinding.
            INCLUDES.setIncludes(0,
                arrayOf("layout_title_blue_count_view"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_title_blue_count_view))
            // Places layout_fake_room_verify_state_desc, included under view slot 1, into binding
            // slot 7, which becomes headerBinding.
            INCLUDES.setIncludes(1,
                arrayOf("layout_fake_room_verify_state_desc"),
                intArrayOf(7),
                intArrayOf(R.layout.layout_fake_room_verify_state_desc))
            // Maps views that have only an id to slots 8–22. Slots 10, 11, 16, 17, 18 and 21 are
            // passed to the superclass, and the rest are only located.
            VIEWS_WITH_IDS = SparseIntArray()
            VIEWS_WITH_IDS.put(R.id.titleGuideline, 8)
            VIEWS_WITH_IDS.put(R.id.topLayer, 9)
            VIEWS_WITH_IDS.put(R.id.topDesc, 10)
            VIEWS_WITH_IDS.put(R.id.topImageView, 11)
            VIEWS_WITH_IDS.put(R.id.layoutScroll, 12)
            VIEWS_WITH_IDS.put(R.id.container, 13)
            VIEWS_WITH_IDS.put(R.id.guideline, 14)
            VIEWS_WITH_IDS.put(R.id.answerLayout, 15)
            VIEWS_WITH_IDS.put(R.id.answerRecycler, 16)
            VIEWS_WITH_IDS.put(R.id.startGuideLine, 17)
            VIEWS_WITH_IDS.put(R.id.endGuideLine, 18)
            VIEWS_WITH_IDS.put(R.id.bottomLayer, 19)
            VIEWS_WITH_IDS.put(R.id.bottomLayerTitle, 20)
            VIEWS_WITH_IDS.put(R.id.bottomLayerDesc, 21)
            VIEWS_WITH_IDS.put(R.id.layoutMargin, 22)
        }
    }

}
