/*
 * Hosts a screen backed by a FindPasswordViewModel. The constructor passes a layout id to the
 * superclass, and bindBinding attaches the model to the binding. onCreate subscribes the activity
 * to three of the model's event streams and then sets up a close toolbar. ViewModelLazy resolves
 * the model on first use, so bindBinding and onCreate share one instance kept in the activity's
 * store.
 */
package kr.co.dallelia.dabang.pro.ui.account.find.password.activity;

import kotlin.LazyKt;
import kr.co.dallelia.dabang.pro.ui.dash.activity.DefaultFactoryProvider;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.CreationExtrasProvider;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.ViewModelStoreProvider;
import kotlin.Lazy;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import pellatra.InjectableBindingActivity;
import pellatra.CallbackDispatcher;
import pellatra.ActivityEventObserver;
import pellatra.FinishActivityAction;

import callbacks.MultiCallback;

import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.binding.FindPasswordBinding;

/**
 * 비밀번호 찾기 AC
 */
public final class FindPasswordActivity extends InjectableBindingActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Created in the constructor but not resolved until getValue, which finds or creates the model
     * through the store, factory and extras providers.
     */
    public final ViewModelLazy viewModel;

    public final Lazy toolbar = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            final FindPasswordActivity activity = FindPasswordActivity.this;
            // Runs only on the first read of toolbar. If it is read before the view hierarchy
            // holds this id, findViewById returns null and the null check in onCreate throws.
            return activity.findViewById(2131362470);
        }
    });


    public FindPasswordActivity() {
        super(2131558451);
        final FindPasswordActivity activity = this;
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FindPasswordViewModel.class),
                new ViewModelStoreProvider(activity),
                new DefaultFactoryProvider(activity),
                new CreationExtrasProvider(activity)
        );
    }

    @Override
    public final void bindBinding(ViewDataBinding binding) {
        super.bindBinding(binding);
        ((FindPasswordBinding)binding).setViewModel((FindPasswordViewModel)this.viewModel.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FindPasswordViewModel find = (FindPasswordViewModel)this.viewModel.getValue();
        // Passing this as the lifecycle owner ties each observer to the activity, so the callbacks
        // stop once it is destroyed.
        find.completed.observe(this, new CallbackDispatcher(DEFAULT_VALUE, this));
        find.navigateEvent.observe(this, new ActivityEventObserver(DEFAULT_VALUE, this));
        find.fieldValidEvent.observe(this, new MultiCallback(1, this));
        Toolbar val = (Toolbar)this.toolbar.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(val, "toolbar");
        this.setupCloseToolbar(val, "", new FinishActivityAction(this));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
