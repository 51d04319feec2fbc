/*
 * Binds a withdrawal-agreement screen two ways to a SignWithdrawalViewModel's agreeChecked
 * LiveData. The stored value checks the checkbox and enables the message text, and a user toggle
 * is written back through checkedListener. The LiveData is registered as local field 0, so its
 * updates mark bit 0x1 through onFieldChange and request a rebind, while setViewModel marks 0x2.
 * executeBindings clears the flags under the lock, applies the boolean to both views and installs
 * the inverse listener only on a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapters.CheckBoxBindingAdapter;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;

public final class SignWithdrawalBinding4 extends SignWithdrawalBinding3 {

  public static final android.util.SparseIntArray sViewIds;

  static {
    // Maps layout view ids to slots 3 to 13 of the 14-slot array built by mapBindings.
    sViewIds = new android.util.SparseIntArray();
    sViewIds.put(2131362375, 3);
    sViewIds.put(2131363641, 4);
    sViewIds.put(2131362369, 5);
    sViewIds.put(2131362355, 6);
    sViewIds.put(2131362343, 7);
    sViewIds.put(2131363100, 8);
    sViewIds.put(2131363258, 9);
    sViewIds.put(2131363101, 10);
    sViewIds.put(2131363259, 11);
    sViewIds.put(2131363102, 12);
    sViewIds.put(2131363260, 13);
  }

  public SignWithdrawalBinding4(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
  }
  private SignWithdrawalBinding4(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 1 is the agreement checkbox, 2 the message text and 4 a plain View handed to the
    // superclass.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    androidx.constraintlayout.widget.Guideline guideline0 = (androidx.constraintlayout.widget.Guideline) bindings[7];
    androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[6];
    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[5];
    androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) bindings[3];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.agreeCheckBox.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    root.setTag(2131362187, this);
    // The checkedListener and mDirtyFlags initializers run after the super call and before this
    // body. The listener therefore exists before any binding pass, and this call replaces the
    // initial all-ones flags.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone covers every branch, because both masks tested in executeBindings (0x7 and
      // 0x4) contain it.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the agreeChecked LiveData registered in executeBindings; field id 0 marks
      // bit 0x1 and returns true so a rebind follows.
      case 0 :
        MutableLiveData<java.lang.Boolean> viewModelAgreeChecked = (MutableLiveData<java.lang.Boolean>) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 124, the id setViewModel passes to notifyPropertyChanged, is accepted; any other id
    // returns false.
    if (124 == variableId) {
      setViewModel((SignWithdrawalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(SignWithdrawalViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies within the 0x7 mask, so the next pass reads agreeChecked from the new view
      // model and moves the LiveData registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<java.lang.Boolean> viewModelAgreeChecked = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeChecked = false;
    SignWithdrawalViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelAgreeCheckedGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.agreeChecked
        viewModelAgreeChecked = viewModel.agreeChecked;
      }
      // Re-registering on each pass keeps the current view model's LiveData as the one observed
      // under field 0.
      updateLiveDataRegistration(0, viewModelAgreeChecked);

      if (viewModelAgreeChecked != null) {
        viewModelAgreeCheckedGet = viewModelAgreeChecked.getValue();
      }

      // A null view model, LiveData or value all unbox to false, leaving the box unchecked and the
      // message text disabled.
      androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeChecked = ViewDataBinding.safeUnbox(viewModelAgreeCheckedGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: agreeChecked true checks the box and enables the message text; false clears both.
      CheckBoxBindingAdapter.setChecked(this.agreeCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeChecked);
      this.messageText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeChecked);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on a full rebind, with checkedListener as the inverse callback and null as
      // the first listener argument.
      CheckBoxBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
    }
  }

  public final InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      SignWithdrawalBinding3 binding = SignWithdrawalBinding4.this;
      // Inverse of viewModel.agreeChecked: writes the checkbox state back

      boolean androidxDatabindingViewDataBindingInverseViewChecked = binding.agreeCheckBox.isChecked();
      // Without a view model, or with a null agreeChecked, the toggle is not stored anywhere.
      SignWithdrawalViewModel viewModel = binding.viewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<java.lang.Boolean> viewModelAgreeChecked = viewModel.agreeChecked;
        if (viewModelAgreeChecked != null) {
          // Writing the value marks bit 0x1 through the LiveData registration, so the next pass
          // calls setChecked with the value just read from the box.
          viewModelAgreeChecked.setValue(((boolean) androidxDatabindingViewDataBindingInverseViewChecked));
        }
      }
    }
  };
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.agreeChecked
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
