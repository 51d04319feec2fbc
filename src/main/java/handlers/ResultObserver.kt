package handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity
import vacancy.room.flow.reqVacancyTerms

/**
 * The vacancy terms screen's answers (missing from the tree, written from ElviVanTermsActivity).
 * Kind 24: the certification's result; once the agent is certified the terms are agreed as for
 * an agent who already was. Kind 25: the agreement in progress shows the loading dialog, its end
 * hides it.
 */
class ResultObserver(val kind: Int, val activity: ElviVanTermsActivity) :
    ActivityResultCallback<ActivityResult>, Observer<Any?> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val viewModel = activity.viewModel.value
        viewModel.termsAgreed.value = true
        viewModel.viewModelScope.launch { viewModel.reqVacancyTerms() }
    }

    override fun onChanged(value: Any?) {
        if (value == true) activity.showDialog() else activity.dismissDialog()
    }
}
