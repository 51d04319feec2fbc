/*
 * A single screen both adds and edits a lower account; which one depends on whether the launching
 * intent carries an "email" string. bindBinding sets the title, sets isEditing and, when editing,
 * starts loading that account's data, while onCreate subscribes to the save, back, mode and
 * field-validation events. The app bar button and backEvent both go through
 * onBackPressedDispatcher, so any registered back callback still runs.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.activity

import account.lower.AccountLowerUpdateBase
import account.lower.AccountLowerUpdateObserver
import account.lower.DispatchObserver
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.account.update.LoadLowerUpdateDataCoroutine
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import app.binding.AccountLowerUpdateBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel

class AccountLowerUpdateActivity : AccountLowerUpdateBase<AccountLowerUpdateBinding>(R.layout.activity_account_lower_update) {

    val viewModel: AccountLowerUpdateViewModel by viewModels()


    override fun bindBinding(binding: AccountLowerUpdateBinding) {
        super.bindBinding(binding)

        binding.apply {

            setAccountViewModel(this@AccountLowerUpdateActivity.viewModel)
            val email = intent.getStringExtra("email")
            // With any email extra the delete-style title is used; when the extra is absent,
            // getStringExtra returns null and the add title is used.
            val title = email?.let { getString(R.string.lower_title_del) } ?: getString(R.string.lower_account_add)
            appBar.setTitle(title)
            appBar.binding.ivStart.setOnClickListener {  onBackPressedDispatcher.onBackPressed()  }
            // an existing account is edited: load its data
            val viewModel = this@AccountLowerUpdateActivity.viewModel
            // isEditing is set on every bind, before the load is launched, so the view model knows
            // the mode before the data arrives.
            viewModel.isEditing.value = email != null
            if (email != null) viewModel.viewModelScope.launch { LoadLowerUpdateDataCoroutine(viewModel, email) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        viewModel.let {

            // The role list is read once here and handed to the save observer.
            val roleTypes = RoleTypeEnum.getRoleTypeList()
            it.saveEvent.observe(this@AccountLowerUpdateActivity, DispatchObserver(0, this@AccountLowerUpdateActivity, roleTypes))
            it.backEvent.observe(this@AccountLowerUpdateActivity) { onBackPressedDispatcher.onBackPressed() }
            it.modeEvent.observe(this@AccountLowerUpdateActivity, AccountLowerUpdateObserver(this@AccountLowerUpdateActivity, 1))
            // A validity failure is shown directly as the enum's message, while a blank field goes
            // to the observer with index 0.
            it.fieldValidEvent.observe(this@AccountLowerUpdateActivity) { valid -> IntentNavigator.showToast(this@AccountLowerUpdateActivity, valid.message()) }
            it.fieldBlankEvent.observe(this@AccountLowerUpdateActivity, AccountLowerUpdateObserver(this@AccountLowerUpdateActivity, 0))
        }
    }

    companion object {
        @JvmField val DEFAULT_FLAG = 0
    }
}
