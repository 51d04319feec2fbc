/*
 * Runs the same photo-check flow as the activity base, but takes PhotoProcessViewModel from the
 * host activity's store, so the fragment and its activity share one instance. processPhotoUri
 * sends a URI to checkPhoto with the GIF flag off. The collector started in setBinding maps each
 * result to the callback or a toast.
 */
package ui.photo.process

import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel
import ui.base.BaseFragment

abstract class BasePhotoProcessFragment<V : ViewDataBinding>(@LayoutRes layout: Int) : BaseFragment<V>(layout) {
    /**
     * The requireActivity calls run only when value is first read, and they throw if the fragment
     * is not attached at that moment.
     */
    @JvmField
    val viewModel = ViewModelLazy(PhotoProcessViewModel::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

    override fun setBinding(binding: V) {
        super.setBinding(binding)
        // Uses the fragment's lifecycle, not its view's, so collection keeps running until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.value.results.collect { result ->
                when (result) {
                    is PhotoProcessViewModel.CheckResult.SuccessResult -> result.callback.invoke()
                    PhotoProcessViewModel.CheckResult.SizeOverResult ->
                        IntentNavigator.showToast(requireContext(), R.string.photo_process_event_photo_big)
                    PhotoProcessViewModel.CheckResult.UnsupportedTypeResult ->
                        IntentNavigator.showToast(requireContext(), R.string.photo_process_event_photo_error)
                    PhotoProcessViewModel.CheckResult.UnsupportedGifResult ->
                        IntentNavigator.showToast(requireContext(), R.string.photo_process_event_photo_error_gif)
                }
            }
        }
    }

    fun processPhotoUri(uri: Uri?, callback: () -> Unit) {
        // Null URIs are ignored, and the GIF flag is always false on this path.
        if (uri != null) viewModel.value.checkPhoto(uri, callback, false)
    }
}
