/*
 * Shows a three-column grid of images that the user can reorder by dragging and can delete. An
 * optional header view and an optional footer view can frame the grid; they are inflated from
 * resource ids in the fragment arguments. onCreateView inflates those bindings and fills the view
 * model's image list once from the arguments. onViewCreated chains the header, image and footer
 * adapters in a ConcatAdapter and attaches drag handling. Deletes and moves change
 * viewModel.images and then emit an event on eventFlow, which CyvoTraCollector consumes.
 * headerBinding, footerBinding and onBindingReady must be set before the view is first created,
 * because the lazy adapters read them only once.
 */
package app.cyvotra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.binding2.RecyclerOnlyBinding
import app.ui.drag.DragCallback
import grid.decoration.GridSpacingItemDecoration
import image.dragdrop.adapter.CyvoTraAdapter
import image.dragdrop.adapter.PlaceholderAdapter
import java.util.Collections
import kotlinx.coroutines.launch
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData
import kr.co.dallelia.dabang.pro.R
import androidx.compose.ui.input.pointer.j_2

/**
 * The fragment is passed to CyvoTraAdapter and DragCallback as their listener. H and F are the
 * binding types of the header and the footer.
 */
class CyvoTraFragment<H : ViewDataBinding, F : ViewDataBinding> : Fragment(),
    DragCallback.ItemMoveListener,
    CyvoTraAdapter.ItemDeleteListener {

    /**
     * Called once with the header binding, when headerAdapter is first read and before the header
     * PlaceholderAdapter is built.
     */
    @JvmField
    var onBindingReady: ((binding: H) -> Unit)? = null
    var headerBinding: H? = null
    var footerBinding: F? = null
    @JvmField
    var onImagesChanged: ((List<CyvoTraData>) -> Unit)? = null

    private lateinit var binding: RecyclerOnlyBinding

    val viewModel by viewModels<CyvoTraViewModel>()

    val imageAdapter: CyvoTraAdapter by lazy {
        CyvoTraAdapter(this)
    }

    /**
     * If no header binding exists at the first read, the cached value is null and stays null even
     * if headerBinding is set later.
     */
    @JvmField
    val headerAdapter: Lazy<PlaceholderAdapter?> = lazy {
        headerBinding?.let { withBinding ->
            onBindingReady?.invoke(withBinding)
            PlaceholderAdapter(withBinding)
        }
    }

    @JvmField
    val footerAdapter: Lazy<PlaceholderAdapter?> = lazy {
        footerBinding?.let { PlaceholderAdapter(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        arguments?.apply {
            // A resource id of 0 means no header layout was supplied. A rebuilt view keeps the
            // first header and footer, which the cached adapters hold.
            if (headerBinding == null && getInt("key_header_res_id", ZERO) != ZERO) headerBinding =
                DataBindingUtil.inflate(inflater, getInt("key_header_res_id"), container, false)
            if (footerBinding == null && getInt("key_footer_res_id", ZERO) != ZERO) footerBinding =
                DataBindingUtil.inflate(inflater, getInt("key_footer_res_id"), container, false)
            // The list is filled only while the view model's list is empty, so a rebuilt view
            // keeps the current order instead of the images in the arguments.
            getParcelableArrayList<CyvoTraData>("key_image_list")?.let { images ->
                viewModel.images.apply {
                    if (isEmpty()) {
                        addAll(images)
                        viewModel.updateImages(this)
                    }
                }
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_drag_drop, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {

            val concatAdapter = ConcatAdapter()
            headerAdapter.value?.let { concatAdapter.addAdapter(it) }
            concatAdapter.addAdapter(imageAdapter)
            footerAdapter.value?.let { concatAdapter.addAdapter(it) }

            recyclerView.apply {
                // ConcatSpanSizeLookup receives the concat adapter so it can size each position in
                // the three-span grid.
                layoutManager = GridLayoutManager(context, 3).apply {
                    spanSizeLookup =
                        ConcatSpanSizeLookup(this@CyvoTraFragment as CyvoTraFragment<ViewDataBinding, ViewDataBinding>, concatAdapter)
                }
                adapter = concatAdapter

                val spacing = j_2.i(context, 4f).toInt()
                val horizontalSpacing = j_2.i(context, 20f).toInt()
                // The decoration is told whether a header and a footer exist.
                addItemDecoration(GridSpacingItemDecoration(spacing, horizontalSpacing, headerAdapter.value != null, footerAdapter.value != null))

                (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }

            // Drag-and-drop reordering of the image items
            val callback = DragCallback(this@CyvoTraFragment)
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.imageListFlow.collect {
                    // Only the first non-empty emission is submitted; after that, this collector
                    // never replaces the adapter's list.
                    if (it.isNotEmpty() && imageAdapter.currentList.isEmpty()) {
                        imageAdapter.submitList(it)
                    }
                }
            }
        }
        // whenStarted pauses collection below STARTED instead of cancelling and restarting it as
        // repeatOnLifecycle does.
        lifecycleScope.launch { lifecycle.whenStarted { observeImageEvents() } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the header and footer views from this list, so a rebuilt view can show them.
        binding.recyclerView.adapter = null
    }

    private suspend fun observeImageEvents() {
        viewModel.eventFlow.collect(CyvoTraCollector(this@CyvoTraFragment as CyvoTraFragment<ViewDataBinding, ViewDataBinding>))
    }

    override fun onItemDelete(data: CyvoTraData) {
        val images = viewModel.images
        // Images are matched by id, and only the first match is removed; an unknown id changes
        // nothing. For example, deleting id b from [a, b, c] removes index 1, and the event
        // carries the updated list and 1.
        val deleteIndex = images.indexOfFirst { imageData -> imageData.id == data.id }
        if (deleteIndex != -1) {
            images.removeAt(deleteIndex)
            viewModel.eventFlow.tryEmit(
                CyvoTraViewModel.CyvoTraEvent.OnItemDelete(
                    viewModel.updateImages(images),
                    deleteIndex
                )
            )
        }
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val images = viewModel.images
        // Positions are used as indexes into viewModel.images, and the two entries are swapped.
        // For example, 2 and 3 turn [a, b, c, d] into [a, b, d, c].
        Collections.swap(images, fromPosition, toPosition)
        viewModel.eventFlow.tryEmit(CyvoTraViewModel.CyvoTraEvent.OnItemMove(fromPosition, toPosition, viewModel.updateImages(images)))
    }

    companion object {
        /**
         * ZERO is the default for a missing resource id and means no layout.
         */
        const val ZERO = 0
    }
}
