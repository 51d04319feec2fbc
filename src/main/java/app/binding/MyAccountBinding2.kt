/*
 * Binds the my-account screen: a profile include, a menu include, a toolbar and two buttons,
 * driven by an AccountInfo state and a MyAccountViewModel. bindState and bindViewModel store their
 * value, set a dirty bit and request a rebind; setVariable also reaches them, with ids 1 and 121.
 * executeBindings later takes and clears those bits and pushes only the matching values into the
 * two included bindings. Button clicks arrive through OnClickListener stubs as source ids 1 and 2,
 * and act on whatever view model is bound at click time. Lifecycle owner, invalidation and pending
 * checks are forwarded to both includes.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import account2.AccountInfo
import ui.base.BaseViewModel
import kotlinx.coroutines.launch
import account.MyAccountSuspendAction
import callback.OnClickListener
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel

/**
 * The superclass receives slots 5, 4 and 6 of the mapped view array. Which slot holds which
 * include or view is fixed by sIncludes and sViewsWithIds in the companion.
 */
class MyAccountBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MyAccountBinding(
    bindingComponent,
    root,
    bindings[5] as MyAccountBinding3,
    bindings[4] as MyAccountBinding5,
    bindings[6] as Toolbar
), OnClickListener.ClickCallback {

    // runtime data binding info
    @JvmField
    var mDirtyFlags: Long = -1L

    // views
    @JvmField
    val primaryButton: Button

    @JvmField
    val secondaryButton: Button

    // listeners
    @JvmField
    val mCallback1: OnClickListener

    @JvmField
    val mCallback2: OnClickListener

    /**
     * Public entry point. mapBindings walks root and fills a 10-slot array using the include and
     * id tables from the companion, and the private constructor then casts those slots.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after the superclass has taken slots 4 to 6. Slots 7 to 9 are cast only to check their
     * types and are then dropped.
     */
    init {
        // guidelines are bound but not kept
        bindings[8] as Guideline?
        bindings[7] as Guideline?
        bindings[9] as Guideline?
        setContainedBinding(profileLayout)
        setContainedBinding(menuLayout)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        primaryButton = bindings[2] as Button
        primaryButton.tag = null
        secondaryButton = bindings[3] as Button
        secondaryButton.tag = null
        // Stores this binding on the root view under a fixed tag key, so the binding can be found
        // again from the view.
        root.setTag(2131362187, this)
        // Each stub carries its source id, and onClick branches on that id. Id 1 must therefore
        // stay on primaryButton and id 2 on secondaryButton, as wired in executeBindings.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Overwrites the initial -1 with only the full-invalidation bit 0x10, so the first
        // executeBindings binds state, view model and click listeners once.
        invalidateAll()
    }

    /**
     * Local field 0 is cast to the profile include type and sets bit 0x1; local field 1 is cast to
     * the other include type and goes to onChangeAgentInfo. Any other local id, or a field id
     * other than 0, reports no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            obj as MyAccountBinding5?
            return onChangeAgentInfo(fieldId)
        }
        obj as MyAccountBinding3?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Forwarded to both includes so that their own observers follow the same owner as this
     * binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        menuLayout.setLifecycleOwner(lifecycleOwner)
        profileLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (121 == variableId) {
            bindViewModel(variable as MyAccountViewModel?)
        } else if (1 == variableId) {
            bindState(variable as AccountInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 marks the state. Property id 1 matches the id setVariable accepts for it.
     */
    override fun bindState(state: AccountInfo?) {
        this.state = state
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    /**
     * Bit 0x4 marks the view model. 121 is the id setVariable accepts for it.
     */
    override fun bindViewModel(viewModel: MyAccountViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(121)
        requestRebind()
    }

    /**
     * Sets bit 0x2 only for field id 0, and returns true while still holding the lock.
     */
    fun onChangeAgentInfo(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    // Listener Stub Implementations
    override fun onClick(view: View, sourceId: Int) {
        // Source 2 (secondaryButton) passes toastEvent to BaseViewModel.resetLiveEvent. With no
        // view model bound, either click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = viewModel
                if (viewModel != null) {
                    BaseViewModel.resetLiveEvent(viewModel.toastEvent)
                }
            }
        } else {
            val viewModel = viewModel
            if (viewModel != null) {
                // Source 1 (primaryButton) turns isLoading on before launching
                // MyAccountSuspendAction in the view model's own scope.
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch(block = MyAccountSuspendAction(viewModel, null))
            }
        }
    }

    public override fun executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        val state = state
        val viewModelFlags = 0x14L and dirtyFlags
        // 0x18 means state (0x8) or full invalidation (0x10). After bindState alone the flags are
        // 0x8, so the includes get the new state but not the view model, because 0x14 and 0x8 give
        // 0.
        if ((0x18L and dirtyFlags) != 0L) {
            profileLayout.setStatusItem(state)
            menuLayout.setAccountItem(state)
        }
        if (viewModelFlags != 0L) {
            profileLayout.setViewModel(viewModel)
            menuLayout.setMyAccountViewModel(viewModel)
        }
        // Listeners are attached only on full invalidation, because both callbacks are fixed at
        // construction.
        if ((dirtyFlags and 0x10L) != 0L) {
            primaryButton.setOnClickListener(mCallback1)
            secondaryButton.setOnClickListener(mCallback2)
        }
        // The includes run their own pending bindings after they have received values from this
        // pass.
        ViewDataBinding.executeBindingsOn(menuLayout)
        ViewDataBinding.executeBindingsOn(profileLayout)
    }

    /**
     * True while this binding or either include still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (menuLayout.hasPendingBindings()) {
            return true
        }
        if (profileLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        menuLayout.invalidateAll()
        profileLayout.invalidateAll()
        requestRebind()
    }

    companion object {
        /**
         * Slot 1, the inner ConstraintLayout, holds two included layouts placed in slots 4 and 5.
         * The constructor casts those slots to the include binding types.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(10)

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("layout_my_account_user_info", "layout_my_account_agent_info"),
                intArrayOf(4, 5),
                intArrayOf(2131558667, 2131558664)
            )
            // Views matched by id fill slots 6 to 9: slot 6 becomes the toolbar and slots 7 to 9
            // the guidelines.
            sViewsWithIds.put(2131363083, 6)
            sViewsWithIds.put(2131362371, 7)
            sViewsWithIds.put(2131362357, 8)
            sViewsWithIds.put(2131362376, 9)
        }
    }
}
