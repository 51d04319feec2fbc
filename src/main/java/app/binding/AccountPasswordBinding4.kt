/*
 * Binds a password-entry screen in both directions. The view model's password ObservableField
 * fills the input, and edits in the input are written back to that field through passwordWatcher.
 * Bit 0x1 marks a change inside the observed field, 0x2 the password String variable used for the
 * error text, 0x4 the view model and 0x8 a full invalidate. Setters and observers OR bits in and
 * request a rebind; executeBindings takes and clears them and updates the button's enabled state,
 * the input text and the error text. The confirm button sends the field's current text to
 * checkPasswordCoroutine.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import account.password.coroutines.checkPasswordCoroutine
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import adapters.TextBindingAdapter
import app.findpassword.ClickListener
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel

class AccountPasswordBinding4 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AccountPasswordBinding3(
    bindingComponent, view,
    bindings[3] as AppCompatButton,
    bindings[2] as AppCompatEditText,
    bindings[1] as AppCompatTextView
), ClickListener.ClickHandler {
    /**
     * Starts with every bit set until init's invalidateAll narrows it to 0x8, which still matches
     * every mask used in executeBindings.
     */
    var dirtyFlags = -1L
    val clickHandler: ClickListener

    /**
     * This is the reverse half of the two-way binding. It copies the input's text into the view
     * model's password field, and that set then comes back through onFieldChange slot 0 as bit
     * 0x1. Nothing is stored when the view model or its field is null.
     */
    val passwordWatcher = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextBindingAdapter.getTextString(passwordInput)
            val accountPasswordViewModel = this@AccountPasswordBinding4.viewModel
            if (accountPasswordViewModel != null) {
                val passwordField = accountPasswordViewModel.password
                if (passwordField != null) {
                    passwordField.set(textString)
                }
            }
        }
    }

    /**
     * Collects 9 views, with viewIdMap placing the listed ids at indices 4 to 8.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap)
    )

    init {
        val guideline: Guideline = bindings[5] as Guideline
        val guideline1: Guideline = bindings[6] as Guideline
        val guideline2: Guideline = bindings[4] as Guideline
        val view2: AppCompatImageView = bindings[7] as AppCompatImageView
        val view3: AppCompatTextView = bindings[8] as AppCompatTextView
        confirmButton.setTag(null)
        passwordInput.setTag(null)
        val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        errorText.setTag(null)
        // Stores this binding on the root view under that tag key.
        view.setTag(2131362187, this)
        clickHandler = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only observer slot 0, the password field, and field id 0 set bit 0x1; anything else returns
     * false without marking a rebind.
     */
    override fun onFieldChange(i: Int, anyObj: Any, i2: Int): Boolean {
        if (i != 0) {
            return false
        }
        val passwordField = anyObj as ObservableField<String>
        if (i2 != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        return true
    }

    /**
     * Id 72 carries the password string and id 124 the view model; other ids return false.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (72 == i) {
            setPassword(obj as String?)
        } else if (124 != i) {
            return false
        } else {
            setViewModel(obj as AccountPasswordViewModel?)
        }
        return true
    }

    /**
     * Bit 0x2 feeds only the error text, not the input or the button.
     */
    override fun setPassword(str: String?) {
        password = str
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(72)
        requestRebind()
    }

    override fun setViewModel(accountPasswordViewModel: AccountPasswordViewModel?) {
        viewModel = accountPasswordViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * Checks the current text with checkPasswordCoroutine. With no view model or no field the
     * click is ignored.
     */
    override fun handleClick(view: View?, i: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val passwordField = viewModel.password
            if (passwordField != null) {
                val passwordText = passwordField.get()
                // A null field value is sent as an empty string; launching in viewModelScope ties
                // the check to the view model's lifetime rather than the view's.
                viewModel.viewModelScope.launch { viewModel.checkPasswordCoroutine(passwordText.orEmpty()) }
            }
        }
    }

    /**
     * Snapshot and reset happen under one lock so that bits set during the pass survive for the
     * next one.
     */
    override fun executeBindings() {
        val dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0
        }
        val str = this.password
        val accountPasswordViewModel = viewModel
        // The mask 0xa is 0x8 | 0x2, so the error string is rebuilt only on a full invalidate or
        // after setPassword, with str, possibly null, as the format argument.
        val string = if (dirty and 0xaL != 0L) {
            errorText.resources.getString(2131886262, str)
        } else null
        var enabled = false
        var passwordText: String? = null
        // The mask 0xd is 0x8 | 0x4 | 0x1, so the field is re-read when its value changes, when
        // the view model is replaced, or on a full invalidate.
        val passwordField = if (dirty and 0xdL != 0L) {
            if (accountPasswordViewModel != null) accountPasswordViewModel.password else null
        } else null
        if (dirty and 0xdL != 0L) {
            // Re-registering moves the slot-0 observer to the current view model's field, or drops
            // it when there is none.
            updateRegistration(0, passwordField)
            if (passwordField != null) {
                passwordText = passwordField.get()
            }
            // The button is enabled only for a non-blank password
            if (accountPasswordViewModel != null) {
                // Example: "  " is blank, so enabled becomes true and is then negated to false;
                // "abc" leaves it false, which the negation turns to true. With no view model the
                // flag stays false.
                if (passwordText == null || passwordText.isBlank()) enabled = true
                enabled = !enabled
            }
        }
        if (dirty and 0xdL != 0L) {
            confirmButton.setEnabled(enabled)
            TextBindingAdapter.setTextIfChanged(passwordInput, passwordText)
        }
        // The click listener and the text watcher are attached only on a full invalidate and stay
        // in place for later passes.
        if (dirty and 0x8L != 0L) {
            confirmButton.setOnClickListener(clickHandler)
            TextBindingAdapter.setTextWatcher(passwordInput, null, passwordWatcher)
        }
        if (dirty and 0xaL != 0L) {
            androidx.compose.ui.input.pointer.g_2.s(errorText, string)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x8, which already covers every
     * mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps view ids to binding-array indices 4 to 8.
         */
        val viewIdMap = SparseIntArray().apply {
            put(2131362369, 4)
            put(2131362354, 5)
            put(2131362355, 6)
            put(2131362523, 7)
            put(2131363198, 8)
        }
    }
}
