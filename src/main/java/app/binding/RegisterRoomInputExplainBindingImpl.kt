/*
 * Binds the room-explanation input screen. Title, description and note inputs stay in two-way sync
 * with view-model flows, and the screen also shows their error messages, a selected contact name,
 * a deposit text, and sections shown according to an enabled flag and the registration type. Eight
 * view-model flows are watched through listener slots 0 to 7. Each flow change, and each setType,
 * setViewModel or invalidateAll call, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, rereads only the flows that need it, derives extra
 * bits for the enabled and type branches, and updates only the affected views. Edits flow back
 * through three InverseBindingListeners, and a tap on the contact text emits a dialog event.
 */
package app.binding

import adapters.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import callback.OnClickListener
import app.ui.common2.IntentNavigator
import app.ext.bindContentListener
import app.ext.getInputText
import app.ext.setContentString
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel
import kr.co.dallelia.designsystem.component.StyleTextInputLayout
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Slot 0 is the root layout, the listed slots go to the base binding, and slots 4, 5 and 9 are
 * kept as local fields in init.
 */
public class RegisterRoomInputExplainBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : RegisterRoomInputExplainBinding(bindingComponent, view, bindings[8] as StyleTextView, bindings[0] as ConstraintLayout, bindings[2] as StyleTextInputLayout, bindings[3] as StyleTextInputLayout, bindings[1] as StyleTextInputLayout, bindings[10] as NestedScrollView, bindings[7] as StyleTextView, bindings[6] as StyleTextView, bindings[21] as View, bindings[23] as View), OnClickListener.ClickCallback {
  /**
   * Twenty-nine slots are mapped; slots 10 to 28 are views found by id through sViewsWithIds.
   */
  public constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent,
      view, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, sViewsWithIds))

  // two-way binding: input text back into the view model
  private val firstInputWatcher = object : InverseBindingListener {
    // Copies descriptionInput's text into explainDescription. Nothing is written while the view
    // model or that flow is null.
    override fun onChange() {
      val input : String? = getInputText(descriptionInput)
      val viewModel = this@RegisterRoomInputExplainBindingImpl.viewModel
      if (viewModel != null) {
        viewModel.explainDescription?.value = input
      }
    }
  }

  private val secondInputWatcher = object : InverseBindingListener {
    // Same as the description watcher, but it copies noteInput into explainNote.
    override fun onChange() {
      val input : String? = getInputText(noteInput)
      val viewModel = this@RegisterRoomInputExplainBindingImpl.viewModel
      if (viewModel != null) {
        viewModel.explainNote?.value = input
      }
    }
  }

  private val thirdInputWatcher = object : InverseBindingListener {
    // Same again, but it copies titleInput into explainTitle.
    override fun onChange() {
      val input : String? = getInputText(titleInput)
      val viewModel = this@RegisterRoomInputExplainBindingImpl.viewModel
      if (viewModel != null) {
        viewModel.explainTitle?.value = input
      }
    }
  }

  /**
   * Bits 0x1 to 0x80 are flow slots 0 to 7 (deposit, title, explain validity, description, input
   * validity, selected contact, note, enabled). 0x100 is the type, 0x200 the view model and 0x400
   * a full invalidation. Higher bits are derived inside executeBindings.
   */
  private var mDirtyFlags: Long = -0x1L
  private val sectionGroupOne: Group
  private val sectionGroupTwo: Group
  private val spacerView: View
  private val selectContactClickListener: OnClickListener

  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    // Slot 0, the deposit flow, is handled inline and sets 0x1. Every other slot delegates, and
    // each sets its bit only for fieldId 0.
    return when (localFieldId) {
      0 -> {
        var changed = false
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            changed = true
          }
        }
        changed
      }
      1 -> onChangeExplainTitle(fieldId)
      2 -> onChangeExplainValidity(fieldId)
      3 -> onChangeExplainDescription(fieldId)
      4 -> onChangeInputValidity(fieldId)
      5 -> onChangeSelectedPelviMex(fieldId)
      6 -> onChangeExplainNote(fieldId)
      7 -> onChangeIsEnabled(fieldId)
      else -> false
    }
  }

  /**
   * Id 95 is the registration type and id 121 is the view model. Other ids return false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (95 == variableId) {
      setType(variable as RegisterRoomGetType?)
    } else if (121 == variableId) {
      setViewModel(variable as RegisterRoomInputExplainViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setType(type: RegisterRoomGetType?) {
    this.type = type
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x100L
    }
    notifyPropertyChanged(95)
    super.requestRebind()
  }

  public override fun setViewModel(viewModel: RegisterRoomInputExplainViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x200L
    }
    notifyPropertyChanged(121)
    super.requestRebind()
  }

  /**
   * Like the other onChange helpers, this reports true only when it marked its bit, here 0x8 for
   * the description flow.
   */
  private fun onChangeExplainDescription(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeExplainValidity(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeExplainNote(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeSelectedPelviMex(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeExplainTitle(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeInputValidity(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeIsEnabled(
    fieldId: Int
  ): Boolean  {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  override fun executeBindings(): Unit {
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val type = this.type
    val viewModel = this.viewModel
    // 0x500 covers the type bit and full invalidation. For MODIFY, 0x1000 is added, and otherwise
    // 0x800.
    val typeFlags = dirtyFlags and 0x500L
    var pelviMexStringVisible: Boolean
    val pelviMexString: String?
    if (typeFlags != 0L) {
      pelviMexStringVisible = type === RegisterRoomGetType.MODIFY
      if (typeFlags != 0L) {
        dirtyFlags = if (pelviMexStringVisible) {
          dirtyFlags or 0x1000L
        } else {
          dirtyFlags or 0x800L
        }
      }
      // One of two fixed contact-title strings, chosen by whether the type is MODIFY.
      pelviMexString = if (pelviMexStringVisible) "\uc5f0\ub77d\ucc98 \uc815\ubcf4" else "\uc5f0\ub77d\ucc98 \uc120\ud0dd"
    } else {
      pelviMexStringVisible = false
      pelviMexString = null
    }
    var explainDeposit: String? = null
    var explainTitle: String? = null
    var explainValidationError: Int? = null
    var explainDescription: String? = null
    var inputValidationError: Int? = null
    var selectedAgentName: String? = null
    var explainNote: String? = null
    var isEnabled = false
    var spacerTopMargin = 0f
    // 0x7ff covers every source bit, so the flows are read on any change at all.
    if ((dirtyFlags and 0x7ffL) != 0L) {
      // Each flow's mask is its own bit plus 0x600, so a new view model or a full invalidation
      // rereads and re-registers every flow.
      if ((dirtyFlags and 0x601L) != 0L) {
        val explainDepositFlow = viewModel?.explainDepositFlow
        // Re-registering slot 0 here switches the subscription to the current view model's flow. A
        // null flow drops it and leaves the value null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, explainDepositFlow)
        explainDeposit = explainDepositFlow?.value
      }
      if ((dirtyFlags and 0x602L) != 0L) {
        val explainTitleFlow = viewModel?.explainTitle
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, explainTitleFlow)
        explainTitle = explainTitleFlow?.value
      }
      if ((dirtyFlags and 0x604L) != 0L) {
        val explainValidityFlow = viewModel?.explainValidityFlow
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, explainValidityFlow)
        val explainValidity = explainValidityFlow?.value
        if (explainValidity != null) {
          val explainValidityDetail : String? = explainValidity.detail
          // The error is set only when detail is present and empty. A null detail, a non-empty
          // detail or a null validity all give null, which clears the error.
          explainValidationError = if (explainValidityDetail != null && explainValidityDetail.length == 0) 2131886952 else null
        }
      }
      if ((dirtyFlags and 0x608L) != 0L) {
        val explainDescriptionFlow = viewModel?.explainDescription
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, explainDescriptionFlow)
        explainDescription = explainDescriptionFlow?.value
      }
      if ((dirtyFlags and 0x610L) != 0L) {
        val inputValidityFlow = viewModel?.inputValidityFlow
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, inputValidityFlow)
        val inputValidity = inputValidityFlow?.value
        if (inputValidity != null) {
          val inputTitle : String? = inputValidity.title
          // empty input and input failing the validator get different errors
          inputValidationError = if (inputTitle != null && inputTitle.length == 0) {
            2131886956
          } else if (inputTitle != null && inputTitle.length > 0 && !(inputValidity.titleValidator.value as Regex).matches(inputTitle)) {
            2131886958
          } else {
            null
          }
        }
      }
      if ((dirtyFlags and 0x620L) != 0L) {
        val selectedPelviMexFlow = viewModel?.selectedPelviMexFlow
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedPelviMexFlow)
        // Null when no view model, no selection or no name is present.
        selectedAgentName = selectedPelviMexFlow?.value?.name
      }
      if ((dirtyFlags and 0x640L) != 0L) {
        val explainNoteFlow = viewModel?.explainNote
        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, explainNoteFlow)
        explainNote = explainNoteFlow?.value
      }
      // 0x780 covers the enabled flow, the type, the view model and full invalidation.
      val enabledFlags = dirtyFlags and 0x780L
      if (enabledFlags != 0L) {
        val isEnabledFlow = viewModel?.isEnabledFlow
        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, isEnabledFlow)
        // A null flow value unboxes to false.
        isEnabled = ViewDataBinding.safeUnbox(isEnabledFlow?.value)
        if (enabledFlags != 0L) {
          if (isEnabled) {
            // Enabled adds 0x4000 and 0x10000, and disabled adds 0x2000 and 0x8000. Within 0x680,
            // enabled also adds 0x40000, and disabled 0x20000.
            dirtyFlags = dirtyFlags or 0x4000L or 0x10000L
          } else {
            dirtyFlags = dirtyFlags or 0x2000L or 0x8000L
          }
        }
        if ((dirtyFlags and 0x680L) != 0L) {
          if (isEnabled) {
            dirtyFlags = dirtyFlags or 0x40000L
          } else {
            dirtyFlags = dirtyFlags or 0x20000L
          }
        }
        // The spacer gets the dimension resource as its top margin only while enabled; otherwise
        // it gets 0.
        spacerTopMargin = if ((dirtyFlags and 0x680L) != 0L && isEnabled) this.spacerView.resources.getDimension(2131165334) else 0f
      }
    }
    var sectionTwoVisible: Boolean
    // Section two is visible only when enabled and the type is not MODIFY.
    if ((dirtyFlags and 0x14000L) != 0L) {
      sectionTwoVisible = (dirtyFlags and 0x4000L) != 0L && type !== RegisterRoomGetType.MODIFY
      if ((dirtyFlags and 0x10000L) != 0L) {
        // The contact detail is visible when the type is MODIFY; this is recomputed here because
        // the enabled branch can run without the type bit.
        pelviMexStringVisible = type === RegisterRoomGetType.MODIFY
        if ((dirtyFlags and 0x500L) != 0L) {
          dirtyFlags = if (pelviMexStringVisible) {
            dirtyFlags or 0x1000L
          } else {
            dirtyFlags or 0x800L
          }
        }
      }
    } else {
      sectionTwoVisible = false
    }
    val enabledDirtyFlags = dirtyFlags and 0x780L
    // Final result: if enabled and MODIFY, section two is hidden and the contact detail is shown.
    // If enabled and any other type, section two is shown and the detail is hidden. If disabled,
    // both are hidden.
    if (enabledDirtyFlags != 0L) {
      if (!isEnabled) {
        sectionTwoVisible = false
      }
      if (!isEnabled) {
        pelviMexStringVisible = false
      }
    } else {
      pelviMexStringVisible = false
      sectionTwoVisible = false
    }
    // The click listener and the three input watchers are attached only on full invalidation.
    if ((dirtyFlags and 0x400L) != 0L) {
      this.selectedContactText.setOnClickListener(selectContactClickListener)
      bindContentListener(this.descriptionInput, firstInputWatcher)
      bindContentListener(this.noteInput, secondInputWatcher)
      bindContentListener(this.titleInput, thirdInputWatcher)
    }
    if ((dirtyFlags and 0x620L) != 0L) {
      TextBindingAdapter.setText(this.selectedContactText, selectedAgentName)
    }
    if ((dirtyFlags and 0x604L) != 0L) {
      // The message is looked up from the chosen resource id, and null clears the error.
      descriptionInput.setError(
          if (explainValidationError != null) IntentNavigator.getString(
              explainValidationError) else null)
    }
    if ((dirtyFlags and 0x608L) != 0L) {
      // Pushes the flow's text into the input. It runs only when the description flow, the view
      // model or full invalidation is dirty.
      setContentString(this.descriptionInput, explainDescription, null, null)
    }
    if ((dirtyFlags and 0x640L) != 0L) {
      setContentString(this.noteInput, explainNote, null, null)
    }
    if ((dirtyFlags and 0x610L) != 0L) {
      titleInput.setError(
          if (inputValidationError != null) IntentNavigator.getString(
              inputValidationError) else null)
    }
    if ((dirtyFlags and 0x602L) != 0L) {
      setContentString(this.titleInput, explainTitle, null, null)
    }
    if ((dirtyFlags and 0x680L) != 0L) {
      androidx.compose.ui.platform.e0_2.s(this.sectionGroupOne, isEnabled)
      // Reassigning layoutParams after changing the margin makes the view lay out again with the
      // new value.
      val view: View = this.spacerView
      val params = view.layoutParams as ViewGroup.MarginLayoutParams
      params.topMargin = spacerTopMargin.toInt()
      view.layoutParams = params
    }
    // Visibility is applied only when the enabled branch ran, so the false defaults from its else
    // case never reach the views.
    if (enabledDirtyFlags != 0L) {
      androidx.compose.ui.platform.e0_2.s(this.sectionGroupTwo, sectionTwoVisible)
      androidx.compose.ui.platform.e0_2.s(this.contactDetailText, pelviMexStringVisible)
    }
    if ((dirtyFlags and 0x601L) != 0L) {
      TextBindingAdapter.setText(this.contactDetailText, explainDeposit)
    }
    if ((dirtyFlags and 0x500L) != 0L) {
      TextBindingAdapter.setText(this.contactTitleText, pelviMexString)
    }
  }

  /**
   * Reads pelviMexList's value at tap time and emits it inside ShowSelectTelDialog. Nothing
   * happens without a view model.
   */
  public override fun onClick(view: View?, sourceId: Int): Unit {
    // localize variables for thread safety
    val viewModel = this.viewModel
    if (viewModel != null) {
      val explainEvent: RegisterRoomInputExplainViewModel.ExplainEvent = RegisterRoomInputExplainViewModel.ExplainEvent.ShowSelectTelDialog(
          viewModel.pelviMexList.value)
      viewModel.mutableEvents.tryEmit(explainEvent)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
          return mDirtyFlags != 0L
      }
  }

  /**
   * 0x400 is part of every mask checked directly in executeBindings, so the next pass rebinds
   * every view and reattaches the listeners.
   */
  public override fun invalidateAll(): Unit {
    synchronized(this) {
          mDirtyFlags = 0x400L
      }
    super.requestRebind()
  }

  init {
    selectedContactText.setTag(null)
    rootLayout.setTag(null)
    descriptionInput.setTag(null)
    noteInput.setTag(null)
    titleInput.setTag(null)
    sectionGroupOne = bindings[4] as Group
    sectionGroupOne.setTag(null)
    sectionGroupTwo = bindings[5] as Group
    sectionGroupTwo.setTag(null)
    spacerView = bindings[9] as View
    spacerView.setTag(null)
    contactDetailText.setTag(null)
    contactTitleText.setTag(null)
    // Stores this binding on the root view under that tag id so it can be looked up from the view.
    view.setTag(2131362187, this)
    // Source id 1 is passed back to onClick when selectedContactText is tapped.
    selectContactClickListener = OnClickListener(this, 1)
    invalidateAll()
  }

  companion object {
    /**
     * Maps layout ids of views with no binding expressions to slots 10 to 28, so mapBindings can
     * place them by id.
     */
    private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
      put(R.id.txRegisterRoomExplainEssentialInfoTitle, 10)
      put(R.id.tilRegisterRoomExplainCommissionFee, 11)
      put(R.id.tilRegisterRoomExplainDeposit, 12)
      put(R.id.tilRegisterRoomExplainApplicationRange, 13)
      put(R.id.tilRegisterRoomExplainDescription, 14)
      put(R.id.tilRegisterRoomExplainAdditionalInfo, 15)
      put(R.id.tilRegisterRoomExplainAgreementVer, 16)
      put(R.id.tilRegisterRoomExplainTableware, 17)
      put(R.id.spinnerRegisterRoomExplainTablewareDesc, 18)
      put(R.id.tilRegisterRoomExplainCctv, 19)
      put(R.id.spinnerRegisterRoomExplainCctvDesc, 20)
      put(R.id.btnTopRegisterRoomExplainPelviMex, 21)
      put(R.id.btnBottomRegisterRoomExplainPelviMex, 22)
      put(R.id.btnRegisterRoomExplainUserTel, 23)
      put(R.id.tilRegisterRoomExplainAgentNickname, 24)
      put(R.id.txRegisterRoomExplainToAgentNickname, 25)
      put(R.id.tilRegisterRoomExplainUserNickname, 26)
      put(R.id.txRegisterRoomExplainToUserNickname, 27)
      put(R.id.btnRegisterRoomExplainComplete, 28)
    }
  }
}
