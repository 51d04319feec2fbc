/*
 * Wires the app-wide objects as lazy providers and builds repositories from them. Each provider is
 * wrapped in DoubleCheck, so its lambda runs on the first get() and later calls return that same
 * object; the chain runs from SecurePrefs to AccountInfo to OkHttpClient to Retrofit to one
 * service per API interface. The constructor only assigns the providers, because the lambdas read
 * the other provider fields when they are called. The static create methods take a component, pull
 * the services they need and pair them with mappers, caches and helpers built fresh on every call.
 * The two builder methods hand this component to child component holders.
 */
package app.di2;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import contact3.ContactRepository2;
import kr.co.dallelia.dabang.pro.network.api.contact.ContactApi;
import kr.co.dallelia.dabang.pro.network.api.notification.NotificationApi;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import account2.AccountInfo;
import account3.AccountRepositoryImpl;
import app.firebase.FirebaseAccountSource;
import app.mapper.DetailMapper;
import app.network.ApiHolder;
import cache.ProductCache;
import productdata.ProductDataSourceImpl;
import app.mapper.AccountResponseMapper;
import app.mapper.LowerAccountMapper;
import app.mapper.RoleLabelFormatter;
import dynamite.loader.DynamiteHelper;

import kr.co.dallelia.dabang.pro.network.api.account.info.AccountApi;
import kr.co.dallelia.dabang.pro.network.api.firebase.FirebaseApi;
import kr.co.dallelia.dabang.pro.network.api.pressure.PressureApi;
import kr.co.dallelia.dabang.pro.network.api.inquiry.InquiryApi;
import kr.co.dallelia.dabang.pro.network.api.init.InitApi;
import kr.co.dallelia.dabang.pro.network.api.dash.DashApi;
import kr.co.dallelia.dabang.pro.network.api.report.ReportApi;
import kr.co.dallelia.dabang.pro.network.api.sign.SignApi;
import kr.co.dallelia.dabang.pro.network.api.agent.AgentApi;
import kr.co.dallelia.dabang.pro.network.api.product.ProductApi;
import kr.co.dallelia.dabang.pro.network.api.room.manage.RoomApi;
import kr.co.dallelia.dabang.pro.network.api.notice.NoticeApi;
import kr.co.dallelia.dabang.pro.network.api.terms.TermsApi;
import kr.co.dallelia.dabang.pro.network.api.certification.CertificationApi;
import kr.co.dallelia.dabang.pro.network.api.upload.img.ImageUploadApi;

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
 * the graph is created (the start command and the tests point it at the stand-in server). Every
 * request carries the signed-in agent's auth key in the {@value #AUTH_KEY_HEADER} header.
 */
public final class AppComponent implements SingletonComponent, dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Read through System.getProperty with DEFAULT_BASE_URL as fallback, once when
     * retrofitProvider is first asked and again on every rewritten upload request.
     */
    public static final String BASE_URL_PROPERTY = "pro.baseUrl";
    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in '/', so this default and any
     * property value must end in one.
     */
    public static final String DEFAULT_BASE_URL = "https://pro.service.example/";
    /**
     * Set with Request.Builder.header, which replaces any value of this name the request already
     * carried.
     */
    public static final String AUTH_KEY_HEADER = "Auth-Key";

    /** Hilt fragments ask whether their getContext() fix is turned off: it is on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set contributes no value for that flag.
        return java.util.Collections.emptySet();
    }

    /** The application context the graph was created with. */
    public static final class ApplicationModule {
        /**
         * The only input the graph takes from outside; SecurePrefs is built from it.
         */
        public final Context applicationContext;

        public ApplicationModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    public final ApplicationModule applicationModule;
    /**
     * One SecurePrefs for the whole graph; AccountInfo and the dash repository's formatter both
     * read it.
     */
    public final Provider<SecurePrefs> prefStoreProvider;
    /**
     * One AccountInfo, read by the auth interceptor on every request.
     */
    public final Provider<AccountInfo> userPrefProvider;
    /**
     * The shared client; every service uses it as is except RegisterRoomProductApi, which gets a
     * copy with one more interceptor.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Every API provider except RegisterRoomProductApi's calls create on this one Retrofit.
     */
    public final Provider<Retrofit> retrofitProvider;
    /**
     * Like each provider below it, holds a single service proxy created on its first get().
     */
    public final Provider<AccountApi> accountApiProvider;
    public final Provider<FirebaseApi> firebaseApiProvider;
    public final Provider<SignApi> signApiProvider;
    public final Provider<AgentApi> agentApiProvider;
    public final Provider<PressureApi> pressureApiProvider;
    public final Provider<RoomApi> roomApiProvider;
    public final Provider<ProductApi> productApiProvider;
    public final Provider<InquiryApi> inquiryApiProvider;
    public final Provider<InitApi> initApiProvider;
    public final Provider<DashApi> dashApiProvider;
    public final Provider<ReportApi> reportApiProvider;
    public final Provider<ContactApi> contactApiProvider;
    public final Provider<NotificationApi> notificationApiProvider;
    public final Provider<NoticeApi> noticeApiProvider;
    public final Provider<TermsApi> termsApiProvider;
    public final Provider<CertificationApi> certificationApiProvider;
    public final Provider<ImageUploadApi> imageUploadApiProvider;
    public final Provider<kr.co.dallelia.dabang.pro.network.api.register_room.building.GaldeNiaApi> galdeNiaApiProvider;
    public final Provider<kr.co.dallelia.dabang.pro.network.api.register_room.load.RegisterZenteTraApi> registerZenteTraApiProvider;
    public final Provider<kr.co.dallelia.dabang.pro.network.api.register_room.room_type.address.SearchAddressApi> searchAddressApiProvider;
    public final Provider<kr.co.dallelia.dabang.pro.network.api.register_room.RegisterRoomApi> registerRoomApiProvider;
    /**
     * Built on copies of the Retrofit and the client, so the upload host rewrite applies to this
     * service alone.
     */
    public final Provider<kr.co.dallelia.dabang.pro.network.api.register_room.product.RegisterRoomProductApi> registerRoomProductApiProvider;
    public final Provider<kr.co.dallelia.dabang.pro.network.api.vacancy.room.ElviVanApi> elviVanApiProvider;

    /**
     * Only stores providers; no preference store, client or service exists until something calls
     * get().
     */
    public AppComponent(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        this.prefStoreProvider = DoubleCheck.provider((Provider<SecurePrefs>) () -> new SecurePrefs(applicationModule.applicationContext));
        // Calling get() here builds SecurePrefs first if it does not exist yet.
        this.userPrefProvider = DoubleCheck.provider((Provider<AccountInfo>) () -> new AccountInfo(prefStoreProvider.get()));
        this.okHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The key is read at each request, not when the client is built, so the header
                    // follows whatever that field holds when the request goes out.
                    String authKey = userPrefProvider.get().authKey;
                    // With a null key the request goes out unchanged, with no auth header.
                    return chain.proceed(authKey == null ? chain.request()
                            : chain.request().newBuilder().header(AUTH_KEY_HEADER, authKey).build());
                })
                .build());
        // A malformed property value makes baseUrl throw here, which surfaces on the first get()
        // of any API provider.
        this.retrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(okHttpClientProvider.get())
                .addConverterFactory(GsonConverterFactory.create())
                .build());
        // Each create call returns a proxy for the interface whose calls run through the shared
        // client.
        this.accountApiProvider = DoubleCheck.provider((Provider<AccountApi>) () -> retrofitProvider.get().create(AccountApi.class));
        this.firebaseApiProvider = DoubleCheck.provider((Provider<FirebaseApi>) () -> retrofitProvider.get().create(FirebaseApi.class));
        this.signApiProvider = DoubleCheck.provider((Provider<SignApi>) () -> retrofitProvider.get().create(SignApi.class));
        this.agentApiProvider = DoubleCheck.provider((Provider<AgentApi>) () -> retrofitProvider.get().create(AgentApi.class));
        this.pressureApiProvider = DoubleCheck.provider((Provider<PressureApi>) () -> retrofitProvider.get().create(PressureApi.class));
        this.roomApiProvider = DoubleCheck.provider((Provider<RoomApi>) () -> retrofitProvider.get().create(RoomApi.class));
        this.productApiProvider = DoubleCheck.provider((Provider<ProductApi>) () -> retrofitProvider.get().create(ProductApi.class));
        this.inquiryApiProvider = DoubleCheck.provider((Provider<InquiryApi>) () -> retrofitProvider.get().create(InquiryApi.class));
        this.initApiProvider = DoubleCheck.provider((Provider<InitApi>) () -> retrofitProvider.get().create(InitApi.class));
        this.dashApiProvider = DoubleCheck.provider((Provider<DashApi>) () -> retrofitProvider.get().create(DashApi.class));
        this.reportApiProvider = DoubleCheck.provider((Provider<ReportApi>) () -> retrofitProvider.get().create(ReportApi.class));
        this.contactApiProvider = DoubleCheck.provider((Provider<ContactApi>) () -> retrofitProvider.get().create(ContactApi.class));
        this.notificationApiProvider = DoubleCheck.provider((Provider<NotificationApi>) () -> retrofitProvider.get().create(NotificationApi.class));
        this.noticeApiProvider = DoubleCheck.provider((Provider<NoticeApi>) () -> retrofitProvider.get().create(NoticeApi.class));
        this.termsApiProvider = DoubleCheck.provider((Provider<TermsApi>) () -> retrofitProvider.get().create(TermsApi.class));
        this.certificationApiProvider = DoubleCheck.provider((Provider<CertificationApi>) () -> retrofitProvider.get().create(CertificationApi.class));
        this.imageUploadApiProvider = DoubleCheck.provider((Provider<ImageUploadApi>) () -> retrofitProvider.get().create(ImageUploadApi.class));
        this.galdeNiaApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(kr.co.dallelia.dabang.pro.network.api.register_room.building.GaldeNiaApi.class));
        this.registerZenteTraApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(kr.co.dallelia.dabang.pro.network.api.register_room.load.RegisterZenteTraApi.class));
        this.searchAddressApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(kr.co.dallelia.dabang.pro.network.api.register_room.room_type.address.SearchAddressApi.class));
        this.registerRoomApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(kr.co.dallelia.dabang.pro.network.api.register_room.RegisterRoomApi.class));
        // The photo uploads name their own absolute hosts; those go to the base-URL setting's host too.
        this.registerRoomProductApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().newBuilder()
                .client(okHttpClientProvider.get().newBuilder().addInterceptor(chain -> {
                    // Added to a copy from newBuilder, which keeps the shared client's
                    // interceptors in order, so the auth header is set before this rewrite runs.
                    okhttp3.HttpUrl url = chain.request().url();
                    // Only hosts ending in that suffix are rewritten; every other request passes
                    // through untouched.
                    if (!url.host().endsWith("upload-images.example")) return chain.proceed(chain.request());
                    // Parsed per rewritten request, so a property changed after startup still
                    // applies to uploads; HttpUrl.get throws IllegalArgumentException if the value
                    // is not a valid http or https URL.
                    okhttp3.HttpUrl base = okhttp3.HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
                    // Only scheme, host and port change while path and query stay: with a base of
                    // scheme http, host h and port 8080, an https upload on port 443 to /p?x=1
                    // goes to http, h, 8080 at /p?x=1.
                    return chain.proceed(chain.request().newBuilder()
                            .url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build());
                }).build())
                .build().create(kr.co.dallelia.dabang.pro.network.api.register_room.product.RegisterRoomProductApi.class));
        this.elviVanApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(kr.co.dallelia.dabang.pro.network.api.vacancy.room.ElviVanApi.class));
    }

    /**
     * Every call builds a new repository with four new DynamiteHelper instances; only the
     * AccountApi proxy is shared between calls.
     */
    public static AccountRepositoryImpl createAccountRepository(AppComponent component) {
        return new AccountRepositoryImpl(component.accountApiProvider.get(), new DynamiteHelper(),
                new LowerAccountMapper(new DynamiteHelper()),
                new AccountResponseMapper(new DynamiteHelper(), new RoleLabelFormatter(new DynamiteHelper())));
    }

    /**
     * Pairs SignApi with PressureApi; its DetailMapper wraps a fresh AccountResponseMapper built
     * the same way as the account repository's, not the same instance.
     */
    public static ApiHolder createSignRepository(AppComponent component) {
        return new ApiHolder(component.signApiProvider.get(), component.pressureApiProvider.get(),
                new DetailMapper(new AccountResponseMapper(new DynamiteHelper(), new RoleLabelFormatter(new DynamiteHelper()))));
    }

    public static dash.DashRepositoryImpl createDashRepository(AppComponent component) {
        // The formatter gets the shared SecurePrefs, so it reads the same store as AccountInfo.
        return new dash.DashRepositoryImpl(component.dashApiProvider.get(), new app.mapper.InquiryValueFormatter(component.prefStoreProvider.get()));
    }

    public static FirebaseAccountSource createFirebaseRepository(AppComponent component) {
        return new FirebaseAccountSource(component.firebaseApiProvider.get());
    }

    /** The room-management repository (RoomApi with ProductApi's plus and icon-focus calls). */
    public static app.api.ApiHolder createRoomRepository(AppComponent component) {
        return new app.api.ApiHolder(component.roomApiProvider.get(), component.productApiProvider.get());
    }

    public static ContactRepository2 createContactRepository(AppComponent component) {
        // The contact repository gets its own RoleLabelFormatter, separate from the ones inside
        // the account mappers.
        return new ContactRepository2(new RoleLabelFormatter(new DynamiteHelper()), component.contactApiProvider.get());
    }

    /** The fake-listing report repository (ReportApi with the report-list mapper). */
    public static report.ReportRepository createReportRepository(AppComponent component) {
        return new report.ReportRepository(component.reportApiProvider.get(), new app.mapper.ReportListMapper());
    }

    /** The vacancy center's repository (ElviVanApi). */
    public static data.vacancy.ElviVanRemoteSource createVacancyRepository(AppComponent component) {
        return new data.vacancy.ElviVanRemoteSource(component.elviVanApiProvider.get());
    }

    public static ProductDataSourceImpl createProductRepository(AppComponent component) {
        // Each call makes a new ProductCache, so repositories from two calls do not share a cache.
        return new ProductDataSourceImpl(component.productApiProvider.get(), new ProductCache());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new holder on each call; every holder reads this component's providers.
        return new SingletonCImplHolder(this);
    }

    /** The messaging service's component (its injector). */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Like retainedComponentBuilder, builds a new holder on each call around this same
        // component.
        return new ServiceCImplHolder(this);
    }
}
