/*
 * Holds the views of a filter screen. These are a bottom gradient bar, a root container, nested
 * account, title and toolbar bindings, and four FilterListBinding sections, together with the
 * FilterViewModel that a concrete subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class FilterBinding3 extends ViewDataBinding {

    public final BottomGradientLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final FilterBinding4 accountLayout;
    public final FilterBinding6 titleLayout;
    /**
     * All four list sections share the FilterListBinding type, so only argument position decides
     * which field each gets: deal type, product type, room count, then room type.
     */
    public final FilterListBinding dealTypeLayout;
    public final FilterListBinding productTypeLayout;
    public final FilterListBinding roomCountLayout;
    public final FilterListBinding roomTypeLayout;
    public final ToolbarBinding toolbarLayout;

    /**
     * The constructor never assigns this, so it stays null until something sets it.
     */
    public FilterViewModel viewModel;

    public FilterBinding3(Object obj, View view, BottomGradientLayout bottomGradientLayout, ConstraintLayout constraintLayout, FilterBinding4 filterBinding4, FilterBinding6 filterBinding6, FilterListBinding filterListBinding, FilterListBinding filterListBinding2, FilterListBinding filterListBinding3, FilterListBinding filterListBinding4, ToolbarBinding toolbarBinding) {
        // The 17 tells ViewDataBinding how many observable local field slots to reserve for change
        // tracking.
        super(obj, view, 17);
        this.bottomLayout = bottomGradientLayout;
        this.rootLayout = constraintLayout;
        this.accountLayout = filterBinding4;
        this.titleLayout = filterBinding6;
        this.dealTypeLayout = filterListBinding;
        this.productTypeLayout = filterListBinding2;
        this.roomCountLayout = filterListBinding3;
        this.roomTypeLayout = filterListBinding4;
        this.toolbarLayout = toolbarBinding;
    }

    public abstract void setViewModel(FilterViewModel filterViewModel);
}
