/*
 * Takes the app and retained components at construction and the SavedStateHandle from Hilt, then
 * build passes all three to a new ViewModelComponent. If savedStateHandle is not called before
 * build, the component gets null.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component for one view model, with the SavedStateHandle Hilt hands in.
 */
public final class ViewModelCBuilderImpl implements ViewModelComponentBuilder {

    public final AppComponent singletonC;
    public final ActivityRetainedBuilder activityRetainedC;
    /**
     * Public and mutable; null until savedStateHandle runs.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilderImpl(AppComponent singletonC, ActivityRetainedBuilder activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle is dropped, so the built component never receives it.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(singletonC, activityRetainedC, savedStateHandle);
    }
}
