/*
 * Shows a grid for choosing an icon focus type. newInstance packs three optional arguments, which
 * lazy properties read back. setBinding then uses them once to seed the view model's unused count,
 * room image URL and initial selection. Three coroutines started through
 * repeatOnLifecycleWhenResumed pass the view model's selection, model list and image URL flows to
 * collectors that update the binding and adapter. The keys written in newInstance must match the
 * ones the lazy readers use.
 */
package iconfocus.select

import android.os.Build
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.binding.IconFocusPreviewBinding
import app.iconfocus.IconFocusProductSelectViewModel
import app.iconfocus2.IconFocusHasModel
import app.ui.common2.IntentNavigator
import app.ui.common2.NonNullFlowCollector
import app.ui.decoration.GridSpacingItemDecoration
import iconfocus2.IconFocusAdapter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import ui.base.BaseFragment
import ui.base.BaseFragment.Companion.repeatOnLifecycleWhenResumed

class IconFocusProductSelectFragment : BaseFragment<IconFocusPreviewBinding>(R.layout.fragment_icon_focus_product_select) {
    companion object {
        const val INITIAL_VALUE = 0

        fun newInstance(
            hasModel: IconFocusHasModel?,
            type: IconFocusType?,
            roomImageUrl: String?
        ): IconFocusProductSelectFragment {
            return IconFocusProductSelectFragment().apply {
                // Null arguments are stored as null and read back as null. The model is read with
                // getSerializable and the type with getParcelable, so each value must support that
                // form.
                arguments = bundleOf(
                    "KEY_ICON_FOCUS_HAS_MODEL" to hasModel,
                    "KEY_SELECT_FOCUS_TYPE" to type,
                    "KEY_ROOM_IMAGE_URL" to roomImageUrl,
                )
            }
        }
    }

    val viewModel: IconFocusProductSelectViewModel by viewModels()

    /**
     * The adapter is created once for each fragment instance and reused for every binding given to
     * setBinding.
     */
    val adapter by lazy { IconFocusAdapter(IconFocusTypeListener(this)) }

    /**
     * From API 33 the typed overload is used. Older versions use the untyped call with a safe
     * cast, so a value of the wrong type yields null instead of throwing.
     */
    private val hasModelArg by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("KEY_ICON_FOCUS_HAS_MODEL", IconFocusHasModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("KEY_ICON_FOCUS_HAS_MODEL") as? IconFocusHasModel
            }
        }
    }
    private val selectFocusTypeArg by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_SELECT_FOCUS_TYPE", IconFocusType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<IconFocusType>("KEY_SELECT_FOCUS_TYPE")
            }
        }
    }
    private val roomImageUrlArg by lazy { arguments?.getString("KEY_ROOM_IMAGE_URL") }

    override fun setBinding(binding: IconFocusPreviewBinding) {
        binding as IconFocusPreviewBinding
        super.setBinding(binding)

        repeatOnLifecycleWhenResumed(this) {
            launch { collectEvents() }
            launch { collectItems(binding) }
            launch {
                viewModel.selectFocusType.collect(NonNullFlowCollector(IconFocusTypeCollector(binding)))
            }
        }

        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                IntentNavigator.dpToPx(requireContext(), 16f).toInt(),
                IntentNavigator.dpToPx(requireContext(), 12f).toInt(),
                false,
            )
        )
        binding.list.itemAnimator = null
        binding.item = viewModel

        // The unused count is owned minus used. For example, 5 items with 2 used gives 3. State is
        // left alone when the argument is absent.
        hasModelArg?.let { hasModel ->
            viewModel.mutableState.update { state ->
                state.copy(unUseCount = hasModel.iconFocusItemCount - hasModel.iconFocusUseCount)
            }
        }
        roomImageUrlArg?.let { roomImageUrl ->
            viewModel.mutableState.update { state ->
                state.copy(roomImageUrl = roomImageUrl)
            }
        }
        // The selection order is a type the view model already holds, then the argument, then
        // POWERFUL_RECOMMENDED. Because the view model outlives the view, an earlier choice wins
        // over the argument when the view is recreated.
        val selectFocusType = selectFocusTypeArg
        val value = viewModel.selectFocusType.value
        viewModel.selectIconFocus(
            iconFocusType = value ?: selectFocusType ?: IconFocusType.POWERFUL_RECOMMENDED,
        )
    }

    /**
     * Sends each emission of selectModels to the list collector bound to this fragment.
     */
    private suspend fun collectEvents() {
        viewModel.selectModels.collect(IconFocusListCollector(this))
    }

    /**
     * Sends each emission of the room image URL flow to a collector bound to this binding.
     */
    private suspend fun collectItems(binding: IconFocusPreviewBinding) {
        viewModel.roomImageUrl.collect(RoomImageUrlCollector(binding))
    }
}
