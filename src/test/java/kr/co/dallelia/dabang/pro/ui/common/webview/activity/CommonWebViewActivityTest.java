/*
 * Opens CommonWebViewActivity with a title, a URL and an add_auth flag, then checks how it builds
 * the loaded URL, closes from its script bridge, and routes tapped links. The open helper builds
 * the screen through onResume, so the first page load has already happened when a test reads the
 * WebView's shadow.
 */
package kr.co.dallelia.dabang.pro.ui.common.webview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import secure.SecurePrefs;
import standin.keystore.AndroidKeyStoreProvider;
import webview.bridge.WebViewJsBridge;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Before
    public void installKeyStore() {
        // SecurePrefs keeps the auth key through a key store that a plain JVM lacks, so a provider
        // is installed before every test.
        AndroidKeyStoreProvider.install();
    }

    private ActivityController<CommonWebViewActivity> open(String url, boolean addAuth) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, CommonWebViewActivity.class)
                .putExtra("title", "공지사항")
                .putExtra("url", url)
                .putExtra("add_auth", addAuth);
        // setup runs create, start and resume, so the screen has already loaded its URL when it is
        // returned.
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
    }

    /** The page given is loaded with the app's service type, the auth key only when asked. */
    @Test
    public void loadsTheGivenPageAndAddsTheAuthKeyWhenAsked() {
        // The key is saved before the screen opens, so the screen can find it while it starts.
        new SecurePrefs(RuntimeEnvironment.getApplication()).saveAuthKey("agent-key");

        CommonWebViewActivity withAuth = open("https://pages.example/notice/1", true).get();
        assertEquals("https://pages.example/notice/1?auth_key=agent-key&appServiceType=pro",
                shadowOf(withAuth.getBinding().webView).getLastLoadedUrl());
        assertEquals("공지사항", withAuth.getBinding().requiredTitle.titleText.getText().toString());

        // The key is still saved here; only the false flag keeps it out, and appServiceType=pro is
        // added either way.
        CommonWebViewActivity withoutAuth = open("https://pages.example/notice/1", false).get();
        assertEquals("https://pages.example/notice/1?appServiceType=pro",
                shadowOf(withoutAuth.getBinding().webView).getLastLoadedUrl());
    }

    /** The page script's finishActivity call closes the screen. */
    @Test
    public void theBridgeFinishCallClosesTheScreen() {
        CommonWebViewActivity activity = open("https://pages.example/guide", false).get();
        assertFalse(activity.isFinishing());

        ((WebViewJsBridge) activity.jsBridge.getValue()).finishActivity();
        // Idles the main looper before checking, so a finish that the bridge posts to the main
        // thread is also counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    /** A link on the opened page's host loads in the screen; one to another site opens outside, away from the page bridge. */
    @Test
    public void aLinkToAnotherSiteOpensOutside() {
        CommonWebViewActivity activity = open("https://pages.example/notice/1", false).get();
        WebView webView = activity.getBinding().webView;
        // Takes the WebViewClient the screen installed, so link taps can be fed to it directly.
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // A link on the same host is reported as handled, and the client loads it in this WebView
        // itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, link("https://pages.example/notice/2")));
        assertEquals("https://pages.example/notice/2", shadowOf(webView).getLastLoadedUrl());

        // A link to another host is also reported as handled, but the WebView's last URL stays
        // unchanged.
        assertTrue(client.shouldOverrideUrlLoading(webView, link("https://outside.example/page")));
        assertEquals("https://pages.example/notice/2", shadowOf(webView).getLastLoadedUrl());
        // Instead of loading the link, the screen starts an ACTION_VIEW intent for the outside
        // URL.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://outside.example/page", opened.getDataString());
    }

    /** A main-frame link the user tapped. */
    private static WebResourceRequest link(String url) {
        // Reports a main-frame GET with a user gesture, no redirect and no headers.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
