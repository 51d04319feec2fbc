/*
 * Shows a full-screen bottom sheet that hosts the icon-focus product picker in its container. The
 * picker is built from the activity-scoped product view model's iconFocusFlow value and from the
 * focus type and image URL arguments. Binding wires the icon click, attaches the picker once, sets
 * applyFocus and starts observer setup in the view's lifecycle scope.
 */
package iconfocus

import android.os.Build
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.designsystem.bottomsheet.BaseBottomSheetFullDialog
import app.binding.FragmentSwitchBinding
import access.ViewClickDispatcher
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import iconfocus.select.IconFocusProductSelectFragment

class RegisterRoomIconFocusFragment :
    BaseBottomSheetFullDialog<FragmentSwitchBinding>(R.layout.bottom_sheet_room_register_input_icon_focus_product) {

    @JvmField val viewModel = activityViewModels<RegisterRoomInputProductViewModel>()

    private val iconFocusViewModel: IconFocusViewModel by viewModels()

    private val iconFocusType: IconFocusType? by lazy {
        // On API 33 and above the class-typed getParcelable is used, and below it the untyped one;
        // either yields null when arguments or the key are absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.arguments?.getParcelable(
                "KEY_SELECT_FOCUS_TYPE", IconFocusType::class.java
            )
        } else {
            this.arguments?.getParcelable<IconFocusType>("KEY_SELECT_FOCUS_TYPE")
        }
    }

    private val roomImageUrl by lazy {
        this.arguments?.getString("KEY_ROOM_IMG_URL")
    }

    /**
     * On first access, takes the picker restored by the child manager, or else builds one from the
     * current iconFocusFlow value; then reused by the collectors below.
     */
    @JvmField val iconFocusFragment = lazy {
        childFragmentManager.fragments.filterIsInstance<IconFocusProductSelectFragment>().firstOrNull()
            ?: IconFocusProductSelectFragment.newInstance(
                viewModel.value.iconFocusFlow.value,
                iconFocusType,
                roomImageUrl
            )
    }

    override fun onBindingCreated(binding: FragmentSwitchBinding) {
        with(binding as FragmentSwitchBinding) {
            iconView.setOnClickListener(ViewClickDispatcher(16, this@RegisterRoomIconFocusFragment))
            setFormState(iconFocusViewModel)

            val currentFragment =
                childFragmentManager.fragments.find { it is IconFocusProductSelectFragment }
            // Adds the picker only when none is attached, so a child restored after recreation is
            // not duplicated.
            if (currentFragment == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.container, iconFocusFragment.value)
                    .commit()
            }

            // True exactly when a focus type argument was supplied.
            iconFocusViewModel.applyFocus.value = iconFocusType != null

            // Tied to the view lifecycle, so this work is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                with(InitObserverLaunch(this@RegisterRoomIconFocusFragment)) { initObserver() }
            }
        }
    }

    /**
     * Collecting a StateFlow never completes, so this suspends until the calling coroutine is
     * cancelled.
     */
    internal suspend fun collectApplyFocus() {
        iconFocusViewModel.applyFocus.collect(IsApplyIconFocusCollector(this))
    }

    internal suspend fun collectEvents() {
        iconFocusViewModel.eventFlow.collect(UiEventCollector(this))
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
