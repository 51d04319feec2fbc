/*
 * Drives a tutorial screen's progress bar and two buttons from a TutorialViewModel. Setting the
 * view model marks bit 0x2, a change of the observed progress LiveData arrives through
 * onFieldChange as bit 0x1, and invalidateAll sets bit 0x4. Each requests a rebind, and
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * affect. Clicks come back through onClick with the number each OnClickListener was built with,
 * and hand one of the view model's event fields to BaseViewModel.resetLiveEvent. The constructor
 * ends with invalidateAll, which makes the first pass attach the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TextBindingAdapter;
import callback.OnClickListener;
import ui.base.BaseViewModel;
import kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel.TutorialViewModel;

public final class TutorialFragmentBinding extends TutorialBinding implements OnClickListener.ClickCallback {
  public static final SparseIntArray idToViewMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final OnClickListener clickListenerOne;

  public final OnClickListener clickListenerTwo;

  static {
    // Lets mapBindings place views found by id into slots 4 to 8. Slots 0 to 3 hold the root, the
    // progress bar and the two buttons, hence nine slots.
    idToViewMap.put(2131362127, 4);
    idToViewMap.put(2131362568, 5);
    idToViewMap.put(2131363690, 6);
    idToViewMap.put(2131362126, 7);
    idToViewMap.put(2131363676, 8);
  }

  public TutorialFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idToViewMap));
  }

  private TutorialFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3]
        , (Button) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[1]
            , (View) bindings[8]
            , (ViewPager2) bindings[6]
            );
    final ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
    this.skipButton.setTag(null);
    this.nextButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(2131362187, this);
    // listeners
    clickListenerOne = new OnClickListener(this, 1);
    clickListenerTwo = new OnClickListener(this, 2);
    invalidateAll();
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (124 == variableId) {
      setViewModel((TutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(TutorialViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0, the progress LiveData registered in executeBindings, is observed. Among its
    // field ids, only 0 marks bit 0x1 and returns true.
    if (localFieldId != 0) {
      return false;
    }
    LiveData progress = (LiveData) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void onClick(View view, int sourceId) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        TutorialViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
          BaseViewModel.resetLiveEvent(currentViewModel.nextEvent);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        TutorialViewModel currentViewModel = viewModel;
        // isLastPage is read at click time, so the same button sends finishEvent on the last page
        // and skipEvent before it.
        if (currentViewModel != null) {
          if (currentViewModel.isLastPage) {
            // finish
            BaseViewModel.resetLiveEvent(currentViewModel.finishEvent);
          } else {
            // skip
            BaseViewModel.resetLiveEvent(currentViewModel.skipEvent);
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TutorialViewModel viewModel = this.viewModel;
    // flag ? finish : skip
    String flagFinishSkip = null;
    boolean flag = false;
    int progress;

    if ((dirtyFlags & 0x7L) != 0) {
      LiveData viewModelProgress = (viewModel != null) ? viewModel.progress : null;
      updateLiveDataRegistration(0, viewModelProgress);
      // A null view model, LiveData or value all give progress 0 through safeUnbox.
      progress = ViewDataBinding.safeUnbox(viewModelProgress != null ? (Integer) viewModelProgress.getValue() : null);
      long viewModelDirty = dirtyFlags & 0x6L;
      // isLastPage is a plain field, so the button text and the next-button state are refreshed
      // only with bit 0x2 or 0x4. When only progress changed (0x1), just the progress bar is
      // updated.
      if (viewModelDirty != 0) {
        if (viewModel != null) {
          flag = viewModel.isLastPage;
        }
        if (viewModelDirty != 0) {
          dirtyFlags |= flag ? 0x10L : 0x8L;
        }
        flagFinishSkip = this.skipButton.getResources().getString(flag ? 2131886404 : 2131886597);
        // from here on: the next button is visible only before the last page
        flag ^= true;
      }
    } else {
      progress = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only full invalidation attaches the listeners. They are final fields, so the constructor's
      // invalidateAll is enough, and setting a view model does not repeat it.
      this.skipButton.setOnClickListener(this.clickListenerTwo);
      this.nextButton.setOnClickListener(this.clickListenerOne);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapter.setText(this.skipButton, flagFinishSkip);
      androidx.compose.ui.platform.e0_2.s(this.nextButton, flag);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.progressBar.setProgress(progress);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed; 0x4 alone passes the 0x7, 0x4 and 0x6 checks, so the next pass
      // updates every view and attaches the listeners.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
