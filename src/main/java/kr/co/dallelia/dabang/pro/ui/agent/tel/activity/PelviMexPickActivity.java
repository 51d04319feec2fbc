/*
 * The number list is backed by a lazily created PelviMexViewModel. bindBinding hands the view
 * model to the layout, attaches a PelviMexAdapter and adds equal spacing around each item.
 * onCreate sets up the close toolbar and observes loading and message. When the "pelviMexNum"
 * extra is present and the view model's account has an agent with a tel list, onCreate rebuilds
 * agentList from those numbers, flagging the matching entry, and then updates isEmptyFlag.
 */
package kr.co.dallelia.dabang.pro.ui.agent.tel.activity;

import app.account.AccountInfoData;
import app.account.AgentData;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PelviMexBinding;

import callbacks.MultiCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;


import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import pellatra.ActivityEventObserver;

import agentadapter.PelviMexAdapter;

import ixveRo.IxveRoData;

import app.pelvimex.BasePelviMexPickActivity;
import app.pelvimex.FinishActivityAction;

import app.ui.common2.IntentNavigator;

/**
 * Lets the user pick one of the agent's phone numbers, preselecting the one passed as the
 * "pelviMexNum" extra.
 */
public final class PelviMexPickActivity extends BasePelviMexPickActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Creates PelviMexViewModel on the first getValue and caches it; bindBinding, onCreate and the
     * adapter all receive this same instance.
     */
    public final ViewModelLazy viewModelDelegate;



    public PelviMexPickActivity() {
        super(2131558436);

        final Function0 viewModelStoreProvider = new Function0() {
            public final ViewModelStore invoke() {
                ComponentActivity activity = PelviMexPickActivity.this;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        };

        Function0 viewModelFactoryProvider = new Function0() {
            public final ViewModelProvider.Factory invoke() {
                ComponentActivity activity = PelviMexPickActivity.this;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        };

        final Function0 viewModelCreationExtrasProvider = new Function0() {
            public final CreationExtras invoke() {
                return PelviMexPickActivity.this.getDefaultViewModelCreationExtras();
            }
        };


        // None of the providers run until getValue, which first happens in bindBinding.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PelviMexViewModel.class), viewModelStoreProvider, viewModelFactoryProvider, viewModelCreationExtrasProvider);
    }


    @Override
    public final void bindBinding(ViewDataBinding binding) {
        PelviMexBinding telBinding = (PelviMexBinding) binding;


        super.bindBinding(telBinding);
        PelviMexViewModel viewModel = (PelviMexViewModel) this.viewModelDelegate.getValue();
        telBinding.setViewModel(viewModel);


        RecyclerView recyclerView = telBinding.recyclerView;
        // Returns the same cached instance as the call above; the adapter and binding share one
        // view model.
        PelviMexViewModel adapterViewModel = (PelviMexViewModel) this.viewModelDelegate.getValue();
        PelviMexAdapter adapter = new PelviMexAdapter(adapterViewModel);
        recyclerView.setAdapter(adapter);


        float spacingDp = 5.0F;
        // Converts 5 dp to pixels; the int cast drops any fraction, so a result of 12.5 becomes
        // 12.
        int spacing = (int) IntentNavigator.dpToPx(this, spacingDp);

        // Every side of every item gets this inset, so two neighbouring items sit 2 × spacing
        // apart: a 10 px spacing gives 10 px at the outer edges and 20 px between items.
        RecyclerView.ItemDecoration decoration = new PelviMexPickActivity.SpacingItemDecoration(spacing);
        recyclerView.addItemDecoration(decoration);
    }









    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Toolbar toolbar = ((PelviMexBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

        String title = "";

        FinishActivityAction stateChecker = new FinishActivityAction(this);
        setupCloseToolbar(toolbar, title, stateChecker);


        PelviMexViewModel viewModel = ((PelviMexViewModel) this.viewModelDelegate.getValue());


        MultiCallback loadingObserver = new MultiCallback(8, this);
        viewModel.loading.observe(this, loadingObserver);



        // Observed with this activity as lifecycle owner, like the loading stream above.
        ActivityEventObserver msgObserver = new ActivityEventObserver(4, this);
        viewModel.message.observe(this, msgObserver);



        // If the extra is missing, agentList and isEmptyFlag are left unchanged here.
        String isSelectedTel = this.getIntent().getStringExtra("pelviMexNum");
        if (isSelectedTel != null) {
            PelviMexViewModel telViewModel = (PelviMexViewModel) this.viewModelDelegate.getValue();

            // Each step from account to agent to tels may be null; any null skips the rebuild
            // entirely.
            AccountInfoData accountInfo = telViewModel.accountInfo.account;
            if (accountInfo != null) {
                AgentData agent = accountInfo.getAgent();
                if (agent != null) {
                    Iterable tels = agent.getTels();
                    if (tels != null) {
                        MutableLiveData agentList = telViewModel.agentList;
                        // Initial capacity is the collection's size, or 10 when tels is an
                        // Iterable that is not a Collection.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tels, 10));
                        for (Object tel : tels) {
                            String it = (String) tel;
                            // areEqual is null-safe. Every number equal to the extra gets true, so
                            // duplicates are all flagged, and each entry gets its own
                            // ObservableBoolean.
                            ObservableBoolean selected = new ObservableBoolean(Intrinsics.areEqual(it, isSelectedTel));
                            IxveRoData telData = new IxveRoData(it, selected);
                            list.add(telData);
                        }

                        // Replaces the whole list in one setValue; onCreate runs on the main
                        // thread, which setValue requires.
                        agentList.setValue(list);

                        // Evaluated only after agentList holds the new list; isEmptyFlag is set to
                        // the opposite of isAllDone().
                        boolean isEmptyList = !telViewModel.isAllDone();

                        telViewModel.isEmptyFlag.set(isEmptyList);
                    }
                }
            }

        }
    }


    /**
     * Applies one fixed pixel inset to all four sides of every item, whatever its position.
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;

        public SpacingItemDecoration(int spacing) {
            super();
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Each check throws if the framework passes null, before any field of outRect is
            // written.
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");

            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            outRect.top = spacing;
        }
    }
}
