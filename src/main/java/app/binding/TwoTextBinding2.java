/*
 * Holds two text views and declares three bindable variables: primary and secondary strings and a
 * callback that takes two strings and returns Unit. Each variable has an abstract setter for a
 * concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @Bindable
    public String primaryText;

    /**
     * The callback receives two String arguments. Its Unit return type means Kotlin callers pass
     * an ordinary lambda.
     */
    @Bindable
    public Function2<String, String, Unit> callback;

    @Bindable
    public String secondaryText;

    public TwoTextBinding2(Object _bindingComponent, View _root,
        TextView textA, TextView textB) {
        // Zero local fields; none of the three variables is an observable field.
        super(_bindingComponent, _root, 0);
        this.textA = textA;
        this.textB = textB;
    }

    public abstract void setCallback(@Nullable Function2<String, String, Unit> callback);

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);
}
