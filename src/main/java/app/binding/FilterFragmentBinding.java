/*
 * Binds a filter screen, made of a bottom button bar and seven included child bindings, to a
 * FilterViewModel. The view model arrives through setViewModel or setVariable. Each LiveData it
 * exposes is registered in its own slot during executeBindings, and a change comes back through
 * onFieldChange, which raises that slot's dirty bit. executeBindings takes the bits under the lock
 * and re-reads only the affected LiveData. It uses isFullFilterMode to choose the source for the
 * room-type list and its label, and whether isAdvertisingSelected counts, then pushes the results
 * into the children and executes them. Clicks on the two listeners reach onClick.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Map;

import adapter.CheckableBindingAdapter;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class FilterFragmentBinding extends FilterBinding3 implements OnClickListener.Listener {
  /**
   * Tells mapBindings which layouts are included under which slot, so ten slots are mapped. The
   * root in slot 0 holds the toolbar in slot 3. The container in slot 1 holds six includes in
   * slots 4 to 9, four of them the same common layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  /**
   * Bits 0x1 to 0x10000 stand for observed slots 0 to 16, 0x20000 for a new view model and 0x40000
   * for full invalidation. Higher bits are set only on the local copy inside executeBindings.
   */
  public long dirtyFlags = -1L;

  /**
   * Both listeners are handed to applyButtonConfig in executeBindings; the number each one is
   * built with comes back as sourceId in onClick.
   */
  public final OnClickListener clickListenerTwo;

  public final OnClickListener clickListenerOne;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_common_toolbar"}, new int[] {3}, new int[] {2131558647});
    sIncludes.setIncludes(1, new String[] {"layout_filter_account", "layout_filter_common", "layout_filter_common", "layout_filter_common", "layout_filter_common", "layout_filter_additional"}, new int[] {4, 5, 6, 7, 8, 9}, new int[] {2131558654, 2131558656, 2131558656, 2131558656, 2131558656, 2131558655});
  }

  public FilterFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
  }

  private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BottomGradientLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (FilterBinding4) bindings[4]
        , (FilterBinding6) bindings[9]
        , (FilterListBinding) bindings[7]
        , (FilterListBinding) bindings[8]
        , (FilterListBinding) bindings[6]
        , (FilterListBinding) bindings[5]
        , (ToolbarBinding) bindings[3]
        );
    this.bottomLayout.setTag(null);
    this.rootLayout.setTag(null);
    setContainedBinding(this.accountLayout);
    setContainedBinding(this.titleLayout);
    setContainedBinding(this.dealTypeLayout);
    setContainedBinding(this.productTypeLayout);
    setContainedBinding(this.roomCountLayout);
    setContainedBinding(this.roomTypeLayout);
    setContainedBinding(this.toolbarLayout);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(2131362187, this);
    // listeners
    clickListenerTwo = new OnClickListener(this, 2);
    clickListenerOne = new OnClickListener(this, 1);
    // Runs last because it calls invalidateAll on every child field and schedules the first pass,
    // which needs the two listeners created just above.
    invalidateAll();
  }


  /**
   * Slot n sets bit 1<<n, and only fieldId 0 marks anything. For example, a change in slot 12, a
   * child binding, sets 0x1000, and slot 0, roomCountFilters, sets 0x1. Unknown slots report no
   * change.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
      case 0 : {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1 : {
        FilterBinding6 binding = (FilterBinding6) object;
        return onField1Changed(fieldId);
      }
      case 2 : {
        androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
        return onField2Changed(fieldId);
      }
      case 3 : {
        androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
        return onField3Changed(fieldId);
      }
      case 4 : {
        LiveData liveData = (LiveData) object;
        return onField4Changed(fieldId);
      }
      case 5 : {
        ToolbarBinding binding = (ToolbarBinding) object;
        return onField5Changed(fieldId);
      }
      case 6 : {
        LiveData liveData = (LiveData) object;
        return onField6Changed(fieldId);
      }
      case 7 : {
        androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
        return onField7Changed(fieldId);
      }
      case 8 : {
        FilterListBinding binding = (FilterListBinding) object;
        return onField8Changed(fieldId);
      }
      case 9 : {
        LiveData liveData = (LiveData) object;
        return onField9Changed(fieldId);
      }
      case 10 : {
        LiveData liveData = (LiveData) object;
        return onField10Changed(fieldId);
      }
      case 11 : {
        LiveData liveData = (LiveData) object;
        return onField11Changed(fieldId);
      }
      case 12 : {
        FilterBinding4 binding = (FilterBinding4) object;
        return onField12Changed(fieldId);
      }
      case 13 : {
        FilterListBinding binding = (FilterListBinding) object;
        return onField13Changed(fieldId);
      }
      case 14 : {
        FilterListBinding binding = (FilterListBinding) object;
        return onField14Changed(fieldId);
      }
      case 15 : {
        FilterListBinding binding = (FilterListBinding) object;
        return onField15Changed(fieldId);
      }
      case 16 : {
        LiveData liveData = (LiveData) object;
        return onField16Changed(fieldId);
      }
      default:
        return false;
    }
  }

  /**
   * LiveData registered in executeBindings is observed through this owner, so it must be set for
   * changes to arrive. All seven included bindings get the same owner.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    accountLayout.setLifecycleOwner(lifecycleOwner);
    roomTypeLayout.setLifecycleOwner(lifecycleOwner);
    roomCountLayout.setLifecycleOwner(lifecycleOwner);
    dealTypeLayout.setLifecycleOwner(lifecycleOwner);
    productTypeLayout.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }
  public final boolean onField1Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField2Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  /**
   * 0x20000 is part of every per-LiveData mask in executeBindings. The next pass therefore
   * re-reads and re-registers the LiveData of the new instance, subject to the full-mode choice,
   * and hands the view model to the children.
   */
  @Override
  public final void setViewModel(FilterViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }
  public final boolean onField12Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField3Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  /**
   * sourceId is the number each OnClickListener was built with. 1 reloads the filter options, and
   * 2 copies the current filterParams value into filterParamsEvent. With no view model set, either
   * click does nothing.
   */
  @Override
  public final void onClick(View view, int sourceId) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        FilterViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
          currentViewModel.filterParamsEvent.setValue(currentViewModel.filterParams.getValue());
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        FilterViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
          currentViewModel.loadFilterOptions();
        }
        break;
      }
    }
  }
  public final boolean onField13Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField14Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField15Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField8Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField5Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField9Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField10Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField11Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock. The mode-dependent bits added below change only this
    // local copy, so they never remain in the field for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FilterViewModel viewModel = this.viewModel;
    // noFilters stays null. It becomes roomTypeItems only when roomTypeItemsDirty is zero, and in
    // that case setFilterList is not called.
    ArrayList noFilters = null;
    Boolean viewModelIsApplyEnabledGetValue;
    LiveData viewModelFilterLabels;
    Map filterLabels;
    ArrayList additionFilters;
    ArrayList dealTypeFilters;
    Boolean viewModelIsFullFilterModeGetValue;
    boolean flagBoolean0;
    ArrayList productTypeFilters;
    ArrayList roomCountFilters;

    // 0x70edd is the union of every LiveData slot bit with 0x20000 and 0x40000, so a change that
    // touches only a child-binding slot skips this block.
    if ((dirtyFlags & 0x70eddL) != 0) {
      if ((dirtyFlags & 0x60001L) != 0) {
        // A null view model gives a null LiveData and so a null list; registering null in slot 0
        // leaves nothing observed there.
        LiveData viewModelRoomCountFilters = (viewModel != null) ? viewModel.roomCountFilters : null;
        updateLiveDataRegistration(0, viewModelRoomCountFilters);
        roomCountFilters = (viewModelRoomCountFilters != null) ? (ArrayList) viewModelRoomCountFilters.getValue() : null;
      } else {
        roomCountFilters = null;
      }
      if ((dirtyFlags & 0x60004L) != 0) {
        LiveData viewModelIsApplyEnabled = (viewModel != null) ? viewModel.isApplyEnabled : null;
        updateLiveDataRegistration(2, viewModelIsApplyEnabled);
        viewModelIsApplyEnabledGetValue = (viewModelIsApplyEnabled != null) ? (Boolean) viewModelIsApplyEnabled.getValue() : null;
      } else {
        viewModelIsApplyEnabledGetValue = null;
      }
      if ((dirtyFlags & 0x60080L) != 0) {
        viewModelFilterLabels = (viewModel != null) ? viewModel.filterLabels : null;
        updateLiveDataRegistration(7, viewModelFilterLabels);
        filterLabels = (viewModelFilterLabels != null) ? (Map) viewModelFilterLabels.getValue() : null;
        if (filterLabels != null) {
          String productTypeLabel = (String) filterLabels.get(FilterData.FilterType.PRODUCT_TYPE);
          String dealTypeLabel = (String) filterLabels.get(FilterData.FilterType.DEAL_TYPE);
          String roomCountLabel = (String) filterLabels.get(FilterData.FilterType.ROOM_COUNT);
        }
      } else {
        viewModelFilterLabels = null;
        filterLabels = null;
      }
      if ((dirtyFlags & 0x60200L) != 0) {
        LiveData viewModelAdditionFilters = (viewModel != null) ? viewModel.additionFilters : null;
        updateLiveDataRegistration(9, viewModelAdditionFilters);
        additionFilters = (viewModelAdditionFilters != null) ? (ArrayList) viewModelAdditionFilters.getValue() : null;
      } else {
        additionFilters = null;
      }
      if ((dirtyFlags & 0x60400L) != 0) {
        LiveData viewModelDealTypeFilters = (viewModel != null) ? viewModel.dealTypeFilters : null;
        updateLiveDataRegistration(10, viewModelDealTypeFilters);
        dealTypeFilters = (viewModelDealTypeFilters != null) ? (ArrayList) viewModelDealTypeFilters.getValue() : null;
      } else {
        dealTypeFilters = null;
      }
      // isFullFilterMode is read whenever it changed, or anything chosen by it changed:
      // advertising (0x8), room type (0x10), elviVanType (0x40) or labels (0x80).
      if ((dirtyFlags & 0x608d8L) != 0) {
        LiveData viewModelIsFullFilterMode = (viewModel != null) ? viewModel.isFullFilterMode : null;
        updateLiveDataRegistration(11, viewModelIsFullFilterMode);
        viewModelIsFullFilterModeGetValue = (viewModelIsFullFilterMode != null) ? (Boolean) viewModelIsFullFilterMode.getValue() : null;
        flagBoolean0 = ViewDataBinding.safeUnbox(viewModelIsFullFilterModeGetValue);
        // pick which dependent values get read below
        if ((dirtyFlags & 0x60850L) != 0) {
          // Example: in full mode with only slot 4 (0x10) dirty, this sets 0x100000, so
          // roomTypeFilters is read and elviVanTypeFilters is skipped.
          if (flagBoolean0) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        // The room-type label follows the mode as well. Full mode sets 0x400000 for the ROOM_TYPE
        // label; otherwise 0x200000 is set for the VACANCY_ROOM_TYPE label.
        if ((dirtyFlags & 0x60880L) != 0) {
          if (flagBoolean0) {
            dirtyFlags |= 0x400000L;
          }
          else {
            dirtyFlags |= 0x200000L;
          }
        }
        // isAdvertisingSelected matters only in full mode, where 0x1000000 makes it be read.
        // Otherwise 0x800000 is set and it is not read in this pass.
        if ((dirtyFlags & 0x60808L) != 0) {
          if (flagBoolean0) {
            dirtyFlags |= 0x1000000L;
          }
          else {
            dirtyFlags |= 0x800000L;
          }
        }
      } else {
        viewModelIsFullFilterModeGetValue = null;
        flagBoolean0 = false;
      }
      if ((dirtyFlags & 0x70000L) != 0) {
        LiveData viewModelProductTypeFilters = (viewModel != null) ? viewModel.productTypeFilters : null;
        updateLiveDataRegistration(16, viewModelProductTypeFilters);
        productTypeFilters = (viewModelProductTypeFilters != null) ? (ArrayList) viewModelProductTypeFilters.getValue() : null;
      } else {
        productTypeFilters = null;
      }
    } else {
      roomCountFilters = null;
      additionFilters = null;
      viewModelIsApplyEnabledGetValue = null;
      viewModelFilterLabels = null;
      filterLabels = null;
      dealTypeFilters = null;
      viewModelIsFullFilterModeGetValue = null;
      productTypeFilters = null;
      flagBoolean0 = false;
    }
    boolean flagBoolean1;
    // Slot 3 is read and registered only when full mode set 0x1000000 above; otherwise
    // flagBoolean1 starts false.
    if ((dirtyFlags & 0x1000000L) != 0) {
      LiveData viewModelIsAdvertisingSelected = (viewModel != null) ? viewModel.isAdvertisingSelected : null;
      updateLiveDataRegistration(3, viewModelIsAdvertisingSelected);
      flagBoolean1 = ViewDataBinding.safeUnbox(viewModelIsAdvertisingSelected != null ? (Boolean) viewModelIsAdvertisingSelected.getValue() : null);
    } else {
      flagBoolean1 = false;
    }
    ArrayList roomTypeFilters;
    if ((dirtyFlags & 0x100000L) != 0) {
      LiveData viewModelRoomTypeFilters = (viewModel != null) ? viewModel.roomTypeFilters : null;
      updateLiveDataRegistration(4, viewModelRoomTypeFilters);
      roomTypeFilters = (viewModelRoomTypeFilters != null) ? (ArrayList) viewModelRoomTypeFilters.getValue() : null;
    } else {
      roomTypeFilters = null;
    }
    ArrayList elviVanTypeFilters;
    // Taken only when full mode is off (0x80000). roomTypeFilters and elviVanTypeFilters are never
    // both read in one pass, since each mode check sets just one of the two bits.
    if ((dirtyFlags & 0x80000L) != 0) {
      LiveData viewModelElviVanTypeFilters = (viewModel != null) ? viewModel.elviVanTypeFilters : null;
      updateLiveDataRegistration(6, viewModelElviVanTypeFilters);
      elviVanTypeFilters = (viewModelElviVanTypeFilters != null) ? (ArrayList) viewModelElviVanTypeFilters.getValue() : null;
    } else {
      elviVanTypeFilters = null;
    }
    // The label choice can happen without filterLabels having been read above. With only 0x800
    // dirty, 0x60080 misses, so filterLabels and its slot 7 registration are fetched here.
    if ((dirtyFlags & 0x600000L) != 0) {
      if (viewModel != null) {
        viewModelFilterLabels = viewModel.filterLabels;
      }
      updateLiveDataRegistration(7, viewModelFilterLabels);
      if (viewModelFilterLabels != null) {
        filterLabels = (Map) viewModelFilterLabels.getValue();
      }
      if ((dirtyFlags & 0x200000L) != 0 && filterLabels != null) {
        String elviVanTypeLabel = (String) filterLabels.get(FilterData.FilterType.VACANCY_ROOM_TYPE);
      }
      if ((dirtyFlags & 0x400000L) != 0 && filterLabels != null) {
        String roomTypeLabel = (String) filterLabels.get(FilterData.FilterType.ROOM_TYPE);
      }
    }
    // These masks repeat the three mode checks above, so each mode-dependent view is updated
    // whenever its source or the mode changed.
    long roomTypeItemsDirty = dirtyFlags & 0x60850L;
    // flagBoolean0 ? roomTypeFilters : elviVanTypeFilters
    ArrayList roomTypeItems = (roomTypeItemsDirty != 0) ? ((flagBoolean0) ? (roomTypeFilters) : (elviVanTypeFilters)) : noFilters;
    long roomTypeLabelDirty = dirtyFlags & 0x60880L;
    long advertisingDirty = dirtyFlags & 0x60808L;
    // flagBoolean0 ? flagBoolean1 : false
    if (advertisingDirty == 0 || !flagBoolean0) {
      flagBoolean1 = false;
    }
    // Only full invalidation reaches this, and the constructor triggers it. The values are string
    // resources, constants and the final listeners, so a new view model does not repeat this
    // setup.
    if ((dirtyFlags & 0x40000L) != 0) {
      BottomGradientLayout bottomLayout = this.bottomLayout;
      Boolean selectAll = Boolean.TRUE;
      CheckableBindingAdapter.applyButtonConfig(bottomLayout, selectAll, bottomLayout.getResources().getString(2131886546), this.bottomLayout.getResources().getString(2131886198), 1, 0, null, clickListenerOne, clickListenerTwo);
      titleLayout.setSearchText(getRoot().getResources().getString(2131886478));
      // The same TRUE is passed to the deal-type and room-type lists. roomCountLayout and
      // productTypeLayout get theirs from the mode and advertising values further down.
      dealTypeLayout.setShowEmpty(selectAll);
      dealTypeLayout.setKeyword(getRoot().getResources().getString(2131886380));
      productTypeLayout.setKeyword(getRoot().getResources().getString(2131886915));
      roomCountLayout.setKeyword(getRoot().getResources().getString(2131887297));
      roomTypeLayout.setShowEmpty(selectAll);
      roomTypeLayout.setKeyword(getRoot().getResources().getString(2131887324));
    }
    // The boxed isApplyEnabled value is passed on, so a null value reaches accountLayout as null
    // rather than false.
    if ((dirtyFlags & 0x60004L) != 0) {
      this.accountLayout.setEnabled(viewModelIsApplyEnabledGetValue);
    }
    // The view model is shared with six of the children; toolbarLayout gets none here.
    if ((dirtyFlags & 0x60000L) != 0) {
      this.accountLayout.setViewModel(viewModel);
      titleLayout.setViewModel(viewModel);
      dealTypeLayout.setViewModel(viewModel);
      productTypeLayout.setViewModel(viewModel);
      roomCountLayout.setViewModel(viewModel);
      roomTypeLayout.setViewModel(viewModel);
    }
    // Both follow the mode. e0_2.s receives the unboxed value, so a null mode counts as false,
    // while setShowEmpty on roomCountLayout gets the boxed value as is.
    if ((dirtyFlags & 0x60800L) != 0) {
      androidx.compose.ui.platform.e0_2.s(titleLayout.getRoot(), flagBoolean0);
      roomCountLayout.setShowEmpty(viewModelIsFullFilterModeGetValue);
    }
    if ((dirtyFlags & 0x60200L) != 0) {
      titleLayout.setFilterList(additionFilters);
    }
    if ((dirtyFlags & 0x60400L) != 0) {
      dealTypeLayout.setFilterList(dealTypeFilters);
    }
    // A change of filterLabels (slot 7), a new view model or full invalidation clears the
    // selection of these three lists. roomTypeLayout is cleared further down under 0x60880, which
    // adds a mode change to these causes.
    if ((dirtyFlags & 0x60080L) != 0) {
      dealTypeLayout.clearSelection();
      productTypeLayout.clearSelection();
      roomCountLayout.clearSelection();
    }
    if ((dirtyFlags & 0x70000L) != 0) {
      productTypeLayout.setFilterList(productTypeFilters);
    }
    // True only in full mode with isAdvertisingSelected true; switching out of full mode sets
    // productTypeLayout's empty state to false.
    if (advertisingDirty != 0) {
      productTypeLayout.setShowEmpty(flagBoolean1);
    }
    if ((dirtyFlags & 0x60001L) != 0) {
      roomCountLayout.setFilterList(roomCountFilters);
    }
    // Partial-mode example: with 0x40 dirty and isFullFilterMode false or null, 0x80000 is set,
    // elviVanTypeFilters is read, and that list is passed here.
    if (roomTypeItemsDirty != 0) {
      roomTypeLayout.setFilterList(roomTypeItems);
    }
    if (roomTypeLabelDirty != 0) {
      roomTypeLayout.clearSelection();
    }
    // Children run after this binding has pushed its values, so they bind the view model, lists
    // and flags set above in this same pass.
    executeBindingsOn(toolbarLayout);
    this.executeBindingsOn(accountLayout);
    executeBindingsOn(roomTypeLayout);
    executeBindingsOn(roomCountLayout);
    executeBindingsOn(dealTypeLayout);
    executeBindingsOn(productTypeLayout);
    executeBindingsOn(titleLayout);
  }
  public final boolean onField16Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField4Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  public final boolean onField7Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  /**
   * Own bits are checked first, then each of the seven children in turn; pending work in any child
   * keeps this binding pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (accountLayout.hasPendingBindings()) {
      return true;
    }
    if (roomTypeLayout.hasPendingBindings()) {
      return true;
    }
    if (roomCountLayout.hasPendingBindings()) {
      return true;
    }
    if (dealTypeLayout.hasPendingBindings()) {
      return true;
    }
    if (productTypeLayout.hasPendingBindings()) {
      return true;
    }
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public final boolean onField6Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Assigned rather than ORed: 0x40000 sits in every source mask, so the next pass re-reads
   * everything and also repeats the resource setup. Every child is invalidated before the single
   * rebind request.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40000L;
    }
    toolbarLayout.invalidateAll();
    accountLayout.invalidateAll();
    roomTypeLayout.invalidateAll();
    roomCountLayout.invalidateAll();
    dealTypeLayout.invalidateAll();
    productTypeLayout.invalidateAll();
    titleLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Only id 124 is accepted, the same id setViewModel announces. Any other id returns false, and a
   * value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (124 == variableId) {
      setViewModel((FilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
