/*
 * Holds the button and text label of a layout and declares three bindable variables: two strings
 * and a no-argument callback returning Unit. Each variable has an abstract setter that a concrete
 * subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final TextView label;

    @Bindable
    public String mPrimaryText;

    @Bindable
    public Function0<Unit> mCallback;

    @Bindable
    public String mSecondaryText;

    public ActionButtonBinding(Object _bindingComponent, View _root,
        Button button, TextView label) {
        // Zero local fields means the base class registers no observable-field listeners for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.label = label;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setCallback(@Nullable Function0<Unit> callback);

    public abstract void setSecondaryText(@Nullable String secondaryText);
}
