package kr.co.dallelia.dabang.pro.ui.search.address.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import address.response.AddressFromWebViewBridgeResponse
import app.config.url.ApiUrls
import com.google.gson.Gson
import kr.co.dallelia.dabang.pro.ui.search.address.viewmodel.SearchAddressViewModel

/**
 * The search on the postcode page (written from the screen that shows it): the page posts the
 * address picked, as JSON, to the "Android" bridge; its place is then asked for and it is picked.
 */
class SearchAddressWebFragment : Fragment() {
    private val viewModel by activityViewModels<SearchAddressViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(AddressBridge(), "Android")
            loadUrl(ApiUrls.POSTCODE_URL)
        }

    inner class AddressBridge {
        /** Called on the page's thread; the request starts on the main thread. */
        @JavascriptInterface
        fun address(value: String) {
            val address = Gson().fromJson(value, AddressFromWebViewBridgeResponse::class.java)
            view?.post {
                viewModel.requestLocation(address.jibunAddress, address.roadAddress, address.buildName, address.regionCode, address.postcode)
            }
        }
    }
}
