/*
 * Abstract data-binding base for a text input form: it stores a root view, a submit button, the
 * input field, a hint and a counter, and lets the subclass bind a CertificationReceiveViewModel
 * through setCallback().
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import certification2.CertificationReceiveViewModel;

public abstract class EditTextBinding extends ViewDataBinding {

    public final TextView counterText;

    public final TextView hintText;

    public final AppCompatEditText inputField;

    public CertificationReceiveViewModel mCallback;

    public final View rootView;

    public final Button submitButton;

    /**
     * rootView is kept as its own field, apart from _root, which goes to the superclass; three
     * observed field slots are reserved.
     */
    public EditTextBinding(Object _bindingComponent, View _root, View rootView, Button submitButton, AppCompatEditText inputField, TextView hintText, TextView counterText) {
        super(_bindingComponent, _root, 3);
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    public abstract void setCallback(CertificationReceiveViewModel Callback);
}
