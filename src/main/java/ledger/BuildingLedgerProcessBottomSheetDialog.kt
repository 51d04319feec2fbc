package ledger

import app.agent.ui.BaseBottomSheetFragment
import app.binding.TitleDescButtonsBinding
import kr.co.dallelia.dabang.pro.R

/**
 * The room-type step's building-register sheet: its first choice goes on to look the address's
 * building register up (the listener the step sets); the second closes the sheet.
 */
class BuildingLedgerProcessBottomSheetDialog :
    BaseBottomSheetFragment<TitleDescButtonsBinding>(R.layout.bottom_sheet_building_ledger_process) {

    var listener: Function0<*>? = null

    override fun setupBinding(binding: TitleDescButtonsBinding) {
        binding.firstButton.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
        binding.secondButton.setOnClickListener { dismiss() }
    }
}
