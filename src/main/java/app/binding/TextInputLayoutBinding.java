/*
 * Two-way binds a StyleTextInputLayout to a MutableLiveData<String> text and a Boolean error flag.
 * Toward the view, executeBindings hands the current text, a counter string and the error flag to
 * Extensions.bindInputState. Toward the model, textChangedListener, attached on a full pass,
 * copies the typed text back into the LiveData. Bit 1 marks the text LiveData (a new instance or a
 * new value), bit 2 the error flag, and bit 4 a full invalidation.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ext.Extensions;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public final class TextInputLayoutBinding extends TextInputBinding2 {

  // Writes the typed text back into mText (two-way binding)
  public final InverseBindingListener textChangedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      TextInputBinding2 binding = TextInputLayoutBinding.this;
      String inputText = Extensions.getInputText(binding.mInputLayout);
      MutableLiveData<String> text = binding.mText;
      if (text != null) {
        text.setValue(inputText);
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 4.
   */
  public long dirtyFlags = -1L;

  public TextInputLayoutBinding(View view, DataBindingComponent component) {
    // Two slots, the root LinearLayout and the input layout, so no extra id table is needed.
    this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
  }

  private TextInputLayoutBinding(View view, DataBindingComponent component, Object[] views) {
    super(component, view, (StyleTextInputLayout) views[1]);
    this.mInputLayout.setTag(null);
    ((LinearLayout) views[0]).setTag(null);
    view.setTag(2131362187, this);
    this.invalidateAll();
  }

   /**
    * Slot 0 is the text LiveData registered in setText; a change in its value sets bit 1 and
    * triggers a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      MutableLiveData text = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   /**
    * Id 17 is the text LiveData and id 34 the error flag.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (17 == variableId) {
         this.setText((MutableLiveData) variable);
         handled = true;
      } else if (34 == variableId) {
         this.setError((Boolean) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LiveData data = this.mText;
      Boolean error = this.mError;
      long stateDirty = 7L & dirty;
      String counterText = null;
      String inputText;
      boolean showCounter;
      if (stateDirty != 0L) {
         if (data != null) {
            inputText = (String) data.getValue();
         } else {
            inputText = null;
         }
         // A null error unboxes to false, so no counter is shown.
         showCounter = ViewDataBinding.safeUnbox(error);
         if (stateDirty != 0L) {
            if (showCounter) {
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }
      } else {
         showCounter = false;
         inputText = null;
      }

      String placeholderText;
      // Bit 16 is set above only when error is true; the text length fills the format resource,
      // for example "abc" gives 3 and null gives 0.
      if ((16L & dirty) != 0L) {
         int length = inputText != null ? inputText.length() : 0;
         placeholderText = this.mInputLayout.getResources().getString(2131887258, Integer.valueOf(length));
      } else {
         placeholderText = null;
      }

      long bindDirty = 7L & dirty;
      if (bindDirty != 0L) {
         // Without an error the counter text is an empty string, not null.
         counterText = showCounter ? placeholderText : "";
      }

      // The inverse listener is attached only on a full invalidation, not on every text change.
      if ((4L & dirty) != 0L) {
         Extensions.bindContentListener(this.mInputLayout, this.textChangedListener);
      }

      if (bindDirty != 0L) {
         Extensions.bindInputState(this.mInputLayout, inputText, counterText, error);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   /**
    * Bit 2 lies in mask 7, so the counter text and the input state are recomputed.
    */
   @Override
   public final void setError(Boolean error) {
      this.mError = error;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      notifyPropertyChanged(34);
      requestRebind();
   }

   @Override
   public final void setText(MutableLiveData<String> text) {
      // Registers the new LiveData before storing it, so later value changes reach onFieldChange
      // at slot 0; passing null drops the old observation.
      this.updateLiveDataRegistration(0, text);
      this.mText = text;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      notifyPropertyChanged(17);
      requestRebind();
   }
}
