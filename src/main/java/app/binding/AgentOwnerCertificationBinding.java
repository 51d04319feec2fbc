/*
 * Binds the owner-certification screen to a SignUpOwnerCertificationViewModel. The owner info
 * LiveData feeds the included header's item, and the submit button posts that same value back to
 * the model's ownerEvent. State is shared through the mDirtyFlags bit set. Setters and change
 * callbacks set bits under a lock, and executeBindings takes and clears them, then updates only
 * the views whose bits are set. The two included bindings are invalidated, checked and executed
 * together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpOwnerCertificationViewModel;
import app.agent.data.AgentFieldData;

public final class AgentOwnerCertificationBinding extends SignUpOwnerCertBinding implements OnClickListener.Listener {
  /**
   * Describes the 11 view slots: two included layouts under slot 1 and the views with ids listed
   * in sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayouts = {"layout_agent_owner_certification_desc", "layout_agent_owner_certification_info"};
    // The two included layouts sit inside the view at slot 1, and their bindings land in slots 3
    // and 4 of the mapped array.
    sIncludes.setIncludes(1, includedLayouts, new int[]{3, 4}, new int[]{2131558642, 2131558643});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362371, 5);
    sViewsWithIds.put(2131362357, 6);
    sViewsWithIds.put(2131362375, 7);
    sViewsWithIds.put(2131363572, 8);
    sViewsWithIds.put(2131363642, 9);
    sViewsWithIds.put(2131363548, 10);
  }

  /**
   * Click callback for the submit button; it passes id 1 to onClick, which does not check the id.
   */
  public final OnClickListener mCallback24;

  /**
   * Bits: 1 is local field 0, 2 is an owner info change, 4 is a header change, 8 is a new view
   * model, and 16 is a full invalidate. The constructor's invalidateAll overwrites the initial
   * all-ones value with 16.
   */
  public long mDirtyFlags = -1L;

  public AgentOwnerCertificationBinding(View root, DataBindingComponent bindingComponent) {
    // Maps the root's views once into an 11-slot array and hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  // Takes the mapped views so the layout is only mapped once.
  private AgentOwnerCertificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the included bindings, the scroll view, the submit button and the
    // slot 9 view straight from the mapped array.
    super(bindingComponent, root, (AgentLookUpBinding3) bindings[4], (PlainViewBinding) bindings[3], (NestedScrollView) bindings[0], (Button) bindings[2], (View) bindings[9]);
    if (mHeader != null)
      setContainedBinding(mHeader);
    if (mBody != null)
      setContainedBinding(mBody);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.mScrollView.setTag(null);
    this.mSubmitButton.setTag(null);
    // Stores this binding on the root under a keyed tag so the binding can be found from its view.
    root.setTag(2131362187, this);
    this.mCallback24 = new OnClickListener(this, 1);
    // Marks everything dirty so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings follow the same lifecycle owner, so their LiveData observations start and
    // stop with this one.
    mBody.setLifecycleOwner(lifecycleOwner);
    mHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock, then asks each included binding. Any pending work in
    // any of the three makes the result true.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mBody.hasPendingBindings()) {
      return true;
    }
    if (mHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so earlier bits are dropped; bit 16 lies inside every mask
      // executeBindings tests, so nothing is skipped.
      mDirtyFlags = 16L;
    }
    mBody.invalidateAll();
    mHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public void onClick(View view, int id) {
    // Reads the view model and owner info at click time. With no model or a null owner value, the
    // click does nothing.
    SignUpOwnerCertificationViewModel viewModel = mViewModel;
    if (viewModel != null) {
      AgentFieldData viewModelGetOwnerInfoValue = (AgentFieldData) viewModel.ownerInfo.getValue();
      if (((viewModelGetOwnerInfoValue != null))) {
        viewModel.ownerEvent.setValue(viewModelGetOwnerInfoValue);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change that arrives during the pass
    // marks a new pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignUpOwnerCertificationViewModel viewModel = mViewModel;
    AgentLookUpItem viewModelGetOwnerInfoData = null;
    // Mask 26 is 2, 8 and 16. For example, setViewModel sets 8, and 8 & 26 is 8, so the owner info
    // is read again and the header item is refreshed.
    if ((dirtyFlags & 26) != 0) {
      LiveData viewModelGetOwnerInfo = null;
      if (viewModel != null) {
        viewModelGetOwnerInfo = viewModel.ownerInfo;
      }
      // Observes ownerInfo as local field 1, so its changes come back through onFieldChange case 1
      // and set bit 2.
      updateLiveDataRegistration(1, viewModelGetOwnerInfo);
      AgentFieldData viewModelGetOwnerInfo1 = null;
      if (viewModelGetOwnerInfo != null) {
        viewModelGetOwnerInfo1 = (AgentFieldData) viewModelGetOwnerInfo.getValue();
      }
      if (viewModelGetOwnerInfo1 != null) {
        viewModelGetOwnerInfoData = viewModelGetOwnerInfo1.agentLookUpItem;
      }
    }
    if ((dirtyFlags & 26) != 0) {
      this.mHeader.setItem(viewModelGetOwnerInfoData);
    }
    // Only a full invalidate sets bit 16, so the listener is installed on the first pass and not
    // on every owner update.
    if ((dirtyFlags & 16) != 0) {
      this.mSubmitButton.setOnClickListener(mCallback24);
    }
    // Runs the included bindings after this one's own updates.
    executeBindingsOn(this.mBody);
    executeBindingsOn(this.mHeader);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 124 is accepted; any other id returns false so the caller knows nothing was
    // set.
    if (124 == variableId) {
      setViewModel((SignUpOwnerCertificationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SignUpOwnerCertificationViewModel ViewModel) {
    // The field is written before the bit is set, so the scheduled pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  public final boolean onChangeViewModelGetOwnerInfo(int fieldId) {
    // Only fieldId 0 counts as a change; other ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Routes each observed slot to its dirty bit: slot 0 to 1, slot 1 to 2, slot 2 to 4. Unknown
    // slots report no change.
    switch (mLocalFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelGetOwnerInfo(fieldId);
      case 2 :
        return onChangeHeader(fieldId);
    }
    return false;
  }
}
