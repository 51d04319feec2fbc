package kr.co.dallelia.dabang.pro.ui.common.webview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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
        AndroidKeyStoreProvider.install();
    }

    private ActivityController<CommonWebViewActivity> open(String url, boolean addAuth) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, CommonWebViewActivity.class)
                .putExtra("title", "공지사항")
                .putExtra("url", url)
                .putExtra("add_auth", addAuth);
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
    }

    /** The page given is loaded with the app's service type, the auth key only when asked. */
    @Test
    public void loadsTheGivenPageAndAddsTheAuthKeyWhenAsked() {
        new SecurePrefs(RuntimeEnvironment.getApplication()).saveAuthKey("agent-key");

        CommonWebViewActivity withAuth = open("https://pages.example/notice/1", true).get();
        assertEquals("https://pages.example/notice/1?auth_key=agent-key&appServiceType=pro",
                shadowOf(withAuth.getBinding().webView).getLastLoadedUrl());
        assertEquals("공지사항", withAuth.getBinding().requiredTitle.titleText.getText().toString());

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
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
