package kr.co.dallelia.dabang.pro.ui.fake.history;

import app.ext.e_2;
import app.ext.j_2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import clicks.IndexedActionListener;
import clicks.IndexedClickListener;

import coroutines.LifecycleLaunchers;

import databinding.ActivitySelraNorReportHistoryBinding;

import decoration.DividerDecoration;

import historylist.ReportHistoryAdapter;

import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel;

import kotlin.jvm.internal.Reflection;

import reporthistory.BaseReportHistoryActivity;
import reporthistory.HistoryEventCollector;
import reporthistory.HistoryItemsCollector;
import reporthistory.HistoryStateCollector;

import toolbar.ToolbarViewBinding;

/**
 * Report history screen. It binds the view model to the layout, sets up the list with a divider,
 * and wires the toolbar back and info buttons.
 */
public final class SelraNorReportHistoryActivity extends BaseReportHistoryActivity {
    public static final int STABLE = 0;
    public final ViewModelLazy<SelraNorReportViewModel> viewModelLazy;
    public final ReportHistoryAdapter adapter;
    public final j_2 itemDecorationLazy;

    public SelraNorReportHistoryActivity() {
        super(2131558448);
        // Resolved from this activity's ViewModelStore on first access, so every getViewModel call
        // returns the same instance.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelraNorReportViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        adapter = new ReportHistoryAdapter();
        // Created on first use rather than at construction, so the activity is attached by the
        // time it is passed in.
        itemDecorationLazy = e_2.b(() -> new DividerDecoration(SelraNorReportHistoryActivity.this));
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        ActivitySelraNorReportHistoryBinding historyBinding = (ActivitySelraNorReportHistoryBinding) binding;
        super.onBindingReady(historyBinding);
        historyBinding.setViewModel(getViewModel());
        DividerDecoration decoration = (DividerDecoration) itemDecorationLazy.getValue();
        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.g(decoration);
        recyclerView.setAdapter(adapter);
        ToolbarViewBinding toolbarBinding = historyBinding.toolbar.getBinding();
        toolbarBinding.backButton.setOnClickListener(new IndexedClickListener(11, this));
        IndexedActionListener actionListener = new IndexedActionListener(12, this);
        toolbarBinding.infoButton.setOnClickListener(actionListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered once per onCreate, so a stop and start of the screen does not add duplicate
        // collectors.
        LifecycleLaunchers.repeatOnStarted(this, new HistoryItemsCollector(this, null));
        LifecycleLaunchers.repeatOnStarted(this, new HistoryStateCollector(this, null));
        LifecycleLaunchers.repeatOnStarted(this, new HistoryEventCollector(this, null));
    }

    /**
     * Shared by onBindingReady and the collectors, so all of them see one view model.
     */
    public final SelraNorReportViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
