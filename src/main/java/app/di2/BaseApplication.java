package app.di2;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the application: creates the app-wide graph (AppComponent) on first use, from which
 * every activity, fragment, service and view model is injected.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new AppComponent.ApplicationModule(BaseApplication.this)));

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The graph is built before the application's own start-up runs; the application itself
        // has no injected fields.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
        // The default FirebaseApp, from the options in the resources (google_app_id, ...), as the
        // Firebase libraries' start-up provider makes it; an app already made is kept.
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
