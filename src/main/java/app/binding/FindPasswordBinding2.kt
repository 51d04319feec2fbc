/*
 * Binds a password-recovery layout to a FindPasswordViewModel: the view model's loading
 * ObservableBoolean sets the submit button's enabled state, and a submit click checks the typed
 * email before starting a request. Change callbacks and setViewModel only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then reads and clears those bits under the object's lock
 * and pushes values into the views. The included toolbar binding (headerBinding) is kept in step,
 * because invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * it. The constructor wires tags and callbacks before invalidateAll schedules the first pass.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import adapters.BindingAdapters
import app.findpassword.ClickListener
import app.findpassword.EmailTextWatcher
import findpassword.FindPasswordRequest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt

class FindPasswordBinding2 private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : FindPasswordBinding(
  component,
  view,
  bindings[2] as AppCompatButton?,
  bindings[1] as AppCompatEditText?,
  bindings[3] as ToolbarBinding?
), EmailTextWatcher.Host, ClickListener.ClickHandler {
  // Dirty bits: 0x1 loading, 0x2 header binding, 0x4 view model, 0x8 initial bind
  var mDirtyFlags: Long = -1L

  /**
   * Text watcher hosted by this binding; executeBindings attaches it to passwordInput once, on the
   * initial-bind pass (bit 0x8).
   */
  val callback4: EmailTextWatcher

  /**
   * Click listener created with id 2 that calls handleClick; handleClick here does not look at the
   * id.
   */
  val callback5: ClickListener

  /**
   * Maps 13 views: the included toolbar comes from sIncludes and the plain views from
   * sViewsWithIds, filling the array the primary constructor indexes.
   */
  constructor(view: View, component: DataBindingComponent?) :
    this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds))

  init {
    // These casts only check types on slots with no bindings; the views are not kept.
    bindings[11] as ImageView?
    bindings[8] as ImageView?
    bindings[6] as Guideline?
    bindings[5] as Guideline?
    bindings[4] as NestedScrollView?
    bindings[12] as AppCompatTextView?
    bindings[7] as AppCompatTextView?
    bindings[9] as AppCompatTextView?
    bindings[10] as AppCompatTextView?
    submitButton.setTag(null)
    // Mapping uses the layout's tags to find views, so the tags are cleared once the views are
    // found.
    passwordInput.setTag(null)
    // Registers headerBinding as a contained binding of this one; the later calls that forward to
    // the header depend on it.
    setContainedBinding(headerBinding)
    (bindings[0] as ConstraintLayout).setTag(null)
    // Stores this binding on the root view under R.id.dataBinding so it can be fetched from the
    // view.
    view.setTag(R.id.dataBinding, this)
    callback4 = EmailTextWatcher(this)
    callback5 = ClickListener(this, 2)
    // Must come after callback4 and callback5 are set, because the pass it schedules (flags 0x8)
    // attaches them.
    invalidateAll()
  }

  /**
   * Only variable id 124 is accepted and sent to setViewModel. Any other id returns false and
   * changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    if (124 == variableId) {
      setViewModel(variable as FindPasswordViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Passes the same owner to the toolbar binding so its observers follow the same lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    headerBinding.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Local id 0 is the loading observable registered in executeBindings and id 1 is the toolbar. A
   * true result tells the base class to schedule a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0
       -> {
        return onChangeViewModelLoading(`object` as ObservableBoolean?, fieldId)
      }
      1
       -> {
        `object` as ToolbarBinding?
        return onChangeToolbar(fieldId)
      }
    }
    return false
  }

  /**
   * Only field id 0 marks bit 0x1; any other field id is ignored and returns false.
   */
  private fun onChangeViewModelLoading(ViewModelLoading: ObservableBoolean?, fieldId: Int): Boolean {
    when (fieldId) {
      0
       -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  fun onChangeToolbar(fieldId: Int): Boolean {
    when (fieldId) {
      0
       -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Replaces the flags instead of OR-ing them, so pending bits collapse into one initial-bind
   * pass; the 0xd and 0x8 masks both cover it.
   */
  override fun invalidateAll(): Unit {
    synchronized(this) {
        mDirtyFlags = 0x8L
    }
    headerBinding.invalidateAll()
    requestRebind()
  }

  /**
   * True if either this binding or the toolbar has bits not yet flushed; the lock is released
   * before the header is asked.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if ((mDirtyFlags != 0L)) {
            return true
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true
    }
    return false
  }

  /**
   * The view model's fields are not read here; they are read on the next executeBindings, which
   * bit 0x4 triggers.
   */
  override fun setViewModel(ViewModel: FindPasswordViewModel?): Unit  {
    this.viewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(124)
    super.requestRebind()
  }

  /**
   * Silent if the view model, input or text is null. If the text passes isEmailLike, completed is
   * set to true before FindPasswordRequest is launched in the view model's scope. Otherwise
   * fieldValidEvent becomes EMAIL.
   */
  override fun handleClick(v: View, position: Int): Unit {
    val viewModel: FindPasswordViewModel? = viewModel
    if (viewModel != null) {
        val passwordInput: AppCompatEditText? = passwordInput
        if (passwordInput != null) {
            val passwordInputText = passwordInput.getText()
            if (passwordInputText != null) {
                val email: String = passwordInputText.toString()
                if (TextExtKt.isEmailLike(email)) {
                    viewModel.completed.value = true
                    viewModel.viewModelScope.launch(block = FindPasswordRequest(viewModel, email, null))
                }
                else {
                    viewModel.fieldValidEvent.value = FieldValidEnum.EMAIL
                }
            }
        }
    }
  }

  /**
   * Taking and clearing the flags together means a change during this pass sets new bits for the
   * next pass and is not lost. Mask 0xd is 0x1|0x4|0x8. For example, after setViewModel alone the
   * flags are 0x4: 0x4&0xd is non-zero, so loading is re-read, but 0x4&0x8 is 0, so the listeners
   * are not attached again.
   */
  override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0x0L
    }

    val viewModel: FindPasswordViewModel? = viewModel
    var viewModelLoadingGet: Boolean = false
    if (((dirtyFlags and 0xdL) != 0L)) {
        val viewModelLoading: ObservableBoolean? = if ((viewModel) != null) viewModel.loading else null
        // Moves listener slot 0 to the current observable. With no view model the old registration
        // is dropped and the button gets false.
        updateRegistration(0, viewModelLoading)

        if ((viewModelLoading) != null) {
            viewModelLoadingGet = viewModelLoading.get()
        }
    }
    if (((dirtyFlags and 0xdL) != 0L)) {
        submitButton.setEnabled(viewModelLoadingGet)
    }
    if (((dirtyFlags and 0x8L) != 0L)) {
        submitButton.setOnClickListener(callback5)
        BindingAdapters.setTextWatcher(passwordInput, callback4, null)
    }
    // The header's pending changes are flushed after this binding's own views.
    executeBindingsOn(headerBinding)
  }

  companion object {
    /**
     * 13 slots. Root slot 0 includes layout_common_toolbar at index 3, which matches the
     * ToolbarBinding cast of bindings[3].
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
        sIncludes.setIncludes(0, arrayOf("layout_common_toolbar"), intArrayOf(3), intArrayOf(R.layout.layout_common_toolbar))
        // Gives the views that have ids but no expressions indexes 4 to 12.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.c_act_find_password, 4)
        sViewsWithIds.put(R.id.c_act_find_password_line_18, 5)
        sViewsWithIds.put(R.id.c_act_find_password_line_07, 6)
        sViewsWithIds.put(R.id.c_act_regist_email, 7)
        sViewsWithIds.put(R.id.c_act_find_password_private_container, 8)
        sViewsWithIds.put(R.id.c_act_find_password_private, 9)
        sViewsWithIds.put(R.id.c_act_find_password_line_17, 10)
        sViewsWithIds.put(R.id.c_act_regist_email_line_09, 11)
        sViewsWithIds.put(R.id.c_lay_toolbar, 12)
    }
  }
}
