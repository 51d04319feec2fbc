package kr.co.dallelia.dabang.pro.ui.room.confirm.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity
import kr.co.dallelia.dabang.pro.ui.room.confirm.viewmodel.RoomConfirmCertificationViewModel

// The certification page's observers (written from the screen that names them).

/** A message is told in a toast. */
class MessageEventObserver(private val activity: Activity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}

/** An error is told in a toast too. */
class ErrorEventObserver(private val activity: Activity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}

class FinishEventObserver(private val activity: Activity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.finish()
    }
}

/** The page's progress shows while the confirmation runs. */
class LoadingEventObserver(private val activity: Activity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.findViewById<View>(R.id.certification_progress)?.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/** The phone certification opens; its OK answer (request 9955) confirms. */
class CertificationEventObserver(private val activity: Activity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.startActivityForResult(Intent(activity, CertificationActivity::class.java), 9955)
    }
}

/** Confirmed: the caller gets RESULT_OK, the page says so and closes. */
class ConfirmEventObserver(private val activity: Activity, private val viewModel: RoomConfirmCertificationViewModel) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        activity.setResult(Activity.RESULT_OK)
        viewModel.messageEvent.value = activity.getString(R.string.room_confirm_certification_done)
        viewModel.finish()
    }
}
