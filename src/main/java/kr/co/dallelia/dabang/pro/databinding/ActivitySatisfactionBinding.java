/*
 * Looks up the satisfaction screen's toolbar, grade and count text, summary list and line chart
 * once, in the constructor, and exposes them as final fields for the screen's code to fill. The
 * view model is only held for getViewModel. Nothing here writes to those views, since the binding
 * hooks are empty.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.satisfaction.viewmodel.SatisfactionViewModel;

/** Binding of activity_satisfaction: the toolbar, the summary, the points' list and the chart. */
public final class ActivitySatisfactionBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView satisfactionGrade;
    public final TextView satisfactionCount;
    public final RecyclerView summaryGradeList;
    public final LineChart lineChart;
    private SatisfactionViewModel viewModel;

    public ActivitySatisfactionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each field is resolved from root by id at construction; if the layout lacks an id, that
        // field is null and, being final, stays null.
        toolbar = root.findViewById(R.id.toolbar);
        satisfactionGrade = root.findViewById(R.id.satisfaction_grade);
        satisfactionCount = root.findViewById(R.id.satisfaction_count);
        summaryGradeList = root.findViewById(R.id.summary_grade_list);
        lineChart = root.findViewById(R.id.line_chart);
    }

    public SatisfactionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SatisfactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False for any id: the view model is set through setViewModel only.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
