/*
 * For each of the five summary buttons, the code reads a Boolean from the view model's step-state
 * map and a UI model from that option's own flow, then passes both to the button. Every flow is
 * registered under a numbered local slot. An emission reaches onFieldChange(), whose handler for
 * that slot ORs in one bit, and the next executeBindings() rebuilds only the buttons whose mask
 * contains it. A full rebind also wires the clicks, which onClick() turns into a SHOW action for
 * the matching step. The same rebind sets the included bottom bar's texts and flags, and that
 * bar's own bindings run at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import callback.OnClickListener;
import obsaren.ui.ObsaRenUiModel;
import garbetro.GarbeTroUiModel;
import app.room.maintenance.MaintenanceUiModel;
import pelmetia.PelmeTiaUiModel;
import app.room.validation.PriceUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep;

/**
 * Binds the five summary options of the room deal step to the view model's step-state and UI-model
 * flows. Each pending change is one bit in mDirtyFlags, and executeBindings() redraws only the options whose
 * mask matches the collected bits.
 */
public final class RegisterRoomInputSummaryLanvaLiaBinding2 extends RegisterRoomInputDealBinding implements OnClickListener.ClickCallback {
   /**
    * Places one included layout under the content layout at index 1. Its binding lands in slot 7
    * and is read as the bottom bar.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Two more views go to slots 8 and 9. The binding keeps no field for either of them.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 0x1 slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 slot 3, 0x10 slot 4, 0x20 slot 5, 0x40 slot 6,
    * 0x80 slot 7, 0x100 slot 8, 0x200 slot 9, 0x400 slot 10, 0x800 view model set, 0x1000 full
    * rebind. 0x2000 and 0x4000 are only ever added to the local copy inside executeBindings().
    */
   public long mDirtyFlags;
   /**
    * Each callback carries the id that onClick() switches on: 1 price, 2 loan, 3 LH lease, 4
    * maintenance, 5 moving date.
    */
   public final OnClickListener mGarbeTroCallback;
   public final OnClickListener mLoanCallback;
   public final OnClickListener mMaintenanceCallback;
   public final OnClickListener mPelmeTiaCallback;
   public final OnClickListener mPriceCallback;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"layout_register_room_required_title"}, new int[]{7}, new int[]{2131558704});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362372, 8);
      sViewsWithIds.put(2131362358, 9);
   }

   public RegisterRoomInputSummaryLanvaLiaBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // Ten slots: 0 the scroll view, 1 the content layout, 2 to 6 the five option buttons, 7 the
      // included bar, 8 and 9 the views without fields.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
   }

   private RegisterRoomInputSummaryLanvaLiaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (SummarySelectButton)bindings[2], (SummarySelectButton)bindings[4], (SummarySelectButton)bindings[3], (SummarySelectButton)bindings[5], (SummarySelectButton)bindings[6], (InfoStatusBinding)bindings[7]);
      this.mDirtyFlags = -1L;
      NestedScrollView scrollView = (NestedScrollView)bindings[0];
      this.optionFirst.setTag(null);
      this.optionSecond.setTag(null);
      this.optionThird.setTag(null);
      this.optionFourth.setTag(null);
      this.optionFifth.setTag(null);
      scrollView.setTag(null);
      ConstraintLayout contentLayout = (ConstraintLayout)bindings[1];
      contentLayout.setTag(null);
      // Ties the bar to this binding, so it is rebound as part of this binding's passes through
      // the executeBindingsOn() call at the end of executeBindings().
      setContainedBinding(this.bottomBar);
      view.setTag(2131362187, this);
      // These ids must match the branches of onClick(). executeBindings() gives id 1 to
      // optionFirst, 3 to optionSecond, 2 to optionThird, 4 to optionFourth and 5 to optionFifth.
      this.mPelmeTiaCallback = new OnClickListener(this, 5);
      this.mPriceCallback = new OnClickListener(this, 1);
      this.mLoanCallback = new OnClickListener(this, 2);
      this.mGarbeTroCallback = new OnClickListener(this, 3);
      this.mMaintenanceCallback = new OnClickListener(this, 4);
      // Sets every bit to 4096, so the first pass of executeBindings() matches every mask, attaches the click
      // listeners and sets the bottom bar texts.
      this.invalidateAll();
   }

   /**
    * Each on...Changed handler reacts only to fieldId 0 and ORs in its own bit. That bit is what
    * ties an observed slot to the option masks in executeBindings().
    */
   public final boolean onDealTypeChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 9 is the price UI-model flow. Bit 0x200 is in both the price mask 0x1b00 and
            // the deal-type mask 0x1a00, so a new price model can also change whether the LH lease
            // option is shown.
            this.mDirtyFlags |= 512L;
         }

         return true;
      }
   }

   public final boolean onFlowChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 10 is the loan UI-model flow, and bit 0x400 belongs to the loan mask 0x1c20.
            this.mDirtyFlags |= 1024L;
         }

         return true;
      }
   }

   public final boolean onHasMaintenanceChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      }
   }

   public final boolean onGarbeTroChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 2 is the LH lease step state, and bit 0x4 belongs to mask 0x1806.
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   public final boolean onLoanChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 5 is the loan step state, and bit 0x20 belongs to the loan mask 0x1c20.
            this.mDirtyFlags |= 32L;
         }

         return true;
      }
   }

   public final boolean onMaintenanceChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 7 is registered with the moving-date step state, so bit 0x80 redraws the fifth
            // option through mask 0x1888.
            this.mDirtyFlags |= 128L;
         }

         return true;
      }
   }

   public final boolean onPelmeTiaChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 3 is the PelmeTia UI-model flow, and bit 0x8 belongs to the fifth option's mask
            // 0x1888.
            this.mDirtyFlags |= 8L;
         }

         return true;
      }
   }

   public final boolean onPriceChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 6 is the maintenance UI-model flow, so bit 0x40 redraws the fourth option
            // through mask 0x1841, not the price option.
            this.mDirtyFlags |= 64L;
         }

         return true;
      }
   }

   public final boolean onSelectedTypeChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            // Slot 8 is the price step state. Bit 0x100 is in 0x1b00 but not in 0x1a00, so it
            // redraws the price option without recomputing LH lease visibility.
            this.mDirtyFlags |= 256L;
         }

         return true;
      }
   }

   /**
    * Answers slot 1, which executeBindings() registers with the LH lease UI-model flow. Bit 2 is part of the
    * 0x1806 mask of the LH lease option.
    */
   public final boolean onSummaryChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included bar is a separate binding, so it gets the same owner and observes under this
      // layout's lifecycle.
      this.bottomBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // A change pending only in the bottom bar still counts, because executeBindings() finishes
      // by running the bar's bindings.
      if (this.bottomBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Full rebind. 4096 (0x1000) is part of every mask in executeBindings(), so the flags are replaced rather
    * than ORed. The bottom bar is invalidated as well.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4096L;
      }
      this.bottomBar.invalidateAll();
      this.requestRebind();
   }

   /**
    * Maps each observed slot to its dirty bit. The slot numbers must match the ones passed when
    * flows are registered in executeBindings(). Slot 0 sets bit 1 directly, and the maintenance mask 0x1841
    * reads it.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            MutableStateFlow flow = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            MutableStateFlow flow = (MutableStateFlow)object;
            return this.onSummaryChanged(fieldId);
         }
         case 2: {
            MutableStateFlow flow = (MutableStateFlow)object;
            return this.onGarbeTroChanged(fieldId);
         }
         case 3: {
            StateFlow flow = (StateFlow)object;
            return this.onPelmeTiaChanged(fieldId);
         }
         case 4: {
            InfoStatusBinding titleBinding = (InfoStatusBinding)object;
            return this.onHasMaintenanceChanged(fieldId);
         }
         case 5: {
            MutableStateFlow flow = (MutableStateFlow)object;
            return this.onLoanChanged(fieldId);
         }
         case 6: {
            StateFlow flow = (StateFlow)object;
            return this.onPriceChanged(fieldId);
         }
         case 7: {
            MutableStateFlow flow = (MutableStateFlow)object;
            return this.onMaintenanceChanged(fieldId);
         }
         case 8: {
            MutableStateFlow flow = (MutableStateFlow)object;
            return this.onSelectedTypeChanged(fieldId);
         }
         case 9: {
            StateFlow flow = (StateFlow)object;
            return this.onDealTypeChanged(fieldId);
         }
         case 10: {
            StateFlow flow = (StateFlow)object;
            return this.onFlowChanged(fieldId);
         }
         default:
            return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot and clear under the lock. Bits set by emissions while this pass runs stay in
         // the field for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RegisterRoomInputSummaryLanvaLiaViewModel model = this.lanvaLiaViewModel;
      ObsaRenUiModel loan = null;
      Boolean maintenanceState;
      Boolean garbeTroState;
      Boolean loanState;
      Boolean priceState;
      GarbeTroUiModel garbeTro;
      MaintenanceUiModel maintenance;
      PriceUiModel price;
      LanvaLiaType dealType;
      int isLease;
      Boolean pelmeTiaState;
      PelmeTiaUiModel pelmeTia;
      // 0x1fef is exactly the union of the five option masks 0x1841, 0x1806, 0x1c20, 0x1888 and
      // 0x1b00. A pass that carries none of them skips every lookup and uses the null defaults in
      // the else branch.
      if ((0x1fefL & dirtyFlags) != 0L) {
         Map stepStates;
         if (model != null) {
            // With a null view model the map stays null, so every flow below is passed as null and
            // every option receives a null state and a null model.
            stepStates = model.getStepStates();
         } else {
            stepStates = null;
         }
         long maintenanceDirty = dirtyFlags & 0x1841L;
         if (maintenanceDirty != 0L) {
            MutableStateFlow flow;
            if (stepStates != null) {
               // The cast expects the map to hold a MutableStateFlow of Boolean for each step key.
               // A missing key gives a null flow and a null state.
               flow = (MutableStateFlow)stepStates.get(RegisterLanvaLiaStep.MAINTENANCE);
            } else {
               flow = null;
            }
            // This slot number must match the onFieldChange() case that sets this option's bit:
            // slot 0 sets 0x1, which is in mask 0x1841.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            if (flow != null) {
               maintenanceState = (Boolean)flow.getValue();
            } else {
               maintenanceState = null;
            }
         } else {
            maintenanceState = null;
         }
         long garbeTroDirty = dirtyFlags & 0x1806L;
         if (garbeTroDirty != 0L) {
            MutableStateFlow flow;
            if (stepStates != null) {
               flow = (MutableStateFlow)stepStates.get(RegisterLanvaLiaStep.LH_LEASE);
            } else {
               flow = null;
            }
            // Slot 2 answers with bit 0x4 through onGarbeTroChanged(), which closes the loop for
            // this 0x1806 mask.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
            if (flow != null) {
               garbeTroState = (Boolean)flow.getValue();
            } else {
               garbeTroState = null;
            }
         } else {
            garbeTroState = null;
         }
         // Loan mask 0x1c20 is the full rebind, the view model, slot 10 (0x400) and slot 5 (0x20).
         if ((dirtyFlags & 0x1c20L) != 0L) {
            MutableStateFlow flow;
            if (stepStates != null) {
               flow = (MutableStateFlow)stepStates.get(RegisterLanvaLiaStep.LOAN);
            } else {
               flow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
            if (flow != null) {
               loanState = (Boolean)flow.getValue();
            } else {
               loanState = null;
            }
         } else {
            loanState = null;
         }
         // Fifth-option mask 0x1888 covers the moving-date step state (slot 7, 0x80) and the
         // PelmeTia flow (slot 3, 0x8).
         long pelmeTiaDirty = dirtyFlags & 0x1888L;
         if (pelmeTiaDirty != 0L) {
            MutableStateFlow flow;
            if (stepStates != null) {
               flow = (MutableStateFlow)stepStates.get(RegisterLanvaLiaStep.MOVING_DATE);
            } else {
               flow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
            if (flow != null) {
               pelmeTiaState = (Boolean)flow.getValue();
            } else {
               pelmeTiaState = null;
            }
         } else {
            pelmeTiaState = null;
         }
         // Price mask 0x1b00 covers slot 8 (0x100) and slot 9 (0x200) plus the view-model and
         // full-rebind bits.
         long priceDirty = dirtyFlags & 0x1b00L;
         if (priceDirty != 0L) {
            MutableStateFlow flow;
            if (stepStates != null) {
               flow = (MutableStateFlow)stepStates.get(RegisterLanvaLiaStep.PRICE);
            } else {
               flow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, flow);
            if (flow != null) {
               priceState = (Boolean)flow.getValue();
            } else {
               priceState = null;
            }
         } else {
            priceState = null;
         }
         // UI-model flows are read after all the step states, reusing the dirty masks computed
         // above, so each option's pair of inputs comes from one pass.
         if (garbeTroDirty != 0L) {
            MutableStateFlow<GarbeTroUiModel> garbeTroFlow;
            if (model != null) {
               garbeTroFlow = model.getGarbeTroFlow();
            } else {
               garbeTroFlow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, garbeTroFlow);
            if (garbeTroFlow != null) {
               garbeTro = garbeTroFlow.getValue();
            } else {
               garbeTro = null;
            }
         } else {
            garbeTro = null;
         }
         if (pelmeTiaDirty != 0L) {
            StateFlow pelmeTiaFlow;
            if (model != null) {
               pelmeTiaFlow = model.getPelmeTiaFlow();
            } else {
               pelmeTiaFlow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, pelmeTiaFlow);
            if (pelmeTiaFlow != null) {
               pelmeTia = (PelmeTiaUiModel)pelmeTiaFlow.getValue();
            } else {
               pelmeTia = null;
            }
         } else {
            pelmeTia = null;
         }
         if (maintenanceDirty != 0L) {
            StateFlow maintenanceFlow;
            if (model != null) {
               maintenanceFlow = model.getMaintenanceFlow();
            } else {
               maintenanceFlow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, maintenanceFlow);
            if (maintenanceFlow != null) {
               maintenance = (MaintenanceUiModel)maintenanceFlow.getValue();
            } else {
               maintenance = null;
            }
         } else {
            maintenance = null;
         }
         if (priceDirty != 0L) {
            StateFlow priceFlow;
            if (model != null) {
               priceFlow = model.getPriceFlow();
            } else {
               priceFlow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, priceFlow);
            if (priceFlow != null) {
               price = (PriceUiModel)priceFlow.getValue();
            } else {
               price = null;
            }
            // 0x1a00 is the price mask without slot 8's 0x100, so only a new price UI model, a new
            // view model or a full rebind recomputes the deal type. Being a subset of 0x1b00, it
            // can only be set when this price branch runs.
            long dealTypeDirty = dirtyFlags & 0x1a00L;
            if (dealTypeDirty != 0L) {
               if (price != null) {
                  dealType = price.tradeType;
               } else {
                  dealType = null;
               }
               // Example: a tradeType of LEASE gives isLease 1 and adds 0x4000. MONTHLY_RENT, any
               // other type or a null price model gives 0 and adds 0x2000.
               if (dealType == LanvaLiaType.LEASE) {
                  isLease = 1;
               } else {
                  isLease = 0;
               }
               if (dealTypeDirty != 0L) {
                  if (isLease != 0) {
                     // These two bits exist only in the local copy, and they choose which case
                     // feeds showGarbeTro below.
                     dirtyFlags |= 0x4000L;
                  } else {
                     dirtyFlags |= 0x2000L;
                  }
               }
            } else {
               // Without a deal-type change, isLease stays 0 and showGarbeTro is false. Its setter
               // is skipped anyway, because the same 0x1a00 mask gates it.
               dealType = null;
               isLease = 0;
            }
         } else {
            price = null;
            dealType = null;
            isLease = 0;
         }
         if ((dirtyFlags & 0x1c20L) != 0L) {
            StateFlow loanFlow;
            if (model != null) {
               loanFlow = model.getLoanFlow();
            } else {
               loanFlow = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, loanFlow);
            if (loanFlow != null) {
               loan = (ObsaRenUiModel)loanFlow.getValue();
            }
         }
      } else {
         // No option mask matched, so every input takes its null or zero default and each option
         // setter below stays skipped.
         loan = null;
         dealType = null;
         priceState = null;
         pelmeTiaState = null;
         garbeTroState = null;
         maintenanceState = null;
         garbeTro = null;
         loanState = null;
         pelmeTia = null;
         maintenance = null;
         price = null;
         isLease = 0;
      }
      // The LH lease option is shown only for lease and monthly rent deals.
      boolean isMonthlyRent = (dirtyFlags & 0x2000L) != 0L && dealType == LanvaLiaType.MONTHLY_RENT;
      long visibilityDirty = dirtyFlags & 0x1a00L;
      // Traced: LEASE makes this true through isLease, and MONTHLY_RENT makes it true through
      // isMonthlyRent. Any other type or a null price model leaves both false.
      boolean showGarbeTro = visibilityDirty != 0L ? isLease != 0 ? true : isMonthlyRent : false;
      // Only a full rebind wires the five click listeners and the bottom bar's fixed texts and
      // flags. Later passes leave them as they are.
      if ((dirtyFlags & 0x1000L) != 0L) {
         this.optionFirst.setOnClickListener(this.mPriceCallback);
         this.optionSecond.setOnClickListener(this.mGarbeTroCallback);
         this.optionThird.setOnClickListener(this.mLoanCallback);
         this.optionFourth.setOnClickListener(this.mMaintenanceCallback);
         this.optionFifth.setOnClickListener(this.mPelmeTiaCallback);
         this.bottomBar.setFirstText(getRoot().getResources().getString(2131887021));
         this.bottomBar.setSecondText(getRoot().getResources().getString(2131887022));
         this.bottomBar.setSecondFlag(Boolean.TRUE);
         this.bottomBar.setFirstFlag(Boolean.FALSE);
      }
      if ((dirtyFlags & 0x1b00L) != 0L) {
         // Each option receives its UI model and its step-state Boolean together, so a change to
         // either input passes both current values again.
         androidx.compose.ui.input.pointer.g_2.f(this.optionFirst, price, priceState);
      }
      if (visibilityDirty != 0L) {
         androidx.compose.ui.platform.e0_2.s(this.optionSecond, showGarbeTro);
      }
      if ((0x1806L & dirtyFlags) != 0L) {
         androidx.compose.ui.input.pointer.g_2.f(this.optionSecond, garbeTro, garbeTroState);
      }
      if ((dirtyFlags & 0x1c20L) != 0L) {
         androidx.compose.ui.input.pointer.g_2.f(this.optionThird, loan, loanState);
      }
      if ((0x1841L & dirtyFlags) != 0L) {
         androidx.compose.ui.input.pointer.g_2.f(this.optionFourth, maintenance, maintenanceState);
      }
      if ((dirtyFlags & 0x1888L) != 0L) {
         androidx.compose.ui.input.pointer.g_2.f(this.optionFifth, pelmeTia, pelmeTiaState);
      }
      // Runs the bottom bar's pending bindings at the end of every pass, which applies the texts
      // and flags set above in the same pass.
      executeBindingsOn(this.bottomBar);
   }

   @Override
   public final void onClick(View view, int id) {
      // Ids come from the callbacks built in the constructor, and each sends a SHOW action for its
      // step. A null view model or an unknown id does nothing.
      if (id != 1) {
         if (id != 2) {
            if (id != 3) {
               if (id != 4) {
                  if (id == 5) {
                     RegisterRoomInputSummaryLanvaLiaViewModel pelmeTiaModel = this.lanvaLiaViewModel;
                     if (pelmeTiaModel != null) {
                        pelmeTiaModel.onClickLanvaLiaTypeView(RegisterLanvaLiaStep.MOVING_DATE, RegisterRoomInputAction.SHOW);
                     }
                  }
               } else {
                  RegisterRoomInputSummaryLanvaLiaViewModel maintenanceModel = this.lanvaLiaViewModel;
                  if (maintenanceModel != null) {
                     maintenanceModel.onClickLanvaLiaTypeView(RegisterLanvaLiaStep.MAINTENANCE, RegisterRoomInputAction.SHOW);
                  }
               }
            } else {
               RegisterRoomInputSummaryLanvaLiaViewModel garbeTroModel = this.lanvaLiaViewModel;
               if (garbeTroModel != null) {
                  // The second option carries id 3 and opens the LH_LEASE step, the same step
                  // whose state it displays.
                  garbeTroModel.onClickLanvaLiaTypeView(RegisterLanvaLiaStep.LH_LEASE, RegisterRoomInputAction.SHOW);
               }
            }
         } else {
            RegisterRoomInputSummaryLanvaLiaViewModel loanModel = this.lanvaLiaViewModel;
            if (loanModel != null) {
               loanModel.onClickLanvaLiaTypeView(RegisterLanvaLiaStep.LOAN, RegisterRoomInputAction.SHOW);
            }
         }
      } else {
         RegisterRoomInputSummaryLanvaLiaViewModel priceModel = this.lanvaLiaViewModel;
         if (priceModel != null) {
            priceModel.onClickLanvaLiaTypeView(RegisterLanvaLiaStep.PRICE, RegisterRoomInputAction.SHOW);
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 105 is the only variable this layout accepts; any other id returns false.
      if (105 == variableId) {
         this.setLanvaLiaViewModel((RegisterRoomInputSummaryLanvaLiaViewModel)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLanvaLiaViewModel(RegisterRoomInputSummaryLanvaLiaViewModel model) {
      this.lanvaLiaViewModel = model;
      synchronized (this) {
         // 0x800 is in every option mask. A new view model therefore re-reads every step state and
         // UI model and re-registers all ten flow slots on the next pass.
         this.mDirtyFlags |= 2048L;
      }

      // The id passed here matches the one setVariable() routes to this setter. The rebind request
      // follows it to schedule the pass.
      this.notifyPropertyChanged(105);
      this.requestRebind();
   }
}
