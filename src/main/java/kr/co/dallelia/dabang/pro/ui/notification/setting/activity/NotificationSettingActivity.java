/*
 * Shows the notification settings screen. A NotificationSettingViewModel is created lazily in this
 * activity's ViewModelStore, and the toolbar and a NotificationSettingAdapter are also resolved
 * lazily; the adapter is built around that same view model. onCreate subscribes observers to the
 * view model's LiveData fields with this activity as lifecycle owner. It then sets up a back
 * toolbar with a title and attaches the adapter to the recycler view. Each lazy value is first
 * touched inside onCreate, after super.onCreate, so none of them resolves during construction.
 */
package kr.co.dallelia.dabang.pro.ui.notification.setting.activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.binding.RecyclerListBinding2;
import app.notification.setting.NotificationFinishAction;
import app.notification.setting.NotificationObserver;
import app.notification.setting.NotificationSettingBaseActivity;
import app.notification.setting.NotificationStateObserver;
import pellatra.ActivityEventObserver;
import notification.NotificationSettingAdapter;

import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationSettingActivity extends NotificationSettingBaseActivity<RecyclerListBinding2> {
    /**
     * On the first getValue, ViewModelLazy fetches the view model from the store or creates it
     * there; later calls return the same instance.
     */
    public final ViewModelLazy viewModel;
    public final Lazy toolbar$delegate;
    public final Lazy adapter;
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }
    
    public NotificationSettingActivity() {
        super(2131558460);
        // Supplies the activity's default factory and throws if it is null.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public final ComponentActivity activity;

            public ViewModelFactoryProducer(ComponentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
        // Scopes the view model to this activity's ViewModelStore, so the same instance outlives
        // configuration changes.
        final class ViewModelStoreProducer extends Lambda implements Function0 {
            public final ComponentActivity activity;

            public ViewModelStoreProducer(ComponentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        }
        final class CreationExtrasProducer extends Lambda implements Function0 {
            public final ComponentActivity activity;

            public CreationExtrasProducer(ComponentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        // The producers are passed in ViewModelLazy's parameter order: store, factory, then
        // creation extras.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(NotificationSettingViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
        final class ToolbarProvider extends Lambda implements Function0 {
            public ToolbarProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (Toolbar) NotificationSettingActivity.this.findViewById(2131362470);
            }
        }
        // The toolbar lookup waits until the first getValue, which happens in onCreate.
        toolbar$delegate = LazyKt.lazy(new ToolbarProvider());
        final class AdapterProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int index = NotificationSettingActivity.INITIAL_INDEX;
                NotificationSettingViewModel settingViewModel =
                        (NotificationSettingViewModel) NotificationSettingActivity.this.viewModel.getValue();
                // The adapter shares the activity's view model instance, so both read and change
                // the same settings state.
                return new NotificationSettingAdapter(settingViewModel);
            }

            public AdapterProvider() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterProvider());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getValue creates the view model, or finds it in the store.
        NotificationSettingViewModel settingViewModel = (NotificationSettingViewModel) viewModel.getValue();
        // Each observer takes this activity as lifecycle owner, so LiveData delivers only while
        // the activity is active and drops the observer when it is destroyed.
        settingViewModel.openTermsEvent.observe(this, new NotificationObserver(this, 0));
        ActivityEventObserver eventObserver = new ActivityEventObserver(17, this);
        settingViewModel.toastMessage.observe(this, eventObserver);
        NotificationStateObserver stateObserver = new NotificationStateObserver(this, 1);
        settingViewModel.settingItems.observe(this, stateObserver);
        settingViewModel.message.observe(this, new NotificationObserver(this, 1));
        NotificationStateObserver stateUpdateObserver = new NotificationStateObserver(this, 0);
        settingViewModel.isLoading.observe(this, stateUpdateObserver);
        Toolbar toolbar = (Toolbar) toolbar$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String title = getString(2131886794);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.notification_setting_title)");
        // Wires the toolbar's back action to a NotificationFinishAction built around this
        // activity.
        setupBackToolbar(toolbar, title, new NotificationFinishAction(this));
        // The title is also written into the binding's toolbar section.
        getBinding().toolbarSection.titleText.setText(getString(2131886794));
        RecyclerListBinding2 binding = getBinding();
        NotificationSettingAdapter adapter = (NotificationSettingAdapter) this.adapter.getValue();
        // The first access here builds the adapter, and with it reads the view model.
        binding.recyclerView.setAdapter(adapter);
    }
}
