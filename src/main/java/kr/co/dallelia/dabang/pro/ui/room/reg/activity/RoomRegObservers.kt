package kr.co.dallelia.dabang.pro.ui.room.reg.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import kr.co.dallelia.dabang.pro.ui.owner.check.dialog.OwnerCheckDialogFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData

/** The toolbar's back icon on the later steps: one step back. */
class ToolbarBackAction(private val activity: RoomRegActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}

/** The registration closes, saying why. */
class FinishObserver(private val activity: RoomRegActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value == null) return
        Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}

/** The step reached is the one the host shows. */
class StepObserver(private val viewModel: RoomRegViewModel) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value != null) viewModel.currentStep.value = value
    }
}

/**
 * The room's address is looked up in the older version's address search (by its manifest name;
 * that screen stays out of this build), whose answer the deal step takes (request 9999).
 */
class AddressObserver(private val activity: RoomRegActivity, private val viewModel: RoomRegViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        viewModel.addressEvent.value = null
        val intent = Intent().setClassName(activity, "kr.co.dallelia.dabang.pro.ui.search.address.activity.SearchAddressActivity")
        activity.startActivityForResult(intent, 9999)
    }
}

/** The edit is done: the caller is told so. */
class UpdateObserver(private val activity: RoomRegActivity, private val viewModel: RoomRegViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

/** The registration is done: the caller gets the result of where it began. */
class ConfirmObserver(private val activity: RoomRegActivity, private val viewModel: RoomRegViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) activity.finishWithResult(viewModel, null)
    }
}

/** The room was saved for later: the caller gets the saved row (an edited one's) or a reload. */
class TempListObserver(private val activity: RoomRegActivity, private val viewModel: RoomRegViewModel) : Observer<RoomTempListData?> {
    override fun onChanged(value: RoomTempListData?) {
        activity.finishWithResult(viewModel, value)
    }
}

/**
 * A re-advertised room's owner is asked to be checked: the agent confirms the owner's name and
 * phone, and the room is then registered.
 */
class SatisfactionMarkerObserver(private val activity: RoomRegActivity, private val viewModel: RoomRegViewModel) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        viewModel.satisfactionMarkerEvent.value = null
        OwnerCheckDialogFragment().show(activity.supportFragmentManager, "OwnerCheckDialog")
    }
}
