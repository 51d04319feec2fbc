/*
 * Hosts a room-confirmation certification screen whose work is done by
 * RoomConfirmCertificationViewModel. onCreate subscribes an observer to each of six event streams,
 * and bindDataBinding hands the view model to the layout. A result that comes back with RESULT_OK
 * under request code 9955 starts confirmCertification.
 */
package kr.co.dallelia.dabang.pro.ui.room.confirm.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.ActivityRoomConfirmCertificationBinding
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity
import kr.co.dallelia.dabang.pro.ui.room.confirm.viewmodel.RoomConfirmCertificationViewModel

import androidx.activity.viewModels

class RoomConfirmCertificationActivity : BaseActivity(R.layout.activity_room_confirm_certification) {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by the observers and the binding.
     */
    val roomConfirmCertificationViewModel: RoomConfirmCertificationViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so any other request code or a cancelled result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9955) {
            // This runs in viewModelScope rather than a lifecycle scope, so the call keeps going
            // if the activity is recreated and is cancelled only when the view model is cleared.
            roomConfirmCertificationViewModel.viewModelScope.launch {
                roomConfirmCertificationViewModel.confirmCertification()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observer takes this activity as its lifecycle owner, so it stops getting events
        // once the activity is destroyed.
        roomConfirmCertificationViewModel.messageEvent
            .observe(this, MessageEventObserver(this))
        roomConfirmCertificationViewModel.finishEvent
            .observe(this, FinishEventObserver(this))
        roomConfirmCertificationViewModel.loadingEvent
            .observe(this, LoadingEventObserver(this))
        roomConfirmCertificationViewModel.certificationEvent
            .observe(this, CertificationEventObserver(this))
        roomConfirmCertificationViewModel.confirmEvent
            .observe(this, ConfirmEventObserver(this, roomConfirmCertificationViewModel))
        roomConfirmCertificationViewModel.errorEvent
            .observe(this, ErrorEventObserver(this))
    }

    override fun bindDataBinding(dataBinding: ViewDataBinding) {
        // The cast throws if the base class supplies a different binding type. super runs first,
        // and then the view model is set on the binding.
        val binding = dataBinding as ActivityRoomConfirmCertificationBinding
        super.bindDataBinding(binding)
        binding.setViewModel(roomConfirmCertificationViewModel)
    }

}
