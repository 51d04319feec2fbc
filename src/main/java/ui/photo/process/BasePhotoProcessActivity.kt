/*
 * Routes photos through a view model kept in this activity's own store. processPhoto passes a URI
 * to checkPhoto, and the collector started in bindBinding turns each CheckResult that arrives into
 * either the success callback or a toast. createCaptureIntent readies the same view model and
 * builds a camera intent aimed at its capture URI.
 */
package ui.photo.process

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel
import ui.base.BaseActivity

abstract class BasePhotoProcessActivity<V : ViewDataBinding>(@LayoutRes layout: Int) : BaseActivity<V>(layout) {
    /**
     * Created lazily on the first read of value and held in this activity's view model store, so
     * it survives configuration changes.
     */
    @JvmField
    val viewModel = ViewModelLazy(PhotoProcessViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun bindBinding(binding: V) {
        super.bindBinding(binding)
        // The collection runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.value.results.collect { result ->
                when (result) {
                    is PhotoProcessViewModel.CheckResult.SuccessResult -> result.callback.invoke()
                    PhotoProcessViewModel.CheckResult.SizeOverResult ->
                        IntentNavigator.showToast(this@BasePhotoProcessActivity, R.string.photo_process_event_photo_big)
                    PhotoProcessViewModel.CheckResult.UnsupportedTypeResult ->
                        IntentNavigator.showToast(this@BasePhotoProcessActivity, R.string.photo_process_event_photo_error)
                    PhotoProcessViewModel.CheckResult.UnsupportedGifResult ->
                        IntentNavigator.showToast(this@BasePhotoProcessActivity, R.string.photo_process_event_photo_error_gif)
                }
            }

        }
    }

    fun processPhoto(uri: Uri?, callback: () -> Unit, isGif: Boolean) {
        // A null URI is dropped before checkPhoto, so no result arrives and callback is never
        // invoked.
        if (uri != null) viewModel.value.checkPhoto(uri, callback, isGif)
    }

    protected fun createCaptureIntent(): Intent {
        // prepareCapture is called before getCaptureUri, so the URI read next comes after that
        // step.
        viewModel.value.prepareCapture()
        val uri = viewModel.value.getCaptureUri()
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // With EXTRA_OUTPUT the camera app writes the full image to this URI instead of
            // returning it in the result intent.
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
    }
}
