package kr.co.dallelia.dabang.pro.ui.register_room.load

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterZenteTraBinding2
import app.registerroom4.BaseRegisterZenteTraActivity
import app.registerroom4.RegisterZenteTraEvent
import app.result.ResultContract
import app.ui.common2.repeatOnStarted
import kotlinx.coroutines.Job
import kr.co.dallelia.dabang.pro.R

class RegisterZenteTraActivity :
    BaseRegisterZenteTraActivity(R.layout.register_room_load) {

    private val viewModel: RegisterZenteTraViewModel by viewModels()

    /**
     * Registering as a property initializer keeps this ahead of the activity reaching STARTED,
     * which registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        ResultContract(),
        ::handleResult
    )

    private var loadJob: Job? = null

    companion object {
        /**
         * 0 is the value of Activity.RESULT_CANCELED, which is what comes back when the launched
         * screen finishes without setting a result.
         */
        private const val DEFAULT_CODE = 0
    }

    override fun bindBinding(binding: ViewDataBinding) {
        // Throws ClassCastException if the layout ever inflates a different binding class.
        val loadBinding = binding as RegisterZenteTraBinding2
        super.bindBinding(loadBinding)

        with(loadBinding) {
            // The receiver-qualified name is needed because, inside with, viewModel refers to the
            // binding's own variable.
            this.viewModel = this@RegisterZenteTraActivity.viewModel

            appBar.binding.tooltipView.setOnClickListener {
                this@RegisterZenteTraActivity.viewModel.setUiEvent(
                    RegisterZenteTraEvent.OnClickOpenTooltip(this@RegisterZenteTraActivity)
                )
            }

            titleText.setOnClickListener {
                InputRoomTypeRealRoomActivity.openIntent(this@RegisterZenteTraActivity)
            }
        }

        // Each call to bindBinding starts another fetch.
        viewModel.loadRegisterRoomList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launchWhenStarted {
            viewModel.tooltipEvent.collect { }
        }

        repeatOnStarted {
            viewModel.registerRoomList.collect { }
        }
    }

    private fun handleResult(result: ActivityResult) {
        when(result.resultCode) {
            DEFAULT_CODE -> {

            }
        }
    }
}
