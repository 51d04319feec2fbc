/*
 * Wires the code-entry views to the CertificationReceiveViewModel given to setCallback.
 * phoneNumber is observed as local field 0 and pushed into inputField, while codeListener writes
 * edits back, which makes the text two-way. timerText and certificationEnabled are LiveData
 * observed as fields 1 and 2. The click listeners are attached once and read mCallback at click
 * time, so they act on the current view model and do nothing before one is set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import certification2.CertificationReceiveViewModel;

/**
 * Binding of fragment_certification_receive (the mapper's FragmentCertificationReceiveBinding,
 * missing from the tree, written from the receive step and its view model): the code typed goes to
 * the view model's phoneNumber, the countdown shows in the counter, the submit button is enabled by
 * certificationEnabled and sends the code (errorMessage, which the step turns into the check), and
 * the hint asks for the code again (resendEvent).
 */
public final class FragmentCertificationReceiveBinding extends EditTextBinding {
    /**
     * Bit 1 is phoneNumber, 2 is timerText and 4 is certificationEnabled, since onFieldChange sets
     * 1 shifted by the local field id. Bit 8 is a new callback and 0x10 is full invalidation.
     */
    private long dirtyFlags = -1L;

    /**
     * This runs on each text change. It reads mCallback at that moment and ignores the edit while
     * no view model is set.
     */
    private final InverseBindingListener codeListener = () -> {
        CertificationReceiveViewModel callback = mCallback;
        if (callback != null) callback.phoneNumber.set(TextViewBindingAdapter.getTextString(inputField));
    };

    public FragmentCertificationReceiveBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private FragmentCertificationReceiveBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (View) views[1], (Button) views[2], (AppCompatEditText) views[3], (TextView) views[4], (TextView) views[5]);
        ((View) views[0]).setTag(null);
        // Views 1 to 5 are the ones passed to the superclass constructor.
        for (int i = 1; i < 6; i++) ((View) views[i]).setTag(null);
        view.setTag(kr.co.dallelia.dabang.pro.R.id.dataBinding, this);
        // The code currently held in phoneNumber is sent as the new errorMessage value.
        submitButton.setOnClickListener(v -> {
            CertificationReceiveViewModel callback = mCallback;
            if (callback != null) callback.errorMessage.setValue(callback.phoneNumber.get());
        });
        hintText.setOnClickListener(v -> {
            CertificationReceiveViewModel callback = mCallback;
            if (callback != null) callback.resendEvent.setValue(null);
        });
        invalidateAll();
    }

    @Override
    public void setCallback(CertificationReceiveViewModel callback) {
        // Bit 8 lies in the 0x19, 0x1a and 0x1c masks, so the next pass moves all three
        // registrations to the new view model.
        this.mCallback = callback;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CertificationReceiveViewModel callback = mCallback;
        // 0x19 is the phoneNumber bit 1, the callback bit 8 and the full bit 0x10.
        // updateRegistration moves observation to the current field. With a null callback it stops
        // observing and clears the text.
        if ((flags & 0x19L) != 0L) {
            ObservableField<String> code = callback != null ? callback.phoneNumber : null;
            updateRegistration(0, code);
            TextViewBindingAdapter.setText(inputField, code != null ? code.get() : null);
        }
        if ((flags & 0x1aL) != 0L) {
            LiveData<String> timer = callback != null ? callback.timerText : null;
            updateLiveDataRegistration(1, timer);
            TextViewBindingAdapter.setText(counterText, timer != null ? timer.getValue() : null);
        }
        if ((flags & 0x1cL) != 0L) {
            LiveData<Boolean> enabled = callback != null ? callback.certificationEnabled : null;
            updateLiveDataRegistration(2, enabled);
            // A null LiveData, a null value or false disables the button.
            submitButton.setEnabled(enabled != null && Boolean.TRUE.equals(enabled.getValue()));
        }
        if ((flags & 0x10L) != 0L) {
            // codeListener is final, so the watcher is attached only on full invalidation.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, codeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and LiveData changes arrive with fieldId 0. For example, a timerText
        // update comes with local id 1, sets bit 2, and rebinds only the counter.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, and 0x10 lies in every mask, so each section reruns and the
            // watcher is attached.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variables can only be set through setCallback.
        return false;
    }
}
