/*
 * Shows a web view with the postcode search page and gives that page a JavaScript bridge. The page
 * posts the chosen address to the bridge as JSON. The bridge asks the shared view model to look up
 * its location, and the view model emits an event. InitObserveSuspend then turns that event into
 * the activity result.
 */
package lorvalin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel
import app.config.url.ApiUrls
import app.binding.WebViewBinding
import address.response.AddressFromWebViewBridgeResponse

class RegisterRoomInputSearchAddressWebFragment
    : HiltBindingFragment<WebViewBinding>() {

    // Scoped to the hosting activity, so every fragment of that activity shares this instance.
    val viewModelProvider by activityViewModels<RegisterRoomInputSearchAddressViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.webView.run {
            settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // The page is fetched from the network on every load rather than from the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            loadUrl(ApiUrls.POSTCODE_URL)

            // Page scripts reach this object under the name Android, and can call only its
            // @JavascriptInterface methods.
            addJavascriptInterface(AddressBridge(), "Android")
        }
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            InitObserveSuspend()
        }


    }


    inner class AddressBridge {

        /**
         * WebView calls this on its own background thread, so the work is moved into a coroutine.
         */
        @JavascriptInterface
        fun address(value: String) {
            val response: AddressFromWebViewBridgeResponse = Gson().fromJson(
                value,
                AddressFromWebViewBridgeResponse::class.java
            )
            viewModelProvider.apply {
                // The launched coroutine's scope is passed as the final argument, and the
                // resulting event is emitted in it.
                viewModelScope.launch {
                    RequestAddressLocationSuspend(
                        response.jibunAddress, response.roadAddress, response.buildName,
                        response.regionCode, response.postcode, this
                    )
                }
            }
        }
    }


}
