/*
 * Bottom sheet fragment that lists room info for loading into a registration. It reads a list type
 * from its arguments, stores it in the info-list view model's saved state, and backs the list
 * adapter with that same view model. It launches a collector tied to the view's lifecycle. It also
 * hands the close and left-button clicks to dispatchers bound to this fragment.
 */
package app.room.load

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import registerroom3.RegisterZenteTraAdapter
import app.binding.RegisterRoomInfoListBottomSheetBinding2
import account.lower.ViewClickDispatcher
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
class RegisterRoomInfoListBottomSheet : HiltDataBindingFragment<RegisterRoomInfoListBottomSheetBinding2>() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    // 정보 리스트 뷰모델
    val infoListViewModel: RegisterRoomInfoListBottomSheetViewModel by viewModels()

    // 매물 등록 뷰모델
    val zenteTraViewModel: RegisterZenteTraViewModel by activityViewModels()

    // 리스트 어댑터
    val adapter by lazy {

        // Lazy, so the adapter is built on first use in onBindingCreated with the fragment-scoped
        // info-list view model.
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

        // Resolved lazily on first access, and the cast throws if the hosting activity is not a
        // BaseActivity.
        requireActivity() as BaseActivity<*>
    }

    override fun onDestroyView() {

        super.onDestroyView()

        showsDialog = false
    }

    /**
     * The dialog is built with this fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =

        DismissOnBackBottomSheetDialog(
            requireContext(),
            theme
        )

    override fun onBindingCreated(viewDataBinding: RegisterRoomInfoListBottomSheetBinding2) {

        // With no arguments or no list type under this key, the list is never set up, and only the
        // bottom-layout dismiss listener below is attached.
        arguments?.getParcelable<RegisterRoomInfoListType>("KEY_LIST_TYPE")?.also { listType ->

            with(viewDataBinding) {

                setViewModel(infoListViewModel)

                // 닫기 이미지 클릭
                closeImage.setOnClickListener(access.ViewClickDispatcher(21, this@RegisterRoomInfoListBottomSheet))

                // A null animator means item changes are shown without change animations.
                listView.itemAnimator = null

                listView.setHasFixedSize(true)

                listView.addItemDecoration(itemDecoration)

                listView.adapter = adapter

                // Tied to the view's lifecycleScope, so collection runs until the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {

                    InitLaunchCollector(this@RegisterRoomInfoListBottomSheet).invoke(this)
                }

                // The list type is written into the view model's saved state under this key, so
                // the view model can read it there.
                infoListViewModel.savedStateHandle["KEY_REGISTER_TYPE_ROOM_LIST_TYPE"] = listType

                // 선택한 매물 불러오기
                bottomLayout.setOnLeftBtnClickListener(ViewClickDispatcher(22, this@RegisterRoomInfoListBottomSheet))
            }
        }

        // 바텀시트 영역 클릭 시 dismiss
        viewDataBinding.bottomLayout.setOnClickListener {

            // Used instead of dismiss so closing does not throw when the fragment's state is
            // already saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * RegisterRoomInfoListBottomSheet SharedFlow 수집
     */
    suspend fun collectSharedFlow() {

        // Suspends for as long as the calling coroutine is active, passing each uiState value to a
        // collector bound to this fragment.
        infoListViewModel.uiState.collect(LoadTypeCollector(this))
    }
}
