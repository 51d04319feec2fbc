/*
 * Shows one room's details with a photo pager and naverMap. onCreate sets up the toolbar and the
 * pager, starts loading the room named by the "roomId" intent extra, and observes the view model's
 * detail, loading, photo-click and error streams. Each activity lifecycle callback is forwarded to
 * naverMap. A result with RESULT_OK under request code 9999 passes the returned "position" to
 * applyUpdateSelectPhoto.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import kotlinx.android.synthetic.main.activity_room_manage_detail.*
import kotlinx.coroutines.launch

import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.ActivityRoomManageDetailBinding
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity
import kr.co.dallelia.dabang.pro.ui.room.manage.adapter.RoomManageImageViewPagerAdapter
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageDetailViewModel

import androidx.activity.viewModels

class RoomManageDetailActivity : BaseActivity(R.layout.activity_room_manage_detail) {

    val roomManageDetailViewModel: RoomManageDetailViewModel by viewModels()
    /**
     * Lazy, so the lookup runs only after the layout exists. The !! fails at once if the layout
     * has no R.id.toolbar.
     */
    val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar)!! }
    /**
     * Built on first access in onCreate. It is given the view model, so the pages and their clicks
     * go through it.
     */
    val adapter: RoomManageImageViewPagerAdapter by lazy {
        RoomManageImageViewPagerAdapter(roomManageDetailViewModel)
    }

    /**
     * After the base setup, the title is also written into txt_toolbar_title, and this step is
     * skipped when that view is absent.
     */
    override fun setToolbar(toolbar: Toolbar, title: String, action: () -> Unit) {
        super.setToolbar(toolbar, title, action)
        txt_toolbar_title?.text = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // The "position" extra defaults to 0 when the returned intent does not carry
                    // it.
                    9999 ->
                        roomManageDetailViewModel.applyUpdateSelectPhoto(
                            data?.getIntExtra("position", 0)!!
                        )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map gets the saved state so it can restore itself. Every later lifecycle callback
        // below is forwarded the same way and is skipped while naverMap is null.
        naverMap?.onCreate(savedInstanceState)
        // The title is the room-manage string followed by " #", for example "<title> #". The back
        // action only finishes the activity.
        setToolbar(toolbar, getString(R.string.txt_title_room_manage) + " #") { finish() }
        vpRoomPhoto.adapter = adapter
        // The view model owns the listener, so page changes reach it directly.
        vpRoomPhoto.addOnPageChangeListener(roomManageDetailViewModel.pageChangeListener)
        // Without a "roomId" extra nothing is loaded, but the observers below are still
        // registered.
        intent.getStringExtra("roomId")?.let {
            // This is called before the coroutine is launched, so the loading state is set ahead
            // of loadRoomDetail.
            roomManageDetailViewModel.applyLoadingRoomDetail()
            // The load runs in viewModelScope, so a configuration change does not cancel it.
            roomManageDetailViewModel.viewModelScope.launch {
                roomManageDetailViewModel.loadRoomDetail(it)
            }
        }
        roomManageDetailViewModel.roomDetail
            .observe(this, RoomDetailObserver(this, roomManageDetailViewModel))
        roomManageDetailViewModel.isLoading
            .observe(this, LoadingObserver(this))
        roomManageDetailViewModel.photoClickEvent
            .observe(this, PhotoClickObserver(this, roomManageDetailViewModel))
        roomManageDetailViewModel.errorMessage
            .observe(this, ErrorMessageObserver(this))
    }

    override fun onStart() {
        super.onStart()
        naverMap?.onStart()
    }

    override fun onResume() {
        super.onResume()
        naverMap?.onResume()
    }

    override fun onPause() {
        super.onPause()
        naverMap?.onPause()
    }

    override fun onStop() {
        super.onStop()
        naverMap?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        naverMap?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        naverMap?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        naverMap?.onSaveInstanceState(outState)
    }

    override fun bindDataBinding(dataBinding: ViewDataBinding) {
        // The cast throws if the base class supplies another binding type. super binds first, and
        // then the layout gets the view model.
        val binding = dataBinding as ActivityRoomManageDetailBinding
        super.bindDataBinding(binding)
        binding.setViewModel(roomManageDetailViewModel)
    }

}
