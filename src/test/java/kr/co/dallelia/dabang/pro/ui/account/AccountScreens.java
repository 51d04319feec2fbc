package kr.co.dallelia.dabang.pro.ui.account;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.CertificationApiEndpoints;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import account2.AccountInfo;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** What the account screens' tests share: the stand-in server, the app's graph, a signed-in agent. */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static StandInServer startServer() throws Exception {
        resetViewModelFactory();
        AndroidKeyStoreProvider.install();
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        return server;
    }

    /**
     * The default view-model factory keeps, in a static, the application it was first made for, and
     * gives that application to every AndroidViewModel after it; the test's sandbox outlives that
     * application, so each test's own application is handed on afresh.
     */
    public static void resetViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static AppComponent graph() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** An agent account on the server, signed in on the app as sign-in leaves it. */
    public static Accounts.Account signIn(StandInServer server, String email, String password) {
        Accounts.Account account = Accounts.of(server).create(email, password);
        account.name = "김중개";
        account.phone = "01012345678";
        account.agentName = "행복공인중개사사무소";
        String authKey = Accounts.of(server).issueAuthKey(account);
        AccountInfo info = graph().userPrefProvider.get();
        info.storage.prefs.edit().putString("AUTH_KEY", authKey).apply();
        info.authKey = authKey;
        return account;
    }

    /** A passed identity check of this phone on the server, as the certification screen leaves it: its seq. */
    public static int certify(StandInServer server, String name, String phone) throws Exception {
        JsonObject sent = post(server, "/api/v2/safe-auth/change-password/step1",
                "{\"name\":\"" + name + "\",\"jumin\":\"9001011\",\"mobileCo\":\"SKT\",\"mobileNo\":\"" + phone + "\"}");
        int seq = sent.getAsJsonObject("result").get("seq").getAsInt();
        post(server, "/api/v2/safe-auth/change-password/step2",
                "{\"seq\":" + seq + ",\"authNo\":\"" + CertificationApiEndpoints.sentCode(server, phone) + "\"}");
        return seq;
    }

    private static JsonObject post(StandInServer server, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper, giving the app's background calls real time, until done says so. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // 200 steps of 50 ms on the looper's clock; on a loaded machine up to 10 s more of real
        // time for the background calls, without moving the clock further.
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; !done.getAsBoolean() && (i < 200 || System.currentTimeMillis() < end); i++) {
            if (i < 200) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            else shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
