/*
 * Supplies the Hilt setup for the complex address fragment: each attach wraps the context and
 * injects once, generatedComponent creates the fragment component manager lazily under a lock, and
 * the context, layout inflater and view-model factory are all routed through Hilt's wrappers. The
 * layout id is fixed in the constructor.
 */
package app.room.complex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di2.ActivityBase;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kr.co.dallelia.dabang.pro.R;

/**
 * Hilt base of the complex address search step (SearchComplexAddressFragment): its layout, the
 * fragment component's injection and Hilt's view-model factory.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends ui.base.BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check in generatedComponent see a fully built manager made
     * on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public BaseFragment() {
        super(R.layout.fragment_register_room_input_search_complex_address);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    private void inject() {
        // The wrapper is made only on the first attach and reused on later ones.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag keeps the two onAttach overloads from injecting twice; nothing here resets it.
        if (!injected) {
            injected = true;
            ((ActivityBase) generatedComponent()).injectSearchComplexAddressFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach super returns null and so does this; afterwards callers get the Hilt
        // wrapper instead of the host context.
        return super.getContext() == null ? null : contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment rather than
        // the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one given as its second argument.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
