/*
 * Binds a screen whose only active part is a bottom button. A full rebind sets the button's label
 * from a string resource and its click listener, and a click launches setCompleteEvent on the view
 * model inside the model's viewModelScope. No LiveData is observed, so onFieldChange always
 * returns false, and only invalidateAll or setViewModel schedule a pass. Setting a view model
 * marks bit 0x1, which executeBindings never tests, but the click handler reads mViewModel at
 * click time and so acts on the latest model.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.findpassword.ClickListener
import app.util.RoomFormUtils
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.layout.BottomGradientLayout

/**
 * Slot 5 goes to the base class; slots 0 and 1 are kept, and the rest are only type-checked.
 */
class RegisterRoomInputBindingImpl2 private constructor(
  view: View,
  bindingComponent: DataBindingComponent?,
  os: Array<Any?>,
) : RegisterRoomInputBinding5(bindingComponent, view, (os[5] as StyleTextView)),
    ClickListener.ClickHandler {
  // Bit 0x1 marks the view model as changed, 0x2 a full rebind.
  var mDirtyFlags: Long = -1L

  val bottomLayout: BottomGradientLayout

  val mCallback13: ClickListener

  init {
    // Views bound only by id; the casts check their types.
    os[3] as Guideline
    os[2] as Guideline
    os[4] as LottieAnimationView
    os[6] as StyleTextView
    (os[0] as ConstraintLayout).setTag(null)
    bottomLayout = os[1] as BottomGradientLayout
    bottomLayout.setTag(null)
    view.setTag(2131362187, this)
    // Event id 1 is the only click source, and handleClick does not check the id.
    mCallback13 = ClickListener(this, 1)
    invalidateAll()
  }

  constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent,
      ViewDataBinding.mapBindings(bindingComponent, view, 7,
      null, sViewsWithIds))

  public override fun onFieldChange(
    localFieldId: Int,
    data: Any?,
    fieldId: Int,
  ): Boolean = false

  public override fun setViewModel(viewModel: RegisterRoomInputViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(48)
    requestRebind()
  }

  /**
   * Does nothing while no view model is set.
   */
  override fun handleClick(view: View, eventId: Int) {
    var model: RegisterRoomInputViewModel?
    model = this.mViewModel
    if (model != null) {
      val scope = model.viewModelScope
      scope.launch { model.setCompleteEvent() }
    }
  }

  /**
   * Only a full rebind (0x2) touches the views, so the button label and listener are set then and
   * not again.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    if ((dirtyFlags and 0x2L) != 0L) {
      val bottomLayout = this.bottomLayout
      RoomFormUtils.applyButtonConfig(bottomLayout, null,
          bottomLayout.resources.getString(2131886689), null, 0, null, null, this.mCallback13, null)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
    48 -> {
      setViewModel((variable as RegisterRoomInputViewModel?))
      true
    }
    else -> false
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    /**
     * Maps view ids to slots 2–6 for mapBindings, which collects 7 views in all.
     */
    init {
      sViewsWithIds.put(2131362372, 2)
      sViewsWithIds.put(2131362358, 3)
      sViewsWithIds.put(2131362590, 4)
      sViewsWithIds.put(2131363205, 5)
      sViewsWithIds.put(2131363206, 6)
    }
  }
}
