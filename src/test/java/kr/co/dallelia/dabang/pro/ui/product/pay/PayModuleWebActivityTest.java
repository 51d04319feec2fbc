/*
 * Tests PayModuleWebActivity against a local server that each test starts and stops. Setup signs
 * an agent in through AccountScreens, keeps the auth key the app stored, and registers one paid
 * product. open() starts the activity from an intent carrying the order page URL and a JSON
 * payment-info extra. The first test checks the form the activity prepares, then sends that form
 * itself with HttpURLConnection and reads what the server recorded. The second test takes the
 * JavaScript object registered as "Android" from the web view's shadow and checks which error
 * screen each code starts.
 */
package kr.co.dallelia.dabang.pro.ui.product.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.config.url.ApiUrls;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType;
import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;
import payment.script.IxvaTorBridge;
import standin.server.PaymentEndpoints;
import standin.server.ProductApiEndpoints;
import standin.server.StandInServer;

/** The payment web view: the order goes to the payment page, and the page's script reports errors. */
@RunWith(RobolectricTestRunner.class)
public class PayModuleWebActivityTest {
    /**
     * Each test gets a fresh server; stopServer() shuts it down after the test.
     */
    private StandInServer server;
    private String authKey;

    @Before
    public void startServer() throws Exception {
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "agent@example.com", "pass1234");
        // Read after signIn, so this is the key that sign-in stored; the form must end with
        // exactly this value.
        authKey = AccountScreens.graph().userPrefProvider.get().authKey;
        // Each test starts with one product on the server, so the unpaid order in the first test
        // must leave the count at exactly 1.
        ProductApiEndpoints.addPaidProduct(server, "quick30day", "플러스 30일", 5, 33000, "신용카드", java.time.LocalDate.now(), 30, false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private PayModuleWebActivity open() {
        // The payment info goes in as JSON. The first test expects it turned into URL-encoded form
        // fields, with itemCode first and the agent's authKey appended last.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayModuleWebActivity.class)
                .putExtra("KEY_PAYMENT_MODULE_URL", ApiUrls.NEW_ORDER_PAYMENT_URL)
                .putExtra("KEY_PAYMENT_INFO", "{\"itemCode\":\"general\",\"quantity\":\"10\"}");
        // setup() takes the activity through create, start and resume, so the web view and its
        // JavaScript interface exist when this returns.
        return Robolectric.buildActivity(PayModuleWebActivity.class, intent).setup().get();
    }

    /** The order form (with the agent's key) goes to the order page, which leaves it unpaid: no new product. */
    @Test
    public void postsTheOrderToThePaymentPageAndTheUnpaidAnswerLeavesTheProductsUnchanged() throws Exception {
        PayModuleWebActivity activity = open();
        assertEquals(ApiUrls.NEW_ORDER_PAYMENT_URL, activity.getPaymentUrl());
        String form = new String(activity.getPaymentBytes(), StandardCharsets.UTF_8);
        // Passing the form as the message prints it in full when the check fails.
        assertTrue(form, form.contains("itemCode=general&") && form.endsWith("authKey=" + authKey));

        // The web view's post, to this test's server (the page's path from the app's URL).
        URL page = new URL(server.baseUrl() + URI.create(activity.getPaymentUrl()).getPath());
        // The path of the app's order URL is joined to this server's base URL, so the post reaches
        // the test server instead of the real host.
        HttpURLConnection post = (HttpURLConnection) page.openConnection();
        post.setRequestMethod("POST");
        // HttpURLConnection only allows getOutputStream() when output is enabled.
        post.setDoOutput(true);
        // Closing the stream completes the request body before the response is read.
        try (OutputStream out = post.getOutputStream()) {
            out.write(activity.getPaymentBytes());
        }
        String answer;
        // getInputStream() throws for an HTTP error status, so reaching the check means the unpaid
        // page came back with a success status.
        try (InputStream in = post.getInputStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(answer, answer.contains("결제가 완료되지 않았습니다."));
        // Index 0 assumes this post is the first order the server has recorded in this test.
        Map<String, Object> order = PaymentEndpoints.orders(server).get(0);
        assertEquals("UNPAID", order.get("status"));
        assertEquals(authKey, order.get("authKey"));
        assertEquals(1, ProductApiEndpoints.products(server).size());
    }

    /** The page script's error(code): 416 opens the emergency notice, 401 the expired-session screen. */
    @Test
    public void aBridgeErrorShowsTheErrorItsCodeMapsTo() {
        PayModuleWebActivity activity = open();
        // The cast holds only if the activity registered an IxvaTorBridge under the name
        // "Android".
        IxvaTorBridge bridge = (IxvaTorBridge) shadowOf(activity.getBinding().webView).getJavascriptInterface("Android");

        bridge.error("{\"code\":\"416\"}");
        // Runs whatever the bridge call queued on the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity() removes the intent it returns, so the later check for 401 sees
        // only the screen that code started.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), shown.getComponent().getClassName());
        // The default of -1 makes a missing error-type extra fail the comparison.
        assertEquals(ErrorType.EMERGENCY_POPUP.getType(), shown.getIntExtra("KEY_ERROR_TYPE", -1));

        bridge.error("{\"code\":\"401\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ErrorType.LOGOUT.getType(), shadowOf(activity).getNextStartedActivity().getIntExtra("KEY_ERROR_TYPE", -1));
    }
}
