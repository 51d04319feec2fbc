/*
 * Provider that returns the session object held in AppComponents for index 0 and, for every other
 * index, the SessionManager singleton from Firebase Performance.
 */
package app.di;

import androidx.compose.ui.platform.g0_2;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerProvider implements z9.a_2 {
    public final int index;
    public final AppComponents components;

    public SessionManagerProvider(AppComponents appComponents, int i) {
        this.index = i;
        this.components = appComponents;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                z7.d_2 session = this.components.session;
                g0_2.c(session);
                return session;
            default:
                AppComponents appComponents = this.components;
                // Dereferences components so that a null holder fails here, even though the
                // singleton is fetched without reading it.
                appComponents.getClass();
                SessionManager instance = SessionManager.getInstance();
                g0_2.c(instance);
                return instance;
        }
    }
}
