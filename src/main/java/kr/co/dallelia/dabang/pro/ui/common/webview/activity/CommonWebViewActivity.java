/*
 * Shows a web page named by intent extras inside a WebView, with a back toolbar and a title taken
 * from the extras. onCreate enables JavaScript and DOM storage, turns off cache use and exposes a
 * JavaScript bridge under the name Android. It then optionally appends the stored auth key, adds
 * appServiceType=pro and loads the page. CommonWebViewClient filters later navigation, keeping
 * links on the starting host in the WebView and handing others to IntentNavigator. Title, content,
 * back and close events raised through the bridge's view model are observed with this activity as
 * lifecycle owner, so observation ends when the activity is destroyed.
 */
package kr.co.dallelia.dabang.pro.ui.common.webview.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import webview.bridge.WebViewJsBridge;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.ContentWebViewBinding;

import kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel;

import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

import secure.SecurePrefs;

import kotlin.jvm.internal.Reflection;

import url.UrlUtils;

import app.webview.WebViewBaseActivity;
import app.webview.WebViewChromeClient;
import app.webview.WebViewEventObserver;
import app.webview.WebViewFinishAction;

import app.ui.common2.IntentNavigator;

public final class CommonWebViewActivity extends WebViewBaseActivity<ContentWebViewBinding> {
    public static final int NO_FLAGS = 0;
    public SecurePrefs userPref;
    /**
     * Resolved lazily from this activity's ViewModelStore and default factory, so the instance
     * survives configuration changes.
     */
    public final ViewModelLazy<CommonWebViewViewModel> viewModel;
    public final Lazy jsBridge;

    public CommonWebViewActivity() {
        super(2131558439);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CommonWebViewViewModel.class),
            () -> {
                ViewModelStore viewModelStore = this.getViewModelStore();
                return viewModelStore;
            },
            () -> {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            },
            () -> this.getDefaultViewModelCreationExtras());
        // The bridge is built on first access, and that access creates the view model too if it
        // does not exist yet.
        this.jsBridge = LazyKt.lazy(() -> new WebViewJsBridge(this.viewModel.getValue()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = ((ContentWebViewBinding) getBinding()).requiredTitle.toolbar;
        setupBackToolbar(toolbar, "", new WebViewFinishAction(this));
        WebView webView = ((ContentWebViewBinding) getBinding()).webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so pages load from the network rather than the cache.
        settings.setCacheMode(2);
        // Remote WebView debugging is enabled only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.setWebChromeClient(new WebViewChromeClient(this));
        String page = getIntent().getStringExtra("url");
        // The host comes from the raw url extra before query parameters are added; with no url the
        // host is null and every link opens outside the app.
        webView.setWebViewClient(new CommonWebViewClient(page != null ? Uri.parse(page).getHost() : null));
        final Lazy jsBridgeLazy = jsBridge;
        // Page JavaScript reaches the bridge as window.Android; it is registered before loadUrl so
        // the first page can already use it.
        webView.addJavascriptInterface(jsBridge.getValue(), "Android");
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras or a url extra no page is loaded; the toolbar title is set only when
        // extras exist.
        if (extras != null) {
            ((ContentWebViewBinding) getBinding()).requiredTitle.titleText.setText(extras.getString("title"));
            String url = extras.getString("url");
            if (url != null) {
                if (extras.getBoolean("add_auth")) {
                    // userPref must be assigned before onCreate when add_auth is true, because it
                    // is dereferenced without a check; a missing AUTH_KEY sends an empty auth_key.
                    SecurePrefs securePrefs = this.userPref;
                    String string = securePrefs.prefs.getString("AUTH_KEY", null);
                    url = UrlUtils.addQueryParameter(url, "auth_key", string != null ? string : "");
                }
                url = UrlUtils.addQueryParameter(url, "appServiceType", "pro");
                ((ContentWebViewBinding) getBinding()).webView.loadUrl(url);
            }
        }
        // Events are observed on the view model held by the bridge, which is the one page scripts
        // drive.
        CommonWebViewViewModel viewModel = ((WebViewJsBridge) jsBridgeLazy.getValue()).webViewModel;
        viewModel.titleEvents.observe(this, new WebViewEventObserver(this, 0));
        int i = 6;
        viewModel.contentEvents.observe(this, new CallbackDispatcher(i, this));
        viewModel.backEvents.observe(this, new ActivityEventObserver(i, this));
        viewModel.closeEvents.observe(this, new WebViewEventObserver(this, 1));
    }

    // Keeps navigation on the opened page's host inside this WebView, beside the page bridge; a
    // link to any other site opens outside the app
    public static final class CommonWebViewClient extends WebViewClient {
        public final String host;

        public CommonWebViewClient(String host) {
            this.host = host;
        }

        private boolean onHost(String url) {
            return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
        }

        @TargetApi(24)
        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            if (webResourceRequest != null) {
                String uri = webResourceRequest.getUrl().toString();
                // Returning true claims every request; on-host URLs are loaded by calling loadUrl
                // directly instead of letting the WebView continue on its own.
                if (webView != null && !onHost(uri)) {
                    IntentNavigator.openUrl(webView.getContext(), uri);
                    return true;
                }
                if (webView != null) {
                    webView.loadUrl(uri);
                }
            }
            return true;
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView != null && str != null && !onHost(str)) {
                IntentNavigator.openUrl(webView.getContext(), str);
                return true;
            }
            if (webView != null && str != null) {
                webView.loadUrl(str);
            }
            return true;
        }
    }
}
