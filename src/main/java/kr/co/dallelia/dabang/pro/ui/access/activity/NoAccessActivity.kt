/*
 * Activity on which back press does not navigate back and instead runs LogoutCoroutine in the view
 * model's scope. The action button's clicks go to ViewClickDispatcher kind 0, and the view model's
 * event stream is observed by MultiCallback kind 0, bound to this activity's lifecycle.
 */
package kr.co.dallelia.dabang.pro.ui.access.activity

import access.BaseNoAccessActivity
import access.ViewClickDispatcher
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import access.logout.coroutines.LogoutCoroutine
import kotlinx.coroutines.launch
import app.binding.ActionFooterBinding
import callbacks.MultiCallback
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.access.viewmodel.NoAccessViewModel

class NoAccessActivity : BaseNoAccessActivity<ActionFooterBinding>(R.layout.activity_no_access) {

    val viewModel: NoAccessViewModel by viewModels()

    override fun onBackPressed() {

        // super.onBackPressed is never called, so the activity is not finished here, and leaving
        // depends on what the logout coroutine does.
        viewModel.viewModelScope.launch { LogoutCoroutine(viewModel)() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding.actionButton.setOnClickListener(ViewClickDispatcher(0, this))
        viewModel.eventLiveData.observe(this, MultiCallback(0, this))
    }
}
