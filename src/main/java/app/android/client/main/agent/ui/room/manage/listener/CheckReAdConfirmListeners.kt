package app.android.client.main.agent.ui.room.manage.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.android.client.main.agent.ui.room.manage.viewmodel.CheckReAdConfirmViewModel
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.room.manage.activity.CheckReAdConfirmActivity

// The re-ad confirmation's listeners (written from CheckReAdConfirmActivity, which sets them).

/** The app bar's back button leaves without a re-ad. */
class BackButtonClickListener(private val activity: CheckReAdConfirmActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

/**
 * The room is re-advertised through this version's registration host, opened in RE_ADD for
 * request 1002; its RESULT_OK marks the re-ad as confirmed.
 */
class SatisfactionMarkerObserver(
    private val activity: CheckReAdConfirmActivity,
    private val viewModel: CheckReAdConfirmViewModel,
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        val roomId = viewModel.room.value?.roomId ?: return
        val intent = Intent(activity, RegisterRoomInputActivity::class.java)
            .putExtras(RegisterRoomInputActivity.createArguments(roomId, null, RegisterRoomGetType.RE_ADD))
        activity.startActivityForResult(intent, 1002)
    }
}

/** The notice that the room is re-advertised; its button closes the screen. */
class NoticeEventObserver(private val activity: CheckReAdConfirmActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        AlertDialog.Builder(activity)
            .setMessage(value)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.viewModel.close() }
            .show()
    }
}

/** A short message. */
class MessageEventObserver(private val activity: CheckReAdConfirmActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
    }
}

/** The screen closes with RESULT_OK, so its caller knows the room is re-advertised. */
class CloseEventObserver(private val activity: CheckReAdConfirmActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
