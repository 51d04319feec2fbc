/*
 * Zero-argument Kotlin function that returns the activity's default ViewModelProvider.Factory, the
 * shape a ViewModelLazy factory producer needs. It fetches the factory on each invoke rather than
 * caching it.
 */
package kr.co.dallelia.dabang.pro.ui.certification.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
