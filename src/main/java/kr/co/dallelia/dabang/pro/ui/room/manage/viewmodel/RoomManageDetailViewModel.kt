package kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.di2.AppComponent
import app.di2.BaseApplication
import kr.co.dallelia.dabang.pro.R
import lifecycle.SingleLiveEvent
import registration.response.RegisterRoomModifyResponse

/**
 * A room's detail (written from the screen that observes it): the room the agent keeps, loaded
 * through this version's room load (GET /api/v2/new-room/{roomId}/edit), its photos paged, the
 * photo shown and the photo chosen to view at full size.
 */
class RoomManageDetailViewModel(application: Application) : AndroidViewModel(application) {
    val roomDetail = MutableLiveData<RegisterRoomModifyResponse.Result.Room>()
    val isLoading = MutableLiveData<Boolean>()
    val photoClickEvent = SingleLiveEvent<Int>()
    val errorMessage = MutableLiveData<String>()

    /** The page of the photo shown. */
    var selectedPhoto = 0
        private set

    val photos: List<String> get() = roomDetail.value?.photoList.orEmpty()

    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectedPhoto = position
        }
    }

    private val api by lazy {
        ((application as BaseApplication).generatedComponent() as AppComponent).registerRoomApiProvider.get()
    }

    fun applyLoadingRoomDetail() {
        isLoading.value = true
    }

    suspend fun loadRoomDetail(roomId: String) {
        val room = runCatching { api.getModifyRoomInfo(roomId) }.getOrNull()?.result?.room
        isLoading.value = false
        if (room == null) {
            errorMessage.value = getApplication<Application>().getString(R.string.room_manage_detail_load_failed)
        } else {
            roomDetail.value = room
        }
    }

    fun onPhotoClick(position: Int) {
        photoClickEvent.value = position
    }

    /** The full-size viewer came back on this photo: the pager shows it. */
    fun applyUpdateSelectPhoto(position: Int) {
        selectedPhoto = position
        roomDetail.value = roomDetail.value
    }
}
