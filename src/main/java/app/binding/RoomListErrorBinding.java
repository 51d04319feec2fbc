/*
 * Binds a room-info list bottom sheet to its view model through three StateFlows. uiState drives
 * the bottom layout's visibility, loading feeds the bottom layout's button setup, and listType
 * sets the title and the confirm text. executeBindings registers each flow on its own local slot,
 * so a new value comes back through onFieldChange as a dirty bit and is applied on the next pass.
 * An included error layout receives the same view model, lifecycle owner, invalidation and pending
 * checks, and is bound after this layout's own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;

import adapters.BindingAdapters;
import app.util.RoomFormUtils;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class RoomListErrorBinding extends RegisterRoomInfoListBottomSheetBinding2 {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public final RegisterRoomInfoListBottomSheetBinding errorInclude;
   /**
    * Bit 1 is uiState, 2 is loading, 4 is listType, 8 is a new view model and 16 is invalidateAll.
    * Bits 32 and 64 are set only inside executeBindings, to pick how the title is built.
    */
   public long mDirtyFlags = -1L;

   static {
      INCLUDES = new IncludedLayouts(10);
      // The included layout sits inside the view at slot 0, and its binding is placed at slot 4.
      INCLUDES.setIncludes(0, new String[]{"layout_register_room_load_room_list_error"}, new int[]{4}, new int[]{2131558700});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362369, 5);
      VIEW_IDS.put(2131362355, 6);
      VIEW_IDS.put(2131362375, 7);
      VIEW_IDS.put(2131362526, 8);
      VIEW_IDS.put(2131362900, 9);
   }

   public RoomListErrorBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 10, INCLUDES, VIEW_IDS));
   }

   // The bindings are mapped once and handed over, so the super call can use them.
   private RoomListErrorBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (AppCompatImageView)bindings[8], (RecyclerView)bindings[9], (StyleTextView)bindings[1], (BottomGradientLayout)bindings[3], (StyleTextView)bindings[2]);
      Guideline guideline = (Guideline)bindings[6];
      Guideline secondGuideline = (Guideline)bindings[5];
      Guideline thirdGuideline = (Guideline)bindings[7];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registering the include as a contained binding ties its rebinds to this binding.
      this.errorInclude = (RegisterRoomInfoListBottomSheetBinding)bindings[4];
      setContainedBinding(this.errorInclude);

      this.titleText.setTag((Object)null);
      this.bottomLayout.setTag((Object)null);
      this.confirmText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public final boolean onChangeIsLoading(int fieldId) {
      // Field id 0 marks a whole new flow value. Any other id leaves the bits unchanged and
      // reports false.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeListState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RegisterRoomInfoListBottomSheetViewModel viewModel = this.viewModel;
      RegisterRoomInfoListBottomSheetViewModel.UiState uiState;
      RegisterRoomInfoListType listType;
      boolean listTypeIsNull;
      boolean isTemporary;
      Boolean isLoading;
      // 31 is bits 1 through 16 together. With none of them set, no flow is read and every derived
      // value stays null or false.
      if ((dirtyFlags & 31L) != 0L) {
         // 25 is bits 16, 8 and 1. The uiState flow is re-read on invalidation, on a new view
         // model or on its own change, but not when only loading or listType changed.
         if ((dirtyFlags & 25L) != 0L) {
            StateFlow uiStateFlow;
            if (viewModel != null) {
               uiStateFlow = viewModel.getUiState();
            } else {
               uiStateFlow = null;
            }

            // Slot 0 here must match case 0 in onFieldChange. Slots 1 and 2 below likewise match
            // cases 1 and 2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
            if (uiStateFlow != null) {
               uiState = (RegisterRoomInfoListBottomSheetViewModel.UiState)uiStateFlow.getValue();
            } else {
               uiState = null;
            }
         } else {
            uiState = null;
         }

         if ((dirtyFlags & 26L) != 0L) {
            StateFlow loadingFlow;
            if (viewModel != null) {
               loadingFlow = viewModel.getLoading();
            } else {
               loadingFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingFlow);
            if (loadingFlow != null) {
               isLoading = (Boolean)loadingFlow.getValue();
            } else {
               isLoading = null;
            }
         } else {
            isLoading = null;
         }

         long listTypeDirty = dirtyFlags & 28L;
         if (listTypeDirty != 0L) {
            StateFlow<RegisterRoomInfoListType> listTypeFlow;
            if (viewModel != null) {
               listTypeFlow = viewModel.getListType();
            } else {
               listTypeFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, listTypeFlow);
            if (listTypeFlow != null) {
               listType = listTypeFlow.getValue();
            } else {
               listType = null;
            }

            // Bit 64 marks a null list type and bit 32 a non-null one, so the string lookup below
            // runs only when there is a type to ask.
            listTypeIsNull = listType == null;
            isTemporary = listType == RegisterRoomInfoListType.TEMPORARY;
            if (listTypeDirty != 0L) {
               if (listTypeIsNull) {
                  dirtyFlags |= 64L;
               } else {
                  dirtyFlags |= 32L;
               }
            }
         } else {
            listType = null;
            listTypeIsNull = false;
            isTemporary = false;
         }
      } else {
         uiState = null;
         isLoading = null;
         listType = null;
         listTypeIsNull = false;
         isTemporary = false;
      }

      String listTypeText;
      if ((dirtyFlags & 32L) != 0L) {
         // For example, after setViewModel sets bit 8, 8 & 28 is nonzero, so listType is read.
         // Being non-null, it adds bit 32, and its string resource is looked up here.
         int stringRes = listType != null ? listType.getStringRes() : 0;
         listTypeText = this.getRoot().getContext().getString(stringRes);
      } else {
         listTypeText = null;
      }

      long titleDirty = dirtyFlags & 28L;
      // A null list type gives an empty title. When bits 4, 8 and 16 are all clear, the title
      // stays null and the text update below is skipped.
      String title = titleDirty != 0L ? (listTypeIsNull ? "" : listTypeText) : null;
      if ((dirtyFlags & 24L) != 0L) {
         // Only bits 8 and 16 rebind the include, since a flow change alone does not change the
         // view model it is given.
         this.errorInclude.bindViewModel(viewModel);
      }

      if (titleDirty != 0L) {
         BindingAdapters.setText(this.titleText, title);
         androidx.compose.ui.platform.e0_2.s(this.confirmText, isTemporary);
      }

      if ((dirtyFlags & 25L) != 0L) {
         View bottomLayout = this.bottomLayout;
         Intrinsics.checkNotNullParameter(bottomLayout, "<this>");
         if (uiState != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the bottom layout shows only for the Empty
            // state. A null state leaves the visibility as it was.
            bottomLayout.setVisibility(uiState instanceof RegisterRoomInfoListBottomSheetViewModel.UiState.Empty ? 0 : 8);
         }
      }

      if ((dirtyFlags & 26L) != 0L) {
         BottomGradientLayout bottomLayout = this.bottomLayout;
         // Runs when bit 16, 8 or 2 is set. It passes the completion label together with the
         // current loading value, which is null when there is no flow.
         RoomFormUtils.applyButtonConfig(bottomLayout, null, bottomLayout.getResources().getString(R.string.text_registration_complete), null, 0, null, isLoading, null, null);
      }

      // The include is bound last, after it has been handed the view model above.
      executeBindingsOn(this.errorInclude);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the include counts as pending for this binding too.
      return this.errorInclude.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      // The include is invalidated as well, so a full rebind covers both layouts.
      this.errorInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0:
            StateFlow uiStateFlow = (StateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
                  changed = true;
               }
            }

            return changed;
         case 1:
            StateFlow loadingFlow = (StateFlow)object;
            return this.onChangeIsLoading(fieldId);
         case 2:
            StateFlow listTypeFlow = (StateFlow)object;
            return this.onChangeListState(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The include gets the same owner, so its observers follow the same lifecycle as this
      // binding's.
      this.errorInclude.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // 121 is the id that setViewModel notifies; any other id returns false.
      if (121 == variableId) {
         this.setViewModel((RegisterRoomInfoListBottomSheetViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(RegisterRoomInfoListBottomSheetViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(121);
      this.requestRebind();
   }
}
