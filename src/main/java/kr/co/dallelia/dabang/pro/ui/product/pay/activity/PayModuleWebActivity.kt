/*
 * Hosts a web payment page in a WebView and routes the page's navigation to external payment apps.
 * The module URL and payment info come from the launching intent, and loading is handed to
 * PaymentWebViewModel. In PaymentWebViewClient, the bank-pay branch stores userKey and callbackUrl
 * before launching the bank-pay app through kftcLauncher. When that app returns, kftcLauncher
 * either posts the outcome to callbackUrl or re-posts the original form built by paymentBytes.
 * accountInfo must be assigned before paymentBytes is first read.
 */
package kr.co.dallelia.dabang.pro.ui.product.pay.activity

import account2.AccountInfo
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.binding.WebContentBinding
import app.dialog.ConfirmDialogFragment
import app.product.pay.OpenMarketAction
import app.product.pay.OpenMarketAction2
import app.product.pay.PayModuleChromeClient
import app.product.pay.PayModuleErrorObserver
import app.product.pay.PayModuleFinishAction
import app.product.pay.PayModuleNavigationObserver
import app.product.pay.PayModuleObserver
import app.product.pay.PayModuleWebActivityBase
import app.product.pay.PostUrlAction
import app.product.pay.PostUrlAction2
import app.ui.common2.IntentNavigator
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.PaymentWebViewModel
import payment.script.IxvaTorBridge
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

class PayModuleWebActivity : PayModuleWebActivityBase<WebContentBinding>(R.layout.activity_pay_module_web) {

    /**
     * Set from the user_key parameter of the latest bank-pay URL. It becomes null when that URL
     * has no such key.
     */
    private var userKey: String? = ""

    /**
     * POST target used for a successful bank-pay result. It is taken from callbackparam1 and reset
     * to empty when that parameter is missing.
     */
    private var callbackUrl: String = ""

    /**
     * Prefix the page uses to send a URL back to the app. Only the text after it is loaded in the
     * WebView.
     */
    private val appScheme: String = "exampleapp://"

    /**
     * Stores the WebView's current URL under KEY_CURRENT_MODULE_URL with RESULT_OK. It does not
     * finish the activity, so callers must finish it themselves, as onBackPressed does through
     * super.
     */
    fun finishWithCurrentUrl() {
        val intent = Intent().apply {
            putExtra("KEY_CURRENT_MODULE_URL", binding.webView.url)
        }

        setResult(Activity.RESULT_OK, intent)
    }

    override fun onBackPressed() {
        finishWithCurrentUrl()

        // The result is set before super finishes the activity, so the caller receives it.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getPaymentUrl returns the lazy value after orEmpty, so an empty string is the only
        // failing case in practice. The early return skips all WebView setup.
        if (getPaymentUrl().isNullOrEmpty()) {
            val message = getString(R.string.error_payment_link)
            IntentNavigator.showToast(this, message)
            finish()
            return
        }

        // Reading scriptBridge.value here creates the bridge on first use. The completion, toast
        // and cancel events pass 1 to their observers, while failure passes FLAG_NONE.
        scriptBridge.value.viewModel.apply {
            completeEvent.observe(this@PayModuleWebActivity, PayModuleNavigationObserver(this@PayModuleWebActivity, 1))
            toastEvent.observe(this@PayModuleWebActivity, PayModuleObserver(this@PayModuleWebActivity, 1))
            cancelEvent.observe(this@PayModuleWebActivity, PayModuleErrorObserver(this@PayModuleWebActivity, 1))
            failEvent.observe(this@PayModuleWebActivity, PayModuleNavigationObserver(this@PayModuleWebActivity, FLAG_NONE))
        }

        paymentWebViewModel.apply {
            resultMessage.observe(this@PayModuleWebActivity, PayModuleObserver(this@PayModuleWebActivity, FLAG_NONE))
            urlEvent.observe(this@PayModuleWebActivity, PayModuleErrorObserver(this@PayModuleWebActivity, FLAG_NONE))
        }

        // toolbar 설정
        setupCloseToolbar(toolbar.value!!, "") { PayModuleFinishAction(this).invoke() }

        // Page scripts reach the bridge under the name "Android", which works only because
        // JavaScript is enabled just below.
        binding.webView.apply {
            webChromeClient = PayModuleChromeClient(this@PayModuleWebActivity)
            webViewClient = PaymentWebViewClient()

            settings.apply {
                javaScriptEnabled = true

                // LOAD_NO_CACHE makes every load go to the network instead of the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            addJavascriptInterface(scriptBridge.value, "Android")
        }

        // Pages loaded over HTTPS may not pull in HTTP sub-resources.
        binding.webView.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        CookieManager.getInstance().apply {
            setAcceptCookie(true)

            // Third-party cookies are accepted for this WebView only.
            setAcceptThirdPartyCookies(binding.webView, true)
        }

        // The WebView is not loaded directly here; loading goes through the view model.
        getPaymentUrl()?.let { url ->
            paymentWebViewModel.loadWebPayment(url)
        }
    }

    fun getPaymentUrl(): String? {
        return paymentModuleUrl.value
    }

    /**
     * The first call builds the form body, which reads accountInfo. An unassigned accountInfo
     * throws UninitializedPropertyAccessException.
     */
    fun getPaymentBytes(): ByteArray {
        return paymentBytes.value
    }

    // 페이북 결제 결과 처리
    private val kftcLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val bankResultValue = result.data?.extras?.getString("bankpay_value")
        // When the result carries no data, both values are null, no branch matches, and nothing
        // happens.
        val bankResultCode = result.data?.extras?.getString("bankpay_code")

        // 결제결과코드
        when (bankResultCode) {
            "000" -> {
                val callbackParamKey = "callbackparam2"
                // For example, userKey U1, code 000 and value abc give
                // callbackparam2=U1&bankpay_code=000&bankpay_value=abc. The parts are joined
                // without URL encoding, and a null userKey is concatenated as the text null.
                val callbackParam = callbackParamKey + "=" + userKey + "&" + "bankpay_code" + "=" + bankResultCode + "&" + "bankpay_value" + "=" + bankResultValue
                // The body is encoded as EUC-KR bytes before posting.
                binding.webView.postUrl(callbackUrl, callbackParam.toByteArray(charset("euc-kr")))
            }

            "030" -> {
                // 인증모듈 초기화 오류
                IntentNavigator.showToast(this, "인증모듈 초기화 오류")
                // Each listed failure code shows a toast, then re-posts the original payment form
                // so the payment page starts again. Codes not listed here do nothing.
                binding.webView.postUrl(getPaymentUrl()!!, getPaymentBytes())
            }

            "040" -> {
                // OTP/보안카드 처리 실패
                IntentNavigator.showToast(this, "OTP/보안카드 처리 실패")
                binding.webView.postUrl(getPaymentUrl()!!, getPaymentBytes())
            }

            "050" -> {
                // 전자서명 실패
                IntentNavigator.showToast(this, "전자서명 실패")
                binding.webView.postUrl(getPaymentUrl()!!, getPaymentBytes())
            }

            "060" -> {
                // 타임아웃
                IntentNavigator.showToast(this, "타임아웃")
                binding.webView.postUrl(getPaymentUrl()!!, getPaymentBytes())
            }

            "091" -> {
                // 계좌이체 결제를 취소하였습니다.
                IntentNavigator.showToast(this, "계좌이체 결제를 취소하였습니다.")
                binding.webView.postUrl(getPaymentUrl()!!, getPaymentBytes())
            }
        }
    }

    inner class PaymentWebViewClient : WebViewClient() {
        /**
         * Every branch returns true, so the WebView never navigates on its own, except when the
         * external-app branch catches an exception. Even the default branch loads the URL through
         * view.loadUrl.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            return when {
                // isp앱 설치 여부에 따라 실행 또는 안내 다이얼로그
                url.startsWith("ispmobile") -> {
                    // A non-null launch intent means the package is installed, and the URL is then
                    // opened with ACTION_VIEW. Otherwise a dialog offers the two actions.
                    if (packageManager?.getLaunchIntentForPackage("kvp.jjy.MispAndroid320") != null) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        ConfirmDialogFragment.newInstance(
                            title = getString(R.string.alert_isp_install_title),
                            message = getString(R.string.alert_isp_install_message),
                        ).apply {
                            onConfirm = PostUrlAction(this@PayModuleWebActivity) as () -> Unit
                            onCancel =
                                OpenMarketAction(this@PayModuleWebActivity) as () -> Unit
                        }.show(this@PayModuleWebActivity.supportFragmentManager, "ConfirmDialog")
                    }
                    true
                }

                // 페이북 솔루션 결제
                url.startsWith("kftc-bankpay") -> {
                    when {
                        packageManager?.getLaunchIntentForPackage("com.kftc.bankpay.android") != null -> {
                            // Drops the first 22 characters of the URL and keeps the rest as the
                            // request text.
                            var value = url.substring(22)
                            try {
                                // If decoding fails, the undecoded text is kept.
                                value = URLDecoder.decode(value, "utf-8")
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }

                            // Splits on & and then on = into a map. For example,
                            // user_key=A&callbackparam1=cb gives user_key→A and callbackparam1→cb.
                            // A token without = makes str[1] throw, and that token is skipped. For
                            // a value containing =, only the piece before its first = is kept.
                            // When a key repeats, the later pair wins.
                            val token = value.split("&")
                            val receivedUrlMap = HashMap<String, String>()
                            for (i in token.indices) {
                                try {
                                    val str = token[i].split("=")
                                    receivedUrlMap.put(str[0], str[1])
                                } catch (e: Exception) {
                                }
                            }

                            userKey = receivedUrlMap["user_key"]

                            receivedUrlMap["callbackparam1"]?.let {
                                callbackUrl = it
                            } ?: kotlin.run {
                                callbackUrl = ""
                            }

                            // Launches the bank-pay activity by explicit component and passes the
                            // full decoded text as requestInfo. The result comes back in
                            // kftcLauncher.
                            val intent =
                                Intent("android.intent.action.MAIN").apply {
                                    component =
                                        ComponentName(
                                            "com.kftc.bankpay.android",
                                            "com.kftc.bankpay.android.activity.MainActivity"
                                        )
                                }.putExtra("requestInfo", value)

                            kftcLauncher.launch(intent)
                        }
                        // 페이북솔루션 미설치 시 안내 다이얼로그
                        else -> {
                            // Shown when the bank-pay app is not installed.
                            ConfirmDialogFragment.newInstance(
                                title = getString(R.string.alert_isp_install_title2),
                                message = getString(R.string.alert_isp_install_message2),
                            ).apply {
                                onConfirm = PostUrlAction2(this@PayModuleWebActivity) as () -> Unit
                                onCancel = OpenMarketAction2(this@PayModuleWebActivity) as () -> Unit
                            }.show(this@PayModuleWebActivity.supportFragmentManager, "ConfirmDialog")
                        }
                    }
                    true
                }

                // ISP/페이북 이외의 설치하지 않고 바로 시작
                url.contains("vguard")
                        || url.contains("droidxantivirus")
                        || url.contains("lottesmartpay")
                        || url.contains("smshinhancardusim://")
                        || url.contains("shinhan-sr-ansimclick")
                        || url.contains("v3mobile")
                        || url.endsWith(".apk")
                        || url.contains("smartwall://")
                        || url.contains("appfree://")
                        || url.contains("market://")
                        || url.contains("ansimclick://")
                        || url.contains("ansimclickscard")
                        || url.contains("ansim://")
                        || url.contains("mpocket")
                        || url.contains("mvaccine")
                        || url.contains("market.android.com")
                        || url.startsWith("intent://")
                        || url.contains("samsungpay")
                        || url.contains("droidx3web://")
                        || url.contains("kakaopay")
                        || url.contains("callonlinepay")
                        || url.contains("http://m.ahnlab.com/kr/site/download") -> {
                    // parseUri can throw on a malformed intent URI. For URLs that are not intent
                    // URIs, the parsed intent is unused, and a fresh ACTION_VIEW intent is started
                    // instead.
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                        if (url.startsWith("intent")) {
                            // When no activity resolves the intent but it names a package, the
                            // store is searched for that package. Without a package, the intent's
                            // data string is opened instead.
                            val resolveActivity = packageManager.resolveActivity(intent, 0)
                            return if (resolveActivity == null) {
                                val packageName = intent.`package`
                                if (packageName != null) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://search?q=pname:$packageName")
                                        )
                                    )

                                    true
                                } else {
                                    val fallbackUrl = intent.dataString
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)))

                                    true
                                }
                            } else {
                                // Even when the intent resolves, the app starts ACTION_VIEW on the
                                // intent's data string rather than the parsed intent itself.
                                val fallbackUrl = intent.dataString
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)))

                                true
                            }
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }

                        true
                    } catch (e: Exception) {

                        // Any failure from parsing or from startActivity returns false, so the
                        // WebView then loads the URL itself.
                        false
                    }
                }

                url.startsWith(appScheme) -> {
                    val returnUrl = url.substring(appScheme.length)
                    view.loadUrl(returnUrl)

                    true
                }

                else -> {
                    // All other URLs are loaded explicitly in the same WebView.
                    view.loadUrl(url)

                    true
                }
            }
        }
    }

    /**
     * The !! in onCreate requires the layout to contain R.id.toolbar.
     */
    private val toolbar = lazy { findViewById<Toolbar>(R.id.toolbar) }

    /**
     * Must be assigned before paymentBytes is first evaluated, because the authKey is read from
     * it.
     */
    lateinit var accountInfo: AccountInfo

    /**
     * 결제 전용 viewModel
     */
    private val paymentWebViewModel: PaymentWebViewModel by viewModels()

    private val ixvaTorViewModel: IxvaTorViewModel by viewModels()

    private val scriptBridge = lazy {
        IxvaTorBridge(viewModel = ixvaTorViewModel)
    }

    /**
     * A missing extra becomes an empty string, which onCreate treats as an error.
     */
    private val paymentModuleUrl = lazy {
        intent?.getStringExtra("KEY_PAYMENT_MODULE_URL").orEmpty()
    }

    private val paymentInfo = lazy {
        intent?.getStringExtra("KEY_PAYMENT_INFO").orEmpty()
    }

    /**
     * Builds a form body from the JSON payment info, with URL-encoded values in the map's key
     * order and authKey appended after the last pair. For example, {"a":"1","b":"x y"} gives
     * a=1&b=x+y&authKey=…. An empty map produces an empty body with no authKey.
     */
    private val paymentBytes = lazy {
        val map = TextExtKt.convertJsonToStringMap(paymentInfo.value)
        val sb = StringBuilder()
        val keys = map.keys.iterator()
        while (keys.hasNext()) {
            val key = keys.next()
            sb.append(key)
            sb.append("=")
            sb.append(URLEncoder.encode(map[key], "UTF-8"))
            sb.append("&")

            // 마지막 항목 뒤에 authKey 추가
            if (!keys.hasNext()) {
                sb.append("authKey=" + URLEncoder.encode(accountInfo.authKey, "UTF-8"))
            }
        }
        // Without an argument, toByteArray encodes as UTF-8, unlike the EUC-KR callback body.
        sb.toString().toByteArray()
    }

    companion object {

        /**
         * Flag value passed to the observers that take no special flag, in contrast to the literal
         * 1 used for the other events.
         */
        const val FLAG_NONE = 0
    }
}
