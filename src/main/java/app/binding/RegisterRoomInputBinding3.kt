/*
 * Binds the room registration input screen to a room input view model and a photo view model, and
 * drives three included child bindings. Setters and StateFlow changes OR a bit into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes a snapshot of the flags and clears
 * them, re-registers the flows it reads, and updates only the view groups whose bit mask overlaps
 * the snapshot. Header, step list, dim view and arrow all follow the step-dialog state. Taps reach
 * onClick through four numbered callbacks, which call into the room view model. The constructor
 * must map the views first, and invalidateAll then forces a full first pass.
 */
package app.binding

import android.animation.ObjectAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.animation.RotateDownAnimatorListener
import app.ui.animation.RotateUpAnimatorListener
import callback.OnClickListener
import kotlinx.coroutines.launch
import app.listitem.InputStepValidationModel
import app.ui.roomstep.HideAfterAnimationListener
import app.ui.roomstep.RegisterRoomStepStatus
import app.ui.roomstep.StepItemView
import app.ui.roomstep.RegisterRoomStepItem
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.dabang.pro.R

/**
 * The mapped array is indexed by view slot. Slots 0 and 1, the root and the step group, are
 * handled in this class. Slots 11 to 13 are the included child bindings, and the remaining slots
 * go to the parent binding's view fields.
 */
class RegisterRoomInputBinding3 private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : RegisterRoomInputBinding2(bindingComponent, root, os[5] as Group?, os[22] as View?, os[23] as AppCompatImageView?, os[4] as LinearLayout?, os[3] as View?, os[12] as RoomPhotoBinding?, os[25] as FragmentContainerView?, os[13] as BooleanBinding2?, os[11] as RegisterRoomInputPhotoBinding?, os[8] as AppCompatImageView?, os[21] as AppCompatImageView?, os[9] as ProgressBar?, os[2] as StyleTextView?, os[7] as StyleTextView?, os[6] as StyleTextView?, os[24] as View?, os[10] as View?), OnClickListener.ClickCallback {

    /**
     * mapBindings walks the inflated tree and fills 26 slots, using the include table and the id
     * table from the companion object.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds))

    /**
     * Each watched source has one bit: 0x1 to 0x200 follow onFieldChange's local ids 0 to 9, 0x400
     * is the photo view model, 0x800 the room view model and 0x1000 a full rebind. The field
     * starts with every bit set, and invalidateAll in init replaces that with 0x1000.
     */
    var mDirtyFlags: Long = -1L
    val mStepGroup: Group
    /**
     * Each callback number is the sourceId that onClick switches on. executeBindings attaches 1 to
     * the next button, 2 to the dim view, 3 to the step title and 4 to the expand arrow.
     */
    val mCallback1: OnClickListener
    val mCallback3: OnClickListener
    val mCallback2: OnClickListener
    val mCallback4: OnClickListener

    init {
        // Clears the tags used while mapping bound views, so the views do not keep them after
        // binding.
        this.mHeaderGroup.tag = null
        this.mStepListLayout.tag = null
        this.mDimView.tag = null
        setContainedBinding(this.mRoomPhotoBinding)
        setContainedBinding(this.mFlagBinding)
        setContainedBinding(this.mPhotoBinding)
        this.mExpandArrow.tag = null
        (os[0] as ConstraintLayout).tag = null
        mStepGroup = os[1] as Group
        mStepGroup.tag = null
        this.mStepProgressBar.tag = null
        this.mNextButton.tag = null
        this.mStepTitle.tag = null
        this.mNextStepView.tag = null
        this.mLoadingView.tag = null
        // Stores this binding on the root view under a resource key, so it can be fetched back
        // from the view.
        root.setTag(2131362187, this)
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 4)
        // Must run after the callbacks exist, because the full-rebind bit it sets makes the first
        // pass attach them to the views.
        invalidateAll()
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateStateFlowRegistration. Slot 0 is
     * handled inline, and every case marks its bit only when fieldId is 0. Returning true tells
     * the caller that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 1L
                        changed = true
                    }
                }
                changed
            }
            1 -> onChangeRoomPhotoBinding(fieldId)
            2 -> onChangeViewModelStep(fieldId)
            3 -> onChangeViewModelGetType(fieldId)
            4 -> onChangeViewModelLoading(fieldId)
            5 -> onChangeViewModelLastStep(fieldId)
            6 -> onChangeViewModelUiState(fieldId)
            7 -> onChangeViewModelCount(fieldId)
            8 -> onChangeHeaderViewModel(fieldId)
            9 -> onChangeViewModelSteps(fieldId)
            else -> false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mPhotoBinding.setLifecycleOwner(lifecycleOwner)
        this.mRoomPhotoBinding.setLifecycleOwner(lifecycleOwner)
        this.mFlagBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any variable id other than the photo and room view model ids, so the
     * caller knows the variable was not accepted here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            79 -> setPhotoViewModel(variable as RegisterRoomInputPhotoViewModel?)
            121 -> setRoomViewModel(variable as RegisterRoomInputViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Sets only bit 0x400, so the next pass refreshes just the two included photo bindings and
     * leaves the room-driven views alone.
     */
    override fun setPhotoViewModel(photoViewModel: RegisterRoomInputPhotoViewModel?) {
        this.mPhotoViewModel = photoViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(79)
        requestRebind()
    }

    /**
     * Bit 0x800 is part of every room mask, so a new room view model makes executeBindings
     * re-register all of its flows and recompute every room-driven view.
     */
    override fun setRoomViewModel(roomViewModel: RegisterRoomInputViewModel?) {
        this.mRoomViewModel = roomViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(121)
        super.requestRebind()
    }

    /**
     * Like the other onChange handlers, this marks one bit under the lock for fieldId 0 and
     * returns false for any other field id.
     */
    fun onChangeRoomPhotoBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    override fun onClick(callbackArg: View?, sourceId: Int) {
        when (sourceId) {
            // Next button. Any step other than ROOM_EXPLAIN, or ROOM_EXPLAIN without a valid
            // selection of at least two photos, advances directly. On ROOM_EXPLAIN with, for
            // example, three valid photos, a get type whose isFromModify() is false and no error
            // screen, the view model only receives a NextStep UI event.
            1 -> {
                val vm = mRoomViewModel
                if (vm != null) {
                    var goNext = false
                    // The photo view model is dereferenced with !!, so it must already be bound
                    // when the next button is tapped on the explanation step.
                    if (vm.currentStep.value === RegisterRoomInputStep.ROOM_EXPLAIN && mPhotoViewModel!!.selectedImages.value.isValid() && mPhotoViewModel!!.selectedImages.value.photos!!.size >= 2) {
                        val getTypeFlow = vm.roomGetTypeFlow
                        val getTypeValue = getTypeFlow.value
                        // && binds before ||, so this is true when the get type is non-null with
                        // isFromModify() true, or when the screen is in ErrorState.
                        if (!(getTypeValue != null && !getTypeValue.isFromModify()) && getTypeFlow.value != null || vm.screenState.value == RegisterRoomInputViewModel.ScreenState.ErrorState) {
                            goNext = true
                        }
                    } else {
                        goNext = true
                    }
                    if (!goNext) {
                        vm.viewModelScope.launch { vm.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.NextStep) }
                    } else {
                        vm.onNextStep()
                    }
                }
            }
            2 -> {
                val vm2 = mRoomViewModel
                if (vm2 != null) {
                    // Tapping the dim area sets the dialog state to Hidden directly instead of
                    // toggling it, so this tap can only close the step list.
                    vm2.uiEventState.value = RegisterRoomInputViewModel.ShowStepDialogState.Hidden
                }
            }
            // The step title and the expand arrow share one action, so either of them opens or
            // closes the step list.
            3, 4 -> {
                val vm3 = mRoomViewModel
                if (vm3 != null) {
                    vm3.toggleStepDialog()
                }
            }
        }
    }

    fun onChangeHeaderViewModel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x200 re-reads the current step and the validations, then re-evaluates whether the next
     * button is enabled.
     */
    fun onChangeViewModelSteps(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 refreshes only the loading flag binding and the loading view.
     */
    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80 refreshes only the value passed for the next button.
     */
    fun onChangeViewModelCount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 reaches most blocks: title, progress, step group, next button enabling and next-step
     * view.
     */
    fun onChangeViewModelStep(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 re-reads the get type and recomputes the next-step view's visibility.
     */
    fun onChangeViewModelGetType(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 recomputes only the progress bar maximum.
     */
    fun onChangeViewModelLastStep(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val localmPhotoViewModel = mPhotoViewModel
        val localmRoomViewModel = mRoomViewModel
        // Only a new photo view model or a full rebind pushes the photo view model into the child
        // bindings.
        val photoViewModelFlags = 0x1400L and dirtyFlags
        // Handler for clicks on the items of the step list
        val stepItemReference = if ((dirtyFlags and 0x1840L) != 0L && localmRoomViewModel != null) localmRoomViewModel.stepItemReference else null
        var dialogState: RegisterRoomInputViewModel.ShowStepDialogState? = null
        var isLoading: Boolean? = null
        var photoCount: Int? = null
        var stepValidations: List<InputStepValidationModel>? = null
        var isLoadingUnboxed = false
        var maxProgress = 0
        var currentStep: RegisterRoomInputStep? = null
        var getType: RegisterRoomGetType? = null
        // This mask is the union of all room-flow masks, so the pass skips every flow read when
        // only photo bits are dirty.
        if ((dirtyFlags and 0x1afcL) != 0L) {
            if ((dirtyFlags and 0x1a4cL) != 0L) {
                val currentStepFlow = localmRoomViewModel?.currentStep
                // Binds slot 2 to this flow. Its later emissions come back through onFieldChange
                // as local id 2, and replacing the view model swaps which flow the slot observes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, currentStepFlow)
                currentStep = currentStepFlow?.value
            }
            if ((dirtyFlags and 0x184cL) != 0L) {
                val getTypeFlow = localmRoomViewModel?.roomGetTypeFlow
                val dialogStateFlow = localmRoomViewModel?.uiEventStateFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, getTypeFlow)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, dialogStateFlow)
                getType = getTypeFlow?.value
                dialogState = dialogStateFlow?.value
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val loadingFlow = localmRoomViewModel?.loading
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, loadingFlow)
                isLoading = loadingFlow?.value
                // safeUnbox turns a null loading value into false for the loading view.
                isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading)
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val lastStepFlow = localmRoomViewModel?.currentStepFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, lastStepFlow)
                val lastStep = lastStepFlow?.value
                if (localmRoomViewModel != null) {
                    // The product step only counts when the last step is the product step
                    val stepCount = if (lastStep!!.isLastStepRoomProduct()) {
                        RegisterRoomInputStep.values().size
                    } else {
                        RegisterRoomInputStep.values().count { it != RegisterRoomInputStep.ROOM_PRODUCT }
                    }
                    // Each step is worth 100 progress units. If the product step is excluded and
                    // the enum has N values, the maximum is (N-1)*100. Without a room view model
                    // the maximum stays 0.
                    maxProgress = stepCount * 100
                }
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val photoCountFlow = localmRoomViewModel?.nextButtonText
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, photoCountFlow)
                photoCount = photoCountFlow?.value
            }
            if ((dirtyFlags and 0x1a04L) != 0L) {
                val stepValidationsFlow = localmRoomViewModel?.inputStepValidations
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, stepValidationsFlow)
                stepValidations = stepValidationsFlow?.value
            }
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            val state = dialogState
            val headerGroup = this.mHeaderGroup
            if (state != null) {
                // A null state counts as visible, and only ClosedState hides the header.
                headerGroup.visibility = if (state !is RegisterRoomInputViewModel.ShowStepDialogState.ClosedState) View.VISIBLE else View.GONE
            } else {
                headerGroup.visibility = View.VISIBLE
            }
            val stepListLayout = this.mStepListLayout
            if (state != null) {
                if (state is RegisterRoomInputViewModel.ShowStepDialogState.ShowStepDialog) {
                    // Rebuilds the step list and slides it in when it is not shown yet
                    if (stepListLayout.visibility != View.VISIBLE) {
                        // Old items are removed before the rebuild so that reopening the list does
                        // not duplicate steps.
                        if (stepListLayout.childCount > 0) {
                            stepListLayout.removeAllViews()
                        }
                        // Example: with validity [valid, invalid, valid, valid], lastStepIndex 3
                        // and the current step at index 1, index 1 becomes the first invalid step.
                        var firstInvalidIndex = -1
                        state.inputStepValidationList.forEachIndexed { index, validation ->
                            val number = index + 1
                            val isValid = validation.isValidate
                            if (!isValid && firstInvalidIndex == -1) {
                                firstInvalidIndex = index
                            }
                            val isAfterInvalid = firstInvalidIndex >= 0 && firstInvalidIndex < index
                            val selectedStep = state.currentStep
                            val step = validation.registerRoomStep
                            // Continuing the example: index 0 is Completed with no error mark,
                            // index 1 is InProgress, and indices 2 and 3 come after the first
                            // invalid step, so they are NotStarted. The error mark is set only for
                            // reached, invalid steps that are not the current one.
                            val stepStatus = if (!isAfterInvalid && index <= state.lastStepIndex) {
                                val stepState = if (step == selectedStep) RegisterRoomStepStatus.InProgress.INSTANCE else RegisterRoomStepStatus.Completed.INSTANCE
                                RegisterRoomStepItem(step, number, stepState, !isValid && step != selectedStep)
                            } else {
                                val stepState = if (step == selectedStep) RegisterRoomStepStatus.InProgress.INSTANCE else RegisterRoomStepStatus.NotStarted.INSTANCE
                                RegisterRoomStepItem(step, number, stepState, false)
                            }
                            // The product step is left out when the last step is the room explanation
                            if (!(state.registerRoomLastStep == RegisterRoomInputStep.ROOM_EXPLAIN && stepStatus.step == RegisterRoomInputStep.ROOM_PRODUCT)) {
                                // Each item keeps the number index+1 even when the product item is
                                // skipped, so the remaining numbering is unchanged.
                                val itemView = StepItemView(stepListLayout.context)
                                itemView.setStepStatus(stepStatus)
                                // Uses the click handler captured at bind time. If it was null,
                                // tapping an item does nothing.
                                itemView.setOnClickListener { stepItemReference?.invoke(stepStatus.step) }
                                stepListLayout.addView(itemView)
                            }
                        }
                        stepListLayout.visibility = View.VISIBLE
                        // The list may not have been laid out yet, so an unspecified measure gives
                        // it a real height to start the slide from.
                        if (stepListLayout.measuredHeight == 0) {
                            stepListLayout.measure(0, 0)
                        }
                        stepListLayout.translationY = -stepListLayout.measuredHeight.toFloat()
                        // Clears any listener left from a hide animation on the same animator, so
                        // that listener does not fire when this slide-in ends.
                        stepListLayout.animate().translationY(0.0f).setDuration(300L).setListener(null).start()
                    }
                } else if (stepListLayout.visibility == View.VISIBLE) {
                    // Slides the list up by its height, and HideAfterAnimationListener handles
                    // what happens after the animation.
                    stepListLayout.animate().translationY(-stepListLayout.measuredHeight.toFloat()).setDuration(300L)
                        .setListener(HideAfterAnimationListener(stepListLayout)).start()
                }
            }
            val dimView = this.mDimView
            if (state != null) {
                // The visibility is set inside a coroutine on the view's lifecycle scope. If no
                // lifecycle owner is found, the job is null and the dim view stays hidden even
                // while the list is shown.
                val dimJob = dimView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    dimView.visibility = if (state is RegisterRoomInputViewModel.ShowStepDialogState.ShowStepDialog) View.VISIBLE else View.GONE
                }
                if (dimJob == null) {
                    dimView.visibility = View.GONE
                }
            } else {
                dimView.visibility = View.GONE
            }
            val expandArrow = this.mExpandArrow
            if (state != null) {
                if (state is RegisterRoomInputViewModel.ShowStepDialogState.ShowStepDialog) {
                    // Rotates only from exactly 0 degrees, so repeated show states do not restart
                    // the arrow animation.
                    if (expandArrow.rotation == 0.0f) {
                        expandArrow.animate().rotation(180.0f).setDuration(300L).setListener(RotateUpAnimatorListener(expandArrow)).start()
                    }
                } else {
                    // Every non-show state starts a rotation back to 0, even when the arrow is
                    // already there.
                    expandArrow.animate().rotation(0.0f).setDuration(300L).setListener(RotateDownAnimatorListener(expandArrow)).start()
                }
            }
        }
        // Click listeners are attached only on a full rebind, which first happens through
        // invalidateAll in init.
        if ((dirtyFlags and 0x1000L) != 0L) {
            this.mDimView.setOnClickListener(mCallback2)
            this.mExpandArrow.setOnClickListener(mCallback4)
            this.mNextButton.setOnClickListener(mCallback1)
            this.mStepTitle.setOnClickListener(mCallback3)
        }
        if (photoViewModelFlags != 0L) {
            this.mRoomPhotoBinding.setViewModel(localmPhotoViewModel)
            this.mPhotoBinding.setViewModel(localmPhotoViewModel)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            this.mFlagBinding.setFlag(isLoading)
            // Passes the unboxed loading value, where null becomes false, together with the
            // loading view.
            androidx.compose.ui.platform.e0_2.s(this.mLoadingView, isLoadingUnboxed)
        }
        if ((dirtyFlags and 0x1844L) != 0L) {
            val stepGroup = this.mStepGroup
            // If either the dialog state or the current step is null, the step group keeps its
            // previous visibility.
            if (dialogState != null && currentStep != null) {
                val isStepGroupVisible = dialogState !is RegisterRoomInputViewModel.ShowStepDialogState.ClosedState && currentStep != RegisterRoomInputStep.ROOM_TYPE
                stepGroup.visibility = if (isStepGroupVisible) View.VISIBLE else View.GONE
            }
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            val progressBar = this.mStepProgressBar
            // If the step is at enum index 2, the bar animates to 300 over 300 ms. A null step
            // gives index -1, so the bar animates to 0.
            val stepIndex = RegisterRoomInputStep.values().indexOfFirst { it == currentStep }
            val stepNumber = stepIndex + 1
            val animator = ObjectAnimator.ofInt(progressBar, "progress", stepNumber * 100)
            animator.duration = 300L
            animator.interpolator = DecelerateInterpolator()
            animator.start()
            val titleView = this.mStepTitle
            if (currentStep != null) {
                titleView.setText(currentStep.title)
            }
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            this.mStepProgressBar.max = maxProgress
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            androidx.compose.ui.platform.c0_2.m(this.mNextButton, photoCount)
        }
        if ((dirtyFlags and 0x1a04L) != 0L) {
            val nextButton = this.mNextButton
            if (currentStep != null && stepValidations != null) {
                // On ROOM_PRODUCT every step must be valid, and an empty list passes. On any other
                // step, only that step's entry counts, and a missing entry disables the button.
                val isEnabled = if (currentStep == RegisterRoomInputStep.ROOM_PRODUCT) {
                    stepValidations.all { it.isValidate }
                } else {
                    stepValidations.firstOrNull { it.registerRoomStep == currentStep }?.isValidate ?: false
                }
                nextButton.isEnabled = isEnabled
            }
        }
        if ((dirtyFlags and 0x184cL) != 0L) {
            val nextStepView = this.mNextStepView
            if (currentStep != null) {
                // The view is shown only on steps other than the first and product steps, when the
                // get type is null, TEMP or COPY, and when the dialog is not ClosedState. A null
                // dialog state also passes this test.
                val isMiddleStep = currentStep != RegisterRoomInputStep.ROOM_TYPE && currentStep != RegisterRoomInputStep.ROOM_PRODUCT
                val isTempOrCopy = getType == null || getType == RegisterRoomGetType.TEMP || getType == RegisterRoomGetType.COPY
                val isHeaderShown = dialogState !is RegisterRoomInputViewModel.ShowStepDialogState.ClosedState
                nextStepView.visibility = if (isMiddleStep && isTempOrCopy && isHeaderShown) View.VISIBLE else View.GONE
            }
        }
        // The children run after the photo view model and loading flag have been pushed to them
        // above, so they bind those new values in this same pass.
        ViewDataBinding.executeBindingsOn(this.mPhotoBinding)
        ViewDataBinding.executeBindingsOn(this.mRoomPhotoBinding)
        ViewDataBinding.executeBindingsOn(this.mFlagBinding)
    }

    fun onChangeViewModelUiState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding has
     * pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.mPhotoBinding.hasPendingBindings() || this.mRoomPhotoBinding.hasPendingBindings() || this.mFlagBinding.hasPendingBindings()) true else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them in. This is enough because 0x1000 is in
            // every block's mask.
            this.mDirtyFlags = 4096L
        }
        this.mPhotoBinding.invalidateAll()
        this.mRoomPhotoBinding.invalidateAll()
        this.mFlagBinding.invalidateAll()
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(26)
        val sViewsWithIds: SparseIntArray

        init {
            val l: Array<String?> = arrayOf<String?>("layout_loading_upload_photo", "layout_register_room_photo_drag_popup", "dialog_trans_progress")
            // Declares the three included layouts inside root slot 0, placed in slots 11 to 13.
            sIncludes.setIncludes(0, l, intArrayOf(11, 12, 13), intArrayOf(2131558660, 2131558703, R.layout.dialog_trans_progress))
            sViewsWithIds = SparseIntArray()
            // Maps view ids to slots 14 to 25. Slots 21 to 25 are among the views handed to the
            // parent constructor.
            sViewsWithIds.put(2131362377, 14)
            sViewsWithIds.put(2131362372, 15)
            sViewsWithIds.put(2131362358, 16)
            sViewsWithIds.put(2131362345, 17)
            sViewsWithIds.put(2131362651, 18)
            sViewsWithIds.put(2131362537, 19)
            sViewsWithIds.put(2131362520, 20)
            sViewsWithIds.put(2131362517, 21)
            sViewsWithIds.put(2131361937, 22)
            sViewsWithIds.put(2131361961, 23)
            sViewsWithIds.put(2131363651, 24)
            sViewsWithIds.put(2131362335, 25)
        }
    }
}
