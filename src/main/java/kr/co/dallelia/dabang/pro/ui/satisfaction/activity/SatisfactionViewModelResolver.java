/*
 * Creates the SatisfactionViewModel for the activity's lazy delegate by asking a ViewModelProvider
 * built on the given owner, so the same owner gets back the same instance. It runs once per
 * delegate, when the delegate is first read.
 */
package kr.co.dallelia.dabang.pro.ui.satisfaction.activity;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.satisfaction.viewmodel.SatisfactionViewModel;

import org.koin.core.qualifier.Qualifier;

public final class SatisfactionViewModelResolver extends Lambda implements Function0 {
    /**
     * Has to be a ViewModelStoreOwner as well, because invoke casts it to one and fails with a
     * ClassCastException otherwise.
     */
    public final LifecycleOwner $this_viewModel;

    public SatisfactionViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        // Returns the instance already held in the owner's store if there is one, and creates one
        // otherwise.
        return new ViewModelProvider((ViewModelStoreOwner) this.$this_viewModel).get(SatisfactionViewModel.class);
    }
}
