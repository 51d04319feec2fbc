/*
 * Binds a two-field password change form to its view model. Two edit texts mirror the view model's
 * newPassword and confirmPassword fields in both directions, and two buttons either close the
 * screen or validate and submit the new password. setViewModel, invalidateAll and field changes
 * only record bits in mDirtyFlags. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. The inverse listeners push typed text back into the fields,
 * which raises their bits again and recomputes whether the submit button is enabled. Listeners are
 * attached only on a pass carrying the 0x8 bit from invalidateAll, which the init block triggers.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.viewModelScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import account.password.coroutines.changePasswordCoroutine
import adapters.TextBindingAdapter
import callback.OnClickListener
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt

class AccountPasswordBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AccountPasswordBinding(
    bindingComponent,
    root,
    bindings[3] as AppCompatButton?,
    bindings[4] as AppCompatButton?,
    bindings[2] as AppCompatEditText?,
    bindings[1] as AppCompatEditText?
), OnClickListener.Listener {

    companion object {
        // view ids mapped to their binding indexes
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Indexes 5 to 10 come from these ids. Together with slot 0 for the root layout and
            // slots 1 to 4 for the views handed to the superclass, they fill the 11 slots that
            // mapBindings is asked for.
            sViewsWithIds.put(2131362369, 5)
            sViewsWithIds.put(2131362354, 6)
            sViewsWithIds.put(2131362355, 7)
            sViewsWithIds.put(2131362523, 8)
            sViewsWithIds.put(2131363396, 9)
            sViewsWithIds.put(2131363397, 10)
        }
    }

    // Inverse Binding Event Handlers
    @JvmField
    val firstEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // If confirmPassword is registered in slot 1 by executeBindings and the text differs from
        // its value, set() notifies this binding through onFieldChange with local id 1, so a
        // rebind recomputes the submit button.
        override fun onChange() {
            // writes the first edit text back into viewModel.confirmPassword
            val text = TextBindingAdapter.getTextString(firstEditText)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelConfirmPassword = viewModel.confirmPassword
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(text)
                }
            }
        }
    }

    /**
     * This is the same round trip as the first listener, but through slot 0: the text goes into
     * newPassword, which onFieldChange turns into bit 0x1.
     */
    @JvmField
    val secondEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // writes the second edit text back into viewModel.newPassword
            val text = TextBindingAdapter.getTextString(secondEditText)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelNewPassword = viewModel.newPassword
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(text)
                }
            }
        }
    }

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1L

    // listeners
    @JvmField
    val mCallback5: OnClickListener

    /**
     * Forwards clicks on secondButton to onClick with id 2, the submit path; mCallback5 forwards
     * firstButton with id 1, the close path.
     */
    @JvmField
    val mCallback6: OnClickListener

    /**
     * mapBindings collects the views under root into an array of 11 slots, which the private
     * constructor casts into the superclass's view fields.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    init {
        firstButton.setTag(null)
        secondButton.setTag(null)
        firstEditText.setTag(null)
        secondEditText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Stores this binding on the root view under a tag key, so the binding can be found again
        // from the view.
        root.setTag(2131362187, this)
        // Ids 1 and 2 are the values onClick switches on.
        mCallback5 = OnClickListener(this, 1)
        mCallback6 = OnClickListener(this, 2)
        // Replaces the initial -1 with 0x8 and schedules the first pass, which reads both fields,
        // attaches listeners and fills both edit texts.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any bits pending before the reset are dropped. 0x8
            // alone reaches every branch of executeBindings, because every mask there includes it
            // (0xf, 0xe, 0xd and 0x8).
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 124 is accepted; any other id returns false and changes nothing.
        if (124 == variableId) {
            setViewModel(variable as AccountPasswordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AccountPasswordViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // 0x4 reaches the field reads, the button state and both edit texts (0xe and 0xd
            // include it), but not the 0x8 listener block.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * localFieldId 0 is the value passed as updateRegistration(0, ...), newPassword, and 1 is confirmPassword. Only
     * fieldId 0 marks the binding dirty; other field ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            // Local id 1 raises 0x2, which only the button state and the first edit text's mask
            // 0xe react to.
            return onChangeConfirmPassword(fieldId)
        }
        // viewModel.newPassword changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * A fieldId of 0 stands for the whole observable changing; any other id is ignored and returns
     * false, so no rebind is requested.
     */
    fun onChangeConfirmPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and zeroed together under the lock, so a change arriving while views
        // are updated raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = viewModel
        // All four bits share this mask. For example, a pass with only 0x2 still reads both fields
        // and recomputes the button, but only the first edit text is set again, because 0xd & 0x2
        // is 0.
        val bindingFlags = 0xfL and dirtyFlags
        var buttonEnable = false
        var viewModelNewPasswordGet: String? = null
        var viewModelConfirmPasswordGet: String? = null

        if (bindingFlags != 0L) {
            var viewModelNewPassword: ObservableField<String>? = null
            var viewModelConfirmPassword: ObservableField<String>? = null
            if (viewModel != null) {
                viewModelNewPassword = viewModel.newPassword
                viewModelConfirmPassword = viewModel.confirmPassword
            }
            // Re-registering on each pass moves the observers to whatever fields the current view
            // model holds; with no view model, null is registered in both slots.
            updateRegistration(0, viewModelNewPassword)
            updateRegistration(1, viewModelConfirmPassword)

            if (viewModelNewPassword != null) {
                viewModelNewPasswordGet = viewModelNewPassword.get()
            }
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordGet = viewModelConfirmPassword.get()
            }

            // both passwords must be filled in before the submit button is enabled
            if (viewModel != null &&
                viewModelNewPasswordGet != null && !android.text.TextUtils.isEmpty(viewModelNewPasswordGet) &&
                viewModelConfirmPasswordGet != null && !android.text.TextUtils.isEmpty(viewModelConfirmPasswordGet)
            ) {
                // TextUtils.isEmpty rejects only null and zero length, so a value of a single
                // space still counts as filled.
                buttonEnable = true
            }
        }
        // Click listeners and text watchers are attached only on a pass carrying 0x8, the flag invalidateAll()
        // sets. Setting a view model alone does not reattach them.
        if ((dirtyFlags and 0x8L) != 0L) {
            firstButton.setOnClickListener(mCallback5)
            secondButton.setOnClickListener(mCallback6)
            TextBindingAdapter.setTextWatcher(firstEditText, null, firstEditTextandroidTextAttrChanged)
            TextBindingAdapter.setTextWatcher(secondEditText, null, secondEditTextandroidTextAttrChanged)
        }
        if (bindingFlags != 0L) {
            // Runs on every pass with any bit, so clearing either field later disables the button
            // again.
            secondButton.setEnabled(buttonEnable)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // 0xe is confirmPassword, view model or reset; the first edit text shows
            // confirmPassword, the same field its inverse listener writes.
            TextBindingAdapter.setText(firstEditText, viewModelConfirmPasswordGet)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // 0xd is newPassword, view model or reset, matching the second edit text's inverse
            // listener.
            TextBindingAdapter.setText(secondEditText, viewModelNewPasswordGet)
        }
    }

    // Listener Stub Implementations
    override fun onClick(view: View, id: Int) {
        // Id 1 only fires finishEvent, id 2 validates and may submit, and any other id does
        // nothing.
        var passwordAccepted = false
        if (id != 1) {
            if (id == 2) {
                val viewModel = viewModel
                if (viewModel != null) {
                    val viewModelNewPassword = viewModel.newPassword
                    // These !! reads throw if either value is null. executeBindings() enables secondButton only
                    // when both values are non-null and non-blank.
                    val newPassword = viewModelNewPassword.get()!!
                    val checkedPassword = viewModelNewPassword.get()!!
                    val confirmPw = viewModel.confirmPassword.get()!!
                    // Format is checked before equality. An invalid new password yields PASSWORD
                    // even when both entries match, and PASSWORD_VALID is reported only for a
                    // well-formed password that differs from the confirmation.
                    val validFormat = TextExtKt.isValidPassword(checkedPassword)
                    val viewModelFieldValidity = viewModel.fieldValidity
                    if (!validFormat) {
                        viewModelFieldValidity.setValue(FieldValidEnum.PASSWORD)
                    } else if (checkedPassword != confirmPw) {
                        viewModelFieldValidity.setValue(FieldValidEnum.PASSWORD_VALID)
                    } else {
                        passwordAccepted = true
                    }
                    // Only an accepted password sets submitEnabled to true and starts the change;
                    // on either rejection fieldValidity carries the reason and nothing is
                    // launched.
                    if (passwordAccepted) {
                        viewModel.submitEnabled.setValue(true)
                        // the password change runs as a coroutine in the view model's scope
                        viewModel.viewModelScope.launch { viewModel.changePasswordCoroutine(newPassword) }
                    }
                }
            }
        } else {
            val viewModel = viewModel
            if (viewModel != null) {
                // The event carries no value; setting null still notifies its observers.
                viewModel.finishEvent.setValue(null)
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
