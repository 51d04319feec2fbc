/*
 * Binds a dashboard product-status layout, which contains an included empty-state binding
 * (includedHeader), to a DashProductStatusViewModel and an AccountInfo listener. Setters record
 * dirty bits and request a rebind. executeBindings registers the view model's isLoading and
 * isEmpty observables, so later changes return through onFieldChange as further dirty bits. Each
 * pass computes only the values whose inputs changed, pushes them into mboundView1 and the
 * included binding, then runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the included binding so both stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import account2.AccountInfo;
import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ui.base.BaseViewModel;

public final class DashProductStatusBindingImpl extends DashProductStatusBinding6 implements ClickListener.ClickHandler {
   /**
    * Attached to the included binding's root on a full rebind. Clicks end in handleClick.
    */
   public final ClickListener mCallback;
   /**
    * View at slot 1. Receives isLoading on each pass where bit 0x1, 0x8 or 0x20 is set.
    */
   public final ConstraintLayout mboundView1;
   // Dirty bits: 0x1 isLoading, 0x2 included header, 0x4 isEmpty, 0x8 viewModel, 0x10 listener, 0x20 full rebind.
   public long mDirtyFlags;
   /**
    * Declares one included layout inside the view at slot 1, stored at slot 4 of the bindings
    * array.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEWS_WITH_IDS;

   public DashProductStatusBindingImpl(View root, DataBindingComponent component) {
      this(component, (View)root, ViewDataBinding.mapBindings(component, root, 12, INCLUDES, VIEWS_WITH_IDS));
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DashProductStatusViewModel viewModel = this.viewModel;
      AccountInfo listener = this.listener;
      boolean isLoading = false;
      boolean notLoading = false;
      boolean isEmpty = false;
      // 0x2d is full rebind 0x20 | view model 0x8 | isEmpty 0x4 | isLoading 0x1. Any of these
      // means the observables must be read again.
      if ((dirtyFlags & 0x2dL) != 0L) {
         // 0x29 is full rebind | view model | isLoading. A change to isEmpty alone skips this
         // block.
         if ((dirtyFlags & 0x29L) != 0L) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
               viewModelIsLoading = viewModel.isLoading;
            }
            // Local id 0 ties this observable to case 0 of onFieldChange, which sets bit 0x1.
            this.updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
               isLoading = viewModelIsLoading.get();
            }
            // With no view model, isLoading stays false, so notLoading is true.
            notLoading = !isLoading;
         }

         // 0x2c is full rebind | view model | isEmpty.
         if ((dirtyFlags & 0x2cL) != 0L) {
            ObservableBoolean viewModelIsEmpty = null;
            if (viewModel != null) {
               viewModelIsEmpty = viewModel.isEmpty;
            }
            // Local id 2 routes changes to onChangeEmptyState, which sets bit 0x4.
            this.updateRegistration(2, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
               isEmpty = viewModelIsEmpty.get();
            }
         }
      }

      if ((dirtyFlags & 0x29L) != 0L) {
         androidx.compose.ui.platform.e0_2.s(this.mboundView1, isLoading);
         this.includedHeader.setHighlighted(notLoading);
      }

      // 0x30 is full rebind | listener. The listener is passed through unchanged, and may be null.
      if ((dirtyFlags & 0x30L) != 0L) {
         this.includedHeader.setStatusItem(listener);
      }

      if ((dirtyFlags & 0x2cL) != 0L) {
         this.includedHeader.setSelected(isEmpty);
      }

      if ((dirtyFlags & 0x28L) != 0L) {
         this.includedHeader.setViewModel(viewModel);
      }

      // Only a full rebind wires the click listener. The same ClickListener instance is reused.
      if ((dirtyFlags & 0x20L) != 0L) {
         this.includedHeader.getRoot().setOnClickListener(this.mCallback);
      }

      // Runs after the included binding's variables were set above, so it binds them in this same
      // pass.
      executeBindingsOn(this.includedHeader);
   }

   @Override
   public final void setViewModel(DashProductStatusViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   @Override
   public final void setListener(AccountInfo account) {
      this.listener = account;
      synchronized (this) {
         this.mDirtyFlags |= 0x10L;
      }
      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The outer binding counts as pending while the included binding has work of its own.
      if (this.includedHeader.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 32 is 0x20, the full-rebind bit. It replaces any pending bits.
         this.mDirtyFlags = 32L;
      }
      this.includedHeader.invalidateAll();
      this.requestRebind();
   }

   public final boolean onChangeIncludedHeader(int fieldId) {
      // Field id 0 signals that the whole object changed. Other field ids are ignored and return
      // false.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeEmptyState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // localFieldId matches the ids passed to updateRegistration: 0 is isLoading, 1 goes to
      // onChangeIncludedHeader, and 2 is isEmpty.
      switch (localFieldId) {
         case 0:
            boolean changed = false;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         case 1:
            return this.onChangeIncludedHeader(fieldId);
         case 2:
            return this.onChangeEmptyState(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final void handleClick(View targetView, int viewDataBindingCallback) {
      DashProductStatusViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         BaseViewModel.resetLiveEvent(viewModel.registerClick);
      }

   }

   private DashProductStatusBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slots 3, 4, 11, 10 and 2 become the superclass views, with slot 4 holding the included
      // binding.
      super(component, root, (ConstraintLayout)bindings[3], (DashProductStatusBinding)bindings[4], (ScrollingPagerIndicator)bindings[11], (RecyclerView)bindings[10], (StyleTextView)bindings[2]);
      // All bits set until invalidateAll replaces them with 0x20.
      this.mDirtyFlags = -1L;
      this.mboundView1 = (ConstraintLayout) bindings[1];
      // Links the included binding to this one as its parent binding.
      setContainedBinding(this.includedHeader);

      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.mboundView1.setTag((Object)null);
      root.setTag(2131362187, this);
      this.mCallback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedHeader.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (124 == variableId) {
         this.setViewModel((DashProductStatusViewModel)variable);
      } else {
         if (1 != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setListener((AccountInfo)variable);
      }

      return variableSet;
   }

   static {
      // Builds the include and id tables before any constructor calls mapBindings.
      String[] includedLayouts = new String[1];
      int[] includesIds = new int[1];
      int[] layoutIds = new int[1];
      String[] layoutNames = new String[]{"layout_dash_product_status_list_empty"};
      includedLayouts[0] = layoutNames[0];
      includesIds[0] = 4;
      layoutIds[0] = 2131558650;
      // 12 matches the slot count passed to mapBindings.
      INCLUDES = new ViewDataBinding.IncludedLayouts(12);
      INCLUDES.setIncludes(1, includedLayouts, includesIds, layoutIds);
      // Seven view ids map to slots 5 through 11. Slots 10 and 11 become the RecyclerView and
      // ScrollingPagerIndicator.
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(2131362375, 5);
      VIEWS_WITH_IDS.put(2131362343, 6);
      VIEWS_WITH_IDS.put(2131362369, 7);
      VIEWS_WITH_IDS.put(2131362355, 8);
      VIEWS_WITH_IDS.put(2131363240, 9);
      VIEWS_WITH_IDS.put(2131362883, 10);
      VIEWS_WITH_IDS.put(2131362504, 11);
   }
}
