/*
 * Hosts the complex address search screen and turns the view model's UI events into navigation. It
 * opens the complex selection dialog, dismisses it, returns the chosen complex and its spaces to
 * the calling activity, opens region bottom sheets and toggles loading. Events are handled only
 * while the view is resumed. After the collector is launched, the view model is bound to the
 * layout and given the room type from the arguments.
 */
package app.room.complex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomComplexAddressBaseBinding
import app.designsystem.bottomsheet.BottomSheetListDialog
import app.ui.common2.IntentNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.RegionListType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.UiEvent
import kr.co.dallelia.designsystem.data.BottomSheetListData

@AndroidEntryPoint
class SearchComplexAddressFragment : BaseFragment<RegisterRoomComplexAddressBaseBinding>(
) {

    internal val viewModel by viewModels<RegisterRoomInputSearchComplexAddressViewModel>()

    /**
     * This is read once, on first access. A missing KEY_ROOM_TYPE becomes an empty string, but
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val roomType : String by lazy {
        requireArguments().getString("KEY_ROOM_TYPE").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least RESUMED and
            // cancels below that, so dialogs are shown only while the view is resumed.
            viewModel.uiEvents
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    when (event) {
                        // Complete and SearchComplex open the same dialog. The tag lookup stops a
                        // second copy from stacking, and a fresh instance is built even when it is
                        // then discarded.
                        UiEvent.Complete, UiEvent.SearchComplex -> {
                            val dialog = RegisterRoomInputComplexSelectDialog()
                            if (parentFragmentManager.findFragmentByTag("RegisterRoomInputComplexSelectDialog") == null) {
                                dialog.show(parentFragmentManager, "RegisterRoomInputComplexSelectDialog")
                            }
                        }

                        // This expects the selection dialog to be registered under this tag. A
                        // null lookup makes the non-null cast throw.
                        UiEvent.Dismiss -> {
                            (parentFragmentManager.findFragmentByTag(
                                "RegisterRoomInputComplexSelectDialog"
                            ) as RegisterRoomInputComplexSelectDialog).dismiss()
                        }

                        is UiEvent.ComplexSpacesLoaded -> {
                            // The picked complex and its spaces go back to the launching activity
                            // as an OK result before it finishes. The spaces are copied into an
                            // ArrayList because the array-list extra takes one.
                            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("KEY_COMPLEX_MODEL", event.complex)
                                putParcelableArrayListExtra("KEY_COMPLEX_SPACE_LIST", ArrayList(event.spaces))
                            })
                            requireActivity().finish()
                        }

                        is UiEvent.RegionListLoaded -> {
                            // The title comes from the region level. Each item is checked only
                            // when its name equals the current selection's name, so a null
                            // selection leaves non-null names unchecked.
                            var title = ""
                            val items = arrayListOf<BottomSheetListData>()

                            when (event.regionType) {
                                RegionListType.STATE -> {
                                    title = getString(R.string.title_state)
                                }

                                RegionListType.CITY -> {
                                    title = getString(R.string.title_city)
                                }

                                RegionListType.DONG -> {
                                    title = getString(R.string.title_dong)
                                }
                            }

                            event.list.forEach {
                                items.add(BottomSheetListData(
                                    it.name,
                                    it.code.toString(),
                                    it.name == event.selected?.name
                                ))
                            }

                            // The callback is given this fragment and the event that produced the
                            // list. The tag guard keeps only one region sheet shown at a time.
                            val dialog = BottomSheetListDialog.Factory.newInstance(title, items, RegionSelectedCallback(this@SearchComplexAddressFragment, event))
                            if (parentFragmentManager.findFragmentByTag("BOTTOM_SHEET_LIST_DIALOG") == null) {
                                dialog.show(parentFragmentManager, "BOTTOM_SHEET_LIST_DIALOG")
                            }
                        }

                        UiEvent.Reset -> {
                            IntentNavigator.showMessageRes(requireActivity(), R.string.room_register_reset)
                        }

                        UiEvent.HideLoading -> {
                            hideLoading()
                        }

                        UiEvent.ShowLoading -> {
                            showLoading()
                        }
                    }
                }
        }

        binding.setSearchComplexAddressViewModel(viewModel)

        // onViewCreated runs on each view creation, including recreation, so the room type is
        // passed to the view model again each time.
        viewModel.updateRoomType(roomType)
    }

}
