/*
 * Uploads a list of photo URIs one at a time, reporting progress through the view model's UI state
 * and gathering the results in the lists passed in by the caller. Each URI is turned into a part
 * and an upload flow. A successful upload emits that upload's generated request ID, and a failed
 * one emits null. The collector counts both outcomes and, once their sum reaches the URI count,
 * sets the idle state and sends the error and photo-list events.
 */
package registerphoto

import android.net.Uri
import app.datasource.DataSourceHolder
import kotlinx.coroutines.flow.*
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel
import registerroom.input2.RegisterRoomInputRepositoryImpl
import registerroom.input2.UploadRoomPhotoFlow
import upload.UriPartFactory
import java.util.UUID
import kotlin.jvm.internal.Ref

suspend fun setPictures(
    uris: List<Uri>,
    viewModel: RegisterRoomInputPhotoViewModel,
    uploadedUrls: MutableList<String>,
    failedCount: Ref.IntRef
) {
    val uploadFlow =
        uris.asFlow().withIndex().onEach {
            // Index is zero-based, so the first URI shows Loading(1, size).
            viewModel.uiState.value =
                RegisterRoomInputPhotoViewModel.UiState.Loading(it.index + 1, uris.size)
        }.flatMapConcat {
            val uri = it.value
            val requestId = UUID.randomUUID().toString()
            val test = viewModel.repository
            val roomId =  (test as DataSourceHolder).sessionStore as UriPartFactory
            val part = roomId.createPart(uri)
            val getRepository = (test as DataSourceHolder).remoteSource as RegisterRoomInputRepositoryImpl
            val uploadRoomPhotoFlow = UploadRoomPhotoFlow(getRepository, requestId, part)()
            // 업로드 결과 대신 요청 ID를 내보내고, 실패 시 null을 내보냄
            flow<String?> {
                uploadRoomPhotoFlow.retryWhen(UploadRetryCondition(null) as suspend FlowCollector<String>.(Throwable, Long) -> Boolean).collect { value ->
                    emit(requestId)
                }
            }.catch {
                // Any error still thrown after the retry check becomes null, so one failed photo
                // doesn't stop the remaining uploads.
                emit(null)
            }
        }
    uploadFlow.collect(object : FlowCollector<String?> {
        override suspend fun emit(value: String?){
            // 사진업로드 실패 시 카운트, 성공 시 값 추가
            if(value != null) {
                uploadedUrls.add(value)
            }else {
                failedCount.element++
            }
            // 모든 사진 업로드 처리 후 UiState.Idle 수행
            val totalCount = uploadedUrls.size + failedCount.element
            // Example: with 3 URIs, 2 successes plus 1 failure gives 3, so Idle is set and both
            // events fire.
            if(totalCount >= uris.size) {
                viewModel.uiState.value = RegisterRoomInputPhotoViewModel.UiState.Idle
                if(failedCount.element > 0) {
                    viewModel.events.emit(
                        RegisterRoomInputPhotoViewModel.Event.ShowErrorPictureCount(
                            failedCount.element,
                            uris.size
                        )
                    )
                }

                if(uploadedUrls.isNotEmpty()) viewModel.events.emit(
                    RegisterRoomInputPhotoViewModel.Event.UpdatePhotoList(
                        uploadedUrls
                    )
                )
            }
        }
    })
}
