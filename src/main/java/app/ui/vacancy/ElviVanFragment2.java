/*
 * Builds a paged room list screen from two lazily created view models: the room view model lives
 * in the activity's store, so sibling fragments get the same instance, and the list view model
 * lives in this fragment's own store. The adapter and scroll listener are also lazy, and
 * setBinding first uses them while wiring everything else. It attaches both models to the binding,
 * registers observers tied to the view lifecycle, seeds roomType from the arguments, then attaches
 * the adapter, scroll listener and refresh listener. The observers feed one another: a roomsList
 * update is forwarded into roomList, each roomList update sets hasMore false, and that in turn
 * sets refreshing false.
 */
package app.ui.vacancy;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.binding.ElviVanBinding2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import callbacks.MultiCallback;
import helpers.AccessibilityHelper;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import pellatra.CallbackDispatcher;
import ui.vacancy.list.ElviVanListAdapter;

/**
 * List fragment sharing ElviVanViewModel with its activity and owning a
 * ElviVanListViewModel. Each observer's mode number picks which handler branch runs.
 */
public final class ElviVanFragment2 extends HiltElviVanListFragment {

    public static final int DEFAULT_INDEX = 0;

    // Shared with the host activity
    public final Lazy roomViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElviVanViewModel.class), new Function0() {
        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the room view model must not be read before attachment.
            return ElviVanFragment2.this.requireActivity().getViewModelStore();
        }
    }, new Function0() {
        @Override
        public Object invoke() {
            return ElviVanFragment2.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override
        public Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(ElviVanFragment2.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    /**
     * Assigned in the constructor because its producers capture the local ownerLazy; the view
     * model itself is created on the first getListViewModel call.
     */
    public final Lazy listViewModel;

    /**
     * Created on the first getAdapter call from the list view model, so that call also creates the
     * list view model if needed.
     */
    public final Lazy adapter;

    /**
     * Created on first use from the RecyclerView's layout manager, so it may only be read once a
     * binding has been set.
     */
    public final Lazy scrollListener;

    public ElviVanFragment2() {
        // Returns this fragment, so the list view model is scoped to the fragment rather than to
        // the activity.
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return ElviVanFragment2.this;
            }
        };
        // NONE resolves the owner without locking, so its first getValue is not guarded against
        // concurrent callers.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // Scoped to this fragment
        this.listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElviVanListViewModel.class), new Function0() {
            @Override
            public Object invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                HasDefaultViewModelProviderFactory factoryOwner;
                // Extras are read only from an owner that implements
                // HasDefaultViewModelProviderFactory; any other owner leaves extras null.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Owners with no default extras give androidx.lifecycle.viewmodel.CreationExtras.Empty instead of null.
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // Falls back to this fragment's default factory when the owner lacks the factory
                // interface or returns null; otherwise the assignment inside the condition keeps
                // the owner's factory.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ElviVanFragment2.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        });
        this.adapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                ElviVanListViewModel model = ElviVanFragment2.this.getListViewModel();
                return new ElviVanListAdapter(model);
            }
        });
        this.scrollListener = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                ElviVanFragment2 fragment = ElviVanFragment2.this;
                // The layout manager must already be set on the RecyclerView; if it is null,
                // checkNotNull throws NullPointerException.
                RecyclerView.LayoutManager layoutManager = ((ElviVanBinding2) fragment.getBinding()).recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                return new ElviVanScrollListener(fragment, layoutManager);
            }
        });
    }

    public final ElviVanListViewModel getListViewModel() {
        return (ElviVanListViewModel) listViewModel.getValue();
    }

    public final ElviVanViewModel getRoomViewModel() {
        return (ElviVanViewModel) roomViewModel.getValue();
    }

    public final ElviVanListAdapter getAdapter() {
        return (ElviVanListAdapter) adapter.getValue();
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        ElviVanBinding2 binding = (ElviVanBinding2) viewDataBinding;
        // Stored first so every later getBinding call, including the scroll listener's
        // initializer, sees this binding.
        super.setBinding(binding);
        binding.setRoomViewModel(getRoomViewModel());
        binding.setRoomListViewModel(getListViewModel());
        ElviVanListViewModel model = getListViewModel();
        // Mode 1 takes the String branch: a non-null region name is shown as a message, then
        // hasMore is set false.
        model.regionName.observe(getViewLifecycleOwner(), new ElviVanListObserver(model, this, 1));
        ElviVanObserver pageObserver = new ElviVanObserver(this, 2);
        // Mode 2 takes the Integer branch: each page index change opens a confirm dialog whose
        // action holds that value.
        model.pageIndex.observe(getViewLifecycleOwner(), pageObserver);
        ElviVanMessageObserver messageObserver = new ElviVanMessageObserver(this, 2);
        // Mode 2 takes the default branch and shows the keyword, or an empty string for null, in a
        // message dialog.
        model.searchKeyword.observe(getViewLifecycleOwner(), messageObserver);
        CallbackDispatcher eventObserver = new CallbackDispatcher(25, this);
        model.tabInfo.observe(getViewLifecycleOwner(), eventObserver);
        // Mode 0 clears the adapter first when isLoading is true and otherwise passes the data
        // straight to setData; either way hasMore then becomes false.
        model.roomList.observe(getViewLifecycleOwner(), new ElviVanListObserver(model, this, 0));
        ElviVanObserver refreshObserver = new ElviVanObserver(this, 1);
        // Copies each hasMore value into the room view model's refreshing, so any update that sets
        // hasMore false also sets refreshing false.
        model.hasMore.observe(getViewLifecycleOwner(), refreshObserver);
        ElviVanViewModel roomModel = getRoomViewModel();
        // Mode 0: a filter change while the PICK tab is selected resets the scroll listener to its
        // first page and marks both models as loading.
        roomModel.filters.observe(getViewLifecycleOwner(), new ElviVanObserver(this, 0));
        // Mode 0 shows the subtitle and forwards the data into roomList, which fires the roomList
        // observer registered above.
        roomModel.roomsList.observe(getViewLifecycleOwner(), new ElviVanMessageObserver(this, 0));
        // Mode 1 ignores the index value and reads the selected tab from the room view model
        // instead.
        roomModel.selectedTabIndex.observe(getViewLifecycleOwner(), new ElviVanMessageObserver(this, 1));
        ElviVanListViewModel listModel = getListViewModel();
        Bundle arguments = getArguments();
        // With no arguments, or no entry under this key, roomType is set to null.
        ElviVanType type = arguments != null ? (ElviVanType) arguments.getParcelable("VACANCY_ROOM_TYPE") : null;
        listModel.roomType.setValue(type);
        ((ElviVanBinding2) getBinding()).recyclerView.setAdapter(getAdapter());
        ElviVanBinding2 scrollBinding = (ElviVanBinding2) getBinding();
        // The lazy listener is first built here, after super.setBinding, so it reads the layout
        // manager from this binding's RecyclerView.
        ElviVanScrollListener listener = (ElviVanScrollListener) scrollListener.getValue();
        // Paging follows the scroll view's scroll changes rather than RecyclerView scrolling.
        scrollBinding.scrollView.setOnScrollChangeListener(listener);
        ElviVanBinding2 refreshBinding = (ElviVanBinding2) getBinding();
        MultiCallback refreshListener = new MultiCallback(26, this);
        refreshBinding.swipeRefresh.setOnRefreshListener(refreshListener);
    }
}
