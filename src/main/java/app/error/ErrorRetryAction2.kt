/*
 * Zero-argument callback that, when invoked, launches a coroutine in the error screen view model's
 * scope, creating a LogoutCoroutine from that view model.
 */
package app.error

import androidx.lifecycle.viewModelScope
import error.LogoutCoroutine
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity

internal class ErrorRetryAction2(private val activity: ErrorActivity): Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch { LogoutCoroutine(viewModel) }
    }
}
