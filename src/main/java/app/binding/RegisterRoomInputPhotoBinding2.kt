/*
 * Binds the photo-attach layout to a RegisterRoomInputPhotoViewModel and animates two containers
 * in and out as uiStateFlow enters and leaves UiState.Finished. setViewModel, flow emissions
 * arriving through onFieldChange, and invalidateAll each mark a bit in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, re-registers on the current
 * flow, and compares the new state with what is on screen. Changes are applied only on visibility
 * transitions, so a repeated Finished starts no new animation and installs no second touch
 * listener.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import app.ui.animation.DragPopupAnimatorListener
import app.ui.animation.photoDragBackgroundHider
import app.ui.animation.StyleTextViewBindingKt
import app.ui.common.OnTouchDispatcher
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel.UiState

/**
 * 사진첨부
 */
class RegisterRoomInputPhotoBinding2 : RoomPhotoBinding {

    val rootLayout: ConstraintLayout
    var dirtyFlags = -1L
    
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6,
            null,
            sViewsWithIds
        )
    )
    
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        bindings!![0] as ConstraintLayout? /* photoLayout */
    ) {
        bindings[5] as LottieAnimationView?

        bindings[4] as Guideline?

        bindings[3] as Guideline?

        bindings[2] as Guideline?

        photoLayout.setTag(null)
        
        // Slot 1 is the popup container that the second half of executeBindings fades in and out.
        rootLayout = bindings[1] as ConstraintLayout
        rootLayout.setTag(null)
        
        root.setTag(R.id.dataBinding, this)
        
        // Bit 0x4 covers every step of executeBindings, so the first pass reads uiStateFlow even
        // before a view model is set.
        invalidateAll()
    }

    override fun executeBindings() {
        var ViewModelUiStateFlowGetValue: UiState? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val stateFlow: StateFlow<UiState?>?

        val viewModel = mViewModel

        // Any of bits 0x1 (flow emitted), 0x2 (view model set) or 0x4 (invalidateAll) re-registers
        // local slot 0 on the current uiStateFlow and reads its value. With no view model, both
        // the flow and the value are null.
        if (dirtyFlags and 0x7L != 0L) {
            stateFlow = viewModel?.uiStateFlow

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow)
            ViewModelUiStateFlowGetValue = if (stateFlow != null) stateFlow.value else null
        }


        if (dirtyFlags and 0x7L != 0L) {
            if (ViewModelUiStateFlowGetValue != null) {
                val isFinished = ViewModelUiStateFlowGetValue is UiState.Finished

                // The touch listener is installed only on the change from hidden to shown. For
                // example, Loading followed by Finished shows photoLayout once; a second Finished
                // finds it visible and skips both lines.
                if (isFinished) {
                    if (!photoLayout.isVisible) {
                        photoLayout.isVisible = true
                        photoLayout.setOnTouchListener(OnTouchDispatcher(1, viewModel))
                    }
                } else if (photoLayout.isVisible) {
                    // Leaving Finished while shown hands the hiding to photoDragBackgroundHider,
                    // launched in the lifecycle scope of the view tree's owner. If no owner is
                    // found, the layout stays as it is.
                    photoLayout.findViewTreeLifecycleOwner()?.let { owner ->
                        owner.lifecycleScope.launch { photoDragBackgroundHider(photoLayout) }
                    }
                }
            } else
                photoLayout.isVisible = false

            // The same state drives rootLayout: a null state sets it GONE at once, and otherwise
            // it fades in or out.
            if (ViewModelUiStateFlowGetValue != null) {
                val isFinished = ViewModelUiStateFlowGetValue is UiState.Finished
                
                rootLayout.apply {

                    if (isFinished) {
                        // fade in when it becomes visible
                        if (!isVisible) {
                            // Starts fully transparent so that the 300 ms animation runs alpha
                            // from 0 to 1. DragPopupAnimatorListener receives the animator
                            // callbacks.
                            visibility = View.VISIBLE
                            alpha = 0f
                            animate().alpha(1.0f)
                                .setListener(DragPopupAnimatorListener(this))
                                .setDuration(300)
                                .start()
                        }
                    } else if (isVisible) {
                        // If rootLayout is visible while the state is not Finished, fadeOutAndHide
                        // does the hiding. An already hidden rootLayout is left alone.
                        StyleTextViewBindingKt.fadeOutAndHide(this)
                    }
                }
            }else{
                rootLayout.visibility= View.GONE
            }
        }
        
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x4, which alone selects every step.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field 0 reports an emission of uiStateFlow; any field id other than 0 is ignored.
     */
    private fun onChangeViewModelUiStateFlow(`object`: StateFlow<*>?, fieldId: Int): Boolean {
        // field id 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelUiStateFlow(
                `object` as StateFlow<*>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Bit 0x2 makes the next pass observe the new view model's flow. The id 121 matches
     * setVariable.
     */
    override fun setViewModel(ViewModel: RegisterRoomInputPhotoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(121)
        requestRebind()
    }

    override fun setVariable(variableId: Int, Value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            121 -> {
                setViewModel(Value as RegisterRoomInputPhotoViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {

        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guide_photo_line, 2)
            sViewsWithIds.put(R.id.guide_photo_bottom, 3)
            sViewsWithIds.put(R.id.guide_photo_top, 4)
            sViewsWithIds.put(R.id.loading_animation, 5)
        }
    }
}
