/*
 * Runs a multi-step room registration or edit form: a navigation host shows each step's screen,
 * while a bottom input sheet is swapped into a separate container over a dim view. onCreate binds
 * the layout and buttons, then launches coroutines that collect sheet events, the helper
 * collectors and per-step validation. It then seeds the room view model from the intent extras, or
 * starts a fresh registration when no load type was passed. Back presses unwind in a fixed order:
 * open sheet, step dialog, closed state, photo loading, then previous step or an exit
 * confirmation. Eight activity-scoped view models hold the shared form state.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenStarted
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.register_room.input.BaseInjectActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RegisterRoomInputBinding2
import ui.dialog.info.InfoDialogFragment
import ui.register_room.facility.RegisterRoomFacilityViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel
import androidx.fragment.app.Fragment
import android.app.Activity
import app.product3.RoomProductEntity
import app.register_room.input.InitObserveCoroutine
import app.register_room.input.InitObserveCollector
import app.register_room.input.BooleanFlowMap
import app.register_room.input.ValidationChangeCoroutine
import app.register_room.input.StepInputCheck
import kotlinx.coroutines.flow.onEach
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel.UiEvent
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep
import app.register.validation.RegisterRoomValidationViewModel as ValidationViewModel

@AndroidEntryPoint
class RegisterRoomInputActivity :
    BaseInjectActivity<RegisterRoomInputBinding2>(R.layout.activity_register_room_input) {

    companion object {
        /** The host's default result code (0), read by ClickHandler 19, the header's close click. */
        const val DEFAULT_CODE = 0

        /**
         * Builds the extras that the lazy readers below look up, so the keys must match theirs; a
         * null roomId or preemptSeq is stored as a null value.
         */
        fun createArguments(
            roomId: String? = null,
            preemptSeq: Int? = null,
            loadType: RegisterRoomGetType
        ) = bundleOf(
            "KEY_ROOM_ID" to roomId,
            "KEY_PREEMPT_SEQ" to preemptSeq,
            "KEY_ROOM_ID_LOAD_TYPE" to loadType,
        )
    }

    /**
     * The property is lazy, so the lookup happens after the layout exists; the cast throws if the
     * container does not hold a NavHostFragment.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    }

    internal val navController by lazy {
        navHostFragment.navController
    }

    private val roomIdArg by lazy {
        // Yields an empty id when the key is absent.
        intent?.extras?.getString("KEY_ROOM_ID") ?: ""
    }

    private val preemptSeqArg by lazy {
        // Bundle.getInt returns 0 when the key is absent or holds null, so -1 results only when
        // the intent has no extras at all.
        intent?.extras?.getInt("KEY_PREEMPT_SEQ") ?: -1
    }

    private val loadTypeArg by lazy {
        // Null here selects the fresh-registration path in onCreate.
        intent?.extras?.getParcelable<RegisterRoomGetType>("KEY_ROOM_ID_LOAD_TYPE")
    }

    /**
     * Each view model is created lazily on first access, is scoped to this activity and survives
     * configuration changes.
     */
    val roomViewModel: RegisterRoomInputViewModel by viewModels()
    val lanvaLiaViewModel: RegisterRoomInputSummaryLanvaLiaViewModel by viewModels()
    val roomInfoViewModel: RegisterRoomInputSummaryRoomInfoViewModel by viewModels()
    val facilityViewModel: RegisterRoomFacilityViewModel by viewModels()
    val optionViewModel: RegisterRoomInputSummaryRoomOptionViewModel by viewModels()
    val explainViewModel: RegisterRoomInputExplainViewModel by viewModels()
    val photoViewModel: RegisterRoomInputPhotoViewModel by viewModels()
    val productViewModel: RegisterRoomInputProductViewModel by viewModels()

    // The view models as the event collector (InitObserveCollector) reaches them.
    fun viewModel() = roomViewModel
    fun lanvaLiaViewModel() = lanvaLiaViewModel
    fun summaryRoomInfoViewModel() = roomInfoViewModel
    fun roomOptionViewModel() = optionViewModel
    fun explainViewModel() = explainViewModel
    fun photoViewModel() = photoViewModel

    // 임시 저장 매물일 때만 현재 단계의 입력 완료 여부를 수집한다.
    private suspend fun collectStepValidation(step: RegisterRoomInputStep) {
        // Other load types return at once, so only temporarily saved rooms get step validation
        // updated from here.
        if (roomViewModel.roomGetTypeFlow.value != RegisterRoomGetType.TEMP) return
        // Each step reads its own view model's Boolean flow, gated to RESUMED so emissions pause
        // while the activity is paused. Steps not listed emit a single false.
        val flow: Flow<Boolean> = when (step) {
            RegisterRoomInputStep.ROOM_INFO ->
                roomInfoViewModel.roomInfoValidation.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            RegisterRoomInputStep.ROOM_FACILITY ->
                facilityViewModel.allStepsCompleted.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            RegisterRoomInputStep.ROOM_OPTION ->
                optionViewModel.allValid.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            RegisterRoomInputStep.ROOM_DEAL ->
                lanvaLiaViewModel.allValid.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            RegisterRoomInputStep.ROOM_EXPLAIN ->
                explainViewModel.registerRoomInputExplainValidation.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            RegisterRoomInputStep.ROOM_IMAGE ->
                BooleanFlowMap(photoViewModel.selectedImagesFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED))
            else -> flowOf(false)
        }
        // StepInputCheck runs on every value before it reaches updateStepValidation. collectLatest
        // drops an unfinished update when a newer value arrives, and the caller cancels this whole
        // collection whenever the step changes.
        flow.onEach(StepInputCheck(this, step, null) as suspend (Boolean) -> Unit).collectLatest { isValid ->
            roomViewModel.updateStepValidation(step, isValid)
        }
    }

    /**
     * Only SHOW plays the slide-up enter animation; other actions swap the sheet without
     * animation. The commit is asynchronous, so the fragment attaches after this method returns,
     * while the views are shown immediately.
     */
    internal fun showInputSheet(fragment: Fragment, action: RegisterRoomInputAction) {
        supportFragmentManager.beginTransaction().apply {
            if (action == RegisterRoomInputAction.SHOW) {
                setCustomAnimations(R.anim.bottom_to_top_slower, 0, 0, 0)
            }
            replace(R.id.fragment_input, fragment)
        }.commit()
        binding.fragmentInput.isVisible = true
        binding.mDimView.isVisible = true
    }

    private suspend fun collectInputSheetEvent() {
        // Each event pairs a sheet fragment with an action. The caller runs this under
        // whenStarted, so handling pauses while the activity is below STARTED.
        roomViewModel.inputPanelEvent.collect { (fragment, action) ->
            showInputSheet(fragment, action)
        }
    }

    private fun showDialog(
        title: String,
        message: String,
        positiveText: String? = null,
        negativeText: String? = null,
        subMessage: String? = "",
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        // newInstance takes the negative text before the positive text, the reverse of this
        // method's parameter order.
        InfoDialogFragment.Companion.newInstance(title, message, negativeText, positiveText, subMessage, false, false, 0).apply {
            // These wrappers turn absent actions into no-ops, so the dialog never needs null
            // checks.
            this.positiveAction = { positiveAction?.invoke() }
            this.negativeAction = { negativeAction?.invoke() }
            isCancelable = cancelable
        }.show(supportFragmentManager, "RegisterRoomCheckEditInfoDialog")
    }

    /** The collector's dialogs: confirm and cancel run the given actions. */
    fun showInfoDialog(
        title: String,
        message: String,
        positiveContent: String? = null,
        negativeContent: String? = null,
        onCancel: (() -> Any?)? = null,
        onConfirm: (() -> Any?)? = null,
    ) = showDialog(title, message, positiveContent, negativeContent,
        positiveAction = { onConfirm?.invoke() }, negativeAction = { onCancel?.invoke() })

    override fun onBackPressed() {
        // Branch order decides which single thing a back press undoes. For example, with an open
        // sheet and a visible step dialog, only the sheet closes. super.onBackPressed is never
        // called, so leaving goes through the exit dialog.
        when {
            hasInputSheet() -> closeInputSheet()
            roomViewModel.uiEventStateFlow.value is RegisterRoomInputViewModel.ShowStepDialogState.ShowStepDialog -> {
                roomViewModel.uiEventState.value =
                    RegisterRoomInputViewModel.ShowStepDialogState.Hidden
            }
            roomViewModel.uiEventStateFlow.value is RegisterRoomInputViewModel.ShowStepDialogState.ClosedState -> {
                // Launched in the view model's scope, so setCompleteEvent keeps running if the
                // activity is destroyed.
                roomViewModel.viewModelScope.launch { roomViewModel.setCompleteEvent() }
            }
            // Back is ignored while photos are loading.
            photoViewModel.uiStateFlow.value is RegisterRoomInputPhotoViewModel.UiState.Loading -> return
            else -> {
                // Example: a current step at index 3 moves to index 2, while index 0 gives -1 and
                // opens the exit dialog. A step absent from values() gives an index of -1, hence
                // -2, which also opens the exit dialog.
                val currentStepIndex = RegisterRoomInputStep.values().indexOf(roomViewModel.currentStep.value)
                val nextStepIndex = currentStepIndex - 1
                if (nextStepIndex >= 0) {
                    roomViewModel.moveToStep(nextStepIndex)
                } else {
                    showExitDialog()
                }
            }
        }
    }

    fun showExitDialog() {
        // A null load type counts as a new registration and picks the register title.
        val isFromModify = roomViewModel.roomGetType.value?.isFromModify() == true
        val title = getString(
            if (isFromModify) R.string.register_room_input_exit_modify_page
            else R.string.register_room_input_exit_register_page
        )
        // No button texts are passed. Only the positive action does anything, finishing the
        // activity.
        showDialog(
            title,
            getString(R.string.room_reg_exit_message),
            positiveAction = {
                finish()
            })
    }

    /**
     * The sheet counts as open whenever a fragment occupies its container, whatever the views'
     * visibility.
     */
    fun hasInputSheet(): Boolean {
        return supportFragmentManager.findFragmentById(R.id.fragment_input) != null
    }

    /**
     * Does nothing when the container is empty. Only the dim view is hidden; the container's
     * visibility stays as showInputSheet set it.
     */
    fun closeInputSheet() {
        supportFragmentManager.findFragmentById(R.id.fragment_input)?.let {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(0, R.anim.bottom_to_bottom_slower, 0, 0)
                remove(it)
            }.commit()
            binding.mDimView.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setRoomViewModel(this@RegisterRoomInputActivity.roomViewModel)
            setPhotoViewModel(this@RegisterRoomInputActivity.photoViewModel)
            btnClose.setOnClickListener {
                onBackPressed()
            }
        }
        // The layout's first binding pass sets its own Next and dim listeners; it runs now, so the
        // host's below stay in force (Next moves on a step, the dim area closes the input sheet).
        binding.executePendingBindings()
        // Submits the room using the view model's post type and a null second argument.
        binding.btnSubmitError.setOnClickListener { roomViewModel.registerNewRoom(roomViewModel.toPostType(), null) }
        binding.mNextButton.setOnClickListener { roomViewModel.onNextStep() }
        binding.mDimView.setOnClickListener { closeInputSheet() }
        // After recreation the fragment manager restores the sheet fragment but not the dim view's
        // visibility. onRestoreInstanceState, which runs later, then closes the sheet and hides
        // the dim view again.
        if (savedInstanceState != null && hasInputSheet()) {
            binding.mDimView.isVisible = true
        }
        // whenStarted and whenCreated suspend their blocks while the lifecycle is below that
        // state. The two launches after them run without such gating for the lifetime of
        // lifecycleScope.
        lifecycleScope.launch { lifecycle.whenStarted { collectInputSheetEvent() } }
        lifecycleScope.launch { lifecycle.whenCreated { InitObserveCollector(this@RegisterRoomInputActivity).run() } }
        lifecycleScope.launch { InitObserveCoroutine(this@RegisterRoomInputActivity)() }
        lifecycleScope.launch { ValidationChangeCoroutine(this@RegisterRoomInputActivity)() }
        lifecycleScope.launch {
            // collectLatest cancels the previous step's validation collection each time the step
            // changes.
            roomViewModel.currentStep.collectLatest { step ->
                collectStepValidation(step)
            }
        }

        if (loadTypeArg == null) {
            lifecycleScope.launch { roomViewModel.initRegisterRoomData() }
        } else {
            roomViewModel.roomId = roomIdArg
            val loadType = loadTypeArg!!
            roomViewModel.roomGetType.value = loadType
            // For non-TEMP loads every step is reachable; with N steps lastStepIndex becomes N -
            // 1. TEMP keeps the view model's own value.
            if (loadType != RegisterRoomGetType.TEMP) {
                roomViewModel.lastStepIndex.value = RegisterRoomInputStep.values().size - 1
            }
            roomViewModel.preemptSeq = preemptSeqArg
            roomViewModel.apply {
                val roomGetType = loadTypeArg!!
                // Inside apply, roomId and preemptSeq are the view model's fields that were just
                // set. Rooms that need the edit-info check load through checkEditRoomInfo in a
                // coroutine; the rest load directly.
                if (roomGetType.isShowCheckEditInfoPopup()) {
                    val roomId = roomId
                    viewModelScope.launch { checkEditRoomInfo(roomId, roomGetType) }
                } else {
                    getRoomInfo(roomId, preemptSeq, roomGetType)
                }

                // Toggles whether input errors show at once, falling back to false when the load
                // type is null.
                emitAction(
                    ValidationViewModel.ValidationAction.ToggleAction(
                        roomViewModel.roomGetType.value?.isShowInputErrorDirectly() ?: false
                    )
                )
            }
            // Only an idle screen is moved to loading; any other state set by the calls above is
            // left as it is.
            if (roomViewModel.screenState.value == RegisterRoomInputViewModel.ScreenState.IdleState) {
                roomViewModel.screenState.value = RegisterRoomInputViewModel.ScreenState.LoadingState
            }
        }
    }

    /**
     * Restoration always discards an open sheet and restarts the form at ROOM_TYPE, both in the
     * view model and in the navigation host.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (hasInputSheet()) {
            closeInputSheet()
        }
        val slideStep = RegisterRoomInputStep.ROOM_TYPE
        roomViewModel.moveToStep(slideStep.ordinal)
        navController.navigate(slideStep.destinationId)
    }

}
