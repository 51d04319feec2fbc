/*
 * Binds a private-memo dialog layout to a RoomPrivateMemoViewModel with two-way text. On a rebind,
 * memoText is written into memoInput, and callback10 writes the user's edits back to memoText. The
 * cancel and save buttons share handleClick through ClickListener ids 1 and 2. Bits are set by
 * setViewModel or by memoText changes and consumed under the lock by executeBindings. There are no
 * included layouts, so nothing is forwarded.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import ui.base.BaseViewModel
import adapters.BindingAdapters
import app.findpassword.ClickListener
import app.ui.common.OnTouchDispatcher
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel
import zallezo.confirm.ConfirmClickCoroutine

class RoomPrivateMemoBinding2 private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : RoomPrivateMemoBinding(
  component,
  view,
  bindings[2] as Button?,
  bindings[3] as Button?,
  bindings[1] as AppCompatEditText?,
  bindings[8] as View?
), ClickListener.ClickHandler {
  // Writes the memo input text back into viewModel.memoText
  val callback10: InverseBindingListener = object : InverseBindingListener {
        override fun onChange(): Unit {
            // Reads the current text of the input. If there is no view model or memoText is null,
            // the edit is dropped.
            val textMemoInput: String? = BindingAdapters.getText(this@RoomPrivateMemoBinding2.memoInput)
            val viewModel: RoomPrivateMemoViewModel? = this@RoomPrivateMemoBinding2.viewModel
            if ((viewModel) != null) {
                val viewModelMemoText: ObservableField<String>? = viewModel.memoText
                if ((viewModelMemoText) != null) {
                    // Setting memoText notifies its registered listener, which marks 0x1, so the
                    // next pass sends the value back through BindingAdapters.setText.
                    viewModelMemoText.set(textMemoInput)
                }
            }
        }
    }

  // Dirty bits: 0x1 memoText, 0x2 view model, 0x4 initial bind
  var mDirtyFlags: Long = -1L

  /**
   * Created with id 1, which handleClick treats as cancel.
   */
  val callback9: ClickListener

  /**
   * Created with id 2, which handleClick treats as save.
   */
  val callback8: ClickListener

  /**
   * Maps 9 views and passes null for the included layouts.
   */
  constructor(view: View, component: DataBindingComponent?) :
    this(component, view, mapBindings(component, view, 9, null, sViewsWithIds))

  init {
    bindings[4] as Guideline?
    bindings[5] as Guideline?
    bindings[6] as Guideline?
    bindings[7] as TextView?
    this.cancelButton.setTag(null)
    this.saveButton.setTag(null)
    this.memoInput.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    view.setTag(R.id.dataBinding, this)
    // These ids must match the branches in handleClick; an id that matches no branch does nothing.
    this.callback9 = ClickListener(this, 1)
    this.callback8 = ClickListener(this, 2)
    invalidateAll()
  }

  /**
   * Only variable id 124 is accepted. For other ids the method returns false without side effects.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    if (124 == variableId) {
      setViewModel(variable as RoomPrivateMemoViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Local id 0 is memoText, registered in executeBindings. Any other id returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0
       -> {
        return onChangeViewModelMemoText(`object` as ObservableField<*>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelMemoText(ViewModelMemoText: ObservableField<*>?, fieldId: Int): Boolean {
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

  /**
   * Sets the flags to exactly 0x4, so the next pass both reloads the text and attaches the
   * listeners.
   */
  override fun invalidateAll(): Unit {
    synchronized(this) {
        mDirtyFlags = 0x4L
    }
    super.requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if ((mDirtyFlags != 0L)) {
            return true
        }
    }
    return false
  }

  /**
   * Bit 0x2 is within mask 0x7, so the next pass moves the registration to the new view model's
   * memoText.
   */
  override fun setViewModel(ViewModel: RoomPrivateMemoViewModel?): Unit  {
    this.viewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(124)
    super.requestRebind()
  }

  /**
   * Cancel fires finishEvent, which closes the dialog. Save sets loading before launching the
   * confirm coroutine. A null view model does nothing.
   */
  override fun handleClick(v: View, position: Int): Unit {
    when (position) {
        1 -> {
            val viewModel: RoomPrivateMemoViewModel? = viewModel
            if (viewModel != null) {
                BaseViewModel.resetLiveEvent(viewModel.finishEvent)
            }
        }
        2 -> {
            val viewModel: RoomPrivateMemoViewModel? = viewModel
            if (viewModel != null) {
                // saveResult is set to true first; ConfirmClickCoroutine then runs in the view
                // model's scope.
                viewModel.saveResult.value = true
                viewModel.viewModelScope.launch { ConfirmClickCoroutine(viewModel).run() }
            }
        }
    }
  }

  /**
   * Mask 0x7 covers every bit, so any change re-reads memoText, while 0x4 alone attaches
   * listeners. For example, typing sets memoText, giving 0x1: 0x1&0x7 updates the text, and
   * 0x1&0x4 is 0, so the listeners stay as they are.
   */
  override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0x0L
    }

    val viewModel: RoomPrivateMemoViewModel? = viewModel
    var viewModelMemoText: ObservableField<String>? = null
    var variableViewModelMemoTextGet: String? = null
    if (((dirtyFlags and 0x7L) != 0L)) {
        viewModelMemoText = if ((viewModel) != null) viewModel.memoText else null
        // Keeps slot 0 on the current memoText. With a null view model it unregisters and the
        // input gets null text.
        updateRegistration(0, viewModelMemoText)

        if ((viewModelMemoText) != null) {
            variableViewModelMemoTextGet = viewModelMemoText.get()
        }
    }
    if (((dirtyFlags and 0x4L) != 0L)) {
        cancelButton.setOnClickListener(callback9)
        saveButton.setOnClickListener(callback8)
        // Touch handling for the memo input, applied when the flag is set
        val memoView: View = this.memoInput
        val touchEnabled: Boolean? = true
        if (touchEnabled != null) {
            memoView.setOnTouchListener(OnTouchDispatcher(0, memoView))
        }
        // No plain text watcher is passed; only callback10 is given, as the inverse listener.
        BindingAdapters.setTextWatcher(this.memoInput, null, callback10)
    }
    if (((dirtyFlags and 0x7L) != 0L)) {
        BindingAdapters.setText(this.memoInput, variableViewModelMemoTextGet)
    }
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
        // Gives the views with ids but no expressions indexes 4 to 8; the view at index 8 is
        // passed to the base constructor.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(2131362364, 4)
        sViewsWithIds.put(2131362368, 5)
        sViewsWithIds.put(2131362375, 6)
        sViewsWithIds.put(2131363572, 7)
        sViewsWithIds.put(2131363642, 8)
    }
  }
}
