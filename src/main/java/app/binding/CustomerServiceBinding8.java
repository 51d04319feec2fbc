/*
 * Binds a customer-service screen's views to a CustomerServiceViewModel. The view model's
 * isLoading ObservableBoolean drives two views with opposite values, and a tap on the title text
 * fires the view model's refreshEvent. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Any dirty bit makes it re-read and
 * re-register isLoading, so both a new view model and a change to its flag reach the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import callback.OnClickListener;

public final class CustomerServiceBinding8 extends CustomerServiceBinding7 implements OnClickListener.ClickCallback {

  /**
   * Maps layout view ids to slots 4 to 8 of the view array built by mapBindings, so those views
   * are placed in it by id.
   */
  public static final android.util.SparseIntArray sViewIds;

  static {
    sViewIds = new android.util.SparseIntArray();
    sViewIds.put(2131362375, 4);
    sViewIds.put(2131362369, 5);
    sViewIds.put(2131362355, 6);
    sViewIds.put(2131363238, 7);
    sViewIds.put(2131363639, 8);
  }

  public final StyleTextView label;
  public final OnClickListener clickListener;

  public CustomerServiceBinding8(View root, DataBindingComponent bindingComponent) {
    // Collects the root's views into a 9-slot array, which the private constructor then casts slot
    // by slot.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
  }
  private CustomerServiceBinding8(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 3 is the recycler view, slot 1 the title text and slot 8 a plain View, all handed to
    // the superclass to store.
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (kr.co.dallelia.designsystem.component.StyleTextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    androidx.constraintlayout.widget.Guideline guideline0 = (androidx.constraintlayout.widget.Guideline) bindings[6];
    androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[5];
    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[4];
    kr.co.dallelia.designsystem.component.StyleTextView styleTextView0 = (kr.co.dallelia.designsystem.component.StyleTextView) bindings[7];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.label = (StyleTextView) bindings[2];
    this.label.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view under a tag key.
    root.setTag(2131362187, this);
    // Clicks delivered through this listener reach onClick with source id 1; executeBindings
    // attaches it to the title text.
    clickListener = new OnClickListener(this, 1);
    // Field initializers, mDirtyFlags included, run after the super call and before this body, so
    // this call sets the starting flags that the first executeBindings reads.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting only bit 0x4 is enough for a full rebind, because every mask tested in
      // executeBindings contains 0x4.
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
    // Local field 0 is the isLoading ObservableBoolean registered in executeBindings. A change
    // with field id 0 marks bit 0x1 and returns true so a rebind follows; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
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
    // Id 124 is the view model, the same id that setViewModel passes to notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (124 == variableId) {
      setViewModel((CustomerServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CustomerServiceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads isLoading from the new view
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelItemLoading = false;
    ObservableBoolean viewModelItemLoading1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemLoading = false;
    boolean viewModelItemLoadingViewIsGoneViewModelItemLoading = false;
    CustomerServiceViewModel viewModel = this.viewModel;
    boolean viewModelItemLoadingViewIsGoneViewModelItemLoading1 = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoading
        viewModelItemLoading1 = viewModel.isLoading;
      }
      // Registers the current isLoading object as local field 0 so its changes reach
      // onFieldChange. Because this runs on every pass, switching view models moves the
      // registration to the new one.
      updateRegistration(0, viewModelItemLoading1);

      // A null view model leaves loading false, so the label then gets true and the recycler view
      // false in the calls below.
      if (viewModelItemLoading1 != null) {
        viewModelItemLoading = viewModelItemLoading1.get();
      }

      androidxDatabindingViewDataBindingSafeUnboxViewModelItemLoading = viewModelItemLoading;
      viewModelItemLoadingViewIsGoneViewModelItemLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelItemLoading;
      viewModelItemLoadingViewIsGoneViewModelItemLoading1 = !viewModelItemLoadingViewIsGoneViewModelItemLoading;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both views go through the same call with opposite values: loading true gives the label
      // false and the recycler view true.
      androidx.compose.ui.platform.e0_2.s(this.label, viewModelItemLoadingViewIsGoneViewModelItemLoading1);
      androidx.compose.ui.platform.e0_2.s(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelItemLoading);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The click listener is attached only on a full rebind (bit 0x4), since the listener object
      // never changes.
      this.titleText.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void onClick(android.view.View view, int sourceId) {
    CustomerServiceViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      // With no view model set, a tap does nothing; sourceId is not checked because this class
      // creates only one listener.
      viewModel.refreshEvent.setValue(kotlin.Unit.INSTANCE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
