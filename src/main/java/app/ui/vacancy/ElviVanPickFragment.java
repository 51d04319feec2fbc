/*
 * Wires a room tab screen the same way ElviVanFragment2 does, using an activity-scoped room view
 * model, a fragment-scoped list view model, and a lazily built adapter and
 * CompleteLoadMoreListener. setBinding first stores the binding and attaches both models to it. It
 * then registers observers on the list model's roomList and hasMore and on the room model's
 * filters, searchResults and selectedTabIndex. Last, it seeds roomType from the arguments and
 * attaches the adapter, scroll listener and refresh listener. The scroll listener is safe to build
 * only after super.setBinding, because its initializer reads the RecyclerView's layout manager
 * from the stored binding.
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
import lifecycle.SwitchObserver;
import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;
import ui.vacancy.list.ElviVanListAdapter;

/**
 * Tab fragment that binds the activity-shared room view model and its own list view model to a
 * ElviVanBinding. It also wires the list adapter, scroll paging and pull-to-refresh.
 */
public final class ElviVanPickFragment extends HiltElviVanTabFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int CLASS_INIT = 0;

    // Shared with the host activity
    public final Lazy roomViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElviVanViewModel.class), new Function0() {
        @Override
        public Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the room view model cannot be resolved before attachment.
            return ElviVanPickFragment.this.requireActivity().getViewModelStore();
        }
    }, new Function0() {
        @Override
        public Object invoke() {
            // Extras come from the activity, matching the activity-level store above.
            return ElviVanPickFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override
        public Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(ElviVanPickFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    /**
     * Assigned in the constructor because its producers capture the local ownerLazy; the instance
     * lives in this fragment's store.
     */
    public final Lazy listViewModel;

    public final Lazy adapter;

    /**
     * Created on the first getValue from the RecyclerView's layout manager, so it cannot be read
     * before a binding with a layout manager is set.
     */
    public final Lazy scrollListener;

    public ElviVanPickFragment() {
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                // Returning this fragment makes the list view model fragment-scoped.
                return ElviVanPickFragment.this;
            }
        };
        // NONE resolves the owner without locking.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // Scoped to this fragment
        listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElviVanListViewModel.class), new Function0() {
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
                // Extras are taken only from an owner implementing
                // HasDefaultViewModelProviderFactory; any other owner leaves extras null.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without default extras yields androidx.lifecycle.viewmodel.CreationExtras.Empty, so the factory
                // never receives null extras.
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
                // When the owner has no factory or returns null, this fragment's own default
                // factory is used.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ElviVanPickFragment.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        });
        // Built on the first getAdapter call, and building it also creates the list view model if
        // needed.
        adapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                int defaultIndex = ElviVanPickFragment.DEFAULT_INDEX;
                ElviVanListViewModel model = ElviVanPickFragment.this.getListViewModel();
                return new ElviVanListAdapter(model);
            }
        });
        scrollListener = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                ElviVanPickFragment fragment = ElviVanPickFragment.this;
                RecyclerView.LayoutManager layoutManager = ((ElviVanBinding2) fragment.getBinding()).recyclerView.getLayoutManager();
                // A null layout manager makes checkNotNull throw NullPointerException instead of
                // building the listener.
                Intrinsics.checkNotNull(layoutManager);
                return new CompleteLoadMoreListener(fragment, layoutManager);
            }
        });
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        ElviVanBinding2 binding = (ElviVanBinding2) viewDataBinding;
        // Stored first so the getBinding calls below, and the scroll listener's initializer, see
        // this binding.
        super.setBinding(binding);
        binding.setRoomViewModel(getRoomViewModel());
        // Both models are set on the binding before any observer is registered.
        binding.setRoomListViewModel(getListViewModel());
        ElviVanListViewModel model = getListViewModel();
        // These observers use the view lifecycle owner, so they are removed when this view is
        // destroyed.
        model.roomList.observe(getViewLifecycleOwner(), new SwitchObserver(8, model, this));
        CallbackDispatcher eventObserver = new CallbackDispatcher(24, this);
        model.hasMore.observe(getViewLifecycleOwner(), eventObserver);
        ElviVanViewModel roomModel = getRoomViewModel();
        roomModel.filters.observe(getViewLifecycleOwner(), new ActivityEventObserver(25, this));
        roomModel.searchResults.observe(getViewLifecycleOwner(), new CompleteRoomEventObserver(this, 1));
        roomModel.selectedTabIndex.observe(getViewLifecycleOwner(), new CompleteRoomEventObserver(this, 0));
        ElviVanListViewModel listModel = getListViewModel();
        Bundle arguments = getArguments();
        // With no arguments, or no entry under this key, roomType is set to null.
        ElviVanType type = arguments != null ? (ElviVanType) arguments.getParcelable("VACANCY_ROOM_TYPE") : null;
        // Set only after the observers above are registered.
        listModel.roomType.setValue(type);
        ((ElviVanBinding2) getBinding()).recyclerView.setAdapter(getAdapter());
        ElviVanBinding2 scrollBinding = (ElviVanBinding2) getBinding();
        // The lazy listener is first built here, so the layout manager must already be on this
        // binding's RecyclerView.
        CompleteLoadMoreListener listener = (CompleteLoadMoreListener) scrollListener.getValue();
        // Paging follows the scroll view's scroll changes rather than RecyclerView scrolling.
        scrollBinding.scrollView.setOnScrollChangeListener(listener);
        ElviVanBinding2 refreshBinding = (ElviVanBinding2) getBinding();
        MultiCallback refreshListener = new MultiCallback(25, this);
        refreshBinding.swipeRefresh.setOnRefreshListener(refreshListener);
    }

    public final ElviVanListViewModel getListViewModel() {
        // The first call creates the view model through the fragment-scoped producers.
        return (ElviVanListViewModel) listViewModel.getValue();
    }

    public final ElviVanViewModel getRoomViewModel() {
        // The first call resolves the instance from the activity's store.
        return (ElviVanViewModel) roomViewModel.getValue();
    }

    public final ElviVanListAdapter getAdapter() {
        return (ElviVanListAdapter) adapter.getValue();
    }
}
