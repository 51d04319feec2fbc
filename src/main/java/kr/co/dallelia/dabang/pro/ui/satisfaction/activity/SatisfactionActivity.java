/*
 * Runs a screen that binds a SatisfactionViewModel to its layout, sets up a toolbar that closes
 * the screen, styles a LineChart and attaches a marker to it. The view model and the
 * SummaryGradeAdapter are held in lazy delegates, so each is built once, on first read, and every
 * later read returns that same instance. onCreate first sets up the toolbar and chart, then reads
 * the view model and registers observers on four of its streams: summaryGrades, satisfactionInfo,
 * chartEntries and chartLabels. The observer classes get this activity, so what each update does
 * is decided in those classes.
 */
package kr.co.dallelia.dabang.pro.ui.satisfaction.activity;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kr.co.dallelia.dabang.pro.databinding.ActivitySatisfactionBinding;
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity;
import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.ui.satisfaction.adapter.SummaryGradeAdapter;
import kr.co.dallelia.dabang.pro.ui.satisfaction.view.SatisfactionMarkerView;
import kr.co.dallelia.dabang.pro.ui.satisfaction.viewmodel.SatisfactionViewModel;

public final class SatisfactionActivity extends BaseActivity {
    /**
     * Kotlin property references for the two lazy delegates: index 0 is viewModel and index 1 is
     * summaryGradeAdapter, and the accessors below read them by these indices.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SatisfactionActivity.class), "viewModel", "getViewModel()Lkr/co/dallelia/dabang/pro/ui/satisfaction/viewmodel/SatisfactionViewModel;"), new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SatisfactionActivity.class), "summaryGradeAdapter", "getSummaryGradeAdapter()Lkr/co/dallelia/dabang/pro/ui/satisfaction/adapter/SummaryGradeAdapter;")};

    /** Closes the screen when the toolbar's navigation is used. */
    public final class FinishAction extends Lambda implements Function0 {
        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            SatisfactionActivity.this.finish();
            // Function0 must return a value, so Unit stands in for a result of nothing.
            return Unit.INSTANCE;
        }
    }

    /**
     * Built on first getValue, whether that comes from bindDataBinding or onCreate, so both see
     * one instance; the resolver gets this activity as its owner, with no qualifier or parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new SatisfactionViewModelResolver(this, null, null));
    /**
     * The shared factory runs only on the first read, so the activity keeps a single adapter.
     */
    public final Lazy summaryGradeAdapter$delegate = LazyKt.lazy(SummaryGradeAdapterFactory.INSTANCE);

    public SatisfactionActivity() {
        // Passes the screen's layout to the base class, which the casts of getBinding() to
        // ActivitySatisfactionBinding depend on.
        super(kr.co.dallelia.dabang.pro.R.layout.activity_satisfaction);
    }

    /**
     * Static accessor that takes the activity as an argument; the first call creates the adapter
     * and later calls return the same one.
     */
    public static final SummaryGradeAdapter getSummaryGradeAdapter2(SatisfactionActivity satisfactionActivity) {
        Lazy delegate = satisfactionActivity.summaryGradeAdapter$delegate;
        KProperty property = PROPERTIES[1];
        return (SummaryGradeAdapter) delegate.getValue();
    }

    @Override
    public void bindDataBinding(ViewDataBinding binding) {
        ActivitySatisfactionBinding activitySatisfactionBinding = (ActivitySatisfactionBinding) binding;
        // The base class gets the binding before the view model is set on it.
        super.bindDataBinding(activitySatisfactionBinding);
        Lazy delegate = this.viewModel$delegate;
        KProperty property = PROPERTIES[0];
        // Gives the layout's binding expressions the same view model instance that onCreate
        // observes.
        activitySatisfactionBinding.setViewModel((SatisfactionViewModel) delegate.getValue());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = ((ActivitySatisfactionBinding) getBinding()).toolbar;
        // Kotlin default-argument call: mask 2 sets bit 1, so the second argument (the null) falls
        // back to its default, while the toolbar and FinishAction are used as given.
        BaseActivity.initToolbar$default(this, toolbar, null, new FinishAction(), 2, null);
        LineChart chart = ((ActivitySatisfactionBinding) getBinding()).lineChart;
        XAxis xAxis = chart.getXAxis();
        // Six labels with granularity 1 across the range 0 to 5 set below give one label at each
        // whole number: 0, 1, 2, 3, 4 and 5.
        xAxis.setLabelCount(6);
        xAxis.setGranularity(1.0F);
        xAxis.setDrawGridLines(false);
        xAxis.setSpaceMin(IntentNavigator.dpToPx(this, 8.0F));
        xAxis.setAxisMinimum(0.0F);
        xAxis.setAxisMaximum(5.0F);
        // Uses the same color resource as the left axis grid at the setGridColor call below.
        xAxis.setAxisLineColor(ContextCompat.getColor(chart.getContext(), 2131099802));
        xAxis.setTextColor(ContextCompat.getColor(chart.getContext(), 2131099796));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(14.0F);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(IntentNavigator.dpToPx(this, 8.0F));
        AxisBase axisLeft = chart.getAxisLeft();
        // The left axis shows no labels and only draws horizontal grid lines: its line color 0 is
        // fully transparent, and granularity 1 keeps the grid on whole steps.
        axisLeft.setLabelCount(5);
        axisLeft.setGridColor(ContextCompat.getColor(chart.getContext(), 2131099802));
        axisLeft.setAxisLineColor(0);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(false);
        axisLeft.setAxisMinimum(0.0F);
        // Setting the maximum to 5.5 rather than 5 leaves half a step of space above a point at
        // the top value of 5.
        axisLeft.setAxisMaximum(5.5F);
        axisLeft.setSpaceMin(27.0F);
        axisLeft.setGranularityEnabled(true);
        axisLeft.setGranularity(1.0F);
        chart.setBackgroundColor(ContextCompat.getColor(chart.getContext(), 2131099983));
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        // Touch stays on, even with zoom and scaling turned off below, so tapping a point can
        // still highlight it and show the marker.
        chart.setTouchEnabled(true);
        ComponentBase description = chart.getDescription();
        description.setEnabled(false);
        // Only the left axis is kept, so its grid is the only horizontal reference on the chart.
        ComponentBase axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        // Leave room below the chart for the x-axis labels
        chart.setExtraOffsets(0.0F, 0.0F, 0.0F, chart.getXAxis().mLabelHeight * 2.5F);
        ComponentBase legend = chart.getLegend();
        legend.setEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        MarkerView markerView = new SatisfactionMarkerView(this, kr.co.dallelia.dabang.pro.R.layout.view_satisfaction_marker);
        // Gives the marker the chart it is drawn in, so it can place itself relative to the
        // chart's bounds.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        Lazy delegate = this.viewModel$delegate;
        KProperty property = PROPERTIES[0];
        SatisfactionViewModel viewModel = (SatisfactionViewModel) delegate.getValue();
        // Each observer is bound to this activity's lifecycle, so it only gets updates while the
        // screen is active.
        viewModel.summaryGrades.observe(this, new SummaryGradesObserver<>(this));
        viewModel.satisfactionInfo.observe(this, new SatisfactionInfoObserver<>(this));
        viewModel.chartEntries.observe(this, new ChartEntriesObserver<>(this));
        viewModel.chartLabels.observe(this, new ChartLabelsObserver<>(this));
    }
}
