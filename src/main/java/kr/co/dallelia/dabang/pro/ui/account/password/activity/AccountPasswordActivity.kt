package kr.co.dallelia.dabang.pro.ui.account.password.activity

import account.password.ui.AccountPasswordBaseActivity
import account.password.ui.DestinationChangedListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.binding.AccountPasswordBinding5
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel
import pellatra.CallbackDispatcher

/**
 * Password change: the current password is checked on the first step, the agent's identity is
 * certified, and the new password is set on the second step. Both steps share [viewModel].
 */
class AccountPasswordActivity : AccountPasswordBaseActivity<AccountPasswordBinding5>(R.layout.activity_account_password) {

    val viewModel: AccountPasswordViewModel by viewModels()

    /** The header's toolbar; each step sets its own navigation on it. */
    @JvmField
    val toolbarLazy: Lazy<Toolbar> = lazy { binding.headerLayout.toolbar }

    private val navController: NavController by lazy { Navigation.findNavController(this, R.id.nav_host_fragment) }

    /** The certification asked for once the current password is confirmed; its success opens the new password step. */
    @JvmField
    val certificationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The check's seq is the requestSeq the new password is saved under.
                viewModel.savedIndex = result.data?.getIntExtra("PASSWORD_BUNDLE_RESULT_KEY", 0)
                navController.navigate(R.id.action_accountPasswordFragment_to_accountNewPasswordFragment)
            }
        }

    override fun bindBinding(binding: AccountPasswordBinding5) {
        super.bindBinding(binding)
        binding.bindViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.addOnDestinationChangedListener(DestinationChangedListener(navController, this, 0))
        // The checked current password goes on to the certification.
        viewModel.errorMessage.observe(this, CallbackDispatcher(2, this))
    }
}
