/*
 * Binds the sign-in form to a SignInViewModel in both directions. Four LiveData values (user id
 * text, canSubmit, password text and the remember-id flag) are observed under local field ids 0 to
 * 3, and three inverse listeners write typed text and the check box state back. setViewModel
 * stores the view model and requests a rebind; executeBindings then reads and clears the dirty
 * bits and updates only the views whose mask matched. Clicks arrive as OnClickListener source ids
 * and act on the view model bound at click time. The sign-in click also saves or removes the
 * stored user id in account storage preferences before it validates the email and launches
 * SignInSuspendAction.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.launch
import adapters.CheckBoxBindingAdapter
import adapters.TextBindingAdapter
import callback.OnClickListener
import app.ui.signin.SignInSuspendAction
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt
import kr.co.dallelia.dabang.pro.ui.sign.`in`.viewmodel.SignInViewModel

/**
 * Binds the sign-in form. Dirty bits: 0x1 is userIdText, 0x2 loginEnabled, 0x4 password, 0x8
 * rememberIdFlag, 0x10 the view model and 0x20 a full invalidation. Click sources: 1 is
 * passwordToggle, 2 firstText, 3 signInButton and 4 secondText.
 */
class SignInBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SignInBinding(
    bindingComponent,
    root,
    bindings[6] as Button,
    bindings[4] as AppCompatCheckBox,
    bindings[2] as EditText,
    bindings[3] as EditText,
    bindings[1] as ImageView,
    bindings[0] as NestedScrollView,
    bindings[5] as AppCompatTextView,
    bindings[7] as AppCompatTextView
), OnClickListener.ClickCallback {

    // Inverse Binding Event Handlers
    @JvmField
    val rememberIdCheckChanged: InverseBindingListener = InverseBindingListener {
        // Writes the current checked state into saveIdChecked. Nothing is written while no view
        // model or value holder is bound.
        val checked = rememberCheckBox.isChecked
        val viewModel = viewModel
        if (viewModel != null) {
            val viewModelRememberIdFlag = viewModel.saveIdChecked
            if (viewModelRememberIdFlag != null) {
                viewModelRememberIdFlag.value = checked
            }
        }
    }

    @JvmField
    val emailTextChanged: InverseBindingListener = InverseBindingListener {
        // Reads the email field through TextBindingAdapter and writes it to userIdText, whose
        // change then comes back through onFieldChange with local id 0.
        val text = TextBindingAdapter.getTextString(emailInput)
        val viewModel = viewModel
        if (viewModel != null) {
            val viewModelUserIdText = viewModel.userIdText
            if (viewModelUserIdText != null) {
                viewModelUserIdText.value = text
            }
        }
    }

    @JvmField
    val passwordTextChanged: InverseBindingListener = InverseBindingListener {
        // Same path for the password field, into passwordText, which is observed under local id 2.
        val text = TextBindingAdapter.getTextString(passwordInput)
        val viewModel = viewModel
        if (viewModel != null) {
            val viewModelPassword = viewModel.passwordText
            if (viewModelPassword != null) {
                viewModelPassword.value = text
            }
        }
    }

    // runtime data binding info
    @JvmField
    var mDirtyFlags: Long = -1L

    // listeners
    @JvmField
    val mCallback4: OnClickListener

    @JvmField
    val mCallback1: OnClickListener

    @JvmField
    val mCallback3: OnClickListener

    @JvmField
    val mCallback2: OnClickListener

    /**
     * Thirteen slots and no include table. Slots 8 to 12 come from views matched by id in
     * sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    /**
     * Slots 8 to 12 are cast only to check their types; slots 0 to 7 have already gone to the
     * superclass.
     */
    init {
        // views that are bound but not kept
        bindings[11] as Guideline?
        bindings[9] as Guideline?
        bindings[8] as Guideline?
        bindings[10] as Guideline?
        bindings[12] as AppCompatTextView?
        signInButton.tag = null
        rememberCheckBox.tag = null
        emailInput.tag = null
        passwordInput.tag = null
        passwordToggle.tag = null
        scrollView.tag = null
        firstText.tag = null
        secondText.tag = null
        root.setTag(2131362187, this)
        // The id given to each stub decides the onClick branch, so each stub must stay attached to
        // the matching view in executeBindings.
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 2)
        // Overwrites -1 with only the full-invalidation bit, so the first pass reads all four
        // LiveData values and installs every listener.
        invalidateAll()
    }

    /**
     * Local ids follow the registration order in executeBindings: 0 userIdText, 1 canSubmit, 2
     * passwordText, 3 saveIdChecked. Each one sets its bit only for field id 0; any other local id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false
                    }
                    obj as MutableLiveData<*>?
                    return onChangeRememberIdFlag(fieldId)
                }
                obj as MutableLiveData<*>?
                return onChangePassword(fieldId)
            }
            obj as MediatorLiveData<*>?
            return onChangeLoginEnabled(fieldId)
        }
        obj as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Property id 121 is also the id setVariable accepts for the view model.
     */
    override fun setViewModel(viewModel: SignInViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(121)
        requestRebind()
    }

    /**
     * Sets saveIdChecked's bit only for field id 0, inside the lock.
     */
    fun onChangeRememberIdFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Sets canSubmit's bit only for field id 0, inside the lock.
     */
    fun onChangeLoginEnabled(fieldId: Int): Boolean {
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
        // Only the sign-in branch can set it; it stays false for every other source.
        var valid = false
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        val viewModel = viewModel
                        if (viewModel != null) {
                            BaseViewModel.resetLiveEvent(viewModel.navigateEvent)
                        }
                    }
                } else {
                    val viewModel = viewModel
                    if (viewModel != null) {
                        // A null flag is not equal to true, so a check box with no value takes the
                        // forget path.
                        val rememberId = viewModel.saveIdChecked.value
                        val userIdText = viewModel.userIdText
                        val accountInfo = viewModel.accountInfo
                        // keep or forget the saved user id depending on the check box
                        if (rememberId == true) {
                            val storage = accountInfo.storage
                            // The saved value is the current text, stored before validation, so an
                            // id that then fails the email check is still remembered.
                            val userId = userIdText.value
                            val editor = storage.preferences.edit()
                            editor.putString("SAVE_USER_ID_KEY", userId)
                            editor.apply()
                        } else {
                            val storage = accountInfo.storage
                            // The key is removed only when a value is stored, so no edit happens
                            // when there is nothing to forget.
                            if (storage.preferences.getString("SAVE_USER_ID_KEY", null) != null) {
                                val editor = storage.preferences.edit()
                                editor.remove("SAVE_USER_ID_KEY")
                                editor.apply()
                                editor.apply()
                            }
                        }
                        val userId = userIdText.value!!
                        // If the id does not look like an email, fieldValidEvent becomes EMAIL and
                        // no sign-in starts. Otherwise isLoading is set before the suspend action
                        // is launched in the view model's scope.
                        if (!TextExtKt.isEmailLike(userId)) {
                            viewModel.fieldValidEvent.value = FieldValidEnum.EMAIL
                        } else {
                            valid = true
                        }
                        if (valid) {
                            viewModel.isLoading.value = true
                            viewModel.viewModelScope.launch(block = SignInSuspendAction(viewModel, null))
                        }
                    }
                }
            } else {
                val viewModel = viewModel
                if (viewModel != null) {
                    // Source 2 passes termsEvent to BaseViewModel.resetLiveEvent. Sources 1 and 4
                    // do the same with snackbarEvent and navigateEvent.
                    BaseViewModel.resetLiveEvent(viewModel.termsEvent)
                }
            }
        } else {
            val viewModel = viewModel
            if (viewModel != null) {
                BaseViewModel.resetLiveEvent(viewModel.snackbarEvent)
            }
        }
    }

    /**
     * Sets passwordText's bit only for field id 0, inside the lock.
     */
    fun onChangePassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are taken and cleared under the lock, so LiveData changes during the pass are
        // kept for the next one.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        val userIdText: String?
        val passwordText: String?
        val rememberIdChecked: Boolean
        val loginEnabled: Boolean
        // 0x3f means any bit. When none is set, every value keeps its default and every later mask
        // also fails, so no view is touched.
        if ((0x3fL and dirtyFlags) != 0L) {
            // 0x10 is inside all four masks, so setting a new view model alone re-registers and
            // reads all four LiveData values again.
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelUserIdText = viewModel?.userIdText
                updateLiveDataRegistration(0, viewModelUserIdText)
                userIdText = viewModelUserIdText?.value
            } else {
                userIdText = null
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelLoginEnabled = viewModel?.canSubmit
                updateLiveDataRegistration(1, viewModelLoginEnabled)
                // safeUnbox turns a missing or null value into false, so the button stays disabled
                // until canSubmit holds true.
                loginEnabled = ViewDataBinding.safeUnbox(viewModelLoginEnabled?.value)
            } else {
                loginEnabled = false
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelPassword = viewModel?.passwordText
                updateLiveDataRegistration(2, viewModelPassword)
                passwordText = viewModelPassword?.value
            } else {
                passwordText = null
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val viewModelRememberIdFlag = viewModel?.saveIdChecked
                updateLiveDataRegistration(3, viewModelRememberIdFlag)
                // A null or unread flag becomes false, so the check box shows unchecked until
                // saveIdChecked holds true.
                rememberIdChecked = ViewDataBinding.safeUnbox(viewModelRememberIdFlag?.value)
            } else {
                rememberIdChecked = false
            }
        } else {
            userIdText = null
            passwordText = null
            rememberIdChecked = false
            loginEnabled = false
        }
        if ((0x32L and dirtyFlags) != 0L) {
            // Example: canSubmit emits true, giving flags 0x2. Only this enable step runs; the
            // text and check box setters are skipped.
            signInButton.isEnabled = loginEnabled
        }
        // Click listeners, watchers and both link texts are installed only on full invalidation.
        // The handlers read the binding's current view model at event time, so a later
        // setViewModel needs no reinstall.
        if ((0x20L and dirtyFlags) != 0L) {
            signInButton.setOnClickListener(mCallback3)
            CheckBoxBindingAdapter.setCheckedChangedListener(rememberCheckBox, null, rememberIdCheckChanged)
            TextBindingAdapter.setTextWatcher(emailInput, null, emailTextChanged)
            TextBindingAdapter.setTextWatcher(passwordInput, null, passwordTextChanged)
            passwordToggle.setOnClickListener(mCallback1)
            firstText.setOnClickListener(mCallback2)
            val signUpView = firstText
            // The string is read from the view's own resources at bind time.
            androidx.compose.ui.input.pointer.g_2.s(signUpView, signUpView.resources.getString(2131886480))
            secondText.setOnClickListener(mCallback4)
            val bottomView = secondText
            androidx.compose.ui.input.pointer.g_2.s(bottomView, bottomView.resources.getString(2131887369))
        }
        if ((0x38L and dirtyFlags) != 0L) {
            // Runs for the remember flag, the view model or full invalidation, and pushes false
            // when the value is null.
            CheckBoxBindingAdapter.setChecked(rememberCheckBox, rememberIdChecked)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Runs for userIdText, the view model or full invalidation. A password-only change
            // (0x4) leaves the email field untouched.
            TextBindingAdapter.setText(emailInput, userIdText)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextBindingAdapter.setText(passwordInput, passwordText)
        }
    }

    /**
     * Only this binding's own bits count, since it has no includes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the full-invalidation bit, which every mask in executeBindings includes.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Only id 121 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (121 == variableId) {
            setViewModel(variable as SignInViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Views matched by id fill slots 8 to 12: four guidelines and one text view, none of
            // them kept.
            sViewsWithIds.put(2131362371, 8)
            sViewsWithIds.put(2131362357, 9)
            sViewsWithIds.put(2131362376, 10)
            sViewsWithIds.put(2131362344, 11)
            sViewsWithIds.put(2131363621, 12)
        }
    }
}
