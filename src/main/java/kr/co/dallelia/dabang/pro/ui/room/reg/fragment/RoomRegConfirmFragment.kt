/*
 * Runs the confirmation step of room registration. It binds a fragment-scoped confirm view model
 * and an activity-scoped registration view model to the layout. Once the activity exists, it
 * copies the registration state into the confirm view model and then attaches observers to that
 * view model's LiveData. Because the state is copied before the observers attach, the observer on
 * the backup state receives the seeded value. An OK result for request 1002 sets a move-in flag,
 * and recreation dismisses a leftover owner-check dialog.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.RoomRegConfirmBinding
import app.shared.common.main.core.ui.base.BaseBindingFragment
import kr.co.dallelia.dabang.pro.ui.owner.check.dialog.OwnerCheckDialogFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegConfirmViewModel
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel
import kr.co.dallelia.dabang.pro.util.toRequestString
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.viewModels

class RoomRegConfirmFragment : BaseBindingFragment(R.layout.room_reg_confirm_fragment) {

  /**
   * viewModels() gives this fragment its own instance, while activityViewModels() shares one
   * instance with other fragments of the same activity.
   */
  private val roomRegConfirmViewModel: RoomRegConfirmViewModel by viewModels()
  private val parentViewModel: RoomRegViewModel by activityViewModels()

  override fun bindViewModels(dataBinding: ViewDataBinding) {
    super.bindViewModels(dataBinding)
    with(dataBinding as RoomRegConfirmBinding) {
      vm = roomRegConfirmViewModel
      roomRegViewModel = parentViewModel
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // data init
    val roomRegViewModel = parentViewModel
    with(roomRegConfirmViewModel) {
      // When the activity holds no state yet, nothing is copied and the confirm fields keep their
      // defaults.
      roomRegViewModel.roomRegStateLiveData.value?.let { state ->
        backupStateLiveData.value = state
        // 스튜디오 여부 확인이 완료되어있거나 스튜디오로 설정한 경우
        if (state.hasStudioInputInfo() == true || state.isStudio == true) {
          // Both checks compare with true, so null counts as false: isStudio null with no studio
          // input info skips this block.
          hasStudioInput.value = true
          moveInApartData.set(state.moveInApartData)
          moveInRequestStr.set(state.moveInApartRequest?.toRequestString())
        }

      }
    }
    // Tying observers to viewLifecycleOwner stops them when the view is destroyed.
    roomRegConfirmViewModel.run {
      imageUploadRes.observe(viewLifecycleOwner, ImageUploadResObserver(this@RoomRegConfirmFragment, this))
      i_Apt.observe(viewLifecycleOwner, AptObserver(this@RoomRegConfirmFragment))
      i_Image.observe(viewLifecycleOwner, ImageObserver(this@RoomRegConfirmFragment))
      i_Room.observe(viewLifecycleOwner, RoomObserver(this@RoomRegConfirmFragment))
      i_Eval.observe(viewLifecycleOwner, EvalObserver(this@RoomRegConfirmFragment, this))
      showOwnerCheck.observe(viewLifecycleOwner, SatisfactionMarkerObserver(this@RoomRegConfirmFragment))
      backupStateLiveData.observe(viewLifecycleOwner, BackupStateObserver(this@RoomRegConfirmFragment))
      moveInApartResult.observe(viewLifecycleOwner, MoveInApartResultObserver(this@RoomRegConfirmFragment))
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Cancelled results and other request codes are ignored.
    if(resultCode == Activity.RESULT_OK && requestCode == 1002) {
      roomRegConfirmViewModel.moveInApartInputResult.value = true
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A non-null bundle means the fragment was recreated, so an owner-check dialog restored under
    // the "OwnerCheckDialog" tag is closed.
    if(savedInstanceState != null) {
      val top = requireActivity().supportFragmentManager
          .findFragmentByTag("OwnerCheckDialog")
      (top as? OwnerCheckDialogFragment)?.dismiss()
    }
  }

}
