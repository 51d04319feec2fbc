/*
 * Provides a base bottom-sheet dialog fragment that inflates a data-binding layout, hands the
 * binding to a subclass and stretches the sheet to full height. onCreateView inflates layoutResId,
 * makes this fragment the binding's lifecycle owner, stores the result in bottomSheetBiding and
 * only then calls onBindingCreated, so subclasses first see the binding in that callback. onStart
 * and onConfigurationChanged both run setExpandOffset, which resizes the sheet container inside
 * the dialog and, once the lifecycle is started, sets the behavior's peek height.
 */
package app.designsystem.bottomsheet

import androidx.lifecycle.lifecycleScope
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.compose.ui.input.pointer.j_2
import kr.co.dallelia.designsystem.R
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * V must be the binding class generated for layoutResId, because onCreateView casts the inflated
 * binding to V.
 */
abstract class BaseBottomSheetFullDialog<V : ViewDataBinding>(@LayoutRes private val layoutResId: Int) : BottomSheetDialogFragment() {

    /**
     * Computed once on first use; the same value sets the sheet's bottom margin and is subtracted
     * from the height passed to setPeekHeight.
     */
    private val bottomMargin by lazy {
        j_2.i(requireContext(), 40f).toInt()
    }

    /**
     * Assigned in each onCreateView; being lateinit, reading it before the first view is created
     * throws.
     */
    lateinit var bottomSheetBiding: V
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because onCreateView must return the root rather than add it to
        // container itself.
        val _binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false, null)
        _binding.lifecycleOwner = this
        // With the lifecycle owner set, LiveData in binding expressions updates the views;
        // executing pending bindings applies values before the subclass receives the binding.
        _binding.executePendingBindings()
        bottomSheetBiding = _binding as V
        onBindingCreated(bottomSheetBiding)
        return bottomSheetBiding.root
    }

    abstract fun onBindingCreated(binding: V)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the sheet sizing so the margin and peek height are set again for the new
        // configuration.
        setExpandOffset()
    }

    override fun onCancel(dialog: DialogInterface) {
        // no op
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        setExpandOffset()
    }

    /**
     * Called from both onStart and onConfigurationChanged, so the layout params are rewritten each
     * time.
     */
    private fun setExpandOffset() {
        // dialog is null until the dialog exists; then only the peek-height coroutine below runs.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            // MATCH_PARENT makes the sheet container fill the dialog instead of wrapping its
            // content.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.background = ContextCompat.getDrawable(dialog.context, R.drawable.bottom_sheet_stroke_w_v2)

            val params = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin
            bottomSheet.layoutParams = params
        }

        // Each call launches a new coroutine that waits until the lifecycle is started before
        // touching the behavior.
        this.lifecycleScope.launchWhenStarted {
            // For example, 2000 - 80 - 120 = 1800 is passed to setPeekHeight; unlike the list dialog, the
            // navigation bar is not subtracted.
            val screenHeight = j_2.l(requireContext()) - j_2.n(requireContext()) - bottomMargin
            // The behavior lives on the layout params of the sheet container, this fragment's
            // view's parent; with no view, the peek height stays unchanged.
            val bottomSheetBehavior = view?.let { ((it.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>? }
            bottomSheetBehavior?.setPeekHeight(screenHeight)
        }
    }
}
