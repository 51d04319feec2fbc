package payment.script

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.convertJsonToStringMap
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel
import ixvator.coroutines.MovePaymentList
import ixvator.coroutines.MoveWebView
import ixvator.coroutines.PaymentErrorHandler
import ixvator.coroutines.RetryPayModule
import ixvator.coroutines.ShowPayBasicModule
import ixvator.coroutines.ShowPayLinkModule

/**
 * WebView calls these methods from page JavaScript on a background thread. Each one returns at
 * once and hands the work to viewModelScope, which runs on the main thread and is cancelled when
 * the view model is cleared.
 */
class IxvaTorBridge(private val scriptViewModel: IxvaTorViewModel) {

    /**
     * Only methods marked with this annotation are visible to page scripts.
     */
    @JavascriptInterface
    fun payment(info: String) {
        scriptViewModel.viewModelScope.launch {
            ShowPayBasicModule(info, scriptViewModel)
        }
    }

    @JavascriptInterface
    fun payLink(id: String) {
        scriptViewModel.viewModelScope.launch {
            ShowPayLinkModule(id, scriptViewModel)
        }
    }

    @JavascriptInterface
    fun paymentList() {
        scriptViewModel.viewModelScope.launch {
            MovePaymentList(scriptViewModel)
        }
    }

    @JavascriptInterface
    fun popupTerm(info: String) {
        // The JSON is parsed on the calling thread, before the coroutine starts.
        val map = info.convertJsonToStringMap()
        // A missing title or url becomes an empty string, never null.
        val contentTitle = map["title"] ?: ""
        val contentUrl = map["url"] ?: ""

        scriptViewModel.viewModelScope.launch {
            MoveWebView(scriptViewModel, contentTitle, contentUrl)
        }
    }

    @JavascriptInterface
    fun error(code: String) {
        scriptViewModel.viewModelScope.launch {
            PaymentErrorHandler(code, scriptViewModel)
        }
    }

    @JavascriptInterface
    fun retry() {
        scriptViewModel.viewModelScope.launch {
            RetryPayModule(scriptViewModel)
        }
    }
}
