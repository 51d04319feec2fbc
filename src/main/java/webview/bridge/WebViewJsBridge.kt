package webview.bridge

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel
import webview.DoFinishJob
import webview.DoInAppWebViewJob
import webview.DoOpenBrowserJob
import webview.DoShowLoginAndReloadJob

/**
 * WebView JavaScript 브릿지
 *
 * JavaScript에서 Native 기능을 호출할 수 있도록 @JavascriptInterface 메서드를 제공합니다.
 *
 * ## 지원 기능
 * - finishActivity: Activity 종료
 * - openBrowser: 외부 브라우저 열기
 * - openInAppBrowser: 인앱 브라우저 열기
 * - showLoginAndReload: 로그인 표시 및 새로고침
 *
 * @param webViewModel CommonWebViewViewModel 인스턴스
 *
 * @see CommonWebViewViewModel
 */
class WebViewJsBridge(@JvmField val webViewModel: CommonWebViewViewModel) {

    /**
     * Activity 종료 (finishActivity)
     */
    @JavascriptInterface
    fun finishActivity() {
        // JavaScript calls these methods on a WebView background thread. Each job is launched in
        // viewModelScope so it runs on the main thread, and it is dropped once the ViewModel is
        // cleared.
        webViewModel.viewModelScope.launch(block = job(DoFinishJob(webViewModel, null)))
    }

    /**
     * 외부 브라우저로 URL 열기 (openBrowser)
     *
     * @param url 열 URL
     */
    @JavascriptInterface
    fun openBrowser(url: String?) {
        // url may be null from JavaScript and is passed on unchanged.
        webViewModel.viewModelScope.launch(block = job(DoOpenBrowserJob(url, webViewModel, null)))
    }

    /**
     * 인앱 브라우저 열기 (openInAppBrowser)
     *
     * @param url 열 URL
     * @param title WebView 제목
     */
    @JavascriptInterface
    fun openInAppBrowser(url: String, title: String) {
        // Unlike openBrowser, url and title are declared non-null here.
        webViewModel.viewModelScope.launch(block = job(DoInAppWebViewJob(webViewModel, url, title, null)))
    }

    /**
     * 로그인 표시 및 화면 새로고침 (showLoginAndReload)
     */
    @JavascriptInterface
    fun showLoginAndReload() {
        webViewModel.viewModelScope.launch(block = job(DoShowLoginAndReloadJob(webViewModel, null)))
    }

    // The jobs are the compiled bodies of suspend lambdas on a CoroutineScope.
    @Suppress("UNCHECKED_CAST")
    private fun job(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit
}
