package app.room.load

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import registerroom3.RegisterZenteTraAdapter
import app.binding.RegisterRoomInfoListBottomSheetBinding
import app.ui.decoration.ColorDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType
import ui.base.BaseActivity

/**
 * 매물 등록 정보 리스트 BottomSheet
 */
@AndroidEntryPoint
class RegisterRoomInfoListBottomSheet : HiltDataBindingFragment<RegisterRoomInfoListBottomSheetBinding>() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    // 정보 리스트 뷰모델
    private val infoListViewModel: RegisterRoomInfoListBottomSheetViewModel by viewModels()

    // 매물 등록 뷰모델
    private val zenteTraViewModel: RegisterZenteTraViewModel by activityViewModels()

    // 리스트 어댑터
    private val adapter by lazy {

        RegisterZenteTraAdapter(
            infoListViewModel
        )
    }

    // 리스트 데코
    private val itemDecoration by lazy {

        ColorDividerDecoration(requireContext())
    }

    // 호스트 액티비티
    private val host by lazy {

        // Lazy, so a host that is not a BaseActivity fails only at the first tooltip.
        requireActivity() as BaseActivity
    }

    override fun onDestroyView() {

        super.onDestroyView()

        showsDialog = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =

        DismissOnBackBottomSheetDialog(
            requireContext(),
            theme
        )

    override fun onBindingCreated(viewDataBinding: RegisterRoomInfoListBottomSheetBinding) {

        // Without this argument the list, adapter and state collection are never set up. Only the
        // outer tap-to-dismiss below is wired.
        arguments?.getParcelable<RegisterRoomInfoListType>("KEY_LIST_TYPE")?.also { listType ->

            with(viewDataBinding) {

                viewModel = infoListViewModel

                // 닫기 이미지 클릭
                closeImage.setOnClickListener {

                    // Dismisses even after state has been saved, accepting loss of this
                    // transaction.
                    dismissAllowingStateLoss()
                }

                listView.itemAnimator = null

                // Adapter changes never re-measure the list, so its size must not depend on item
                // count.
                listView.setHasFixedSize(true)

                listView.addItemDecoration(itemDecoration)

                listView.adapter = adapter

                // Tied to the fragment's lifecycleScope, not the view's, so collection runs until
                // the fragment is destroyed.
                lifecycleScope.launch {

                    launch {
                        collectSharedFlow()
                    }
                }

                // Saved after collection has started, so states emitted in response are observed.
                infoListViewModel.savedStateHandle.save(
                    listType,
                    "KEY_REGISTER_TYPE_ROOM_LIST_TYPE"
                )
            }
        }

        // 바텀시트 영역 클릭 시 dismiss
        viewDataBinding.bottomLayout.setOnClickListener {

            dismissAllowingStateLoss()
        }
    }

    /**
     * RegisterRoomInfoListBottomSheet SharedFlow 수집
     */
    private suspend fun collectSharedFlow() {

        infoListViewModel.uiStateFlow.collect { uiState ->

            when (uiState) {

                is RegisterRoomInfoListBottomSheetUiState.ShowToolTipFree -> {

                    // Deferred until the fragment is started, so a tooltip emitted while stopped
                    // shows on return.
                    lifecycleScope.launchWhenStarted {

                        host.showToolTip(
                            message = uiState.message,
                            anchorView = uiState.anchorView,
                            position = uiState.position
                        )
                    }
                }

                is RegisterRoomInfoListBottomSheetUiState.None -> Unit
            }
        }
    }
}
