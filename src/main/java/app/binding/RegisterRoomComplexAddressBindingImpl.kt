/*
 * Binds one complex row: it shows the row's jibun address, a category label and the complex name
 * with the current search words coloured, and it forwards taps on the row to the view model.
 * Setters and the address-flow callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 is the address flow, 0x2 the row model, 0x4 the view model and 0x8
 * a full invalidation.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import adapters.TextBindingAdapter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import callback.OnClickListener
import app.room.complex.ComplexClickLambda
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Slot 0 of the mapped views is kept as rootLayout in init, and slots 1 to 3 are handed to the
 * base binding.
 */
public class RegisterRoomComplexAddressBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ComplexAddressBinding(bindingComponent, view, bindings[2] as StyleTextView, bindings[1] as StyleTextView, bindings[3] as StyleTextView), OnClickListener.ClickCallback {
  /**
   * Four slots are mapped, with no included layouts and no id-only views.
   */
  public constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent,
      view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null))

  /**
   * Starts with every bit set, but the invalidateAll call in init replaces it with 0x8 before any
   * binding runs.
   */
  private var mDirtyFlags: Long = -0x1L
  private val rootLayout: ConstraintLayout
  private val itemClickListener: OnClickListener

  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    return when (localFieldId) {
      0 -> onChangeAddress(fieldId)
      else -> false
    }
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // Id 15 is the row model and id 100 is the view model. Any other id returns false so the
    // caller knows this binding doesn't own that variable.
    if (15 == variableId) {
      this.uiModel = variable as ComplexUiModel?
      synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
      notifyPropertyChanged(15)
      super.requestRebind()
    } else if (100 == variableId) {
      setViewModel(variable as RegisterRoomInputSearchComplexAddressViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setViewModel(viewModel: RegisterRoomInputSearchComplexAddressViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x4L
      }
    notifyPropertyChanged(100)
    super.requestRebind()
  }

  /**
   * Only fieldId 0, a change of the whole flow value, marks bit 0x1; other ids return false and
   * cause no rebind.
   */
  private fun onChangeAddress(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  override fun executeBindings(): Unit {
    var dirtyFlags = 0L
    var agentAddress : String? = null
    var address: String? = null
    var complexName : CharSequence? = null

    // Snapshot and clear happen together, so a change that arrives while binding sets fresh bits
    // and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val uiModel = this.uiModel
    val viewModel = this.viewModel

    if ((dirtyFlags and 0xfL) != 0L) {

      // The jibun address is reread only when the row model changes or on full invalidation (0xa),
      // so an address-flow change alone leaves areaText alone.
      if ((dirtyFlags and 0xaL) != 0L) {

        if (uiModel != null) {
          // read uiModel.jibunAddress
          agentAddress = uiModel.jibunAddress
        }
      }

      if (uiModel != null) {
        // read uiModel.complexName
        complexName = uiModel.complexName
      }
      val addressFlow = viewModel?.address
      // Slot 0 is re-registered on each pass, so a new view model's flow replaces the old
      // subscription and a null view model drops it.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addressFlow)

      if (addressFlow != null) {
        address = addressFlow.value
      }
    }
    // The row's click listener is attached only on full invalidation.
    if ((dirtyFlags and 0x8L) != 0L) {
      this.rootLayout.setOnClickListener(itemClickListener)
    }
    if ((dirtyFlags and 0xaL) != 0L) {
      TextBindingAdapter.setText(this.areaText, agentAddress)
      val actionText = this.actionText
      if (uiModel != null) {
        val aptName = RoomTypeBuildingCategory.APT.name
        val buildingCategory = uiModel.roomType
        // Categories are compared by enum name. Only APT and OFFICETEL get a label, and
        // isUrbanOfficetel null counts as non-residential. Other categories show an empty string.
        val string: String = if (buildingCategory == aptName) {
          actionText.context.getString(2131886189)
        } else if (buildingCategory == RoomTypeBuildingCategory.OFFICETEL.name) {
          if (uiModel.isUrbanOfficetel == true) actionText.context.getString(2131887442)
          else actionText.context.getString(2131886806)
        } else {
          ""
        }
        actionText.setText(string)
      }
    }
    if ((dirtyFlags and 0xfL) != 0L) {
      val detailText = this.detailText
      if (complexName != null) {
        // color every occurrence of each search word in the complex name
        if (address != null && !address.isBlank()) {
          val builder = SpannableStringBuilder()
          builder.append(complexName)
          // For example, address "Hill Park" and name "Park Hill Park" give the words "Hill" and
          // "Park". "Hill" is coloured at 5..9, and "Park" at 0..4 and then at 10..14. Repeated
          // spaces yield empty words, which are skipped.
          for (word in address.trim().split(" ")) {
            if (word.isEmpty()) continue
            // The search ignores case and resumes at the end of each match, so matches of one word
            // never overlap, though spans from different words can.
            var start = complexName.indexOf(word, 0, true)
            while (start != -1) {
              val end = word.length + start
              val context = detailText.context
              val color = ContextCompat.getColor(context, 2131099694)
              builder.setSpan(ForegroundColorSpan(color), start, end, 33)
              start = complexName.indexOf(word, end, true)
            }
          }
          complexName = SpannedString(builder)
        }
        // A null complex name leaves detailText showing whatever it had before.
        detailText.setText(complexName)
      }
    }
  }

  /**
   * sourceId isn't checked because this binding creates a single listener, with id 1.
   */
  public override fun onClick(view: View?, sourceId: Int): Unit {
    // localize variables for thread safety
    val viewModel = this.viewModel
    val uiModel = this.uiModel
    if (viewModel != null) {
      // Does nothing until a view model and a row are set.
      if (uiModel != null) viewModel.viewModelScope.launch { ComplexClickLambda(viewModel, uiModel)() }
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
          return mDirtyFlags != 0L
      }
  }

  /**
   * Replaces all bits with 0x8, which every mask in executeBindings includes, so the next pass
   * redoes every view and the listener.
   */
  public override fun invalidateAll(): Unit {
    synchronized(this) {
          mDirtyFlags = 0x8L
      }
    super.requestRebind()
  }

  init {
    rootLayout = bindings[0] as ConstraintLayout
    rootLayout.setTag(null)
    areaText.setTag(null)
    detailText.setTag(null)
    actionText.setTag(null)
    // Stores this binding on the root view under that tag id so it can be looked up from the view.
    view.setTag(2131362187, this)
    // Source id 1 is passed back to onClick when rootLayout is tapped.
    itemClickListener = OnClickListener(this, 1)
    invalidateAll()
  }
}
