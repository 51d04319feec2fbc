/*
 * Ad form screen that inflates the activity_ad_form layout, binds it to an AdFormViewModel and
 * reacts to the view model's events. ViewModelLazy builds the view model on the first getValue
 * from the activity's store, default factory and creation extras, then returns that same instance.
 * The instance lives in the activity's ViewModelStore, so it survives configuration changes.
 * bindBinding wires the layout and the toolbar button, while onCreate subscribes to the success,
 * field-validation, close and toast events.
 */
package kr.co.dallelia.dabang.pro.ui.sign.ad.activity;

import kr.co.dallelia.dabang.pro.ui.splash.activity.ViewModelStoreGetter;
import kr.co.dallelia.dabang.pro.ui.splash.activity.DefaultViewModelFactoryGetter;
import kr.co.dallelia.dabang.pro.ui.splash.activity.DefaultCreationExtrasGetter;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.AdFormBinding;

import app.ui.ad.AdFormObserver;
import app.ui.ad.HiltViewBindingActivity;

import account.lower.ClickHandler;

import callbacks.MultiCallback;

import pellatra.CallbackDispatcher;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * 광고 폼 화면
 */
public final class AdFormActivity extends HiltViewBindingActivity {

    public static final int DEFAULT_MODE = 0;

    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdFormViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new DefaultCreationExtrasGetter(this));

    public AdFormActivity() {
        super(R.layout.activity_ad_form);
    }

    @Override
    public void bindBinding(ViewDataBinding binding) {
        AdFormBinding binding2 = (AdFormBinding) binding;
        super.bindBinding(binding2);
        // Setting the view model on the binding lets layout expressions reach its fields.
        binding2.setViewModel((AdFormViewModel) this.viewModel.getValue());
        binding2.bar.getBinding().ivEnd.setOnClickListener(new ClickHandler(25, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdFormViewModel value = (AdFormViewModel) this.viewModel.getValue();
        // Observing with this activity as lifecycle owner delivers events only while the activity
        // is at least started, and removes the observers when it is destroyed.
        value.successEvent.observe(this, new AdFormObserver(this, 0));
        value.fieldValidEvent.observe(this, new AdFormObserver(this, 1));
        value.closeEvent.observe(this, new MultiCallback(20, this));
        value.toastEvent.observe(this, new CallbackDispatcher(16, this));
    }
}
