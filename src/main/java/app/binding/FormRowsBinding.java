/*
 * Abstract base binding for a form of five nested StyleTextBinding3 rows, placed between a header
 * view and a footer view, plus one extra view. Every part is handed in by a subclass and kept in a
 * final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormRowsBinding extends ViewDataBinding {
    public final View extraView;
    public final StyleTextBinding3 fifthField;
    public final StyleTextBinding3 firstField;
    public final View footerView;
    public final View headerView;
    public final StyleTextBinding3 fourthField;
    public final StyleTextBinding3 secondField;
    public final StyleTextBinding3 thirdField;

    public FormRowsBinding(Object obj, View view, View headerView, StyleTextBinding3 firstField, StyleTextBinding3 secondField, StyleTextBinding3 thirdField, StyleTextBinding3 fourthField, StyleTextBinding3 fifthField, View footerView, View extraView) {
        // Five local observed fields are reserved, one for each of the five nested row bindings
        // held below.
        super(obj, view, 5);
        this.headerView = headerView;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.footerView = footerView;
        this.extraView = extraView;
    }
}
