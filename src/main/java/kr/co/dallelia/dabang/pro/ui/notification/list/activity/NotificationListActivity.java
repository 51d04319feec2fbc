/*
 * Shows a paged notification list screen driven by NotificationListViewModel. The constructor only
 * sets up three lazy values: the view model, the list adapter and the toolbar. None of them
 * touches views or the store before first use in onCreate. bindBinding gives the view model to the
 * data-binding layout. onCreate then subscribes observers to the view model's streams, configures
 * the toolbar, and attaches the adapter, a divider and a scroll listener to the RecyclerView.
 * Resolving the adapter also resolves the view model, because the adapter is built from it.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.content.ContextCompat;

import app.ui.common2.IntentNavigator;
import app.ui.common2.LoadMoreScrollListener;

import account.lower.ClickHandler;


import kotlin.jvm.functions.Function0;

import app.binding.NotificationListBinding;
import app.binding.ToolbarBinding;

import app.notification.list.NotificationListAdapter;

import notificationlist.BaseNotificationListActivity;
import notificationlist.FinishActivityAction;
import notificationlist.NotificationFilterObserver;
import notificationlist.NotificationItemObserver;
import notificationlist.NotificationPagingCallback;
import notificationlist.NotificationResultObserver;

import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationListActivity extends BaseNotificationListActivity {
    public static final int initialIndex = 0;

    public final Lazy adapter;
    public final Lazy toolbar;
    public final ViewModelLazy viewModel;

    public NotificationListActivity() {
        super(2131558459);

        // ViewModelLazy fetches or creates the view model from the activity's store on first
        // getValue. Later calls return that same instance, and it survives configuration changes.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(NotificationListViewModel.class),
                new NotificationListActivity$ViewModelStoreProvider(this),
                new NotificationListActivity$ViewModelFactoryProvider(this),
                new NotificationListActivity$CreationExtrasProvider(this)
        );

        // Runs on the first adapter.getValue in onCreate and builds the adapter around the shared
        // view model.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int index = NotificationListActivity.initialIndex;
                NotificationListViewModel model = NotificationListActivity.this.getViewModel();
                return new NotificationListAdapter(model);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterFactory());

        final class ToolbarFinder extends Lambda implements Function0 {
            public ToolbarFinder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // findViewById only finds the toolbar after the layout is in place, which is why
                // the lookup stays lazy. A missing view yields null, and that is caught where the
                // toolbar is first used.
                return (Toolbar) NotificationListActivity.this.findViewById(2131362470);
            }
        }
        toolbar = LazyKt.lazy(new ToolbarFinder());
    }

    // ====== Lifecycle =========================================================================
    // ====== Lifecycle =========================================================================

    @Override
    public final void bindBinding(ViewDataBinding binding) {
        // The cast throws if the base class passes any other binding type. The view model is set
        // after super so the layout's expressions can read it.
        NotificationListBinding notificationBinding = (NotificationListBinding)binding;
        super.bindBinding(notificationBinding);
        notificationBinding.setViewModel(getViewModel());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NotificationListViewModel viewModel = getViewModel();
        // Every observer is registered with this activity as lifecycle owner, so delivery follows
        // the activity's lifecycle.
        viewModel.notificationData.observe(this, new NotificationResultObserver(this, 2));
        viewModel.isLoading.observe(this, new NotificationFilterObserver(this, 2));
        viewModel.params.observe(this, new NotificationFilterObserver(this, 0));
        viewModel.roomSeqEvent.observe(this, new NotificationResultObserver(this, 1));
        viewModel.elviVanTabEvent.observe(this, new NotificationItemObserver(this, 1));
        viewModel.noticeInfoEvent.observe(this, new NotificationFilterObserver(this, 1));
        viewModel.readItemEvent.observe(this, new NotificationItemObserver(this, 2));

        NotificationResultObserver resultObserver = new NotificationResultObserver(this, 0);
        viewModel.errorEvent.observe(this, resultObserver);
        NotificationItemObserver itemObserver = new NotificationItemObserver(this, 0);
        viewModel.noPayloadEvent.observe(this, itemObserver);

        Toolbar toolbarView = (Toolbar)this.toolbar.getValue();
        // Throws here if the toolbar view was not found, rather than failing later inside
        // setupCloseToolbar.
        Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbar");
        setupCloseToolbar(toolbarView, "", new FinishActivityAction(this));

        ToolbarBinding toolbarBinding = ((NotificationListBinding)getBinding()).toolbar;
        toolbarBinding.titleText.setText(IntentNavigator.getString(2131886791));
        Drawable drawable = IntentNavigator.getDrawable(2131230910);
        View backButton = toolbarBinding.backButton;
        backButton.setBackground(drawable);
        backButton.setOnClickListener(new ClickHandler(16, this));

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, 2131231051);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if(dividerDrawable != null) {
            decoration.setDrawable(dividerDrawable);
        }

        NotificationListBinding listBinding = (NotificationListBinding)getBinding();
        NotificationListAdapter listAdapter = (NotificationListAdapter)adapter.getValue();
        RecyclerView recyclerView = listBinding.recyclerView;
        // The first adapter.getValue happens here, and it creates the adapter from the view model.
        recyclerView.setAdapter(listAdapter);
        recyclerView.addItemDecoration(decoration);

        NotificationPagingCallback pagingCallback = new NotificationPagingCallback(this);
        // Paging is driven by scrolling: the listener watches this RecyclerView and calls back
        // into the activity through NotificationPagingCallback.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(pagingCallback, recyclerView));
    }

    // ======= Computed Property ================================================================
    // ======= Computed Property ================================================================

    public final NotificationListViewModel getViewModel() {
        // Every call goes through ViewModelLazy. The first call fetches or creates the instance,
        // and later calls return the cached one.
        return (NotificationListViewModel)viewModel.getValue();
    }
}
