package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormRowsBinding extends ViewDataBinding {
    public final View extraView;
    public final StyleTextBinding3Local fifthField;
    public final StyleTextBinding3Local firstField;
    public final View footerView;
    public final View headerView;
    public final StyleTextBinding3Local fourthField;
    public final StyleTextBinding3Local secondField;
    public final StyleTextBinding3Local thirdField;

    /**
     * Five fields share one type, so swapping two of them compiles but binds the wrong row.
     */
    public FormRowsBinding(Object obj, View view, View headerView, StyleTextBinding3Local firstField, StyleTextBinding3Local secondField, StyleTextBinding3Local thirdField, StyleTextBinding3Local fourthField, StyleTextBinding3Local fifthField, View footerView, View extraView) {
        // Five local fields, one per nested field binding from firstField to fifthField.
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
