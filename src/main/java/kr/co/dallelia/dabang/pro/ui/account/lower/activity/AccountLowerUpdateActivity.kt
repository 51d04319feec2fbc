package kr.co.dallelia.dabang.pro.ui.account.lower.activity

import account.lower.AccountLowerUpdateBase
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.AccountLowerUpdateBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.common.DabangToast

class AccountLowerUpdateActivity : AccountLowerUpdateBase(R.layout.account_lower_update_activity) {

    private val viewModel: AccountLowerUpdateViewModel by viewModels()


    override fun bindBinding(binding: AccountLowerUpdateBinding) {
        super.bindBinding(binding)

        binding.apply {

            accountViewModel = viewModel
            val email = intent.getStringExtra("email")
            // A present "email" extra selects the edit/delete title. An absent one means a new
            // account is being added.
            val title = email?.let { getString(R.string.lower_title_del) } ?: getString(R.string.lower_account_add)
            appBar.setTitle(title)
            appBar.binding.backButton.setOnClickListener {  onBackPressedDispatcher.onBackPressed()  }
            // an existing account is edited: load its data
            if (email != null) viewModel.loadLowerUpdateData(email)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        viewModel.let {

            // Built once per onCreate and reused for every register event instead of rebuilt on
            // each click.
            val roleTypes = RoleTypeEnum.getRoleTypeList()
            it.registerEvent.observe(this@AccountLowerUpdateActivity, { _allowFlag ->

                it.register(_allowFlag, roleTypes)
            })
            // Going through the dispatcher lets any registered back callbacks run. modeEvent below
            // finishes directly and bypasses them.
            it.backEvent.observe(this@AccountLowerUpdateActivity) { onBackPressedDispatcher.onBackPressed() }
            it.modeEvent.observe(this@AccountLowerUpdateActivity) { finish() }
            it.fieldValidEvent.observe(this@AccountLowerUpdateActivity) { DabangToast.show(this@AccountLowerUpdateActivity, R.string.valid510, isShortDuration = true) }
            it.fieldBlankEvent.observe(this@AccountLowerUpdateActivity) { DabangToast.show(this@AccountLowerUpdateActivity, R.string.valid509, isShortDuration = true) }
        }
    }
}
