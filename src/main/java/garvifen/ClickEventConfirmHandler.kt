package garvifen

import androidx.lifecycle.viewModelScope
import app.model.money.ApplyPlusProductCollector
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel

/** The plus apply screen's confirm: applies the chosen ticket to the room in the view model's scope. */
class ClickEventConfirmHandler(private val viewModel: PlusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { ApplyPlusProductCollector(viewModel).collect() }
    }
}
