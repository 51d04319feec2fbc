/*
 * Abstract data-binding base for a linear row with two style texts, bound to a ReportListItem
 * through setViewModel(); no observed fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

import report.history.ReportListItem;

public abstract class SimpleLinearBinding extends ViewDataBinding {

    public static final int sCount = 0;

    public final LinearLayout container;

    public final StyleTextView firstText;

    public final StyleTextView secondText;

    public ReportListItem viewModel;

    /**
     * firstText and secondText share a type, so swapping them compiles unnoticed.
     */
    public SimpleLinearBinding(Object bindingComponent, View root, LinearLayout container,
        StyleTextView firstText, StyleTextView secondText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(ReportListItem viewModel);
}
