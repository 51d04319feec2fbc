package kr.co.dallelia.dabang.pro.ui.account.lower.activity

import account.lower.AccountLowerListBase
import account2.AccountInfo
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.account2.AccountLowerAdapter
import app.binding.AccountLowerListBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel
import kr.co.dallelia.dabang.pro.ui.common.DabangToast
import kr.co.dallelia.dabang.pro.ui.common.dialog.DMessageDialog

class AccountLowerListActivity : AccountLowerListBase(R.layout.account_lower_list_activity) {

    private val viewModel: AccountLowerListViewModel by viewModels()

    private val adapter: AccountLowerAdapter by lazy { AccountLowerAdapter(viewModel) }

   /**
    * Registered as a property initializer because the Activity Result API requires registration
    * before the activity reaches STARTED. The add screen's result only sets needUpdate. RESULT_OK
    * sets it true, and any other code, including cancel, resets it to false.
    */
   val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            val res = result.resultCode
            when {
                res == Activity.RESULT_OK -> {

                    viewModel.needUpdate.set(true)
                }
                else                                        -> viewModel.needUpdate.set(false)
            }
        }

    /**
     * Only RESULT_OK triggers a reload. A cancelled edit leaves the current list untouched.
     */
    val updateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            // reload the list after an account was changed
            if (result.resultCode == Activity.RESULT_OK) viewModel.viewModelScope.launch { viewModel.loadAccountLowerList() }
        }



    /**
     * bindBinding reads this, so it must be assigned before bindBinding runs. Otherwise the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var accountInfo: AccountInfo

    override fun bindBinding(binding: AccountLowerListBinding) {
        super.bindBinding(binding)

        binding.let {

            it.viewModel = viewModel
            it.stateModel = accountInfo
            it.recyclerView.adapter = adapter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.let {

            // This runs in every onCreate, so the list is requested again each time the activity
            // is recreated, for example on rotation.
            it.viewModelScope.launch { it.loadAccountLowerList() }
        }
        _binding.let {

            with(it.appBar) {

                binding.backButton.setOnClickListener { this@AccountLowerListActivity.finish() }

                binding.actionButton.setOnClickListener { viewModel.addEvent.call() }
            }
        }
        viewModel.apply {

            addEvent.observe(
                this@AccountLowerListActivity) {
                resultLauncher.launch(Intent(this@AccountLowerListActivity, AccountLowerUpdateActivity::class.java))
            }
            // Passing "email" is what puts the update screen into edit mode. The add flow above
            // sends no extra.
            accountClickEvent.observe(this@AccountLowerListActivity, { email ->
                updateLauncher.launch(Intent(this@AccountLowerListActivity, AccountLowerUpdateActivity::class.java).putExtra("email", email))
            })
            // The event only opens the confirmation dialog. Nothing is deleted unless the positive
            // button is pressed.
            popupEvent.observe(this@AccountLowerListActivity,  { purgeAccount() })
            toastEvent.observe(this@AccountLowerListActivity) { DabangToast.show(this@AccountLowerListActivity, R.string.lower_delete_complete, isShortDuration = true) }
        }
    }


    private fun purgeAccount() {

        DMessageDialog(
                this@AccountLowerListActivity,
                getString(R.string.msg_del_subaccount),
                getString(R.string.msg_del_subaccount_2),
                R.color.color_FAFAFB,
                false,
                Typeface.NORMAL,
                getString(R.string.cancel),
                getString(R.string.erase),
                null,
                getColor(R.color.black),
                getColor(R.color.gray),
                null,
                null
        ) { res ->

            if (res == DialogInterface.BUTTON_POSITIVE) viewModel.purgeAccountOf(viewModel.currentAccountEmail)

        }.show()
    }
}
