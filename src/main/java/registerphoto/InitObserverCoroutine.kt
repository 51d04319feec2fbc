/*
 * Starts two coroutines in the passed scope, and each collects a flow of the fragment's photo view
 * model only while the fragment is resumed. The first handles one-off events. It either shows a
 * formatted message with total and error counts, or turns photo ids into drag-drop image entries,
 * appends them to the drag-drop view model and announces them through its event flow. The second
 * copies each selected-images state into the room input view model as a PhotoEntity and updates
 * the ROOM_IMAGE step validation from the state's editable flag. When photos exist and the stored
 * drag-popup flag is unset, it also sets the photo UI state to Finished.
 */
package registerphoto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cyvotra.CyvoTraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData
import app.ui.common2.IntentNavigator as MessageUtils

internal class InitObserverCoroutine(private val fragment: RegisterRoomInputPhotoFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {

        // repeatOnLifecycle cancels the collection when the fragment leaves RESUMED and starts a
        // new one on each resume, so each launch keeps running until the lifecycle is destroyed.
        coroutineScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                fragment.getPhotoViewModel().eventsFlow.collect { event ->
                    when (event) {
                        is RegisterRoomInputPhotoViewModel.Event.ShowErrorPictureCount -> {
                            MessageUtils.showMessage(
                                fragment.requireContext(),
                                MessageUtils.formatString(
                                    R.string.register_room_image_error_picture_count_message,
                                    event.totalCount,
                                    event.errorCount,
                                ),
                            )
                        }

                        is RegisterRoomInputPhotoViewModel.Event.UpdatePhotoList -> {
                            val cyvoTraFragment = fragment.cyvoTraFragment
                            // Each id is appended to a fixed prefix to form the first field and is
                            // also kept as the second field, so two ids give two new entries
                            // placed after the existing ones.
                            val networkImages = event.list.map { photoId ->
                                CyvoTraData(
                                    "https://temp-images.example/" + photoId,
                                    photoId,
                                )
                            }
                            // Appends the new images and publishes the updated list
                            val dragDropViewModel = cyvoTraFragment.viewModel
                            dragDropViewModel.images.addAll(networkImages)
                            // updateImages receives the list already extended by addAll, and its
                            // result is what OnItemAdd carries.
                            val images = dragDropViewModel.updateImages(dragDropViewModel.images)
                            dragDropViewModel.eventFlow.tryEmit(CyvoTraViewModel.CyvoTraEvent.OnItemAdd(images))
                        }
                    }
                }
            }
        }
        coroutineScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels a block that is still running when a newer state arrives.
                fragment.getPhotoViewModel().selectedImagesFlow.collectLatest { imageState ->
                    if (imageState.photos.isNotEmpty()) {
                        val photoViewModel = fragment.getPhotoViewModel()
                        // Shows the drag popup unless the stored flag is already set
                        if (!photoViewModel.userPref.prefs.getBoolean("IS_REGISTER_ROOM_PHOTO_DRAG_POPUP", false)) {
                            photoViewModel.uiState.value = RegisterRoomInputPhotoViewModel.UiState.Finished
                        }
                    }
                    // This also runs for empty states, so an emptied selection is still written to
                    // the room input and revalidated.
                    fragment.getRoomInputViewModel().photo.value = app.photo.PhotoEntity(imageState.photos)
                    fragment.getRoomInputViewModel().updateStepValidation(RegisterRoomInputStep.ROOM_IMAGE, imageState.isEditable)
                }
            }
        }
    }
}
