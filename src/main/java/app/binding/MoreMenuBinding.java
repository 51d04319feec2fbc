/*
 * Binds the more-menu screen to a MainMoreViewModel and an AccountInfo. Fourteen ClickListener
 * objects, numbered 1 to 14, are attached to rows and texts, and handleClick uses the number to
 * pick which view-model event to pass to BaseViewModel.resetLiveEvent. The view model's
 * notificationCount LiveData drives a badge on nameText. The AccountInfo decides the flag given to
 * menuLayoutC and dividerView. Setters and the LiveData observer only mark bits in mDirtyFlags and
 * request a rebind; executeBindings then reads the current values and updates the views for the
 * marked bits.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.compose.ui.input.pointer.j_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import app.findpassword.ClickListener;
import account2.AccountInfo;
import ui.base.BaseViewModel;

public final class MoreMenuBinding extends MainMoreBinding2 implements ClickListener.ClickHandler {

  /**
   * Gives layout ids slots 18 to 28, after slots 0 to 17, which are passed to the superclass.
   * mapBindings is asked for 29 slots.
   */
  public static final SparseIntArray sIdToIndex;

  static {
    sIdToIndex = new SparseIntArray();
    sIdToIndex.put(R.id.text_b, 18);
    sIdToIndex.put(R.id.text_g, 19);
    sIdToIndex.put(R.id.text_f, 20);
    sIdToIndex.put(R.id.divider_b, 21);
    sIdToIndex.put(R.id.text_e, 22);
    sIdToIndex.put(R.id.title_user, 23);
    sIdToIndex.put(R.id.img_right, 24);
    sIdToIndex.put(R.id.divider_view, 25);
    sIdToIndex.put(R.id.divider_a, 26);
    sIdToIndex.put(R.id.help_layout, 27);
    sIdToIndex.put(R.id.inquiry_layout, 28);
  }

  /**
   * This is slot 8 of the mapped views. It receives the same flag as menuLayoutC in
   * executeBindings.
   */
  public final View dividerView;

  /**
   * The number passed to each ClickListener matches a case in handleClick. For example,
   * mCallback13 is set on profileLayout, and case 13 resets moreAppClickEvent.
   */
  public final ClickListener mCallback6;

  public final ClickListener mCallback14;

  public final ClickListener mCallback2;

  public final ClickListener mCallback10;

  public final ClickListener mCallback7;

  public final ClickListener mCallback3;

  public final ClickListener mCallback11;

  public final ClickListener mCallback8;

  public final ClickListener mCallback4;

  public final ClickListener mCallback12;

  public final ClickListener mCallback9;

  public final ClickListener mCallback5;

  public final ClickListener mCallback1;

  public final ClickListener mCallback13;

  /**
   * Bits: 0x1 means the notificationCount value changed, 0x2 is viewModel, 0x4 is menuItem, and
   * 0x8 is the full refresh from invalidateAll.
   */
  public long mDirtyFlags;

  public MoreMenuBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, sIdToIndex));
  }

  private MoreMenuBinding(View preview, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, preview, (StyleTextView) bindings[2],
        (ConstraintLayout) bindings[16],
        (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[9],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[3],
        (ImageView) bindings[17],
        (StyleTextView) bindings[12],
        (StyleTextView) bindings[15],
        (StyleTextView) bindings[6],
        (StyleTextView) bindings[13],
        (StyleTextView) bindings[11],
        (StyleTextView) bindings[14],
        (StyleTextView) bindings[10],
        (StyleTextView) bindings[5]);
    this.mDirtyFlags = -1L;
    this.nameText.setTag(null);
    this.profileLayout.setTag(null);
    this.menuLayoutA.setTag(null);
    this.menuLayoutB.setTag(null);
    this.menuLayoutC.setTag(null);
    this.menuLayoutD.setTag(null);
    this.menuLayoutE.setTag(null);
    // menuLayoutF is taken from slot 27, which sIdToIndex gives to R.id.help_layout. It is not
    // passed to the superclass constructor.
    this.menuLayoutF = (ConstraintLayout) bindings[27];
    ((NestedScrollView) bindings[0]).setTag(null);
    this.dividerView = (View) bindings[8];
    this.dividerView.setTag(null);
    this.textA.setTag(null);
    this.textB.setTag(null);
    this.textC.setTag(null);
    this.textD.setTag(null);
    this.textE.setTag(null);
    this.textF.setTag(null);
    this.textG.setTag(null);
    this.textH.setTag(null);
    setRootTag(preview);
    this.mCallback6 = new ClickListener(this, 6);
    this.mCallback14 = new ClickListener(this, 14);
    this.mCallback2 = new ClickListener(this, 2);
    this.mCallback10 = new ClickListener(this, 10);
    this.mCallback7 = new ClickListener(this, 7);
    this.mCallback3 = new ClickListener(this, 3);
    this.mCallback11 = new ClickListener(this, 11);
    this.mCallback8 = new ClickListener(this, 8);
    this.mCallback4 = new ClickListener(this, 4);
    this.mCallback12 = new ClickListener(this, 12);
    this.mCallback9 = new ClickListener(this, 9);
    this.mCallback5 = new ClickListener(this, 5);
    this.mCallback1 = new ClickListener(this, 1);
    this.mCallback13 = new ClickListener(this, 13);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        return onChangeViewModelTabIndex((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabIndex(LiveData<Integer> ViewModelTabIndex, int fieldId) {
    // Setting bit 0x1 makes the next executeBindings re-read the count. Returning true lets
    // ViewDataBinding schedule that rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (124 == variableId) {
      setViewModel((kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel) variable);
    } else if (1 == variableId) {
      setMenuItem((AccountInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setMenuItem(@Nullable AccountInfo MenuItem) {
    this.menuItem = MenuItem;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable MainMoreViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public final void handleClick(View callbackArg_0, int sourceId) {
    // Every case checks viewModel for null first, so a click before setViewModel, or after it was
    // set to null, does nothing.
    boolean viewModelNotNull = false;
    switch(sourceId) {
      case 1: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.mainQuestionGuideClickEvent);
        }
        break;
      }
      case 2: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.naverAccountClickEvent);
        }
        break;
      }
      case 3: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.termsClickEvent);
        }
        break;
      }
      case 4: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.versionCheckClickEvent);
        }
        break;
      }
      case 5: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.searchStoreClickEvent);
        }
        break;
      }
      case 6: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          // Case 6 picks its event from accountInfo: switchClickEvent when isDongRecommended() is
          // false, and representativePushClickEvent when it is true.
          boolean isDongRecommended = viewModel.accountInfo.isDongRecommended();
          if (!isDongRecommended) {
            BaseViewModel.resetLiveEvent(viewModel.switchClickEvent);
          } else {
            BaseViewModel.resetLiveEvent(viewModel.representativePushClickEvent);
          }
        }
        break;
      }
      case 7: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.logoutClickEvent);
        }
        break;
      }
      case 8: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.storeSettingsClickEvent);
        }
        break;
      }
      case 9: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.serviceGuideClickEvent);
        }
        break;
      }
      case 10: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.settingDetailClickEvent);
        }
        break;
      }
      case 11: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.kakaoAccountClickEvent);
        }
        break;
      }
      case 12: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.registerNewStoreClickEvent);
        }
        break;
      }
      case 13: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.moreAppClickEvent);
        }
        break;
      }
      case 14: {
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          BaseViewModel.resetLiveEvent(viewModel.storeSelectionEvent);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelTabIndex = null;
    kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel viewModel = this.viewModel;
    AccountInfo menuItem = this.menuItem;
    boolean viewModelTabIndexIntGreaterThan0 = false;
    LiveData<java.lang.Integer> viewModelTabIndex1 = null;
    java.lang.Integer viewModelTabIndexCanBeNull1 = null;
    boolean menuItemIsAvailable = false;

    // 0xb covers a changed LiveData value (0x1), a new viewModel (0x2) and a full refresh (0x8).
    // Each of these re-reads notificationCount and re-registers the observer.
    if ((dirtyFlags & 0xbL) != 0) {



      if (viewModel != null) {
        // read viewModel.notificationCount
        viewModelTabIndex1 = viewModel.notificationCount;
      }
      // Registering in slot 0 links this LiveData to case 0 of onFieldChange. When viewModel is
      // null, the null registration drops the previous observer, so an old view model's count no
      // longer triggers rebinds.
      updateLiveDataRegistration(0, viewModelTabIndex1);


      if (viewModelTabIndex1 != null) {
        // read viewModel.notificationCount.getValue()
        viewModelTabIndexCanBeNull1 = viewModelTabIndex1.getValue();
      }
      // A null viewModel, LiveData or value leaves viewModelTabIndex null, and the badge code
      // below then keeps the current text.
      viewModelTabIndex = viewModelTabIndexCanBeNull1;


      // read ViewDataBinding.safeUnbox(viewModel.notificationCount.getValue())
      viewModelTabIndexIntGreaterThan0 = ViewDataBinding.safeUnbox(viewModelTabIndex) > 0;
    }
    // 0xc covers a new menuItem (0x4) and a full refresh (0x8). A null menuItem leaves
    // menuItemIsAvailable false.
    if (((dirtyFlags & 0xcL) != 0)) {



      if (menuItem != null) {
        // the sub-account rows are for the agency's own account
        menuItemIsAvailable = menuItem.isMatchingType();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The flag is true only for a count of 1 or more. A null count unboxes to 0 and gives false.
      e0_2.s(this.nameText, viewModelTabIndexIntGreaterThan0);
      StyleTextView badgeView = this.nameText;
      // With a null count, the text, background and padding keep their previous values; only the
      // flag above changes.
      if (viewModelTabIndex != null) {
        int count = viewModelTabIndex.intValue();
        // counts above 99 show a fixed overflow text instead of the number
        badgeView.setText(count > 99 ? badgeView.getContext().getString(2131886816) : String.valueOf(count));
        // Worked example: a count of 7 shows "7" with the first drawable and 2.0F on every side. A
        // count of 42 shows "42" with the second drawable and 4.0F left and right. A count of 150
        // shows the overflow string with the second drawable.
        int backgroundRes = count < 10 ? 2131231160 : 2131231258;
        Context context = badgeView.getContext();
        badgeView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, backgroundRes));
        if (count < 10) {
          int left = (int) j_2.i(badgeView.getContext(), 2.0F);
          int top = (int) j_2.i(badgeView.getContext(), 2.0F);
          int right = (int) j_2.i(badgeView.getContext(), 2.0F);
          badgeView.setPadding(left, top, right, (int) j_2.i(badgeView.getContext(), 2.0F));
        } else {
          int left = (int) j_2.i(badgeView.getContext(), 4.0F);
          int top = (int) j_2.i(badgeView.getContext(), 2.0F);
          int right = (int) j_2.i(badgeView.getContext(), 4.0F);
          badgeView.setPadding(left, top, right, (int) j_2.i(badgeView.getContext(), 2.0F));
        }
      }
    }
    // Listeners are set only on a full refresh. The ClickListener objects are final and
    // handleClick reads the current viewModel at click time, so a later setViewModel needs no
    // reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

      // Source numbers per view: profileLayout 13, menuLayoutA 6, menuLayoutB 1, menuLayoutD 3,
      // menuLayoutE 2, menuLayoutF 14, textA 9, textB 12, textC 5, textD 10, textE 8, textF 11,
      // textG 7, textH 4. menuLayoutC gets no listener.
      this.profileLayout.setOnClickListener(mCallback13);
      this.menuLayoutA.setOnClickListener(mCallback6);
      this.menuLayoutB.setOnClickListener(mCallback1);
      this.menuLayoutD.setOnClickListener(mCallback3);
      this.menuLayoutE.setOnClickListener(mCallback2);
      this.menuLayoutF.setOnClickListener(mCallback14);
      this.textA.setOnClickListener(mCallback9);
      this.textB.setOnClickListener(mCallback12);
      this.textC.setOnClickListener(mCallback5);
      this.textD.setOnClickListener(mCallback10);
      this.textE.setOnClickListener(mCallback8);
      this.textF.setOnClickListener(mCallback11);
      this.textG.setOnClickListener(mCallback7);
      this.textH.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Both views get the same flag, so dividerView follows menuLayoutC.
      e0_2.s(this.menuLayoutC, menuItemIsAvailable);
      e0_2.s(this.dividerView, menuItemIsAvailable);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x8. Every mask in executeBindings includes 0x8, so all
        // branches run on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
