package app.pro.core.android.main.ui.room.price.selection.callback

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo

/** The price chosen goes back to the registration's deal step (result 1021) and the screen closes. */
class PriceSelectionTouchListener<T : PriceInfo>(private val activity: Activity) : Observer<T> {
    override fun onChanged(value: T) {
        activity.setResult(1021, Intent().putExtra("roomPriceSelectionInfo", value))
        activity.finish()
    }
}
