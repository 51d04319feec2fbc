/*
 * Gives a data-binding fragment Hilt support: a lazily built FragmentComponentManager, a context
 * wrapper created once by initContext, a wrapped layout inflater and the Hilt view-model factory.
 * Each onAttach overload calls super and wraps the context. Then, while injected is still false,
 * it sets the flag, casts the generated component to ActionListener and calls onAction. From then
 * on, getContext and onGetLayoutInflater give the fragment's code and views the wrapper rather
 * than the host context.
 */
package app.ui.vacancy;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kr.co.dallelia.dabang.pro.R;

/**
 * Base for VacancyPreemptRoomFragment only. Injection casts this to that type, so any other
 * subclass throws ClassCastException on its first attach. The layout is always
 * fragment_vacancy_room_list.
 */
public abstract class HiltElviVanDetailFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {

    // 내부 변수 선언
    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from the Hilt getContext-fix flag in initContext. When true, getContext keeps
     * returning the wrapper after the superclass context is gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent is safely published across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before onAction runs, so whichever onAttach overload comes second skips injection.
     */
    public boolean injected = false;

    public HiltElviVanDetailFragment() {
        super(R.layout.fragment_vacancy_room_list);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException if the wrapper already belongs to a different activity,
        // because the wrapper is built once and is never rebuilt for a new host.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        if (!this.injected) {
            this.injected = true;
            ActionListener component = (ActionListener) generatedComponent();
            // verifies the concrete fragment type before injecting
            VacancyPreemptRoomFragment fragment = (VacancyPreemptRoomFragment) this;
            component.onAction();
        }
    }

    /**
     * Calls super first so that super.getContext() is available when initContext wraps it.
     */
    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        initContext();

        if (!this.injected) {

            this.injected = true;

            ActionListener component = (ActionListener) generatedComponent();
            // verifies the concrete fragment type before injecting
            VacancyPreemptRoomFragment fragment = (VacancyPreemptRoomFragment) this;
            component.onAction();
        }
    }

    /**
     * Returns null only when the superclass has no context and hasParentContext is false.
     * Otherwise it lazily creates the wrapper and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Clones the inflater into a Hilt wrapper, so inflated views get a context tied to this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The outer null check avoids taking componentLock after creation; the inner one stops two
     * threads from both building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Passes the superclass default factory through Hilt's fragment factory, so default view-model
     * lookups go through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once, from the superclass context at the time of the call. Later
     * calls leave both fields untouched.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
