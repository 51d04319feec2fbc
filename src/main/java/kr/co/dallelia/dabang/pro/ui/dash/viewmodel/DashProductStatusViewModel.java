/*
 * Backs the dashboard's product-status section. load starts a coroutine in the view model scope
 * that hands this instance to a loader, and the loader publishes its result through the shared
 * fields. The ObservableBoolean flags drive loading and empty states in bound views, and the
 * single-fire events report register, detail and refresh actions to observers.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel;

import kotlin.Unit;

import account2.AccountInfo;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.model.ProductStatusData;

import dash.DashRepositoryImpl;
import dash.ProductRepository;

import java.util.List;

import lifecycle.Event;
import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class DashProductStatusViewModel extends BaseViewModel {

    public final ProductRepository repository;
    public final AccountInfo accountInfo;

    /**
     * Grouped product rows, a list of lists, wrapped in Event so an observer can tell whether a
     * given emission has already been handled.
     */
    public final MutableLiveData<Event<List<List<ProductStatusData>>>> statusList;

    public final ObservableBoolean isLoading;
    public final ObservableBoolean isEmpty;

    public final SingleLiveEvent<Unit> registerClick;
    public final SingleLiveEvent<Unit> detailClick;
    public final SingleLiveEvent<Boolean> refreshEvent;

    /**
     * Takes the concrete DashRepositoryImpl but keeps it as the ProductRepository type, so the
     * rest of the class only sees that interface.
     */
    public DashProductStatusViewModel(DashRepositoryImpl repository, AccountInfo accountInfo) {
        super();
        this.repository = repository;
        this.accountInfo = accountInfo;
        statusList = new MutableLiveData<>();
        isLoading = new ObservableBoolean(false);
        isEmpty = new ObservableBoolean(false);
        registerClick = new SingleLiveEvent<>();
        detailClick = new SingleLiveEvent<>();
        refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * Loads the agent's products in use from the server into statusList.
     */
    public final void load() {
        // Uses viewModelScope, so the launched work is cancelled when the view model is cleared;
        // each call starts a separate coroutine and returns at once without waiting for the load.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new dash.viewmodel.coroutines.ProductStatusLoader(this).run(continuation));
    }
}
