/*
 * Binds a terms-agreement screen to a TermsViewModel. allChecked is two-way with agreeCheckBox,
 * requiredChecked sets whether agreeButton is enabled, and termsListLiveData feeds the adapter of
 * termsList. The three sources are registered in executeBindings as local ids 0, 1 and 2, which
 * set bits 0x1, 0x2 and 0x4; the view model sets 0x8 and the initial bind sets 0x10. A click on
 * the check box goes to handleClick with id 1 and a click on the agree button with id 2. Flags are
 * read and cleared under the object's lock before views are updated.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import adapters.CheckBoxBindingAdapter
import app.findpassword.ClickListener
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel
import ui.terms.coroutines.setTermsAgreeCoroutine

class TermsBinding5 private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : TermsBinding4(
  component,
  view,
  bindings[3] as AppCompatButton?,
  bindings[1] as AppCompatCheckBox?,
  bindings[2] as RecyclerView?,
  bindings[4] as Toolbar?,
  bindings[8] as View?
), ClickListener.ClickHandler {
  // Writes the check box state back into viewModel.allChecked
  val term9: InverseBindingListener = object : InverseBindingListener {
        // Copies the box's current checked state into allChecked; with no view model, or a null
        // allChecked, nothing is written.
        override fun onChange(): Unit {
            val textTerm9: Boolean = this@TermsBinding5.agreeCheckBox.isChecked
            val viewModel: TermsViewModel? = this@TermsBinding5.viewModel
            if ((viewModel) != null) {
                val viewModelAllChecked: ObservableBoolean? = viewModel.allChecked
                if ((viewModelAllChecked) != null) {
                    viewModelAllChecked.set(textTerm9)
                }
            }
        }
    }

  // Dirty bits: 0x1 allChecked, 0x2 terms, 0x4 requiredChecked, 0x8 view model, 0x10 initial bind
  var mDirtyFlags: Long = -1L

  /**
   * Id 2 is the agree-button click in handleClick.
   */
  val callback8: ClickListener

  /**
   * Id 1 is the check-box click in handleClick.
   */
  val callback7: ClickListener

  /**
   * Maps 13 views with no included layouts.
   */
  constructor(view: View, component: DataBindingComponent?) :
    this(component, view, mapBindings(component, view, 13, null, sViewsWithIds))

  init {
    bindings[11] as ConstraintLayout?
    bindings[10] as LinearLayout?
    bindings[6] as Guideline?
    bindings[5] as Guideline?
    bindings[12] as TextView?
    bindings[9] as AppCompatTextView?
    bindings[7] as TextView?
    agreeButton.setTag(null)
    agreeCheckBox.setTag(null)
    (bindings[0] as NestedScrollView).setTag(null)
    termsList.setTag(null)
    view.setTag(R.id.dataBinding, this)
    callback8 = ClickListener(this, 2)
    callback7 = ClickListener(this, 1)
    invalidateAll()
  }

  /**
   * This binding accepts variable id 121, not the 124 used by the other bindings. Any other id
   * returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    if (121 == variableId) {
      setViewModel(variable as TermsViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Local id 0 is allChecked, 1 is the terms LiveData and 2 is requiredChecked, matching the
   * registration slots in executeBindings. Any other id returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0
       -> {
        return onChangeViewModelAllChecked(`object` as ObservableBoolean?, fieldId)
      }
      1
       -> {
        // LiveData is registered with updateLiveDataRegistration, but its changes arrive here with
        // field id 0 just like the observables.
        `object` as LiveData<*>?
        return onChangeViewModelTerms(fieldId)
      }
      2
       -> {
        `object` as ObservableBoolean?
        return onChangeViewModelRequiredChecked(fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelAllChecked(ViewModelAllChecked: ObservableBoolean?, fieldId: Int): Boolean {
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

  fun onChangeViewModelRequiredChecked(fieldId: Int): Boolean {
    when (fieldId) {
      0
       -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  fun onChangeViewModelTerms(fieldId: Int): Boolean {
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
   * Sets exactly 0x10, which falls inside every mask in executeBindings, so the first pass loads
   * all three sources and attaches listeners.
   */
  override fun invalidateAll(): Unit {
    synchronized(this) {
        mDirtyFlags = 0x10L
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
   * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three sources are re-registered on the new
   * view model.
   */
  override fun setViewModel(ViewModel: TermsViewModel?): Unit  {
    this.viewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(121)
    super.requestRebind()
  }

  /**
   * Id 1 calls applyAllCheckedState. Id 2 launches setTermsAgreeCoroutine in the view model's
   * scope. A null view model makes both do nothing.
   */
  override fun handleClick(v: View?, position: Int): Unit {
    when (position) {
        1 -> {
            val viewModel: TermsViewModel? = viewModel
            viewModel?.applyAllCheckedState()
        }
        2 -> {
            val viewModel: TermsViewModel? = viewModel
            if (viewModel != null) {
                viewModel.viewModelScope.launch { viewModel.setTermsAgreeCoroutine() }
            }
        }
    }
  }

  /**
   * Each source is reloaded when its own bit, 0x8 or 0x10 is set: 0x19 is 0x1|0x8|0x10, 0x1a is
   * 0x2|0x8|0x10 and 0x1c is 0x4|0x8|0x10. For example, a requiredChecked change gives 0x4:
   * 0x4&0x19 and 0x4&0x1a are 0 and 0x4&0x1c is 4, so only the button's enabled state changes.
   */
  override fun executeBindings(): Unit {
    var mutableList1TermsBean2: List<*>? = null
    var variableViewModelAllCheckedGet: Boolean = false
    var variableViewModelRequiredCheckedGet: Boolean = false
    var dirtyFlags: Long = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0x0L
    }

    val viewModel: TermsViewModel? = viewModel
    if (((dirtyFlags and 0x1fL) != 0L)) {
        if (((dirtyFlags and 0x19L) != 0L)) {
            val viewModelAllChecked: ObservableBoolean? = if ((viewModel) != null) viewModel.allChecked else null
            updateRegistration(0, viewModelAllChecked)

            if ((viewModelAllChecked) != null) {
                variableViewModelAllCheckedGet = viewModelAllChecked.get()
            }
        }
        if (((dirtyFlags and 0x1aL) != 0L)) {
            val viewModelTerms: LiveData<*>? = if ((viewModel) != null) viewModel.termsListLiveData else null
            updateLiveDataRegistration(1, viewModelTerms)

            if ((viewModelTerms) != null) {
                // A null LiveData value gives a null list; a value that is not a List throws
                // ClassCastException.
                mutableList1TermsBean2 = viewModelTerms.value as List<*>?
            }
        }
        if (((dirtyFlags and 0x1cL) != 0L)) {
            val viewModelRequiredChecked: ObservableBoolean? = if ((viewModel) != null) viewModel.requiredChecked else null
            updateRegistration(2, viewModelRequiredChecked)

            if ((viewModelRequiredChecked) != null) {
                variableViewModelRequiredCheckedGet = viewModelRequiredChecked.get()
            }
        }
    }
    if (((dirtyFlags and 0x1cL) != 0L)) {
        agreeButton.setEnabled(variableViewModelRequiredCheckedGet)
    }
    if (((dirtyFlags and 0x10L) != 0L)) {
        agreeButton.setOnClickListener(callback8)
        agreeCheckBox.setOnClickListener(callback7)
        // The check box gets both the click listener and term9, the inverse listener that writes
        // back allChecked.
        CheckBoxBindingAdapter.setCheckedListener(agreeCheckBox, null, term9)
    }
    if (((dirtyFlags and 0x19L) != 0L)) {
        CheckBoxBindingAdapter.setChecked(agreeCheckBox, variableViewModelAllCheckedGet)
    }
    // If there is no adapter, or it is not a ListAdapter, the as? cast yields null and the list is
    // not submitted.
    if (((dirtyFlags and 0x1aL) != 0L)) {
        // The list's adapter (a ListAdapter) is handed the terms.
        (termsList.adapter as? androidx.recyclerview.widget.ListAdapter<Any?, *>)?.submitList(mutableList1TermsBean2 as List<Any?>?)
    }
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
        // Gives the views with ids but no expressions indexes 4 to 12.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.toolbar, 4)
        sViewsWithIds.put(R.id.terms_guideline_right, 5)
        sViewsWithIds.put(R.id.terms_guideline_left, 6)
        sViewsWithIds.put(R.id.term_private, 7)
        sViewsWithIds.put(R.id.terms_agree, 8)
        sViewsWithIds.put(R.id.term_agree, 9)
        sViewsWithIds.put(R.id.term2, 10)
        sViewsWithIds.put(R.id.term_check_box, 11)
        sViewsWithIds.put(R.id.term_agree_button, 12)
    }
  }
}
