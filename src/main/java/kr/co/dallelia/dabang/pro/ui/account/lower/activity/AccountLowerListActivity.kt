/*
 * Shows the lower accounts in a RecyclerView driven by AccountLowerListViewModel, and reloads that
 * list whenever a screen it launched reports success. onCreate starts the first load in the view
 * model's scope, wires the app bar buttons and subscribes to the view model's events. A row click
 * opens AccountLowerDetailActivity through updateLauncher, passing the email as
 * "LOWER_ACCOUNT_KEY". Both launchers are registered as property initializers, so they exist
 * before the activity starts. accountInfo is lateinit and must be assigned before bindBinding
 * reads it, or an UninitializedPropertyAccessException is thrown.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.activity

import account.lower.AccountLowerListBase
import account.lower.AccountLowerListObserver
import account.lower.ClickHandler
import account.lower.ViewClickDispatcher
import account2.AccountInfo
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.account.update.LoadAccountLowerListCoroutine
import app.account2.AccountLowerAdapter
import app.binding.AccountLowerListBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountDetailResult
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel
import app.ui.common2.IntentNavigator
import pellatra.CallbackDispatcher

class AccountLowerListActivity : AccountLowerListBase<AccountLowerListBinding>(R.layout.activity_account_lower_list) {

    val viewModel: AccountLowerListViewModel by viewModels()

    /**
     * Built lazily on first access in bindBinding, so it wraps the same view model instance that
     * the binding receives.
     */
    private val adapter: AccountLowerAdapter by lazy { AccountLowerAdapter(viewModel) }

   /**
    * Registered as a property initializer because the Activity Result API requires registration
    * before the activity reaches STARTED. A registered account (RESULT_OK) reloads the list.
    */
   val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            val res = result.resultCode
            // Only RESULT_OK has a branch, so any other code, such as RESULT_CANCELED after
            // pressing back, leaves the list as it is.
            when {
                res == Activity.RESULT_OK -> {

                    // viewModelScope outlives a configuration change, so a reload started here is
                    // not cancelled when the activity is recreated.
                    viewModel.viewModelScope.launch { LoadAccountLowerListCoroutine(viewModel) }
                }
            }
        }

    /**
     * The two checks are independent: one result can trigger both a reload and the toast. The
     * toast depends only on the parcelable extra, not on the result code, and a null data intent
     * skips it.
     */
    val updateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            // reload the list after an account was changed
            if (result.resultCode == Activity.RESULT_OK) viewModel.viewModelScope.launch { LoadAccountLowerListCoroutine(viewModel) }
            // a removed account is told
            if (result.data?.getParcelableExtra<AccountDetailResult>("LOWER_ACCOUNT_UPDATE_KEY") is AccountDetailResult.DeleteLowerAccountList) IntentNavigator.showToast(this, R.string.lower_delete_complete)
        }



    lateinit var accountInfo: AccountInfo

    /**
     * super runs first, then the layout variables and the adapter are set on the binding.
     */
    override fun bindBinding(binding: AccountLowerListBinding) {
        super.bindBinding(binding)

        binding.let {

            it.viewModel = viewModel
            // Reads the lateinit accountInfo, so this is the point where a missing assignment
            // fails.
            it.stateModel = accountInfo
            it.recyclerView.adapter = adapter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.let {

            // Runs on every onCreate, including recreation, so the surviving view model loads
            // again each time.
            it.viewModelScope.launch { LoadAccountLowerListCoroutine(it) }
        }
        binding.let {

            // Inside with(appBar), binding resolves to the app bar's own binding, so ivStart and
            // ivAdd are the app bar's buttons rather than the activity's.
            with(it.appBar) {

                binding.ivStart.setOnClickListener(ClickHandler(0, this@AccountLowerListActivity))

                binding.ivAdd.setOnClickListener(ViewClickDispatcher(0, this@AccountLowerListActivity))
            }
        }
        viewModel.apply {

            // addEvent and toastEvent use the same observer class and are told apart only by the
            // index 0 or 1.
            addEvent.observe(
                this@AccountLowerListActivity, AccountLowerListObserver(this@AccountLowerListActivity, 0))
            // A row opens its account's detail, which edits or removes it. The add flow above
            // sends no extra.
            accountClickEvent.observe(this@AccountLowerListActivity, { email ->
                updateLauncher.launch(Intent(this@AccountLowerListActivity, AccountLowerDetailActivity::class.java).putExtra("LOWER_ACCOUNT_KEY", email))
            })
            // The guidance notes, the first time only.
            popupEvent.observe(this@AccountLowerListActivity, CallbackDispatcher(1, this@AccountLowerListActivity))
            toastEvent.observe(this@AccountLowerListActivity, AccountLowerListObserver(this@AccountLowerListActivity, 1))
        }
    }

    companion object {
        @JvmField val DEFAULT_INDEX = 0
    }


}
