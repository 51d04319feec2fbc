/*
 * Provider that returns the core object held in AppComponents for index 0 and, for every other
 * index, the RemoteConfigManager singleton from Firebase Performance.
 */
package app.di;

import androidx.compose.ui.platform.g0_2;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class ConfigManagerProvider implements z9.a_2 {
    public final int index;
    public final AppComponents components;

    public ConfigManagerProvider(AppComponents appComponents, int i) {
        this.index = i;
        this.components = appComponents;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                f7.d_2 core = this.components.core;
                g0_2.c(core);
                return core;
            default:
                AppComponents appComponents = this.components;
                // Dereferences components so that a null holder fails here, even though the
                // singleton is fetched without reading it.
                appComponents.getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                g0_2.c(instance);
                return instance;
        }
    }
}
