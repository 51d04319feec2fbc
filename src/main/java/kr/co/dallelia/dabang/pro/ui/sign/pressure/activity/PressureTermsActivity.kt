/*
 * Shows the terms list for the same sign-up flow, using a TermsViewModel for the list and a
 * PressureViewModel for dialogs, toasts and logout. onCreate fetches terms only while the adapter
 * is empty, then attaches the toolbar and the event observers. A back press asks for confirmation
 * before logging out.
 */
package kr.co.dallelia.dabang.pro.ui.sign.pressure.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.binding.TermsBinding4
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.pressure.coroutines.logout
import ui.terms.coroutines.renewTermsCoroutine
import app.dialog.ConfirmDialogFragment
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel
import pressure.callbacks.PressureTermsActivityBase
import pressure.callbacks.PressureTermsBackPressHandler
import pressure.callbacks.PressureTermsEventObserver
import pellatra.ActivityEventObserver
import pellatra.CallbackDispatcher
import app.terms.adapter.TermsAdapter

class PressureTermsActivity : PressureTermsActivityBase<TermsBinding4>(R.layout.activity_pressure_terms) {
    //ViewBinding
    override fun bindBinding(binding: TermsBinding4) {
        super.bindBinding(binding)
        binding.apply {
            setViewModel(termsViewModel)
            // Reading termsAdapter here creates it, and with it termsViewModel, so both exist
            // before onCreate's empty check.
            termsList.adapter = termsAdapter
        }
    }

    //ViewModel
    private val termsViewModel: TermsViewModel by viewModels()
    /**
     * viewModels() is per ViewModelStoreOwner, so this is a separate instance from the one
     * PressureInfoActivity uses and does not see that screen's data.
     */
    private val pressureViewModel: PressureViewModel by viewModels()

    //Adapter
    private val termsAdapter: TermsAdapter by lazy { TermsAdapter(termsViewModel) }

    //onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        // Launching in termsViewModel's viewModelScope keeps the fetch running across activity
        // recreation and cancels it only when the view model is cleared. DEFAULT_INDEX comes from
        // this class's own companion.
        super.onCreate(savedInstanceState)
        //load terms only while the list is empty
        with(termsAdapter) { if (itemCount == DEFAULT_INDEX) termsViewModel.viewModelScope.launch { termsViewModel.renewTermsCoroutine() } }

        //toolbar with close action
        setupCloseToolbar(binding.toolbar, "", PressureTermsBackPressHandler(this))

        //LiveData Observe
        with(pressureViewModel) {
            // Every observer here is bound to this activity's lifecycle, so events arrive only
            // while it is at least STARTED.
            showDialog.observe(this@PressureTermsActivity, ActivityEventObserver(18, this@PressureTermsActivity))
        }

        //LiveData Observers
        with(pressureViewModel) {
            toastMessage.observe(this@PressureTermsActivity, PressureTermsEventObserver(this@PressureTermsActivity, 1))
        }

        with(termsViewModel) {
            // Move and detail events from the list are handled separately, each by its own
            // dispatcher.
            moveEvents.observe(this@PressureTermsActivity, CallbackDispatcher(18, this@PressureTermsActivity))
            detailEvents.observe(this@PressureTermsActivity, PressureTermsEventObserver(this@PressureTermsActivity, 0))
        }
    }

    //confirm before leaving
    override fun onBackPressed() {
        // This uses the same non-cancelable confirmation as the info screen, with the back-step
        // message, and super.onBackPressed is never called.
        ConfirmDialogFragment.build(null, getString(R.string.dialog_pressure_back)).apply {
            setCancelable(false)
            onCancel = { dismiss() }
            onConfirm = { pressureViewModel.logout() }
        }.show(supportFragmentManager, "ConfirmDialog")
    }

    companion object {
        /**
         * The value is compared with the adapter's itemCount, so 0 means the list is still empty.
         */
        const val DEFAULT_INDEX = 0
    }

}
