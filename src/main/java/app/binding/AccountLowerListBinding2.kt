/*
 * Binds an account list screen's view model and account state to its views using data binding's
 * dirty-bit scheme. Setters and observer callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the same lock, then refreshes only the
 * views whose bits are set. Bit 0x1 follows the view model's selectedIndex LiveData, 0x2 its
 * accountList, 0x4 the view model itself, 0x8 the state model and 0x10 a full invalidate.
 * Back-button clicks reach handleClick through a ClickListener built with id 1.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.account2.AccountLowerAdapter
import app.findpassword.ClickListener
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel
import kr.co.dallelia.designsystem.component.AppBar
import kr.co.dallelia.designsystem.component.StyleTextView
import account2.AccountInfo
import ui.base.BaseViewModel

/**
 * Casts the gathered views into the superclass slots; indices 0, 1, 2 and 4 must hold exactly
 * these view types or construction throws a ClassCastException.
 */
class AccountLowerListBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AccountLowerListBinding(
    bindingComponent, view,
    bindings[4] as AppBar,
    bindings[0] as ConstraintLayout,
    bindings[2] as RecyclerView,
    bindings[1] as StyleTextView
), ClickListener.ClickHandler {
    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 0x10, which matches
     * every mask in executeBindings, so the first pass refreshes all views.
     */
    var dirtyFlags = -1L
    val backButton: AppCompatImageButton
    val clickHandler: ClickListener

    /**
     * Collects 9 views from the inflated hierarchy, with viewIdMap placing the listed ids at
     * indices 4 to 8, and passes the array on.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap)
    )

    init {
        val guideline: Guideline = bindings[8] as Guideline
        val guideline1: Guideline = bindings[5] as Guideline
        val guideline2: Guideline = bindings[6] as Guideline
        val guideline3: Guideline = bindings[7] as Guideline
        backButton = bindings[3] as AppCompatImageButton
        backButton.setTag(null)
        layoutRoot.setTag(null)
        recyclerView.setTag(null)
        emptyText.setTag(null)
        // Stores this binding on the root view under that tag key so it can be found from the view
        // later.
        view.setTag(2131362187, this)
        clickHandler = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Observer slot 0 is the LiveData registered from selectedIndex and sets 0x1; slot 1 is the
     * one from accountList and sets 0x2; other slots are not handled.
     */
    override fun onFieldChange(i: Int, anyObj: Any, i2: Int): Boolean {
        when (i) {
            0 -> {
                val data = anyObj as LiveData<*>
                return onAccountListChanged(i2)
            }
            1 -> {
                val data = anyObj as LiveData<*>
                return onIsLoadingChanged(i2)
            }
            else -> return false
        }
    }

    /**
     * Id 124 carries the view model and id 1 the state model; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        var handled = true
        if (124 == i) {
            setViewModel(obj as AccountLowerListViewModel?)
        } else if (1 != i) {
            handled = false
        } else {
            setStateModel(obj as AccountInfo?)
        }
        return handled
    }

    /**
     * Marks bit 0x8, which only the back button's visibility depends on.
     */
    override fun setStateModel(accountInfo: AccountInfo?) {
        stateModel = accountInfo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    override fun setViewModel(accountLowerListViewModel: AccountLowerListViewModel?) {
        viewModel = accountLowerListViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * Only field id 0, a change of the whole LiveData value, counts; other ids leave the flags
     * alone and return false.
     */
    fun onIsLoadingChanged(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        return true
    }

    private fun onAccountListChanged(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        return true
    }

    /**
     * The view and id are ignored; with no view model the click does nothing.
     */
    override fun handleClick(view: View?, i: Int) {
        val accountLowerListViewModel = viewModel
        if (accountLowerListViewModel != null) {
            BaseViewModel.resetLiveEvent(accountLowerListViewModel.addEvent)
        }
    }

    /**
     * Taking and zeroing the flags in one locked step lets changes that arrive during this pass
     * set fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0
        }
        val accountLowerListViewModel = viewModel
        val accountInfo = stateModel
        var visible = false
        var string: String? = null
        // Example: a new selectedIndex value sets only 0x1, which matches 0x15 but not 0x16, so
        // only the empty-text string is rebuilt and list stays null.
        val list = if (dirty and 0x17L != 0L) {
            if (dirty and 0x15L != 0L) {
                val liveData = if (accountLowerListViewModel != null) accountLowerListViewModel.selectedIndex else null
                // Re-registering on each pass moves the observer to the LiveData of the current
                // view model, or drops it when the view model is null.
                updateLiveDataRegistration(0, liveData)
                val num = liveData?.value as Int?
                string = emptyText.resources.getString(2131886611, num)
            }
            if (dirty and 0x16L != 0L) {
                val liveData2 = if (accountLowerListViewModel != null) accountLowerListViewModel.accountList else null
                updateLiveDataRegistration(1, liveData2)
                liveData2?.value
            } else null
        } else null
        // With a null state model, visible stays false.
        if (dirty and 0x18L != 0L && accountInfo != null) {
            visible = accountInfo.isMatchingType()
        }
        // The listener is attached only on a full invalidate and stays on the button afterwards.
        if (dirty and 0x10L != 0L) {
            backButton.setOnClickListener(clickHandler)
        }
        if (dirty and 0x18L != 0L) {
            androidx.compose.ui.platform.e0_2.s(backButton, visible)
        }
        if (dirty and 0x16L != 0L) {
            val recyclerView = this.recyclerView
            // Needs the RecyclerView's adapter to be an AccountLowerAdapter by now, otherwise the
            // cast throws; a null view model or list skips both the submit and the toastEvent
            // reset.
            if (accountLowerListViewModel != null && list != null) {
                val adapter = recyclerView.adapter
                (adapter as AccountLowerAdapter).submitList(list)
                accountLowerListViewModel.toastEvent.setValue(false)
            }
        }
        if (dirty and 0x15L != 0L) {
            androidx.compose.ui.input.pointer.g_2.s(emptyText, string)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    /**
     * Sets exactly 0x10 instead of OR-ing it in, which discards pending bits; this is harmless
     * because 0x10 already matches every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps view ids to binding-array indices 4 to 8 for mapBindings.
         */
        val viewIdMap = SparseIntArray().apply {
            put(2131361911, 4)
            put(2131362364, 5)
            put(2131362368, 6)
            put(2131362375, 7)
            put(2131362343, 8)
        }
    }
}
