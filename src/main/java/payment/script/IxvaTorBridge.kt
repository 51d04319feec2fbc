/*
 * Exposes payment-page actions to WebView JavaScript. Each call wraps its arguments in a matching
 * job object and launches it on the view model's scope, so the work is cancelled when the view
 * model is cleared. The bridge keeps no state of its own.
 */
package payment.script

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel
import ixvator.coroutines.MovePaymentList
import ixvator.coroutines.MoveWebView
import ixvator.coroutines.PaymentErrorHandler
import ixvator.coroutines.RetryPayModule
import ixvator.coroutines.ShowPayBasicModule
import ixvator.coroutines.ShowPayLinkModule

class IxvaTorBridge(val viewModel: IxvaTorViewModel) {

    @JavascriptInterface
    fun payment(info: String) {
        // JavaScript calls arrive on a WebView background thread, so this returns at once and
        // hands the work to the view model scope.
        viewModel.viewModelScope.launch(block = job(ShowPayBasicModule(info, null, viewModel)))
    }

    @JavascriptInterface
    fun payLink(id: String) {
        viewModel.viewModelScope.launch(block = job(ShowPayLinkModule(id, null, viewModel)))
    }

    @JavascriptInterface
    fun paymentList() {
        viewModel.viewModelScope.launch(block = job(MovePaymentList(viewModel, null)))
    }

    @JavascriptInterface
    fun popupTerm(info: String) {
        // The term info arrives as a JSON object, and only its title and url entries are read.
        val map = TextExtKt.convertJsonToStringMap(info)
        val contentTitle = map["title"] ?: ""
        // A missing entry becomes an empty string rather than null, so the job always receives
        // non-null text.
        val contentUrl = map["url"] ?: ""

        viewModel.viewModelScope.launch(block = job(MoveWebView(viewModel, contentUrl, contentTitle, null)))
    }

    @JavascriptInterface
    fun error(code: String) {
        viewModel.viewModelScope.launch(block = job(PaymentErrorHandler(code, null, viewModel)))
    }

    @JavascriptInterface
    fun retry() {
        viewModel.viewModelScope.launch(block = job(RetryPayModule(viewModel, null)))
    }

    // The jobs are the compiled bodies of suspend lambdas on a CoroutineScope.
    @Suppress("UNCHECKED_CAST")
    private fun job(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit
}
