/*
 * Shows the end screen for a room's plus product. onCreate copies the room id, quick type, room
 * sequence and formatted quick date from the intent extras into the shared PlusViewModel, sets up
 * the close toolbar, then attaches dispatcher objects to the view model's events. The quick type
 * picks the title: 10, the value the apply screen sets in its purchased mode, gives the period
 * title, and any other value gives the header title.
 */
package kr.co.dallelia.dabang.pro.ui.room.plus.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.binding.PlusActionBinding
import app.ext.formatDate
import app.ui.callbacks.ObserverDispatcher
import callbacks.MultiCallback
import dagger.hilt.android.AndroidEntryPoint
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel
import garvifen.FinishEndAction
import garvifen.PlusEndActivityBase
import garvifen.PlusEndObserver
import java.util.Date

@AndroidEntryPoint
class PlusEndActivity : PlusEndActivityBase<PlusActionBinding>(R.layout.activity_end_plus) {

    private val viewModelHolder: kotlin.Lazy<PlusViewModel> = viewModels<PlusViewModel>()
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.common_toolbar)!! }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun bindBinding(binding: PlusActionBinding) {
        super.bindBinding(binding)
        binding.setViewModel(viewModelHolder.value)
    }

    override fun setupCloseToolbar(toolbar: Toolbar, title: String, onClose: (() -> Unit)?) {
        super.setupCloseToolbar(toolbar, title, onClose)
        // Mirrors the title into the toolbar binding's title text.
        binding.toolbar.titleText.setText(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras the view model keeps its defaults, and the toolbar and observers are
        // still set up.
        intent.extras?.let {
            viewModelHolder.value.apply {
                dateText = it.getString("roomId")!!
                selectedIndex = it.getInt("quickType")
                title.set(if (it.getInt("quickType") == 10) {
                    getString(R.string.plus_room_apply_period_title)
                } else {
                    getString(R.string.plus_room_header)
                })
                // A missing roomSeq shows as "0".
                subtitle.set(it.getInt("roomSeq", DEFAULT_VALUE).toString())

                // A missing quickDate makes this cast throw outside the try, so only formatting
                // failures are caught.
                val date = it.getSerializable("quickDate") as Date
                try {
                    errorMessage.set(date.formatDate(dateFormat))
                } catch (e: Exception) {
                    // The failure message is set on toastEvent before its observer is attached
                    // below.
                    toastEvent.setValue(e.message)
                }
            }
        }

        setupCloseToolbar(toolbar, getString(R.string.close_show_plus), FinishEndAction(this))

        // the number passed to each shared observer selects the handler it runs
        viewModelHolder.value.apply {
            roomSelectEvent.observe(this@PlusEndActivity, PlusEndObserver(this@PlusEndActivity, 1))
            toastEvent.observe(this@PlusEndActivity, PlusEndObserver(this@PlusEndActivity, 0))
            openDetailEvent.observe(this@PlusEndActivity, MultiCallback(19, this@PlusEndActivity))
            refreshEvent.observe(this@PlusEndActivity, ObserverDispatcher(3, this, this@PlusEndActivity))
        }

    }

}
