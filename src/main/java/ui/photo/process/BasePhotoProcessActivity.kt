package ui.photo.process

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel
import ui.base.BaseActivity

abstract class BasePhotoProcessActivity<V : ViewDataBinding>(@LayoutRes layout: Int) : BaseActivity<V>(layout) {
    protected val viewModel by viewModels<PhotoProcessViewModel>()

    override fun bindBinding(binding: V) {
        super.bindBinding(binding)
        lifecycleScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is PhotoProcessViewModel.UiEvent.ShowToast -> {
                        event.block.invoke()
                    }
                    PhotoProcessViewModel.UiEvent.PhotoBig -> {
                        IntentNavigator.showToast(this@BasePhotoProcessActivity, R.string.photo_process_event_photo_big)
                    }
                    PhotoProcessViewModel.UiEvent.PhotoError -> {
                        IntentNavigator.showToast(this@BasePhotoProcessActivity, R.string.photo_process_event_photo_error)
                    }
                    PhotoProcessViewModel.UiEvent.PhotoSmall -> {
                        IntentNavigator.showToast(this@BasePhotoProcessActivity, R.string.photo_process_event_photo_small)
                    }
                }
            }

        }
    }

    protected fun processPhoto(uri: Uri?, callback: () -> Unit, isForceFullMode: Boolean) {
        viewModel.process(uri, callback, isForceFullMode)
    }

    protected fun createCaptureIntent(): Intent {
        val uri = viewModel.createTempFileUri()
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
    }
}
