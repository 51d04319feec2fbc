/*
 * Binds a room-status layout to a DashRoomStatusViewModel. The constructor maps the inflated views
 * into slots. setViewModel() and the onFieldChange() callbacks set bits in dirtyFlags and request
 * a rebind. executeBindings() takes and clears those bits in one locked step, rereads only the
 * view-model values whose bits are set, and pushes them into the views. The loading and error
 * flags together decide the footer. The selected room drives the title text, a label text and two
 * more views. A click on the title icon posts a refresh event to the view model.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import app.account.AgentContactsData;
import adapters.TextBindingAdapter;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Implements ClickCallback so that the one OnClickListener built in the constructor, with id 1,
 * sends title icon clicks back to onClick().
 */
public final class DashRoomStatusBinding extends DashRoomStatusBinding2 implements OnClickListener.ClickCallback {
  public final OnClickListener clickCallback;

  public final StyleTextView footerText;

  /**
   * Bits are 0x1 isLoadingVisible, 0x2 isErrorVisible, 0x4 selectedRoom, 0x8 viewModel and 0x40
   * first bind; 0x80/0x100 and 0x200/0x400 are set inside executeBindings() from values read there.
   */
  public long dirtyFlags = -1L;

  /**
   * Keys are view ids and values are slots 7 to 21 in the array that mapBindings() fills; these
   * views are found by id.
   */
  public static final SparseIntArray sViewsWithIds;

  public DashRoomStatusBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // There are 22 slots: slots 0 to 6 hold the root and the six views this binding writes to, and
    // 7 to 21 come from sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private DashRoomStatusBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (StyleTextIconView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[16]
        , (View) bindings[21]
        , (PieChart) bindings[13]
        , (StyleTextView) bindings[15]
        , (StyleTextView) bindings[4]
        , (StyleTextView) bindings[14]
        , (StyleTextView) bindings[6]
        , (View) bindings[19]
        , (View) bindings[18]
        , (View) bindings[5]
        );
    // These casts only check the view types in the layout; a layout with another view type in one
    // of these slots fails here with ClassCastException.
    ConstraintLayout layout = (ConstraintLayout) bindings[7];
    ConstraintLayout layout1 = (ConstraintLayout) bindings[17];
    Guideline guideline = (Guideline) bindings[8];
    Guideline guideline1 = (Guideline) bindings[11];
    Guideline guideline2 = (Guideline) bindings[10];
    Guideline guideline3 = (Guideline) bindings[9];
    StyleTextView text = (StyleTextView) bindings[12];
    StyleTextView text1 = (StyleTextView) bindings[20];
    this.titleIcon.setTag(null);
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.footerText = (StyleTextView) bindings[2];
    this.footerText.setTag(null);
    this.secondLabel.setTag(null);
    this.fourthLabel.setTag(null);
    this.thirdDivider.setTag(null);
    root.setTag(2131362187, this);
    // listeners
    this.clickCallback = new OnClickListener(this, 1);
    // Replaces the all-ones start with 0x40 and requests the first pass; every read mask in
    // executeBindings() contains 0x40, so that pass reads every view-model value and attaches the
    // click listener.
    invalidateAll();
  }

  /**
   * Called when a registered observable changes. A fieldId of 0 means its whole value changed,
   * which marks the matching bit and returns true so a rebind follows; any other fieldId is
   * ignored and returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases match the W ids in executeBindings(): 0 is loading, 1 is error, 2 is the selected room.
    switch (localFieldId) {
      case 2 :
        androidx.databinding.ObservableField modelLabel = (androidx.databinding.ObservableField) object;
        return onChangeModelLabel(fieldId);
      case 1 :
        ObservableBoolean modelFlag = (ObservableBoolean) object;
        return onChangeModelFlag(fieldId);
      case 0 :
        ObservableBoolean modelIsLoadingVisible = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Marks bit 0x4 for the selected room, which reruns the room step and the title, label and two
   * visibility writes in the next pass.
   */
  public final boolean onChangeModelLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2 for the error flag; since 0x2 is in both 0x4b and 0x4a, the next pass rereads
   * loading as well as error and recomputes the footer.
   */
  public final boolean onChangeModelFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs the pending bits, because 0x40 alone already selects every step
      // of the next pass.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value before the constructor
      // finishes.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (124 == variableId) {
      setViewModel((DashRoomStatusViewModel) variable);
    }
    else if (118 == variableId) {
      String footerText = (String) variable;
    }
    else if (89 == variableId) {
      String errorText = (String) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(DashRoomStatusViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the field under the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DashRoomStatusViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableBoolean viewModelModelIsLoadingVisible = null;
    boolean viewModelModelIsLoadingVisibleGet = false;
    androidx.databinding.ObservableBoolean viewModelModelIsErrorVisible = null;
    boolean viewModelModelIsErrorVisibleGet = false;
    boolean viewModelModelIsErrorVisibleGetNot = false;
    boolean footerTextVisible = false;
    androidx.databinding.ObservableField viewModelModelLabel = null;
    AgentContactsData viewModelModelLabelGet = null;
    java.lang.String viewModelModelLabelGetId = null;
    java.lang.String viewModelModelLabelGetName = null;
    boolean viewModelModelLabelGetIdEmpty = false;
    boolean viewModelModelLabelGetIdNotEmpty = false;
    java.lang.String roomLabelText = null;

    // 0x4b covers loading, error, view model and first bind; the error bit is included because the
    // footer needs the loading value even when only the error flag changed.
    if ((dirtyFlags & 0x4bL) != 0) {

        if (viewModel != null) {
            // read viewModel.isLoadingVisible
            viewModelModelIsLoadingVisible = viewModel.isLoadingVisible;
        }
        // Id 0 ties this observable to case 0 of onFieldChange(); passing null drops any earlier
        // registration under that id.
        updateRegistration(0, viewModelModelIsLoadingVisible);


        if (viewModelModelIsLoadingVisible != null) {
            // read viewModel.isLoadingVisible.get()
            viewModelModelIsLoadingVisibleGet = viewModelModelIsLoadingVisible.get();
        }
        // The 0x100 and 0x80 bits exist only in the local copy and pick the footer branch below:
        // 0x80 means loading is false.
        if((dirtyFlags & 0x4bL) != 0) {
            if(viewModelModelIsLoadingVisibleGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // 0x4a covers error, view model and first bind; the value read here goes to the container
    // view.
    if ((dirtyFlags & 0x4aL) != 0) {

        if (viewModel != null) {
            // read viewModel.isErrorVisible
            viewModelModelIsErrorVisible = viewModel.isErrorVisible;
        }
        updateRegistration(1, viewModelModelIsErrorVisible);


        if (viewModelModelIsErrorVisible != null) {
            // read viewModel.isErrorVisible.get()
            viewModelModelIsErrorVisibleGet = viewModelModelIsErrorVisible.get();
        }
    }
    // 0x4c covers selected room, view model and first bind.
    if ((dirtyFlags & 0x4cL) != 0) {

        if (viewModel != null) {
            // read viewModel.selectedRoom
            viewModelModelLabel = viewModel.selectedRoom;
        }
        updateRegistration(2, viewModelModelLabel);


        if (viewModelModelLabel != null) {
            // read viewModel.selectedRoom.get()
            viewModelModelLabelGet = (AgentContactsData) viewModelModelLabel.get();
        }


        if (viewModelModelLabelGet != null) {
            // read viewModel.selectedRoom.get().name
            viewModelModelLabelGetName = viewModelModelLabelGet.getName();
            // read viewModel.selectedRoom.get().id
            viewModelModelLabelGetId = viewModelModelLabelGet.getId();
        }


        // read TextUtils.isEmpty(viewModel.selectedRoom.get().id)
        viewModelModelLabelGetIdEmpty = TextUtils.isEmpty(viewModelModelLabelGetId);
        if((dirtyFlags & 0x4cL) != 0) {
            if(viewModelModelLabelGetIdEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // A null room or a null or empty id takes the first resource and gives fourthLabel and
        // thirdDivider false; any other id takes the second resource and gives them true.
        roomLabelText = this.secondLabel.getResources().getString(viewModelModelLabelGetIdEmpty ? 2131887320 : 2131887319);
        viewModelModelLabelGetIdNotEmpty = !viewModelModelLabelGetIdEmpty;
    }

    // Runs only when this pass found loading false. Error is read again here because a change to
    // loading alone sets bit 0x1, which is outside 0x4a, so the error step above was skipped.
    if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.isErrorVisible
                viewModelModelIsErrorVisible = viewModel.isErrorVisible;
            }
            updateRegistration(1, viewModelModelIsErrorVisible);


            if (viewModelModelIsErrorVisible != null) {
                // read viewModel.isErrorVisible.get()
                viewModelModelIsErrorVisibleGet = viewModelModelIsErrorVisible.get();
            }


            // read !viewModel.isErrorVisible.get()
            viewModelModelIsErrorVisibleGetNot = !viewModelModelIsErrorVisibleGet;
    }
    // Works out to loading or not error: loading true gives true; loading false with error true
    // gives false; both false gives true.
    if ((dirtyFlags & 0x4bL) != 0) {

            // read viewModel.isLoadingVisible.get() || !viewModel.isErrorVisible.get()
            footerTextVisible = ((viewModelModelIsLoadingVisibleGet) ? (true) : (viewModelModelIsErrorVisibleGetNot));
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

        // Only invalidateAll() sets 0x40, so the listener is attached once, on the first pass.
        this.titleIcon.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

        this.titleIcon.setText(viewModelModelLabelGetName);
        TextBindingAdapter.setText(this.secondLabel, roomLabelText);
        androidx.compose.ui.platform.e0_2.s(this.fourthLabel, viewModelModelLabelGetIdNotEmpty);
        androidx.compose.ui.platform.e0_2.s(this.thirdDivider, viewModelModelLabelGetIdNotEmpty);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

        androidx.compose.ui.platform.e0_2.s(this.container, viewModelModelIsErrorVisibleGet);
    }
    if ((dirtyFlags & 0x4bL) != 0) {

        androidx.compose.ui.platform.e0_2.s(this.footerText, footerTextVisible);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(android.view.View callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    DashRoomStatusViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




            // Each click sets kotlin.Unit on the view model's refresh event, for the event's
            // observers to act on.
            viewModel.getRefreshEvent().setValue(kotlin.Unit.INSTANCE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoadingVisible
      flag 1 (0x2L): viewModel.isErrorVisible
      flag 2 (0x4L): viewModel.selectedRoom
      flag 3 (0x8L): viewModel
    flag mapping end*/


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362120, 7);
    sViewsWithIds.put(2131362342, 8);
    sViewsWithIds.put(2131362375, 9);
    sViewsWithIds.put(2131362369, 10);
    sViewsWithIds.put(2131362355, 11);
    sViewsWithIds.put(2131363240, 12);
    sViewsWithIds.put(2131362747, 13);
    sViewsWithIds.put(2131363586, 14);
    sViewsWithIds.put(2131363460, 15);
    sViewsWithIds.put(2131362170, 16);
    sViewsWithIds.put(2131362167, 17);
    sViewsWithIds.put(2131363674, 18);
    sViewsWithIds.put(2131363667, 19);
    sViewsWithIds.put(2131363470, 20);
    sViewsWithIds.put(2131362225, 21);
  }

}
