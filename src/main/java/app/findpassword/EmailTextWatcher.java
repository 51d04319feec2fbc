/*
 * After each text change, sets the find-password view model's loading flag to true when the edited
 * text is non-blank and to false when it is blank or empty. If the binding has no view model yet,
 * the change is ignored.
 */
package app.findpassword;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.FindPasswordBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel;

public final class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
    public final Host host;

    public EmailTextWatcher(Host host) {
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Host host = this.host;
        // The host must be a FindPasswordBinding2, otherwise this cast throws ClassCastException.
        FindPasswordViewModel find_password_view_model = ((FindPasswordBinding2) host).viewModel;
        if (find_password_view_model != null) {
            find_password_view_model.getClass();
            // Throws if the binding passes a null Editable, before the flag is touched.
            Intrinsics.checkNotNullParameter(editable, "email");
            find_password_view_model.loading.set(!StringsKt.isBlank(editable));
        }
    }

    // Marker for the binding that owns the view model.
    public interface Host {
    }
}
