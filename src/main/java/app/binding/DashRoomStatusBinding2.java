/*
 * Base binding for a layout with a title icon, a pie chart, a legend layout, four labels and
 * several divider views. It keeps those views as final fields and holds a DashRoomStatusViewModel
 * that subclasses assign through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class DashRoomStatusBinding2 extends ViewDataBinding {

    public final StyleTextIconView titleIcon;

    public final ConstraintLayout container;

    public final LinearLayout legendLayout;

    public final View divider;

    public final PieChart pieChart;

    public final StyleTextView firstLabel;

    public final StyleTextView secondLabel;

    public final StyleTextView thirdLabel;

    public final StyleTextView fourthLabel;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    /**
     * The bound view model; setViewModel, which subclasses implement, is the setter meant for it.
     */
    public DashRoomStatusViewModel viewModel;

    public DashRoomStatusBinding2(Object obj, View root, StyleTextIconView styleTextIconView, ConstraintLayout constraintLayout, LinearLayout linearLayout, View view, PieChart pieChart, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextView styleTextView4, View view2, View view3, View view4) {
        // The 3 is the number of local fields that the binding can observe for changes.
        super(obj, root, 3);
        this.titleIcon = styleTextIconView;
        this.container = constraintLayout;
        this.legendLayout = linearLayout;
        this.divider = view;
        this.pieChart = pieChart;
        this.firstLabel = styleTextView;
        this.secondLabel = styleTextView2;
        this.thirdLabel = styleTextView3;
        this.fourthLabel = styleTextView4;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
    }

    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is fixed at 0 once, when the class loads.
        DEFAULT_INDEX = 0;
    }

    public abstract void setViewModel(DashRoomStatusViewModel vm);

}
