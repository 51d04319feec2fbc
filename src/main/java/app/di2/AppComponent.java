package app.di2;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import secure.SecurePrefs;

/**
 * The app-wide (singleton) graph that BaseApplication creates: the preferences, the account, the
 * network client with one Retrofit service per API interface, and the repository factories the
 * view model component asks for. Activities reach it through ActivityRetainedBuilder.
 *
 * The server's base URL is a setting: the system property {@value #BASE_URL_PROPERTY}, read when
 * the graph is created (the start command and the tests point it at the stand-in server).
 */
public final class AppComponent implements SingletonComponent {

    public static final String BASE_URL_PROPERTY = "pro.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://pro.service.example/";

    /** The application context the graph was created with. */
    public static final class ApplicationModule {
        public final Context applicationContext;

        public ApplicationModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    public final ApplicationModule applicationModule;
    public final Provider<SecurePrefs> prefStoreProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;

    public AppComponent(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        this.prefStoreProvider = DoubleCheck.provider((Provider<SecurePrefs>) () -> new SecurePrefs(applicationModule.applicationContext));
        this.okHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> new OkHttpClient.Builder().build());
        this.retrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(okHttpClientProvider.get())
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }
}
