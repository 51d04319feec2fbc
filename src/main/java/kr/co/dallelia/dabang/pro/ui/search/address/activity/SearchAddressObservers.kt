package kr.co.dallelia.dabang.pro.ui.search.address.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.common2.IntentNavigator
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.repository.local.data.AddressData

// The address search screen's observers and toolbar action (written from the screen that names
// them).

/** The progress shows while a search runs. */
class AddressLoadObserver(private val activity: SearchAddressActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.requireViewById<View>(R.id.search_address_progress).isVisible = value
    }
}

/** A failed search's message. */
class AddressErrorObserver(private val activity: SearchAddressActivity) : Observer<String> {
    override fun onChanged(value: String) {
        IntentNavigator.showToast(activity, value)
    }
}

/** The address picked goes back to the caller under "address" (what the older registration reads). */
class SearchResultObserver(private val activity: SearchAddressActivity) : Observer<AddressData> {
    override fun onChanged(value: AddressData) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("address", value))
        activity.finish()
    }
}

/** The screen closes without an address. */
class AddressNavigationObserver(private val activity: SearchAddressActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        activity.finish()
    }
}

/** The toolbar's back icon closes the screen. */
class ToolbarBackListener(private val activity: SearchAddressActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
