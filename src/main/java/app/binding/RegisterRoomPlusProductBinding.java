/*
 * Binds a layout to two state flows of its view model. The product type picks the texts of two
 * included row bindings, and a boolean that is true only for a non-IDLE type with the selection
 * flow holding true is handed to e0_2.s with the root layout. setViewModel and flow emissions mark
 * dirty bits. executeBindings re-registers the flows it reads, sets texts and that boolean, then
 * runs both children so their pending work completes in the same pass. Lifecycle owner,
 * invalidation and pending checks are forwarded to both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;

public final class RegisterRoomPlusProductBinding extends RegisterRoomInputPlusBinding {
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   /**
    * Six slots: the root at 0, the two included rows at 1 and 2 (both the same layout), and ids at
    * 3 to 5. Only slot 5 and the two rows reach the superclass.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sIncludes.setIncludes(0, new String[]{"layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc"}, new int[]{1, 2}, new int[]{2131558686, 2131558686});
      sViewsWithIds.put(2131363572, 3);
      sViewsWithIds.put(2131362343, 4);
      sViewsWithIds.put(2131363635, 5);
   }

   public RegisterRoomPlusProductBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
   }

   private RegisterRoomPlusProductBinding(DataBindingComponent component, View decor, Object[] bindings) {
      super(component, decor, (StyleTextBinding2)bindings[1], (StyleTextBinding2)bindings[2], (View)bindings[5]);
      // Each included row is registered as a contained binding, so its rebind requests are routed
      // through this binding.
      ViewDataBinding included = this.leftControl;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.rightControl;
      if (included != null) {
         setContainedBinding(included);
      }

      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      decor.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj1, int fieldId) {
      boolean changed = false;
      // Local field 1 is the product-type flow (bit 2), 2 is the product-selected flow (bit 4, via
      // onChangeAmountFlow), 3 sets bit 8 and 0 sets bit 1. Only fieldId 0 counts as a change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               return this.onChangeDescPlusState(fieldId);
            }

            return this.onChangeAmountFlow(fieldId);
         }

         return this.onChangeTypeFlow(fieldId);
      }

      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable 121, the view model, is accepted; setViewModel sets bit 16.
      if (121 == variableId) {
         this.setViewModel((RegisterRoomInputPlusViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.leftControl.setLifecycleOwner(lifecycleOwner);
      this.rightControl.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setViewModel(RegisterRoomInputPlusViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(121);
      this.requestRebind();
   }

   public final boolean onChangeDescPlusState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeAmountFlow(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeTypeFlow(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RegisterRoomInputPlusViewModel viewModel = this.viewModel;
      boolean selected = true;
      String rightText;
      String leftText;
      int notIdle;
      // Mask 54 is bits 2, 4, 16 and 32: a type or selection change, a new view model or
      // invalidateAll. A selection change alone still re-reads the type so notIdle is known, but
      // leaves the texts untouched because mask 50 excludes bit 4.
      if ((54L & dirtyFlags) != 0L) {
         MutableStateFlow<PlusProductType> typeFlow;
         if (viewModel != null) {
            typeFlow = viewModel.getProductType();
         } else {
            typeFlow = null;
         }

         ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeFlow);
         PlusProductType plusProductType;
         if (typeFlow != null) {
            plusProductType = typeFlow.getValue();
         } else {
            plusProductType = null;
         }

         long typeDirty = dirtyFlags & 50L;
         if (typeDirty != 0L) {
            int oneDay;
            // A null type, as when there is no view model, is handled like any non-ONE_DAY type
            // and picks the second string pair.
            if (plusProductType == PlusProductType.ONE_DAY) {
               oneDay = 1;
            } else {
               oneDay = 0;
            }

            // These bits go only into the local copy, since this.dirtyFlags was already cleared;
            // of them, only 512 is read later.
            if (typeDirty != 0L) {
               if (oneDay != 0) {
                  dirtyFlags |= 128L;
                  dirtyFlags |= 2048L;
               } else {
                  dirtyFlags |= 64L;
                  dirtyFlags |= 1024L;
               }
            }

            if (oneDay != 0) {
               rightText = this.getRoot().getResources().getString(2131886904);
               leftText = this.getRoot().getResources().getString(2131886903);
            } else {
               rightText = this.getRoot().getResources().getString(2131886907);
               leftText = this.getRoot().getResources().getString(2131886906);
            }
         } else {
            rightText = null;
            leftText = null;
         }

         if (plusProductType != PlusProductType.IDLE) {
            notIdle = 1;
         } else {
            notIdle = 0;
         }

         // A null type also counts as not IDLE and sets bit 512.
         if ((dirtyFlags & 54L) != 0L) {
            if (notIdle != 0) {
               dirtyFlags |= 512L;
            } else {
               dirtyFlags |= 256L;
            }
         }
      } else {
         notIdle = 0;
         rightText = null;
         leftText = null;
      }

      // the selection flow is only observed while a product type other than IDLE is chosen
      if ((512L & dirtyFlags) != 0L) {
         MutableStateFlow<Boolean> selectedFlow;
         if (viewModel != null) {
            selectedFlow = viewModel.getProductSelected();
         } else {
            selectedFlow = null;
         }

         ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedFlow);
         // safeUnbox turns a null flow or null value into false, so selected stays true only when
         // the flow holds true.
         if (!safeUnbox(selectedFlow != null ? selectedFlow.getValue() : null)) {
            selected = false;
         }
      } else {
         selected = false;
      }

      long visibilityDirty = 54L & dirtyFlags;
      // Worked cases: ONE_DAY with selection true gives true; IDLE gives false without reading the
      // selection; with no view model the type is null, notIdle is 1, the selection flow is null
      // and the result is false.
      boolean visible = visibilityDirty != 0L ? notIdle != 0 ? selected : false : false;
      if ((dirtyFlags & 50L) != 0L) {
         this.leftControl.setText(leftText);
         this.rightControl.setText(rightText);
      }

      if (visibilityDirty != 0L) {
         e0_2.s(this.rootLayout, visible);
      }

      // Children run after their texts are set, so each new text is applied within this pass.
      executeBindingsOn(this.leftControl);
      executeBindingsOn(this.rightControl);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Own bits are checked first, then each child in turn; the first pending one ends the check.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.leftControl.hasPendingBindings()) {
         return true;
      }

      if (this.rightControl.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 32 is in masks 50 and 54, so the next pass recomputes both texts and the boolean;
         // each child is invalidated too.
         this.dirtyFlags = 32L;
      }

      this.leftControl.invalidateAll();
      this.rightControl.invalidateAll();
      this.requestRebind();
   }
}
