/*
 * Binds a form for creating or editing a lower account to an AccountLowerUpdateViewModel in both
 * directions. Eight LiveData fields of the model are observed under local ids 0–7, and each change
 * sets its own bit in mDirtyFlags through onFieldChange. executeBindings later reads those bits,
 * re-reads only the affected values and pushes them into the views. Inverse listeners, attached on
 * the first full rebind, copy typed text and the checkbox state back into the same LiveData. A
 * click on the bottom button runs a chain of field checks in handleClick and, if all pass,
 * launches an edit or a register coroutine in the model's scope.
 */
package app.binding

import adapters.CheckBoxBindingAdapter
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.account.update.EditLowerAccountCoroutine
import app.account.update.RegisterLowerAccountCoroutine
import app.ext.bindContentListener
import app.ext.bindInputState
import app.ext.getInputText
import app.findpassword.ClickListener
import app.util.RoomFormUtils
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.common.data.valid.FieldBlankEnum
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt
import kr.co.dallelia.designsystem.component.AppBar
import kr.co.dallelia.designsystem.component.StyleCheckBox
import kr.co.dallelia.designsystem.component.StyleTextInputLayout
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.layout.BottomGradientLayout
import ui.base.BaseViewModel

/**
 * The private constructor receives the views mapBindings collected, indexed by slot. Slots 0–9 go
 * to the base class or to authorityGroup, and the rest are only type-checked in init; as a
 * ClickHandler it receives the clicks of mCallback17 and actionListener.
 */
class AccountLowerUpdateBindingImpl private constructor(
  view: View,
  bindingComponent: DataBindingComponent?,
  os: Array<Any?>,
) : AccountLowerUpdateBinding(bindingComponent, view, (os[9] as AppBar), (os[6] as StyleTextView),
    (os[7] as StyleCheckBox), (os[3] as StyleTextInputLayout), (os[1] as StyleTextInputLayout),
    (os[5] as StyleTextInputLayout), (os[4] as StyleTextInputLayout), (os[0] as ConstraintLayout),
    (os[8] as BottomGradientLayout)), ClickListener.ClickHandler {
  /**
   * Copies the checkbox state into the model's isPrimary when the user toggles it; nothing is
   * written while no view model or LiveData is set.
   */
  val agreeCheckBoxCheckedListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val checked = agreeCheckBox.isChecked
      val model = viewModel
      if (model != null) {
        val agreeChecked = model.isPrimary
        if (agreeChecked != null) {
          agreeChecked.setValue(checked)
        }
      }
    }
  }

  /**
   * Writes the email input's text into model.email; like the other inverse listeners it reads
   * viewModel each time it fires, so it follows a newly set model without being reattached.
   */
  val accountInputLayoutTextListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val text = getInputText(emailInputLayout)
      val model = viewModel
      if (model != null) {
        val account = model.email
        if (account != null) {
          account.setValue(text)
        }
      }
    }
  }

  /**
   * Same write-back, from the name input into model.name.
   */
  val nameInputLayoutTextListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val text = getInputText(nameInputLayout)
      val model = viewModel
      if (model != null) {
        val name = model.name
        if (name != null) {
          name.setValue(text)
        }
      }
    }
  }

  /**
   * Same write-back, from the phone input into model.phone.
   */
  val phoneInputLayoutTextListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val text = getInputText(phoneInputLayout)
      val model = viewModel
      if (model != null) {
        val phone = model.phone
        if (phone != null) {
          phone.setValue(text)
        }
      }
    }
  }

  /**
   * Reads addressInputLayout, the same view executeBindings fills from model.password, and stores
   * its text in model.password.
   */
  val passwordInputLayoutTextListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val text = getInputText(addressInputLayout)
      val model = viewModel
      if (model != null) {
        val password = model.password
        if (password != null) {
          password.setValue(text)
        }
      }
    }
  }

  // Bits 0x1..0x80 mark changed live data fields, 0x100 the view model, 0x200 a full rebind.
  var mDirtyFlags: Long = -1L

  /**
   * Filled from slot 2 in init; executeBindings shows it only while the form is not in edit mode.
   */
  val authorityGroup: Group

  /**
   * Click listener for descriptionView; its id 1 selects the first branch of handleClick.
   */
  val mCallback17: ClickListener

  /**
   * Handed to the bottom layout's button config; its id 2 selects the validating branch of
   * handleClick.
   */
  val actionListener: ClickListener

  /**
   * The order matters: views are checked and their tags cleared, the binding is stored on the root
   * view, the click listeners are built, and only then does invalidateAll schedule the first full
   * bind that uses them.
   */
  init {
    // Views bound only by id; the casts check their types.
    os[14] as Guideline
    os[11] as Guideline
    os[12] as Guideline
    os[13] as Guideline
    os[19] as NestedScrollView
    os[10] as NestedScrollView
    os[17] as StyleTextView
    os[21] as StyleTextView
    os[23] as StyleTextView
    os[25] as StyleTextView
    os[20] as StyleTextView
    os[22] as StyleTextView
    os[24] as StyleTextView
    os[18] as StyleTextView
    os[16] as StyleTextView
    os[15] as StyleTextView
    // Clearing the tags removes the markers mapBindings used to find these views.
    descriptionView.setTag(null)
    agreeCheckBox.setTag(null)
    emailInputLayout.setTag(null)
    nameInputLayout.setTag(null)
    phoneInputLayout.setTag(null)
    addressInputLayout.setTag(null)
    authorityGroup = os[2] as Group
    authorityGroup.setTag(null)
    contentLayout.setTag(null)
    bottomLayout.setTag(null)
    // Stores this binding on the root view under this key, so it can be found again from the view.
    view.setTag(2131362187, this)
    mCallback17 = ClickListener(this, 1)
    actionListener = ClickListener(this, 2)
    invalidateAll()
  }

  /**
   * Collects 26 views into the slot array; slots 9–25 come from the id table below, and slots 0–8
   * are not in it.
   */
  constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent,
      ViewDataBinding.mapBindings(bindingComponent, view, 26,
      null, sViewsWithIds))

  /**
   * Called when an observed LiveData changes; localFieldId is the id given to
   * updateLiveDataRegistration. Only fieldId 0 sets a bit, a true result makes the base class
   * schedule a rebind, and ids outside 0–7 return false.
   */
  public override fun onFieldChange(
    localFieldId: Int,
    data: Any?,
    fieldId: Int,
  ): Boolean = when (localFieldId) {
    // The name field is handled inline rather than by a helper, with bit 0x1.
    0 -> {
      data as MutableLiveData<*>?
      var changed = false
      if (fieldId == 0) {
        synchronized(this) {
          this.mDirtyFlags = this.mDirtyFlags or 0x1L
          changed = true
        }
      }
      changed
    }
    1 -> {
      data as MutableLiveData<*>?
      onChangeAuthority(fieldId)
    }
    2 -> {
      data as MutableLiveData<*>?
      onChangeAgreeChecked(fieldId)
    }
    3 -> {
      data as MutableLiveData<*>?
      onChangePassword(fieldId)
    }
    4 -> {
      data as MutableLiveData<*>?
      onChangeInputLocked(fieldId)
    }
    5 -> {
      data as MutableLiveData<*>?
      onChangePhone(fieldId)
    }
    6 -> {
      data as MutableLiveData<*>?
      onChangeEditMode(fieldId)
    }
    7 -> {
      data as MutableLiveData<*>?
      onChangeAccount(fieldId)
    }
    else -> false
  }

  /**
   * Bit 0x100 is part of every mask tested in executeBindings, so the next pass re-reads all eight
   * LiveData of the new model and moves the registrations onto them. The property id is the one
   * setVariable accepts.
   */
  public override fun setAccountViewModel(accountViewModel: AccountLowerUpdateViewModel?) {
    this.viewModel = accountViewModel
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x100L
    }
    notifyPropertyChanged(124)
    requestRebind()
  }

  /**
   * Bit 0x4 for isPrimary; like the other helpers below, it returns true only for fieldId 0.
   */
  fun onChangeAgreeChecked(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x4L
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x80 for email.
   */
  fun onChangeAccount(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x80L
        return true
      }
    }
    return false
  }

  /**
   * Event 1 comes from descriptionView and hands the model's saveEvent to
   * BaseViewModel.resetLiveEvent; event 2 comes from the bottom button and validates the form.
   */
  override fun handleClick(view: View, eventId: Int) {
    when (eventId) {
      1 -> {
        val vm = viewModel
        if (vm != null) {
          BaseViewModel.resetLiveEvent(vm.saveEvent)
        }
      }
      2 -> {
        // The checks run in a fixed order, and each failure posts one value to fieldBlankEvent or
        // fieldValidEvent and returns, so a click reports only the first problem: with a blank
        // name and a bad email, only NAME_BLANK is posted.
        val model = viewModel
        if (model != null) {
          val nValue = model.name.value
          val nError = nValue.isNullOrBlank()
          // isEditing is read once and used twice: to decide whether the password is checked and
          // which coroutine is launched.
          val hFlag = model.isEditing
          val mError = model.fieldBlankEvent
          if (nError) {
            mError.setValue(FieldBlankEnum.NAME_BLANK)
            return
          }
          val n1Value = model.name.value
          if (n1Value != null && !TextExtKt.isValidLength(n1Value)) {
            val eError = model.fieldValidEvent
            eError.setValue(FieldValidEnum.NAME)
            return
          } else {
            val eValue = model.email.value
            val eError = eValue.isNullOrBlank()
            if (eError) {
              val eError1 = model.fieldBlankEvent
              eError1.setValue(FieldBlankEnum.ACCOUNT_BLANK)
              return
            } else {
              val e1Value = model.email.value
              if (e1Value != null && !TextExtKt.isEmailLike(e1Value)) {
                val eError = model.fieldValidEvent
                eError.setValue(FieldValidEnum.EMAIL)
                return
              } else {
                // The password is checked only when isEditing is exactly false; a null value skips
                // these checks and later takes the register branch.
                if (hFlag.value == false) {
                  val pValue = model.password.value
                  val pError = pValue.isNullOrBlank()
                  if (pError) {
                    val pError1 = model.fieldBlankEvent
                    pError1.setValue(FieldBlankEnum.PASSWORD_BLANK)
                    return
                  } else {
                    val p1Value = model.password.value
                    if (p1Value != null && !TextExtKt.isValidPassword(p1Value)) {
                      val pError = model.fieldValidEvent
                      pError.setValue(FieldValidEnum.PASSWORD)
                      return
                    }
                  }
                }
                val pValue = model.phone.value
                val pError = pValue.isNullOrBlank()
                if (pError) {
                  val pError1 = model.fieldBlankEvent
                  pError1.setValue(FieldBlankEnum.PHONE_BLANK)
                  return
                } else {
                  val p1Value = model.phone.value
                  if (p1Value != null && !TextExtKt.isValidPhoneNumber(p1Value)) {
                    val pError = model.fieldValidEvent
                    pError.setValue(FieldValidEnum.PHONE)
                    return
                  } else if (model.roleType.value == null) {
                    val pError = model.fieldBlankEvent
                    pError.setValue(FieldBlankEnum.AUTHORITY)
                    return
                  }
                }
              }
            }
          }
          // Both coroutines run in viewModelScope, so they are cancelled with the view model
          // rather than with this binding.
          if (hFlag.value == true) {
            val editScope = model.viewModelScope
            editScope.launch { EditLowerAccountCoroutine(model) }
          } else {
            val registerScope = model.viewModelScope
            registerScope.launch { RegisterLowerAccountCoroutine(model) }
          }
        }
      }
    }
  }

  /**
   * Bit 0x10 for isSafeAuth, which executeBindings registers only while in edit mode.
   */
  fun onChangeInputLocked(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x10L
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x40 for isEditing; every mask that derives edit-mode values includes it.
   */
  fun onChangeEditMode(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x40L
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x8 for password.
   */
  fun onChangePassword(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x8L
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x20 for phone.
   */
  fun onChangePhone(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x20L
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x2 for roleType.
   */
  fun onChangeAuthority(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x2L
        return true
      }
    }
    return false
  }

  /**
   * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh bits
   * for the next pass. Each mask is a view's own bit, plus 0x100 and 0x200, plus the bits of the
   * values it depends on: 0x351 for the name input adds isEditing (0x40) and isSafeAuth (0x10).
   */
  public override fun executeBindings() {
    var dirtyFlags: Long = 0L
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0L
    }
    val accountViewModel = this.viewModel
    val name: String?
    val authority: Int?
    val agreeChecked: Boolean
    val password: String?
    val phone: String?
    val groupVisible: Boolean
    val notEditMode: Boolean
    val buttonText: String?
    val agreeCheckedValue: Boolean?
    val account: String?
    if ((dirtyFlags and 0x3ffL) != 0L) {
      if ((dirtyFlags and 0x351L) != 0L) {
        val nameData = accountViewModel?.name
        // Registers this LiveData under local id 0, replacing any earlier one, so its changes come
        // back through onFieldChange.
        updateLiveDataRegistration(0, nameData)
        name = nameData?.value
      } else {
        name = null
      }
      if ((dirtyFlags and 0x302L) != 0L) {
        val authorityData = accountViewModel?.roleType
        updateLiveDataRegistration(1, authorityData)
        authority = authorityData?.value
      } else {
        authority = null
      }
      // agreeFlags also covers edit mode, because the button text and the raw checked value both
      // feed the bottom layout.
      val agreeFlags = dirtyFlags and 0x344L
      if (agreeFlags != 0L) {
        val agreeCheckedData = accountViewModel?.isPrimary
        updateLiveDataRegistration(2, agreeCheckedData)
        agreeCheckedValue = agreeCheckedData?.value
        // The checkbox value is unboxed only when its own bit, the model or a full rebind is
        // dirty; a null value becomes false.
        agreeChecked = if ((dirtyFlags and 0x304L) != 0L) {
          ViewDataBinding.safeUnbox(agreeCheckedValue)
        } else {
          false
        }
      } else {
        agreeCheckedValue = null
        agreeChecked = false
      }
      if ((dirtyFlags and 0x308L) != 0L) {
        val passwordData = accountViewModel?.password
        updateLiveDataRegistration(3, passwordData)
        password = passwordData?.value
      } else {
        password = null
      }
      if ((dirtyFlags and 0x370L) != 0L) {
        val phoneData = accountViewModel?.phone
        updateLiveDataRegistration(5, phoneData)
        phone = phoneData?.value
      } else {
        phone = null
      }
      if ((dirtyFlags and 0x375L) != 0L) {
        val editModeData = accountViewModel?.isEditing
        updateLiveDataRegistration(6, editModeData)
        // A null isEditing counts as false, so the form acts as the register form until a value
        // arrives.
        val editMode = ViewDataBinding.safeUnbox(editModeData?.value)
        if (agreeFlags != 0L) {
          dirtyFlags = dirtyFlags or (if (editMode) 0x800L else 0x400L)
        }
        // The button label is one of two string resources, chosen by edit mode.
        buttonText = if ((dirtyFlags and 0x344L) != 0L) {
          bottomLayout.resources.getString(if (editMode) 2131886309 else 2131886303)
        } else {
          null
        }
        val enabledFlags = dirtyFlags and 0x371L
        // Bit 0x1000 records edit mode and 0x2000 register mode, for the enabled state computed
        // after this block.
        if (enabledFlags != 0L) {
          notEditMode = !editMode
          if (enabledFlags != 0L) {
            if (notEditMode) {
              dirtyFlags = dirtyFlags or 0x2000L
            } else {
              dirtyFlags = dirtyFlags or 0x1000L
            }
          }
          // The authority group is visible only outside edit mode.
          groupVisible = if ((dirtyFlags and 0x340L) != 0L) {
            ViewDataBinding.safeUnbox(notEditMode)
          } else {
            false
          }
        } else {
          notEditMode = false
          groupVisible = false
        }
      } else {
        notEditMode = false
        buttonText = null
        groupVisible = false
      }
      if ((dirtyFlags and 0x380L) != 0L) {
        val accountData = accountViewModel?.email
        updateLiveDataRegistration(7, accountData)
        account = accountData?.value
      } else {
        account = null
      }
    } else {
      name = null
      agreeCheckedValue = null
      authority = null
      agreeChecked = false
      password = null
      phone = null
      notEditMode = false
      buttonText = null
      groupVisible = false
      account = null
    }
    // Example: in edit mode with isSafeAuth true, 0x1000 is set, inputEnabled becomes false, and
    // the name and phone inputs stop taking typing. Outside edit mode, the override below makes it
    // true whatever isSafeAuth holds.
    var inputEnabled: Boolean
    if ((dirtyFlags and 0x1000L) != 0L) {
      val inputLockedData = accountViewModel?.isSafeAuth
      updateLiveDataRegistration(4, inputLockedData)
      inputEnabled = !ViewDataBinding.safeUnbox(inputLockedData?.value)
    } else {
      inputEnabled = false
    }
    if ((dirtyFlags and 0x371L) != 0L) {
      if (notEditMode) {
        inputEnabled = true
      }
    } else {
      // A false here is never applied, because the name and phone inputs are written only under
      // masks contained in 0x371.
      inputEnabled = false
    }
    // Listeners are attached only on a full rebind, since they stay on the views from then on.
    if ((dirtyFlags and 0x200L) != 0L) {
      this.descriptionView.setOnClickListener(this.mCallback17)
      CheckBoxBindingAdapter.setListeners(this.agreeCheckBox, null, this.agreeCheckBoxCheckedListener)
      bindContentListener(this.emailInputLayout, this.accountInputLayoutTextListener)
      bindContentListener(this.nameInputLayout, this.nameInputLayoutTextListener)
      bindContentListener(this.phoneInputLayout, this.phoneInputLayoutTextListener)
      bindContentListener(this.addressInputLayout,
          this.passwordInputLayoutTextListener)
    }
    // Runs only when roleType, the model or a full rebind is dirty; a null authority is passed on
    // as it is.
    if ((dirtyFlags and 0x302L) != 0L) {
      c0_2.l(this.descriptionView, authority)
    }
    if ((dirtyFlags and 0x304L) != 0L) {
      CheckBoxBindingAdapter.setChecked(this.agreeCheckBox, agreeChecked)
    }
    // Email and password are written with a null enabled flag, so their inputs keep whatever
    // enabled state they already have.
    if ((dirtyFlags and 0x380L) != 0L) {
      setInputText(this.emailInputLayout, account, null, null)
    }
    if ((dirtyFlags and 0x351L) != 0L) {
      setInputText(this.nameInputLayout, name, null, inputEnabled)
    }
    if ((dirtyFlags and 0x370L) != 0L) {
      setInputText(this.phoneInputLayout, phone, null, inputEnabled)
    }
    if ((dirtyFlags and 0x308L) != 0L) {
      setInputText(this.addressInputLayout, password, null, null)
    }
    if ((dirtyFlags and 0x340L) != 0L) {
      e0_2.s(this.authorityGroup, groupVisible)
    }
    // The bottom button gets the edit-mode label, the nullable isPrimary value and actionListener,
    // whose click runs the validation in handleClick.
    if ((dirtyFlags and 0x344L) != 0L) {
      RoomFormUtils.applyButtonConfig(this.bottomLayout, null, buttonText, null, 0, null,
          agreeCheckedValue, this.actionListener, null)
    }
  }

  /**
   * Also true before the first bind, since init leaves 0x200 pending.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Replaces the bits rather than adding to them: 0x200 alone matches every mask, so the next pass
   * rebinds everything and reattaches the listeners.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x200L
    }
    requestRebind()
  }

  /**
   * Only variable id 124 is accepted; any other id returns false, so the caller knows it was not
   * set here.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
    124 -> {
      setAccountViewModel((variable as AccountLowerUpdateViewModel?))
      true
    }
    else -> false
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    /**
     * Maps view ids to slots 9–25 for mapBindings; the table is built once and shared by all
     * instances.
     */
    init {
      sViewsWithIds.put(2131361910, 9)
      sViewsWithIds.put(2131362919, 10)
      sViewsWithIds.put(2131362364, 11)
      sViewsWithIds.put(2131362368, 12)
      sViewsWithIds.put(2131362375, 13)
      sViewsWithIds.put(2131362343, 14)
      sViewsWithIds.put(2131363455, 15)
      sViewsWithIds.put(2131363111, 16)
      sViewsWithIds.put(2131363103, 17)
      sViewsWithIds.put(2131363110, 18)
      sViewsWithIds.put(2131362714, 19)
      sViewsWithIds.put(2131363107, 20)
      sViewsWithIds.put(2131363104, 21)
      sViewsWithIds.put(2131363108, 22)
      sViewsWithIds.put(2131363105, 23)
      sViewsWithIds.put(2131363109, 24)
      sViewsWithIds.put(2131363106, 25)
    }
  }
}

/** The bound text of an input, and whether it takes typing (null leaves that as it is). */
private fun setInputText(layout: StyleTextInputLayout, text: String?, counterText: String?, enabled: Boolean?) {
  bindInputState(layout, text, counterText, null)
  // Email and password callers pass null here, so only the name and phone inputs are switched on
  // or off.
  enabled?.let { layout.editTextView.isEnabled = it }
}
