/*
 * Normalizes an image list, with the first entry as profile and every entry given an id, and
 * publishes it through a state flow; a shared flow carries add, delete and move events.
 */
package app.cyvotra

import androidx.lifecycle.ViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData

class CyvoTraViewModel() : ViewModel() {
    val images = arrayListOf<CyvoTraData>()

    private val _imageListState: MutableStateFlow<List<CyvoTraData>> = MutableStateFlow(arrayListOf())
    val imageListFlow: MutableStateFlow<List<CyvoTraData>> = _imageListState

    /**
     * One extra buffer slot lets a single event be emitted without suspending while a collector is
     * busy.
     */
    private val _eventState: MutableSharedFlow<CyvoTraEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val eventFlow: MutableSharedFlow<CyvoTraEvent> = _eventState

    sealed class CyvoTraEvent {
        data class OnItemAdd(@JvmField val imageList: List<CyvoTraData>) : CyvoTraEvent()
        data class OnItemDelete(@JvmField val imageList: List<CyvoTraData>, @JvmField val index: Int) : CyvoTraEvent()
        data class OnItemMove(@JvmField val fromPosition: Int, @JvmField val toPosition: Int, @JvmField val imageList: List<CyvoTraData>) : CyvoTraEvent()
    }

    fun updateImages(images: ArrayList<CyvoTraData>): ArrayList<CyvoTraData> {
        val arrayList = arrayListOf<CyvoTraData>()

        // Items are changed in place: for three items only index 0 becomes profile, and existing
        // ids are kept.
        images.forEachIndexed { index, it ->
            it.isProfile = (index == 0)
            // Items without an id get a random one
            it.id = it.id ?: UUID.randomUUID().toString()
        }

        arrayList.addAll(images)
        _imageListState.value = arrayList

        return arrayList
    }
}
