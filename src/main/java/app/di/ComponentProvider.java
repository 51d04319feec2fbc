/*
 * Provider whose get() picks one of three objects by the index fixed at construction: 0 yields the
 * instance from j8.a_2.e(), 1 the firstProvider held in AppComponents, and any other value the
 * secondProvider.
 */
package app.di;

import androidx.compose.ui.platform.g0_2;

public final class ComponentProvider implements z9.a_2 {
    public final int index;
    public final AppComponents components;

    public ComponentProvider(AppComponents appComponents, int i) {
        this.index = i;
        this.components = appComponents;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                AppComponents appComponents = this.components;
                // getClass() here only forces a NullPointerException when components is null, even
                // though this branch never reads a field from it.
                appComponents.getClass();
                j8.a_2 instance = j8.a_2.e();
                g0_2.c(instance);
                return instance;
            case 1:
                y7.b_2 firstProvider = this.components.firstProvider;
                g0_2.c(firstProvider);
                return firstProvider;
            default:
                y7.b_2 secondProvider = this.components.secondProvider;
                g0_2.c(secondProvider);
                return secondProvider;
        }
    }
}
