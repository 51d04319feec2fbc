/*
 * Holds a search field made of a root layout, an edit text and a clear button, with bound text, a
 * hint and an onTextChanged callback that takes the new string. Text and the callback have
 * abstract setters for a subclass to implement, while the hint is only a public field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final AppCompatImageButton clearButton;
    public String hint;
    public Function1<String, Unit> onTextChanged;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchEditText;
    public String text;

    public SearchInputBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatImageButton appCompatImageButton) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.searchEditText = appCompatEditText;
        this.clearButton = appCompatImageButton;
    }

    public abstract void setText(String str);

    public abstract void setOnTextChanged(Function1<String, Unit> function1);
}
