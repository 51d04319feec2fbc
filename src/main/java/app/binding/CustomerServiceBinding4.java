/*
 * Binds a customer-service screen to its view model: a search field whose hint follows the
 * isSearching LiveData and whose editor action goes to the model's listener, a button that filters
 * questions by the typed text, and a message list and title driven by the isEmpty LiveData.
 * Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates just the views whose mask matches. Bit 1 is
 * isSearching, bit 2 isEmpty, bit 4 the view model and bit 8 a full invalidation.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickListener;
import app.ui.common.EditorActionListener;
import customer.CustomerServiceSearchFunction;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public final class CustomerServiceBinding4 extends CustomerServiceBinding3 implements OnClickListener.ClickCallback {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
    */
   public long dirtyFlags = -1L;
   /**
    * Click callback that routes back to onClick; it is attached to rightButton only on a full
    * invalidation (bit 8).
    */
   public final OnClickListener clickHandler;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362118, 5);
      sViewsWithIds.put(2131362403, 6);
   }

   public CustomerServiceBinding4(View view, DataBindingComponent component) {
      // mapBindings fills a 7-slot array: slots 5 and 6 come from sViewsWithIds, the rest from the
      // layout's binding tags.
      this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
   }

   private CustomerServiceBinding4(View view, DataBindingComponent component, Object[] views) {
      super(component, view, (AppCompatEditText) views[1], (AppCompatImageButton) views[6], (AppCompatImageButton) views[2], (RecyclerView) views[3], (AppCompatTextView) views[4]);
      ConstraintLayout inputLayout = (ConstraintLayout) views[5];
      // Clears the tags that mapBindings used to find these views.
      this.inputEdit.setTag(null);
      this.rightButton.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.messageList.setTag(null);
      this.titleText.setTag(null);
      // Tags the root view with this binding so the binding can be looked up from the view.
      view.setTag(2131362187, this);
      this.clickHandler = new OnClickListener(this, 1);
      // Sets only bit 8, and masks 12, 13, 14 and 15 all contain 8, so the first pass runs every
      // branch.
      this.invalidateAll();
   }

   /**
    * Stores the model and marks bit 4, which masks 12, 13 and 14 contain, so the hint, editor
    * listener, list visibility and both LiveData registrations are recomputed; the button listener
    * is not reattached.
    */
   @Override
   public final void bindViewModel(CustomerServiceViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      notifyPropertyChanged(124);
      requestRebind();
   }

   /**
    * Local id 0 is the isSearching registration (bit 1) and local id 1 is isEmpty (bit 2, via
    * onChangeIsEmpty). Returning true makes the framework schedule a rebind; any other local id or
    * a non-zero fieldId returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         androidx.lifecycle.MediatorLiveData isEmptyData = (androidx.lifecycle.MediatorLiveData) object;
         return this.onChangeIsEmpty(fieldId);
      }
      LiveData isSearchingData = (LiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   public final boolean onChangeIsEmpty(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Only variable id 124 is accepted; it is forwarded to bindViewModel.
    */
   @Override
   public final boolean setVariable(int fieldId, Object object) {
      boolean handled;
      if (124 == fieldId) {
         this.bindViewModel((CustomerServiceViewModel) object);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Reads the current text of inputEdit and passes it to filterQuestions; nothing happens while
    * no model is bound or the text is null.
    */
   @Override
   public final void onClick(View view, int position) {
      CustomerServiceViewModel model = this.viewModel;
      if (model != null) {
         AppCompatEditText input = this.inputEdit;
         if (input != null) {
            input.getText();
            if (input.getText() != null) {
               input.getText().toString();
               model.filterQuestions(input.getText().toString());
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
         // bits and schedules another pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CustomerServiceViewModel model = this.viewModel;
      boolean hideList = true;
      CustomerServiceSearchFunction searchFunction;
      String hint;
      boolean emptyUnset;
      boolean isEmpty;
      if ((15L & dirty) != 0L) {
         // The editor-action target is read only on mask 12 (new model or full pass), and it stays
         // null when no model is bound.
         searchFunction = (dirty & 12L) != 0L && model != null ? model.listener : null;
         long searchingDirty = dirty & 13L;
         if (searchingDirty != 0L) {
            LiveData isSearchingData;
            if (model != null) {
               isSearchingData = model.isSearching;
            } else {
               isSearchingData = null;
            }

            // Points observer slot 0 at the current model's isSearching, or drops the observation
            // when no model is bound.
            this.updateLiveDataRegistration(0, isSearchingData);
            // safeUnbox turns a missing value into false, so with no model the non-searching hint
            // resource is chosen.
            boolean searching = ViewDataBinding.safeUnbox(isSearchingData != null ? (Boolean) isSearchingData.getValue() : null);
            if (searchingDirty != 0L) {
               dirty |= searching ? 32L : 16L;
            }

            Resources resources;
            int hintId;
            if (searching) {
               resources = this.inputEdit.getResources();
               hintId = 2131887330;
            } else {
               resources = this.inputEdit.getResources();
               hintId = 2131887329;
            }
            hint = resources.getString(hintId);
         } else {
            hint = null;
         }

         long emptyDirty = dirty & 14L;
         if (emptyDirty != 0L) {
            LiveData isEmptyData;
            if (model != null) {
               isEmptyData = model.isEmpty;
            } else {
               isEmptyData = null;
            }

            this.updateLiveDataRegistration(1, isEmptyData);
            Boolean emptyValue;
            if (isEmptyData != null) {
               emptyValue = (Boolean) isEmptyData.getValue();
            } else {
               emptyValue = null;
            }

            // emptyUnset separates "no value yet" from false; both unbox to false, but only the
            // first keeps the list hidden.
            emptyUnset = emptyValue == null;
            boolean empty = ViewDataBinding.safeUnbox(emptyValue);
            if (emptyDirty != 0L) {
               dirty |= emptyUnset ? 128L : 64L;
            }

            isEmpty = empty;
         } else {
            isEmpty = false;
            emptyUnset = false;
         }
      } else {
         isEmpty = false;
         searchFunction = null;
         hint = null;
         emptyUnset = false;
      }

      long emptyDirty = dirty & 14L;
      int listVisibility;
      if (emptyDirty != 0L) {
         // The list stays hidden until a value has been emitted
         if (!emptyUnset) {
            hideList = isEmpty;
         }

         if (emptyDirty != 0L) {
            dirty |= hideList ? 512L : 256L;
         }

         // 8 and 0 are View.GONE and View.VISIBLE: an unset isEmpty gives GONE, false gives
         // VISIBLE, and true gives GONE.
         listVisibility = hideList ? 8 : 0;
      } else {
         listVisibility = 0;
      }

      if ((dirty & 13L) != 0L) {
         this.inputEdit.setHint(hint);
      }

      if ((dirty & 12L) != 0L) {
         AppCompatEditText input = this.inputEdit;
         // A new EditorActionListener is built on each model change so it carries the current
         // searchFunction, which may be null.
         input.setOnEditorActionListener(new EditorActionListener(input, searchFunction));
      }

      if ((dirty & 8L) != 0L) {
         this.rightButton.setOnClickListener(this.clickHandler);
      }

      // List visibility and titleText update together on mask 14; titleText receives isEmpty,
      // which is false while the value is unset.
      if ((dirty & 14L) != 0L) {
         this.messageList.setVisibility(listVisibility);
         androidx.compose.ui.platform.e0_2.s(this.titleText, isEmpty);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Assigns bit 8 instead of OR-ing it, so narrower pending bits are discarded; a full pass
    * covers them.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      requestRebind();
   }
}
