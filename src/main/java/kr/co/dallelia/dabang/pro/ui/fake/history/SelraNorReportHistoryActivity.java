/*
 * Shows a list screen backed by SelraNorReportViewModel. The view model is created lazily from the
 * activity's ViewModelStore. bindBinding hands it to the layout binding, attaches the activity's
 * single adapter and a divider decoration to the RecyclerView, and sets listeners on the app bar's
 * start and end icons. onCreate registers three collectors through repeatOnStarted, and each one
 * is given the activity itself.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history;

import account.lower.ClickHandler;
import account.lower.ViewClickDispatcher;

import app.binding.SelraNorReportBinding;
import app.ui.binding2.BaseImageTextBinding;
import app.ui.decoration.DrawableDividerDecoration;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.LifecycleLaunchers;

import app.list.ItemListAdapter;

import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel;

import kotlin.jvm.internal.Reflection;

import history.HistoryEventObserver;
import history.HistoryListCollector;
import history.HistoryStateObserver;
import history.SelraNorReportHistoryBase;

import kotlin.Lazy;
import kotlin.LazyKt;

import kr.co.dallelia.dabang.pro.R;


public final class SelraNorReportHistoryActivity extends SelraNorReportHistoryBase<SelraNorReportBinding> {
    public static final int STABLE = 0;
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy<SelraNorReportViewModel> viewModelLazy;
    public final ItemListAdapter adapter;
    public final Lazy<DrawableDividerDecoration> itemDecorationLazy;

    public SelraNorReportHistoryActivity() {
        super(2131558448);
        // Nothing is built until getViewModel first reads the lazy. The instance then comes from
        // the activity's ViewModelStore, so it is kept across configuration changes and every
        // later call gets the same one.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelraNorReportViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        adapter = new ItemListAdapter();
        // The decoration, and the drawable it is given, are only constructed when bindBinding
        // first reads the lazy; later reads return the same instance.
        itemDecorationLazy = LazyKt.lazy(() -> new DrawableDividerDecoration(SelraNorReportHistoryActivity.this, R.drawable.list_divider_light_gray, 0, 0));
    }

    @Override
    public final void bindBinding(SelraNorReportBinding historyBinding) {
        super.bindBinding(historyBinding);
        // Data-binding expressions in the layout read this view model; if nothing has called
        // getViewModel yet, this call creates it.
        historyBinding.setViewModel(getViewModel());
        DrawableDividerDecoration decoration = itemDecorationLazy.getValue();
        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        BaseImageTextBinding toolbarBinding = historyBinding.appBar.getBinding();
        toolbarBinding.ivStart.setOnClickListener(new ClickHandler(11, this));
        ViewClickDispatcher actionListener = new ViewClickDispatcher(12, this);
        toolbarBinding.ivEnd.setOnClickListener(actionListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleLaunchers.repeatOnStarted(this, new HistoryListCollector(this));
        LifecycleLaunchers.repeatOnStarted(this, new HistoryStateObserver(this));
        LifecycleLaunchers.repeatOnStarted(this, new HistoryEventObserver(this));
    }

    public final SelraNorReportViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
