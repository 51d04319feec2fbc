package ui.photo.process

import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel
import ui.base.BaseFragment

abstract class BasePhotoProcessFragment<V : ViewDataBinding>(@LayoutRes layout: Int) : BaseFragment<V>(layout) {
    protected val viewModel by activityViewModels<PhotoProcessViewModel>()

    override fun setBinding(binding: V) {
        super.setBinding(binding)
        lifecycleScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is PhotoProcessViewModel.UiEvent.ShowToast -> {
                        event.block.invoke()
                    }
                    PhotoProcessViewModel.UiEvent.PhotoBig -> {
                        IntentNavigator.showToast(requireContext(), R.string.photo_process_event_photo_big)
                    }
                    PhotoProcessViewModel.UiEvent.PhotoError -> {
                        IntentNavigator.showToast(requireContext(), R.string.photo_process_event_photo_error)
                    }
                    PhotoProcessViewModel.UiEvent.PhotoSmall -> {
                        IntentNavigator.showToast(requireContext(), R.string.photo_process_event_photo_small)
                    }
                }
            }
        }
    }

    protected fun processPhotoUri(uri: Uri?, callback: () -> Unit) {
        viewModel.process(uri, callback, false)
    }
}
