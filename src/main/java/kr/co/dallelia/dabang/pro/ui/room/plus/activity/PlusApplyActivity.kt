/*
 * Shows the apply screen for a room's plus product. onCreate reads the room id, sequence, product
 * and remaining days from the intent extras into the shared PlusViewModel and this activity's
 * fields, then picks one of two display modes from the product's unused counts. showProductCount
 * fills the view model for the one-day count mode and builds the day options, while
 * showPurchasedState fills it for the thirty-day period mode. The view model's events are then
 * observed by dispatcher objects that get this activity passed in, so product and remainDays must
 * be set before either display method runs.
 */
package kr.co.dallelia.dabang.pro.ui.room.plus.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.binding.PlusRoomBinding
import app.dialog.MessageDialogFragment
import app.ui.callbacks.ObserverDispatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel
import garvifen.DismissDialogAction
import garvifen.FinishApplyAction
import garvifen.PlusApplyActivityBase
import garvifen.PlusApplyObserver
import garvifen.PlusApplyStateObserver
import pellatra.CallbackDispatcher

@AndroidEntryPoint
class PlusApplyActivity : PlusApplyActivityBase<PlusRoomBinding>(R.layout.activity_apply_plus) {

    /**
     * Kept as the delegate itself so viewModel can read it on demand; the instance is created on
     * first access and scoped to this activity by viewModels.
     */
    private val viewModelHolder: kotlin.Lazy<PlusViewModel> = viewModels<PlusViewModel>()
    val viewModel: PlusViewModel get() = viewModelHolder.value
    /**
     * Looked up on first use; the non-null assertion throws if the layout has no common_toolbar.
     */
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.common_toolbar)!! }
    private val pendingMessages: MutableList<String> = mutableListOf()

    var product: PlusProductData? = null
    /**
     * Caps the number of day options in showProductCount; it comes from the remainDays extra,
     * which reads as 0 when absent.
     */
    private var remainDays: Int = 0

    /**
     * Filled only by showProductCount, so reading it before that call throws.
     */
    lateinit var options: Array<String>

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun bindBinding(binding: PlusRoomBinding) {
        super.bindBinding(binding)
        binding.setViewModel(viewModel)
    }

    override fun setupCloseToolbar(toolbar: Toolbar, title: String, onClose: (() -> Unit)?) {
        super.setupCloseToolbar(toolbar, title, onClose)
        // Also copies the title into the info section's title text so both show the same string.
        binding.infoSection.titleText.setText(title)
    }

    fun showProductCount(data: PlusProductData) {
        // Throws if the product has no quick1day entry or its unUse is null.
        val count = data.quick1day?.unUse!!
        // For example 5 unused with 3 remaining days gives 3 options, while 0 for either gives
        // none and triggers the warning dialog below.
        val days = min(count, remainDays)
        if (days == 0) {
            val title = getString(R.string.plus_room_apply_dialog_title_day_lack)
            val message = getString(R.string.message_plus_one_day_warning_message)
            val dialog = MessageDialogFragment.Factory.newInstance(title, message, null)

            dialog.onConfirm = DismissDialogAction(dialog)

            dialog.show(this@PlusApplyActivity.supportFragmentManager, "AlertDialog")
        }
        viewModel.apply {
            title.set(getString(R.string.plus_room_header))
            showContent.set(true)
            visibility.set(count)
            textColor.set(if (days <= 0) 0 else 1)
            // quick type of the product count mode
            selectedIndex = 11
        }

        // Holds days 1 up to days, so 3 gives labels for 1, 2 and 3 with 24, 48 and 72 hours; a
        // negative remainDays makes the size negative, which throws.
        val array = IntArray(days) { it + 1 }
        options = array.map { day ->
            "${day}장(${day * 24}시간)"
        }.toTypedArray()
    }

    fun showPurchasedState(data: PlusProductData) {
        viewModel.apply {
            title.set(getString(R.string.plus_room_apply_period_title))
            showContent.set(false)
            visibility.set(data.quick30day?.unUse)
            // quick type of the purchased state
            selectedIndex = 10
        }
    }

    private fun canApply(): Boolean {
        // Only an explicit false blocks here; a null useVip goes on to the count check, and a null
        // product ends up false there.
        if (product?.useVip == false) return false
        // The elvis binds tighter than >, so a missing count compares as 0 and gives false.
        return product?.quick30day?.unUse ?: 0 > 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupCloseToolbar(toolbar, getString(R.string.apply_plus_product), FinishApplyAction(this))

        intent.extras?.let {
            viewModel.apply {
                // Throws if roomId is absent from the extras.
                dateText = it.getString("roomId")!!
                // A missing roomSeq shows as "0".
                subtitle.set(it.getInt("roomSeq", DEFAULT_VALUE).toString())

                product = it.getParcelable("plusProduct")
                remainDays = it.getInt("remainDays")
            }
        } ?: finish()

        product?.apply {
            // When both counts are available, the two titles are queued and the period mode is
            // chosen over the count mode.
            if (canApply() && this.quick1day?.unUse ?: 0 > 0) {
                pendingMessages.add(getString(R.string.plus_room_apply_period_title))
                pendingMessages.add(getString(R.string.plus_room_header))
                showPurchasedState(this)
                return@apply
            }

            // Otherwise a one-day count shows the count mode; failing that, the period mode needs
            // canApply, and with neither nothing is shown. Both shown branches clear the header
            // button's click listener.
            if (this.quick1day?.unUse ?: 0 > 0) {
                showProductCount(this@apply)
                binding.headerBar.button.setOnClickListener(null)
            } else {
                if (canApply()) {
                    showPurchasedState(this@apply)
                    binding.headerBar.button.setOnClickListener(null)
                }
            }

        } ?: finish()

        // the number passed to each shared observer selects the handler it runs
        viewModel.apply {
            closeEvent.observe(this@PlusApplyActivity, PlusApplyStateObserver(this@PlusApplyActivity, 0))
            completeEvent.observe(this@PlusApplyActivity, PlusApplyObserver(this@PlusApplyActivity, this))
            roomSelectEvent.observe(this@PlusApplyActivity, ObserverDispatcher(2, this@PlusApplyActivity, this))
            toastEvent.observe(this@PlusApplyActivity, PlusApplyStateObserver(this@PlusApplyActivity, 1))
            openDetailEvent.observe(this@PlusApplyActivity, CallbackDispatcher(15, this@PlusApplyActivity))
            refreshEvent.observe(this@PlusApplyActivity, PlusApplyObserver(this, this@PlusApplyActivity))
        }

    }
}
