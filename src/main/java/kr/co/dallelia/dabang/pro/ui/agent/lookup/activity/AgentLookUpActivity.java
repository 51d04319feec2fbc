/*
 * Shows a lookup list screen. Its view model comes lazily from a ViewModelLazy tied to this
 * activity's store, default factory and creation extras. The constructor only prepares lazy
 * delegates. bindBinding hands the view model to the layout. onCreate sets up the close toolbar,
 * the RecyclerView adapter and divider, a page loader on the surrounding scroll view, the close
 * button's click handler, and observers on agentData, selectedItem and emptyVisibility. The
 * adapter and page loader are first resolved inside onCreate, after super.onCreate, so the binding
 * and its list view already exist when they are built.
 */
package kr.co.dallelia.dabang.pro.ui.agent.lookup.activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.AgentLookUpBinding5;

import callbacks.MultiCallback;

import account.lower.ViewClickDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.callbacks.FinishActivityAction;
import app.ui.callbacks.GeneratedComponentActivity;
import app.ui.callbacks.ObserverDispatcher;

import agent.AgentLookUpAdapter;

import pellatra.ActivityEventObserver;

import androidx.core.content.ContextCompat;

public final class AgentLookUpActivity extends GeneratedComponentActivity{

    /**
     * Resolves AgentLookUpViewModel from this activity's ViewModelStore on the first getValue and
     * caches it, so the adapter, binding and observers all share one instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the list adapter around the shared view model the first time onCreate reads it; later
     * reads return the same adapter.
     */
    public final Lazy adapterDelegate;
    /**
     * Despite its name, this holds the AgentLookUpPageLoader that onCreate registers as the scroll
     * view's scroll-change listener, not an item decoration.
     */
    public final Lazy decorationDelegate;


    public AgentLookUpActivity() {
        super(2131558434);

        // Supplies the activity's default factory, which ViewModelLazy uses only if the view model
        // is not already in the store.
        final Function0 viewModelFactoryProvider = new Function0() {

            public final ViewModelProvider.Factory invoke() {
                ComponentActivity activity = AgentLookUpActivity.this;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        };

        Function0 viewModelStoreProvider = new Function0() {
            public final ViewModelStore invoke() {
                ComponentActivity activity = AgentLookUpActivity.this;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        };

        final Function0 viewModelCreationExtrasProvider = new Function0() {
            public final CreationExtras invoke() {
                return AgentLookUpActivity.this.getDefaultViewModelCreationExtras();
            }
        };


        // ViewModelLazy calls none of the three providers until getValue, so building it in the
        // constructor does not touch the store before the activity is attached.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AgentLookUpViewModel.class), viewModelStoreProvider, viewModelFactoryProvider, viewModelCreationExtrasProvider);



        final class AdapterFactory extends Lambda implements Function0 {

            public final AgentLookUpAdapter invoke() {

                int DEFAULT_INDEX = 0;
                // Reading the view model here may create it if nothing else has asked for it yet.
                AgentLookUpViewModel viewModel = getViewModel();
                AgentLookUpAdapter adapter = new AgentLookUpAdapter(viewModel);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }

        AdapterFactory factory = new AdapterFactory();
        adapterDelegate = LazyKt.lazy(factory);

        final class ScrollListenerFactory extends Lambda implements Function0 {

            public final AgentLookUpPageLoader invoke() {

                int DEFAULT_INDEX = 0;
                AgentLookUpActivity activity = AgentLookUpActivity.this;
                // The layout manager is read when the lazy value is first resolved; checkNotNull
                // throws if the list view has none, so this must not run before the layout is
                // inflated and configured.
                RecyclerView.LayoutManager layoutManager = ((AgentLookUpBinding5) activity.getBinding()).listView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);

                // The loader reports a boolean through this callback: true makes the close button
                // VISIBLE (0), false makes it GONE (8), so it takes no space while hidden.
                Function1 visibilityCallback = new Function1() {

                    public final Object invoke(Object value) {
                        boolean visible = (Boolean) value;
                        int DEFAULT_INDEX = 0;
                        AgentLookUpBinding5 binding = ((AgentLookUpBinding5) activity.getBinding());

                        if (visible) {
                            int visibility = 0;
                            binding.closeButton.setVisibility(visibility);
                        } else {
                            int visibility = 8;
                            binding.closeButton.setVisibility(visibility);
                        }

                        return Unit.INSTANCE;
                    }
                };

                // The loader gets the activity, the list's layout manager and the visibility
                // callback; how it decides when to load or toggle the button is up to its own
                // code.
                AgentLookUpPageLoader loader = new AgentLookUpPageLoader(activity, layoutManager, visibilityCallback);
                return loader;
            }

            public ScrollListenerFactory() {
                super(0);
            }
        }

        ScrollListenerFactory scrollFactory = new ScrollListenerFactory();
        decorationDelegate = LazyKt.lazy(scrollFactory);
    }


    /**
     * Calls super first so the base class can do its own binding setup, then sets the view model
     * so the layout's binding expressions can read it.
     */
    @Override
    public final void bindBinding(ViewDataBinding binding) {
        AgentLookUpBinding5 lookUpBinding = (AgentLookUpBinding5) binding;

        super.bindBinding(lookUpBinding);
        AgentLookUpViewModel viewModel = getViewModel();
        lookUpBinding.setViewModel(viewModel);
    }



    /**
     * The cast is required because ViewModelLazy returns an untyped value; the first call here
     * creates the view model.
     */
    public final AgentLookUpViewModel getViewModel() {
        return (AgentLookUpViewModel) this.viewModelDelegate.getValue();
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        Toolbar toolbar = ((AgentLookUpBinding5) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

        String title = "";

        // This action is passed to the toolbar setup as the handler for its close control.
        FinishActivityAction stateChecker = new FinishActivityAction(this);

        this.setupCloseToolbar(toolbar, title, stateChecker);





        AgentLookUpBinding5 lookUpBinding = (AgentLookUpBinding5) getBinding();
        // First access here builds the adapter with the view model.
        AgentLookUpAdapter adapter = (AgentLookUpAdapter) this.adapterDelegate.getValue();


        RecyclerView recyclerView = lookUpBinding.listView;

        recyclerView.setAdapter(adapter);



        // Creates a vertical divider. The default drawable is replaced only when the resource
        // lookup returns non-null; otherwise the decoration keeps its default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(((AgentLookUpBinding5) getBinding()).listView.getContext(), DividerItemDecoration.VERTICAL);
        Context context = recyclerView.getContext();
        Drawable divider = ContextCompat.getDrawable(context, 2131231329);

        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }



        AgentLookUpBinding5 scrollBinding = (AgentLookUpBinding5) getBinding();
        // First access builds the page loader, which needs the list's layout manager, so this line
        // must stay after the layout is bound.
        AgentLookUpPageLoader pageLoader = (AgentLookUpPageLoader) decorationDelegate.getValue();
        // The listener sits on the outer scroll view rather than the RecyclerView, so it reacts to
        // scrolling of the whole page.
        scrollBinding.scrollView.setOnScrollChangeListener(pageLoader);

        recyclerView.addItemDecoration(dividerItemDecoration);



        AgentLookUpBinding5 buttonBinding = (AgentLookUpBinding5) getBinding();
        // The dispatcher takes a numeric code along with this activity; the same class is used
        // with code 2 on the not-found screen.
        android.view.View.OnClickListener clickListener = new ViewClickDispatcher(1, this);
        buttonBinding.closeButton.setOnClickListener(clickListener);



        AgentLookUpViewModel viewModel = getViewModel();
        // The observer gets both the activity and the view model, so it can use either when new
        // agent data arrives.
        ObserverDispatcher dataObserver = new ObserverDispatcher(0, this, viewModel);
        viewModel.agentData.observe(this, dataObserver);




        ActivityEventObserver listener = new ActivityEventObserver(3, this);

        viewModel.selectedItem.observe(this, listener);





        MultiCallback flag = new MultiCallback(7, this);
        // Uses the same LiveData observe call as the other streams, so updates stop with this
        // activity's lifecycle.
        viewModel.emptyVisibility.observe(this, flag);

    }
}
