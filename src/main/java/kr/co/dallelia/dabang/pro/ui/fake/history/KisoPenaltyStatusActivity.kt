/*
 * Builds a list screen: the recycler view gets bottom spacing and the activity's adapter, and the
 * app bar icons get click handlers. bindBinding calls the base implementation before wiring
 * anything. onCreate starts two observer coroutines in lifecycleScope, and they are cancelled when
 * the activity is destroyed.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history

import app.list.NotificationListAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.binding.AppBarListBinding
import access.ViewClickDispatcher
import app.ui.decoration.BottomSpacingItemDecoration
import history.InitObserverCoroutine
import history.KisoPenaltyStatusBase
import history.SharedFlowObserveCoroutine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel
import account.lower.ClickHandler

class KisoPenaltyStatusActivity : KisoPenaltyStatusBase<AppBarListBinding>(
    R.layout.activity_kiso_penalty_status
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is a Lazy value rather than a by-delegate, so readers must use viewModel.value, and the
     * view model is created on that first access.
     */
    val viewModel: Lazy<KisoPenaltyStatusViewModel> = viewModels()

    val adapter: NotificationListAdapter = NotificationListAdapter()

    /**
     * The decoration is created on first use, which is the first bindBinding call, and that
     * instance is reused afterwards.
     */
    private val decoration: BottomSpacingItemDecoration by lazy {
        BottomSpacingItemDecoration(this)
    }

    override fun bindBinding(binding: AppBarListBinding) {
        val b = (binding as AppBarListBinding)
            .also { super.bindBinding(it) }

        b.recyclerView.apply {
            addItemDecoration(decoration)
            // The label makes this refer to the activity's adapter field, not to RecyclerView's
            // own adapter property.
            adapter = this@KisoPenaltyStatusActivity.adapter
        }

        b.appBar.binding.let { binding ->
            binding.ivStart.setOnClickListener(ViewClickDispatcher(12, this@KisoPenaltyStatusActivity))
            binding.ivEnd.setOnClickListener(ClickHandler(12, this@KisoPenaltyStatusActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch { InitObserverCoroutine(this@KisoPenaltyStatusActivity).invoke() }

        lifecycleScope.launch { SharedFlowObserveCoroutine(this@KisoPenaltyStatusActivity).invoke() }
    }

}
