/*
 * Room list screen that wires two view models to its data binding: ElviVanViewModel from the
 * activity's store and ElviVanListViewModel from this fragment's own store. setBinding attaches
 * both to the layout. It then registers observers that carry changes between the two view models
 * and open dialogs, and finally sets the adapter, the scroll view's paging listener and the
 * swipe-refresh listener. The adapter and the scroll listener are created lazily on first use and
 * reused afterwards.
 */
package app.ui.vacancy;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import account2.AccountInfo;
import app.binding.ElviVanBinding2;
import app.ui.callbacks.ObserverDispatcher;
import lifecycle.SwitchObserver;
import ui.vacancy.list.ElviVanListAdapter;

public final class ElviVanFragment extends HiltElviVanFragment {

    // Read by callers only to make sure this class has been initialized.
    public static final int CLASS_INIT;
    /**
     * Must be assigned before setBinding runs; otherwise setBinding throws
     * UninitializedPropertyAccessException.
     */
    public AccountInfo accountInfo;
    // Shared with the hosting activity.
    public final kotlin.Lazy roomViewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ElviVanViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> helpers.AccessibilityHelper.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    public final kotlin.Lazy listViewModelLazy;
    public final kotlin.Lazy roomAdapterLazy;
    public final kotlin.Lazy scrollListenerLazy;

    static {
        CLASS_INIT = 0;
    }

    public ElviVanFragment() {
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // The owner is this fragment itself, so the list view model lives in this fragment's
        // ViewModelStore; NONE means this lazy does no locking.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // Scoped to this fragment.
        listViewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ElviVanListViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                () -> {
                    // Uses the owner's default creation extras when it provides them, and falls
                    // back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = null;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner == null ? null : factoryOwner.getDefaultViewModelCreationExtras();
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    ViewModelProvider.Factory factory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
                    // When the owner supplies no factory, this falls back to the fragment's own
                    // default factory, and the check that follows throws if the factory is still
                    // null.
                    if (factory == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
        roomAdapterLazy = kotlin.LazyKt.lazy(() -> {
            int i = ElviVanFragment.CLASS_INIT;
            // Built once, on the first getRoomAdapter call, around the list view model.
            return new ElviVanListAdapter(getListViewModel());
        });
        scrollListenerLazy = kotlin.LazyKt.lazy(() -> {
            // The binding's RecyclerView must already have a layout manager on first access, or
            // checkNotNull throws; the binding must therefore be set before this lazy is read.
            RecyclerView.LayoutManager layoutManager = ((ElviVanBinding2) getBinding()).recyclerView.getLayoutManager();
            kotlin.jvm.internal.Intrinsics.checkNotNull(layoutManager);
            return new RoomScrollListener(this, layoutManager, NoOpBooleanLambda.INSTANCE);
        });
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        // The binding must be an ElviVanBinding2, or the cast throws ClassCastException.
        ElviVanBinding2 viewBinding = (ElviVanBinding2) binding;
        super.setBinding(viewBinding);
        viewBinding.setRoomViewModel(getRoomViewModel());
        viewBinding.setRoomListViewModel(getListViewModel());
        AccountInfo accountInfo2 = this.accountInfo;
        // All wiring below happens only in this branch, so a null accountInfo leaves no observers
        // or listeners attached.
        if (accountInfo2 != null) {
            viewBinding.setPresenter(accountInfo2);
            ElviVanListViewModel listViewModel = getListViewModel();
            // Every observer is tied to the view lifecycle owner, so LiveData drops it when the
            // view is destroyed.
            listViewModel.regionName.observe(getViewLifecycleOwner(), new ObserverDispatcher(6, listViewModel, this));
            // pageIndex opens the removal confirm dialog for the emitted Integer, searchKeyword
            // shows a message dialog, and tabInfo and hasMore are copied into the room view
            // model's selectedTab and refreshing.
            listViewModel.pageIndex.observe(getViewLifecycleOwner(), new RoomEventObserver(this, 0));
            listViewModel.searchKeyword.observe(getViewLifecycleOwner(), new RoomDataObserver(this, 1));
            listViewModel.tabInfo.observe(getViewLifecycleOwner(), new TabObserver(this, 0));
            listViewModel.roomList.observe(getViewLifecycleOwner(), new SwitchObserver(7, listViewModel, this));
            listViewModel.hasMore.observe(getViewLifecycleOwner(), new TabObserver(this, 1));
            ElviVanViewModel roomViewModel = getRoomViewModel();
            // A filters change resets paging while the ALL tab is selected, favoriteRooms is
            // copied into roomList, and selectedTabIndex clears the list on the ALL tab.
            roomViewModel.filters.observe(getViewLifecycleOwner(), new RoomEventObserver(this, 2));
            roomViewModel.favoriteRooms.observe(getViewLifecycleOwner(), new RoomDataObserver(this, 0));
            roomViewModel.selectedTabIndex.observe(getViewLifecycleOwner(), new RoomEventObserver(this, 1));
            ElviVanListViewModel listViewModel2 = getListViewModel();
            Bundle bundle = this.getArguments();
            // With no arguments bundle, or no value under VACANCY_ROOM_TYPE, roomType is set to
            // null.
            listViewModel2.roomType.setValue(bundle == null ? null : (ElviVanType) bundle.getParcelable("VACANCY_ROOM_TYPE"));
            ((ElviVanBinding2) getBinding()).recyclerView.setAdapter(getRoomAdapter());
            ((ElviVanBinding2) getBinding()).scrollView.setOnScrollChangeListener((RoomScrollListener) this.scrollListenerLazy.getValue());
            ((ElviVanBinding2) getBinding()).swipeRefresh.setOnRefreshListener(new callbacks.MultiCallback(17, this));
            return;
        }
        // Reached only when accountInfo is null; the helper throws, so nothing has been wired.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
        throw null;
    }

    public final ElviVanListViewModel getListViewModel() {
        return (ElviVanListViewModel) this.listViewModelLazy.getValue();
    }

    /**
     * Resolved from the activity's ViewModelStore, so other fragments of the same activity that
     * obtain ElviVanViewModel this way get the same instance.
     */
    public final ElviVanViewModel getRoomViewModel() {
        return (ElviVanViewModel) this.roomViewModelLazy.getValue();
    }

    public final ElviVanListAdapter getRoomAdapter() {
        return (ElviVanListAdapter) this.roomAdapterLazy.getValue();
    }
}
