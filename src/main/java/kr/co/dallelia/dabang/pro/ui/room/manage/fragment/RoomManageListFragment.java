/*
 * Drives a room management screen with several parts: a room list that loads more as it scrolls,
 * advertising tabs, a keyword search box, a sort grid and a filter entry. The constructor only
 * prepares lazy view models, lazy adapters and three activity-result launchers. The real wiring
 * happens in setBinding, which reads the fragment arguments, resolves the account to filter by,
 * fills the list view model's filterParams and builds the tabs, then attaches listeners,
 * collectors and observers. applyFilters later rebuilds filterParams from a tab and/or a result
 * intent and reloads the list. For intent filters, it also writes the chosen account into the main
 * view model's selectAccountData state flow, which setBinding updates too.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.fragment;

import kotlin.Lazy;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.DefaultFactoryProvider;
import airconditioner.ActivityProvider;
import airconditioner.ViewModelStoreProvider;
import airconditioner.OwnerViewModelStoreProvider;
import airconditioner.OwnerProvider;
import airconditioner.FragmentProvider;
import kotlin.LazyKt;
import kotlin.Pair;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.roommanage.ui.AppBarOffsetListener;
import app.roommanage.ui.BindingHiltFragment;
import app.roommanage.ui.ChangeEventObserver;
import app.roommanage.ui.InitUiEventCollectorKt;
import app.roommanage.ui.ProgressStatusObserver;
import app.roommanage.ui.RoomListObserver;
import app.roommanage.ui.RoomManageEventObserver;
import app.roommanage.ui.RoomManageListLoader;
import app.roommanage.ui.RoomManageTabListener;
import app.roommanage.ui.RoomManageTabObserver;
import app.roommanage.ui.ViewModelEventCollectorKt;

import app.ui.common2.IntentNavigator;
import app.ui.common2.LoadMoreScrollListener;
import app.ui.decoration.GridSpacingItemDecoration;
import app.registerroom.FocusChangeListener;
import account.lower.ViewClickDispatcher;
import app.binding.RoomManageListBinding;
import app.room.list.RoomManageItemDescriptor;
import app.room.list.RoomManageListAdapter;
import app.room.manage.EventHistoryDialog;
import app.room.manage.RoomFunctionDialog;
import app.fragment.listener.ColorResources;
import app.account.AccountInfoData;
import app.account.UserData;
import account2.AccountInfo;
import callbacks.MultiCallback;
import results.ActivityResultDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.AdvertisingTab;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

public final class RoomManageListFragment extends BindingHiltFragment {
    public final ViewModelLazy roomManageListViewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    public final Lazy roomManageAdapter;
    public final Lazy tabAdapter;
    public final ActivityResultLauncher firstActivityLauncher;
    public final ActivityResultLauncher secondActivityLauncher;
    public final ActivityResultLauncher thirdActivityLauncher;
    /**
     * Must be assigned before setBinding runs and before the room adapter is first read; both
     * paths call throwUninitializedProperty while it is still null.
     */
    public AccountInfo accountInfo;
    public static final int DEFAULT_VALUE = 0;

    /**
     * RoomManageListFragment 생성자.
     *
     * - RoomManageListViewModel 은 Fragment 를 owner 로, MainViewModel 은 Activity 를 owner 로 지연 생성합니다.
     * - RecyclerView 의 Adapter 들을 Lazy 형태로 지연 초기화합니다.
     * - 각각의 ActivityResultLauncher 를 등록합니다.
     */
    public RoomManageListFragment() {
        super(R.layout.fragment_room_manage_list);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no synchronization, so the owner must first be read from
        // a single thread. This one ownerLazy feeds all three producers below, so store, extras
        // and factory come from the same owner.
        Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerProvider(fragmentProvider));

        // createViewModelLazy takes its producers in store, extras, factory order; no view model
        // is created until the lazy is first read.
        this.roomManageListViewModelLazy = (ViewModelLazy)
                androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(RoomManageListViewModel.class),
                        new OwnerViewModelStoreProvider(ownerLazy),
                        new OwnerCreationExtrasProvider(ownerLazy),
                        new OwnerFactoryProvider(this, ownerLazy));

        // Same pattern for MainViewModel, but its producers are built straight from the fragment,
        // so no shared owner lazy is involved.
        this.mainViewModelLazy = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(this),
                new ActivityProvider(this),
                new DefaultFactoryProvider(this));

        // Built only on first access, so accountInfo must already be set by then; a null
        // accountInfo ends in throwUninitializedProperty, and the throw null after it is never
        // reached.
        this.roomManageAdapter = LazyKt.lazy(new Function0() {
            @Override public Object invoke() {
                RoomManageListViewModel viewModel = getRoomManageListViewModel();
                AccountInfo accountInfo = RoomManageListFragment.this.accountInfo;
                if (accountInfo != null) {
                    return new RoomManageListAdapter(viewModel, accountInfo);
                }
                Intrinsics.throwUninitializedProperty("accountInfo");
                throw null;
            }
        });
        // The sort grid adapter is a RoomManageItemDescriptor created on first access through the
        // shared ListAdapterFactory instance.
        this.tabAdapter = LazyKt.lazy(ListAdapterFactory.INSTANCE);

        ActivityResultContracts.StartActivityForResult firstContract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called during fragment construction, before the
        // fragment is created, which is why all three launchers are registered here; each callback
        // object is built from a number and this fragment.
        this.firstActivityLauncher = (ActivityResultLauncher) registerForActivityResult(firstContract, new com.google.firebase.crashlytics.a_2(14, this));

        ActivityResultContracts.StartActivityForResult secondContract = new ActivityResultContracts.StartActivityForResult();
        this.secondActivityLauncher = (ActivityResultLauncher) registerForActivityResult(secondContract, new ActivityResultDispatcher(11, this));

        ActivityResultContracts.StartActivityForResult thirdContract = new ActivityResultContracts.StartActivityForResult();
        this.thirdActivityLauncher = (ActivityResultLauncher) registerForActivityResult(thirdContract, new MultiCallback(22, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on recreation: dialogs that were restored under these tags are dismissed instead of
        // being left on screen.
        if (savedInstanceState != null) {
            // The tags are looked up in the activity's fragment manager, not the child one, so
            // only dialogs shown there are found.
            Fragment roomDialog = requireActivity().getSupportFragmentManager().findFragmentByTag("roomFunctionPopupDialog");
            RoomFunctionDialog roomFunctionDialog = roomDialog instanceof RoomFunctionDialog
                    ? (RoomFunctionDialog) roomDialog
                    : null;
            if (roomFunctionDialog != null) {
                roomFunctionDialog.dismiss();
            }

            Fragment eventDialog = requireActivity().getSupportFragmentManager().findFragmentByTag("eventHistoryPopupDialog");
            EventHistoryDialog eventHistoryDialog = eventDialog instanceof EventHistoryDialog
                    ? (EventHistoryDialog) eventDialog
                    : null;
            if (eventHistoryDialog != null) {
                eventHistoryDialog.dismiss();
            }
        }
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        RoomManageListBinding listBinding = (RoomManageListBinding) binding;
        super.setBinding(listBinding);

        listBinding.setViewModel(getRoomManageListViewModel());

        ((RoomManageListBinding) getBinding()).sortLayout.iconView
                .setDrawableEnd(
                        ColorResources.DrawableResources.load(
                                requireContext(),
                                R.drawable.icon_arrow_up_down));

        RoomManageListBinding currentBinding = (RoomManageListBinding) getBinding();
        // This first call creates the adapter, so accountInfo has to be set before this point.
        RoomManageListAdapter roomAdapter = getRoomManageAdapter();
        RecyclerView roomList = currentBinding.roomList;
        roomList.setAdapter(roomAdapter);
        roomList.addOnScrollListener(new LoadMoreScrollListener(new RoomManageListLoader(this), roomList));

        ((RoomManageListBinding) getBinding()).appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        Bundle arguments = this.getArguments();
        Serializable serializable = arguments != null
                ? arguments.getSerializable("KEY_ROOM_FILTER_DATA")
                : null;
        // A Serializable that is not a Map is ignored; the unchecked cast assumes String keys.
        Map<String, Object> filterInfo = serializable instanceof Map
                ? (Map<String, Object>) serializable
                : null;
        // -1 means no room sequence was passed; the same value is used when there are no arguments
        // at all.
        int roomSeq = this.getArguments() != null ? this.getArguments().getInt("KEY_ROOM_SEQ", -1) : -1;
        // When arguments exist, a missing key yields the empty string rather than null, so keyword
        // is null only when there are no arguments. This matters below, where any non-null keyword
        // counts as passed.
        String keyword = this.getArguments() != null ? this.getArguments().getString("KEY_KEYWORD", "") : null;

        Map<String, Object> filterParams = new LinkedHashMap<>();
        AccountInfo currentAccountInfo = this.accountInfo;
        if (currentAccountInfo == null) {
            Intrinsics.throwUninitializedProperty("accountInfo");
            throw null;
        }
        String userId;
        // Matching-type accounts filter across all accounts with the literal "all"; other accounts
        // use the user's email.
        if (currentAccountInfo.isMatchingType()) {
            userId = "all";
        } else {
            AccountInfo accountInfoForUser = this.accountInfo;
            if (accountInfoForUser == null) {
                Intrinsics.throwUninitializedProperty("accountInfo");
                throw null;
            }
            AccountInfoData accountData = accountInfoForUser.account;
            UserData userData;
            if (accountData != null && (userData = accountData.getUser()) != null) {
                userId = userData.getEmail();
            } else {
                userId = null;
            }
            // Throws NullPointerException when the account, its user or the email is missing, so a
            // non-matching account must carry an email.
            Intrinsics.checkNotNull(userId);
        }

        // roomSeq, keyword, filterInfo 중 하나라도 전달된 경우 선택 계정을 갱신
        if ((roomSeq != -1) || (keyword != null) || (filterInfo != null)) {
            MainViewModel mainViewModel = getMainViewModel();

            boolean updated;

            // compareAndSet loop: it reads the current value and builds a copy that keeps the
            // dashboard account id and puts userId in the other field. If another writer changed
            // the flow in between, it retries, so that writer's dashboard id is not overwritten.
            do {
                MutableStateFlow<MainViewModel.SelectAccountData> flow =
                        mainViewModel.getSelectAccountData();

                MainViewModel.SelectAccountData current = flow.getValue();

                MainViewModel.SelectAccountData next = new MainViewModel.SelectAccountData(
                        current.getDashRoomStateSelectAccountId(),
                        userId
                );

                updated = flow.compareAndSet(current, next);

            } while (!updated);

        } else {
            // 저장된 필터 계정이 있으면 그 값을 사용
            if (getMainViewModel().getSelectAccountData().getValue().getRoomManageFilterAccountId() != null) {
                // Only when no arguments steer the screen does an account id saved earlier in the
                // main view model replace the one derived from accountInfo.
                userId = getMainViewModel().getSelectAccountData().getValue().getRoomManageFilterAccountId();
                Intrinsics.checkNotNull(userId);
            }
        }
        // The account goes in first so that an ACCOUNT entry inside filterInfo, added next,
        // replaces it; for example, userId "all" plus a filterInfo holding a specific account ends
        // with that specific account.
        filterParams.putAll(MapsKt.mapOf(
                new Pair<>(FilterData.FilterType.ACCOUNT.getParam(), userId)));

        if (filterInfo != null) {
            filterParams.putAll(filterInfo);
        }

        // Room sequence and keyword both set the search box and the view model keyword; the
        // keyword block runs second, so with roomSeq 123 and keyword "abc" both end as "abc".
        if (roomSeq != -1) {
            ((RoomManageListBinding) getBinding()).searchEdit.setText(String.valueOf(roomSeq));
            getRoomManageListViewModel().setKeyword(String.valueOf(roomSeq));
        }

        if (!(keyword == null || keyword.length() == 0)) {
            ((RoomManageListBinding) getBinding()).searchEdit.setText(keyword.toString());
            getRoomManageListViewModel().setKeyword(keyword);
        }

        getRoomManageListViewModel().setFilterParams(filterParams);
        RoomManageListViewModel listViewModel = getRoomManageListViewModel();
        listViewModel.reqAdvertisingProgressStatus();

        // One tab per FilterAdvertisingType in declaration order, each built with the same
        // constant 2.
        FilterData.FilterAdvertisingType[] types = FilterData.FilterAdvertisingType.values();
        ArrayList<AdvertisingTab> tabs = new ArrayList<>(types.length);
        for (FilterData.FilterAdvertisingType type : types) {
            tabs.add(new AdvertisingTab(type, 2));
        }
        // LiveData.setValue must be called on the main thread.
        listViewModel.advertisingTabs.setValue(tabs);

        ((RoomManageListBinding) getBinding()).searchEdit
                .setOnFocusChangeListener(new FocusChangeListener(this, 1));

        RoomManageTabListener tabListener = new RoomManageTabListener(this);
        ((RoomManageListBinding) getBinding()).tabLayout.addOnTabSelectedListener(tabListener);

        RecyclerView sortList = ((RoomManageListBinding) getBinding()).sortLayout.recyclerView;
        sortList.setAdapter((RoomManageItemDescriptor) tabAdapter.getValue());
        // The two 8 dp values are converted to pixels and then truncated to int by the cast.
        sortList.addItemDecoration(
                new GridSpacingItemDecoration(2,
                        (int) IntentNavigator.dpToPx(requireContext(), 8.0f),
                        (int) IntentNavigator.dpToPx(requireContext(), 8.0f),
                        false));

        ((RoomManageListBinding) getBinding()).filterLayout.getRoot()
                .setOnClickListener(
                        new ViewClickDispatcher(23, this));

        // launchWhenStarted spelled out (launch, then whenStarted): the served LifecycleCoroutineScope's lifecycle is abstract, so launchWhenStarted fails at run time.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launched, started) -> androidx.lifecycle.PausingDispatcherKt.whenStarted(this, (scope, continuation) -> InitUiEventCollectorKt.initUiEventCollector(this, continuation), started));

        // Same launch-then-whenStarted shape, collecting view-model events. Both collectors run on
        // the fragment's lifecycle scope, not the view lifecycle, and are suspended while it is
        // below STARTED.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launched, started) -> androidx.lifecycle.PausingDispatcherKt.whenStarted(this, (scope, continuation) -> ViewModelEventCollectorKt.viewModelEventCollector(this, continuation), started));

        // All observers below are bound to the view lifecycle owner, so they are removed when
        // the view is destroyed.
        RoomManageListViewModel viewModel = getRoomManageListViewModel();

        viewModel.advertisingTabs.observe(
                getViewLifecycleOwner(),
                new RoomManageEventObserver(this, 3));

        viewModel.refreshEvent.observe(
                getViewLifecycleOwner(),
                new RoomManageEventObserver(this, 1));

        viewModel.messageEvent.observe(
                getViewLifecycleOwner(),
                new ChangeEventObserver(viewModel, this));

        viewModel.loadingEvent.observe(
                getViewLifecycleOwner(),
                new RoomManageEventObserver(this, 2));

        viewModel.roomList.observe(
                getViewLifecycleOwner(),
                new RoomListObserver(this, 2));

        viewModel.keywordState.observe(
                getViewLifecycleOwner(),
                new RoomListObserver(this, 1));

        viewModel.summary.observe(
                getViewLifecycleOwner(),
                new ChangeEventObserver(this, viewModel));

        viewModel.roomState.observe(
                getViewLifecycleOwner(),
                new ProgressStatusObserver(viewModel, this));

        viewModel.roomListEvent.observe(
                getViewLifecycleOwner(),
                new RoomManageTabObserver(this, 1));

        viewModel.navigateBackEvent.observe(
                getViewLifecycleOwner(),
                new ProgressStatusObserver(this, viewModel));

        viewModel.tabChangeEvent.observe(
                getViewLifecycleOwner(),
                new RoomManageTabObserver(this, 0));

        viewModel.errorEvent.observe(
                getViewLifecycleOwner(),
                new RoomManageEventObserver(this, 0));

        viewModel.productItems.observe(
                getViewLifecycleOwner(),
                new RoomListObserver(this, 0));
    }

    // defaultMask 의 비트가 켜진 인자는 null 로 취급한다 (1: tab, 2: intent)
    public static void applyFilters(RoomManageListFragment fragment,
                                    AdvertisingTab tab,
                                    Intent intent,
                                    int defaultMask) {
        if ((defaultMask & 1) != 0) {
            tab = null;
        }
        if ((defaultMask & 2) != 0) {
            intent = null;
        }

        Map<String, Object> filters = null;

        // Intent filters come only from the KEY_FILTER_INFO extra, and only when that extra is a
        // Map.
        if (intent != null) {
            Object ext = intent.getSerializableExtra("KEY_FILTER_INFO");
            filters = ext instanceof Map ? (Map<String, Object>) ext : null;
        }

        RoomManageListViewModel viewModel = fragment.getRoomManageListViewModel();

        Map<String, Object> params = new LinkedHashMap<>();

        String filterTypeName = FilterData.FilterType.ADVERTISING.getParam();

        // Intent filters replace the current params entirely rather than merging; without them,
        // the current params are copied so the new map can be edited without touching the stored
        // one.
        if (filters != null) {
            params.putAll(filters);
        } else {
            Map<String, Object> currentParams = viewModel.filterParams.getValue();
            if (currentParams != null) {
                params.putAll(currentParams);
            }
        }

        // selectedTab holds the tab whose advertising value is reapplied when a call passes no
        // tab.
        androidx.lifecycle.MutableLiveData<AdvertisingTab> tabSource = viewModel.selectedTab;

        // There are three cases. A tab with a value selects it and sets the advertising param. A
        // tab without a value clears the selection and drops the param. No tab reapplies the
        // stored tab's value, if there is one.
        if (tab != null) {
            FilterData.FilterAdvertisingType type = tab.advertisingType;
            String filterValue = type != null ? type.getValue() : null;

            if (filterValue != null) {
                Map<String, Object> tabParams = MapsKt.mapOf(
                        new Pair<>(filterTypeName, type.getValue()));
                tabSource.setValue(tab);
                params.putAll(tabParams);
            } else {
                tabSource.setValue(null);
                if (params.containsKey(filterTypeName)) {
                    params.remove(filterTypeName);
                }
            }
        } else {
            AdvertisingTab currentTab = tabSource.getValue();

            if (currentTab != null) {
                FilterData.FilterAdvertisingType type = currentTab.advertisingType;
                String filterValue = type != null ? type.getValue() : null;

                if (filterValue != null) {
                    params.put(filterTypeName, filterValue);
                }
            }
        }

        // The list always scrolls back to position 0 after the reload, even when only the tab
        // changed.
        viewModel.filterParams.setValue(params);
        viewModel.loadList();
        ((RoomManageListBinding) fragment.getBinding()).roomList.scrollToPosition(0);

        // Only intent filters move the account selection; a missing or non-String ACCOUNT value
        // becomes "all", so a filter map without that key selects all accounts.
        if (filters != null) {
            MainViewModel mainViewModel = fragment.getMainViewModel();

            String accountKey = FilterData.FilterType.ACCOUNT.getParam();
            Object accountValue = filters.get(accountKey);

            String accountId = accountValue instanceof String
                    ? (String) accountValue : null;

            if (accountId == null) {
                accountId = "all";
            }

            boolean updated = false;

            // Same compareAndSet retry as in setBinding, leaving the dashboard account id
            // untouched.
            do {
                MutableStateFlow<MainViewModel.SelectAccountData> flow =
                        mainViewModel.getSelectAccountData();

                MainViewModel.SelectAccountData current = flow.getValue();

                String dashAccountId = current.getDashRoomStateSelectAccountId();

                MainViewModel.SelectAccountData next = new MainViewModel.SelectAccountData(
                    dashAccountId,
                    accountId
                );

                updated = flow.compareAndSet(current, next);

            } while (!updated);
        }
    }

    /**
     * ViewModelLazy creates or fetches the view model on the first call and returns the same
     * instance afterwards.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelLazy.getValue();
    }

    public final RoomManageListAdapter getRoomManageAdapter() {
        return (RoomManageListAdapter) roomManageAdapter.getValue();
    }

    /** Logs a room-tab action to analytics, its label and parameters with it. */
    public final void trackEvent(String category, String action, String label, Bundle params) {
        // Writes into the caller's bundle, so params must not be null and keeps these keys
        // afterwards. Category, action and label become the content type, item category and item
        // name of a SELECT_CONTENT event.
        params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.CONTENT_TYPE, category);
        params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_CATEGORY, action);
        params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_NAME, label);
        ((kr.co.dallelia.dabang.pro.ProApplication) requireActivity().getApplication()).analytics
                .logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    public final RoomManageListViewModel getRoomManageListViewModel() {
        return (RoomManageListViewModel) roomManageListViewModelLazy.getValue();
    }
}
