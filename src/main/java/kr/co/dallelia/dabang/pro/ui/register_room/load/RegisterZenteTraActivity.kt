/*
 * Screen activity for the room-load step. Once the base class hands over the binding, it puts the
 * view model into the binding, attaches the click handlers and starts the room list load. onCreate
 * then starts two observer actions: one runs while the lifecycle is at least STARTED, and the
 * other is passed to repeatOnStarted. Results from activities launched through resultLauncher come
 * back to handleResult.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import account.lower.ClickHandler
import app.registerroom4.InitObserverLatestAction
import app.registerroom4.RegisterZenteTraInitObserverAction
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.launch
import app.binding.RegisterZenteTraBinding2
import app.registerroom4.BaseRegisterZenteTraActivity
import app.registerroom4.RegisterZenteTraEvent
import common.repeatOnStarted
import kotlinx.coroutines.Job
import kr.co.dallelia.dabang.pro.R

class RegisterZenteTraActivity :
    BaseRegisterZenteTraActivity<RegisterZenteTraBinding2>(R.layout.activity_register_room_load) {

    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity so it
     * survives configuration changes. The first access here comes from bindBinding.
     */
    val viewModel: RegisterZenteTraViewModel by viewModels()

    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleResult
    )

    var loadJob: Job? = null

    companion object {
        /**
         * 0 equals Activity.RESULT_CANCELED, so handleResult's branch matches a canceled result.
         */
        const val DEFAULT_CODE = 0
    }

    override fun bindBinding(binding: RegisterZenteTraBinding2) {
        val loadBinding = binding as RegisterZenteTraBinding2
        super.bindBinding(loadBinding)

        with(loadBinding) {
            // The qualified this is needed here: inside with(loadBinding), a bare viewModel would
            // mean the binding's own property.
            this.viewModel = this@RegisterZenteTraActivity.viewModel

            // A tap on the tooltip emits EmptyEvent on the view model's tooltipEvent flow.
            tooltipView.setOnClickListener {
                this@RegisterZenteTraActivity.viewModel.setUiEvent(
                    RegisterZenteTraEvent.EmptyEvent.INSTANCE
                )
            }

            titleText.setOnClickListener(ClickHandler(24, this@RegisterZenteTraActivity))

            appBar.binding.ivStart.setOnClickListener(access.ViewClickDispatcher(20, this@RegisterZenteTraActivity))
        }

        viewModel.loadRegisterRoomList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenStarted spelled out (launch, then whenStarted on the activity's lifecycle).
        lifecycleScope.launch {
            // whenStarted suspends the action whenever the lifecycle drops below STARTED, and
            // lifecycleScope cancels it when the activity is destroyed.
            lifecycle.whenStarted { RegisterZenteTraInitObserverAction(this@RegisterZenteTraActivity)() }
        }

        repeatOnStarted {
            InitObserverLatestAction(this@RegisterZenteTraActivity)()
        }
    }

    private fun handleResult(result: ActivityResult) {
        when(result.resultCode) {
            DEFAULT_CODE -> {

            }
        }
    }
}
