/*
 * Base fragment for bottom-sheet input screens that keeps the focused text input visible above the
 * soft keyboard. Keyboard callbacks push a height into paddingFlow, and focus listeners push the
 * focused layout into focusedLayoutFlow. A collector started in onViewCreated combines the two to
 * pad the root view and scroll the first NestedScrollView. Subclasses build their views in
 * initViews, which runs before the root and scroll view are looked up.
 */
package textinput

import android.animation.LayoutTransition
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.designsystem.component.StyleTextInputLayout
import util.KeyboardVisibilityUtils
import ui.base.BaseFragment
import androidx.compose.ui.input.pointer.j_2

abstract class BaseRegisterRoomInputBottomSheetFragment<V : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
) : BaseFragment<V>(layoutRes) {
    var scrollView: NestedScrollView? = null

    /**
     * Assigned only in onViewCreated, so onDestroyView throws if it runs without a prior
     * onViewCreated.
     */
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils

    /**
     * 키보드 높이를 전달하는 flow
     * */
    @JvmField val paddingFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * 현재 포커스된 입력 레이아웃
     * */
    @JvmField val focusedLayoutFlow = MutableStateFlow<StyleTextInputLayout?>(null)

    abstract fun initViews()

    override fun onDestroyView() {
        keyboardVisibilityUtils.detachKeyboardListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()

        binding.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_alpha)

        // Only a direct child of the root is found; with none, padding still applies but no
        // scrolling happens.
        scrollView = (binding.root as ViewGroup).children.filterIsInstance<NestedScrollView>().firstOrNull()

        scrollView?.run {
            children.filterIsInstance<ConstraintLayout>().firstOrNull()?.run {
                // Appearing and changing children animate over 200 ms, while disappearing
                // transitions are turned off.
                layoutTransition = LayoutTransition().apply {
                    disableTransitionType(LayoutTransition.DISAPPEARING)
                    disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                    setDuration(200L)
                }
            }
        }

        keyboardVisibilityUtils = KeyboardVisibilityUtils(
            window = requireActivity().window,
            onShowKeyboard = {
                viewLifecycleOwner.lifecycleScope.launch {
                    // emit suspends, so it is launched in the view lifecycle scope and is dropped
                    // once the view is destroyed.
                    paddingFlow.emit(it)
                }
            },
            onHideKeyboard = {
                paddingFlow.tryEmit(0)
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            var lastFocusedView: StyleTextInputLayout? = null
            // combine emits nothing until paddingFlow has produced its first value, so focus
            // changes before any keyboard event are not handled.
            combine(paddingFlow, focusedLayoutFlow) { keyboardHeight, activeView ->
                Pair(keyboardHeight, activeView)
            }.collect { (keyboardHeight, activeFocusedView) ->
                val focusedView = activeFocusedView ?: lastFocusedView
                // focusedLayoutFlow is reset to null after each scroll, so the remembered layout
                // keeps later keyboard height changes targeting the same input.
                lastFocusedView = focusedView
                if (keyboardHeight > 0 && focusedView != null) {
                    val appStatusHeight = j_2.k(requireContext())
                    val navigationHeight = j_2.n(requireContext())

                    // For example, a keyboard height of 900 with values of 60 and 120 gives a
                    // bottom padding of 720.
                    val adjustedKeyboardHeight = keyboardHeight - (appStatusHeight + navigationHeight)

                    binding.root.setPadding(0, 0, 0, adjustedKeyboardHeight)

                    scrollView?.let { scrollView ->
                        scrollView.post {
                            val visibleRect = getScreenRect(focusedView)
                            val scrollRect = getScreenRect(scrollView)

                            // Example: a field bottom of 1500 against a scroll bottom of 1300
                            // scrolls down by 200; a field bottom that is equal to the scroll
                            // bottom scrolls by 0.
                            if (visibleRect.bottom >= scrollRect.bottom) {
                                scrollView.scrollBy(0, visibleRect.bottom - scrollRect.bottom)
                            }

                            // Clearing the StateFlow lets a later focus on the same layout emit
                            // again, since equal values are not re-emitted.
                            focusedLayoutFlow.value = null
                        }
                    }
                } else {
                    binding.root.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
            
    /**
     * onChanged runs on both gaining and losing focus, but only gaining focus publishes the
     * layout.
     */
    fun setFocusChangeListeners(
        layouts: Array<StyleTextInputLayout>,
        onChanged: ((Boolean) -> Unit)?
    ) = with(layouts) {
        this.forEach { layout ->
            layout.editTextView.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
                onChanged?.invoke(hasFocus)
                if (hasFocus) {
                    focusedLayoutFlow.value = layout
                }
            }
        }
    }

    companion object {
        /**
         * Screen coordinates let views with different parents be compared, and the size comes from
         * the measured width and height.
         */
        private fun getScreenRect(view: View): Rect {
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            val left = location[0]
            val top = location[1]
            val right = left + view.measuredWidth
            val bottom = top + view.measuredHeight

            return Rect(left, top, right, bottom)
        }
    }
}
