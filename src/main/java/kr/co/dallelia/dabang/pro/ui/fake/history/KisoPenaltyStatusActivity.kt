package kr.co.dallelia.dabang.pro.ui.fake.history

import app.list.NotificationListAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.binding.AppBarListBinding
import access.ViewClickDispatcher
import app.ui.decoration.BottomSpacingItemDecoration
import flows.observeSharedFlow
import history.InitObserverCoroutine
import history.KisoPenaltyStatusBase
import history.SharedFlowObserveCoroutine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel
import account.lower.ClickHandler

class KisoPenaltyStatusActivity : KisoPenaltyStatusBase(
    R.layout.app_activity_list_with_appbar
) {
    private val viewModel by viewModels<KisoPenaltyStatusViewModel>()

    private val adapter: NotificationListAdapter = NotificationListAdapter()

    /**
     * Deferred so that the activity is only passed in at first use, in bindBinding.
     */
    private val decoration: BottomSpacingItemDecoration by lazy {
        BottomSpacingItemDecoration(this)
    }

    override fun bindBinding(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is not AppBarListBinding. The base binding runs
        // before the views below are set up.
        val b = (binding as AppBarListBinding)
            .also { super.bindBinding(it) }

        b.recyclerView.apply {
            addItemDecoration(decoration)
            // Qualified because inside apply, a bare adapter means the RecyclerView's own
            // property.
            adapter = this@KisoPenaltyStatusActivity.adapter
        }

        b.appBar.binding.let { binding ->
            binding.iconC.setOnClickListener(ViewClickDispatcher(12, this@KisoPenaltyStatusActivity))
            binding.iconB.setOnClickListener(ClickHandler(12, this@KisoPenaltyStatusActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts again on each onCreate, tied to this activity's lifecycle.
        lifecycleScope.launch(block = InitObserverCoroutine(this))

        observeSharedFlow(SharedFlowObserveCoroutine(this))
    }

}
