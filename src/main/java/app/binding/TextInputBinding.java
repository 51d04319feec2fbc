/*
 * Binds a search-style text field with a clear button to three variables: text, hint and an
 * onTextChanged callback. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings then applies only the matching views. The callback is reached two ways: through
 * an editor action on the field, via EditorActionListener, and through a click on the clear
 * button, which passes the field's current text to it.
 */
package app.binding;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.findpassword.ClickListener;
import app.ui.common.EditorActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.co.dallelia.dabang.pro.R;

public final class TextInputBinding extends SearchInputBinding implements ClickListener.ClickHandler {

    // Bits 0x1 text, 0x2 hint, 0x4 onTextChanged, 0x8 full rebind.
    public long dirtyFlags = -1L;
    public final ClickListener clickListener;


    public TextInputBinding(View view, DataBindingComponent bindingComponent) {
        // No includes and no id-mapped views: the three slots are the root, the edit text and the
        // clear button.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TextInputBinding(View view, DataBindingComponent bindingComponent, Object[] sArray) {
        super(bindingComponent, view, ((ConstraintLayout) sArray[0]), ((AppCompatEditText) sArray[1]), ((AppCompatImageButton) sArray[2]));
        this.rootLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.clearButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id, and handleClick does not look at it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ids 119, 46 and 99 select text, hint and callback; any other id returns false, and a value
     * of the wrong type fails its cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (119 == variableId) {
            setText((String) variable);
        } else if (46 == variableId) {
            setHint((String) variable);
        } else {
            if (99 != variableId) {
                return false;
            }
            setOnTextChanged((Function1) variable);
        }
        return true;
    }

    /**
     * Each setter marks only its own bit, so a hint change alone does not reapply the text.
     */
    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    public final void setHint(String Hint) {
        this.hint = Hint;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final void setOnTextChanged(Function1<String, Unit> OnTextChanged) {
        this.onTextChanged = OnTextChanged;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int target) {
        Function1<String, Unit> OnTextChanged = this.onTextChanged;

        // Does nothing without a callback or when the text is null; otherwise the callback
        // receives the field's text at click time, not the bound text variable.
        boolean hasStableId = (OnTextChanged != null);
        if (hasStableId) {
            AppCompatEditText input = searchEditText;
            if (input != null) {
                Editable text = input.getText();
                if (text != null) {
                    String invoke = input.getText().toString();
                    Unit RValue = OnTextChanged.invoke(invoke);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long updateFlags;
        // Flags are read and cleared under the lock, and each mask pairs one variable bit with the
        // 0x8 full-rebind bit. Example: setHint alone gives 0x2, which matches only 0xa, so only
        // the hint is applied.
        synchronized(this) {
            updateFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String Text = this.text;
        String Hint = this.hint;
        Function1<String, Unit> OnTextChanged = onTextChanged;
        boolean hasChangedText = (0x9L & updateFlags) != 0L;
        boolean hasChangedClickListener = ((updateFlags & 0xcL) != 0L);
        boolean hasChangedHint = (0xaL & updateFlags) != 0L;
        boolean hasChangesClear = (updateFlags & 0x8L) != 0L;

        if (hasChangedHint) {
            searchEditText.setHint(Hint);
        }
        if (hasChangedText) {
            TextBindingAdapter.setText(searchEditText, Text);
        }
        if (hasChangedClickListener) {
            AppCompatEditText input = searchEditText;
            // Throws if searchEditText is null. A new listener is attached each time the callback
            // changes, holding whatever callback is current at that moment, possibly null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "<this>");
            input.setOnEditorActionListener(new EditorActionListener(input, OnTextChanged));
        }
        // The clear button listener never changes, so it is set only on a full rebind.
        if (hasChangesClear) {
            this.clearButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x8 bit, which every mask in executeBindings contains.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int resultId) {
        return false;
    }

}
