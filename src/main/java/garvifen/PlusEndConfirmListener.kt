package garvifen

import androidx.lifecycle.viewModelScope
import app.model.money.EndPlusProductCollector
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel

/** The plus end screen's confirm: ends the room's plus ad in the view model's scope. */
class PlusEndConfirmListener(private val viewModel: PlusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { EndPlusProductCollector(viewModel).collect() }
    }
}
