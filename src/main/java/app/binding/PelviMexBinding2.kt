/*
 * Keeps the agent phone screen's cancel button, agent list and included error layout in step with
 * a PelviMexViewModel. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the view
 * model fields whose bits are set, and pushes the results to the views. Observed values sit in
 * registration slots 0 (agentList) and 2 (isEmptyFlag), and slot 1 is the error layout include,
 * whose pending state, invalidation, lifecycle owner and rebinds are forwarded from here. A
 * cancel-button click reaches handleClick through _callback0 and launches CompleteClickCoroutine
 * in the view model's scope.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import agentadapter.PelviMexAdapter
import pelvimex.coroutines.CompleteClickCoroutine
import app.findpassword.ClickListener
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel

/**
 * Binds the agent phone layout to PelviMexViewModel. Each bit of mDirtyFlags marks a group of
 * expressions to re-run: 0x1 agentList, 0x2 errorLayout, 0x4 isEmptyFlag, 0x8 viewModel, 0x10 full
 * invalidation.
 */
class PelviMexBinding2 : PelviMexBinding, ClickListener.ClickHandler {

    /**
     * Starts at -1 so every bit is set before the first pass; the constructor's invalidateAll then
     * replaces it with 0x10.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Click listener with id 1; it is attached to cancelButton only on a full invalidation, so
     * ordinary rebinds leave it in place.
     */
    @JvmField
    val _callback0: ClickListener

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS))

    /**
     * Indices follow the 11-slot map built by mapBindings. Slot 4 is the error layout include and
     * is cast without `?`, so the include must exist in the layout. Slot 1 is a ConstraintLayout
     * whose tag is cleared but which is not kept as a field.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, bindings[3] as Button?, bindings[0] as ConstraintLayout?, bindings[4] as GuidelineBinding, bindings[2] as RecyclerView?, bindings[5] as Toolbar?, bindings[10] as View?) {
        this.cancelButton.tag = null
        this.container.tag = null
        setContainedBinding(this.errorLayout)
        (bindings[1] as ConstraintLayout).tag = null
        this.recyclerView.tag = null
        // Storing this binding on the root view under the dataBinding id lets the library find
        // this instance again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        _callback0 = ClickListener(this, 1)
        // Must run last, because it calls errorLayout.invalidateAll and the first rebind may use
        // _callback0.
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has dirty bits or the included error layout has its
     * own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
            // executeBindings (0x1d, 0x19, 0x1c, 0x10) contains it.
            mDirtyFlags = 0x10L
        }
        errorLayout.invalidateAll()
        requestRebind()
    }

    // fieldId 0 is BR._all
    override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        // localFieldId is the registration slot. Only fieldId 0 marks a slot dirty, and any other
        // property id reports no change.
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
                return onChangeErrorLayout(fieldId)
            }
            2 -> {
                return onChangeViewModelIsEmptyFlag(fieldId)
            }
        }
        return false
    }

    fun onChangeErrorLayout(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelIsEmptyFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than 124 is rejected and returns false, leaving the binding unchanged.
        if (124 == variableId) {
            setViewModel(variable as PelviMexViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 lies in both the 0x19 and 0x1c masks, so a new model makes executeBindings re-read
     * agentList and isEmptyFlag from it.
     */
    override fun setViewModel(ViewModel: PelviMexViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(124)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The include gets the same owner, so its observers follow the same lifecycle.
        errorLayout.lifecycleOwner = lifecycleOwner
    }

    override fun handleClick(view: View, position: Int) {
        val viewModel = mViewModel
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.viewModelScope.launch { viewModel.CompleteClickCoroutine() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected override fun executeBindings() {
        // The copy and clear happen under one lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelIsEmptyFlagGet = false
        var viewModelIsEmptyFlag: ObservableBoolean? = null
        var viewModelListGetValue: List<Nothing>? = null
        // 0x1d covers every source bit except 0x2, so a change coming only from the error layout
        // skips both view model reads.
        if ((dirtyFlags and 0x1dL) != 0L) {
            // Example: flags 0x4 (isEmptyFlag only) fail the 0x19 test, so agentList is neither
            // re-read nor resubmitted.
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.agentList
                val viewModelListViewModelList = viewModel?.agentList
                // Re-registering slot 0 moves observation to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, viewModelListViewModelList)
                // read viewModel.agentList.getValue()
                viewModelListGetValue = viewModelListViewModelList?.value as List<Nothing>?
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.isEmptyFlag
                viewModelIsEmptyFlag = viewModel?.isEmptyFlag
                // Slot 2 is re-registered the same way for the isEmptyFlag observable.
                updateRegistration(2, viewModelIsEmptyFlag)
                if (viewModelIsEmptyFlag != null) {
                    // read viewModel.isEmptyFlag.get()
                    viewModelIsEmptyFlagGet = viewModelIsEmptyFlag.get()
                }
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            this.cancelButton.setOnClickListener(_callback0)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            // A null view model or flag leaves viewModelIsEmptyFlagGet false, which disables the
            // cancel button.
            this.cancelButton.isEnabled = viewModelIsEmptyFlagGet
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null list skips submitList, so the adapter keeps its last list. The recycler
            // view's adapter must already be a PelviMexAdapter when a list arrives.
            if (viewModelListGetValue != null) {
                (recyclerView.adapter as PelviMexAdapter).submitList(viewModelListGetValue)
            }
        }
        // The include's own pending bindings run after this binding's views are updated.
        executeBindingsOn(errorLayout)
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        private val VIEWS_WITH_IDS: SparseIntArray

        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(11)
            // Puts layout_agent_tel_desc, included under view slot 1, into binding slot 4, which
            // becomes errorLayout.
            INCLUDES.setIncludes(1,
                    arrayOf("layout_agent_tel_desc"),
                    intArrayOf(4),
                    intArrayOf(R.layout.layout_agent_tel_desc))
            // Maps views that have only an id to slots 5–10. Slot 5 becomes the Toolbar and slot
            // 10 the trailing View passed to the superclass.
            VIEWS_WITH_IDS = SparseIntArray()
            VIEWS_WITH_IDS.put(R.id.id_2131363083, 5)
            VIEWS_WITH_IDS.put(R.id.confirmLine, 6)
            VIEWS_WITH_IDS.put(R.id.confirmTitleLayout, 7)
            VIEWS_WITH_IDS.put(R.id.recyclerLayout, 8)
            VIEWS_WITH_IDS.put(R.id.tipLayout, 9)
            VIEWS_WITH_IDS.put(R.id.topLine, 10)
        }
    }

}
