package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import callback.OnClickListener
import callback.OnClickListener.ClickCallback
import kotlinx.coroutines.launch
import register.room.base.ProductLoader
import kotlinx.coroutines.flow.StateFlow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Shows the root layout only while screenState holds ReadyState. A click on labelText asks the
 * view model to load its product.
 */
class RegisterRoomInputHeaderBinding : ProductInputBinding, ClickCallback {
    
    val rootLayout: ConstraintLayout
    
    val clickCallback: OnClickListener?
    
    var dirtyFlags = -1L
    
    constructor(
        root: View,
        bindingComponent: DataBindingComponent
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 5,
            null,
            sViewsWithIds
        )
    )
    
    private constructor(
        bindingComponent: DataBindingComponent,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        bindings!![1] as StyleTextView? /* labelText */
    ) {
        
        
        val tHeaderInputs = bindings[2] as Guideline? /* tHeaderInputs */
        
        val tHeaders = bindings[3] as StyleTextView? /* tHeaders */
        
        val tEditProduct = bindings[4] as StyleTextView? /* tEditProduct */
        
        labelText.setTag(null)
        
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        
        root.setTag(R.id.dataBinding, this)
        
        // listeners
        
        clickCallback = OnClickListener(this, 1)
        
        
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the first-pass bit. It attaches the click listener and falls inside 0x7, so
            // screenState is read as well.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }
    
    private fun onChangeViewModelScreenState(`object`: StateFlow<*>?, fieldId: Int): Boolean {
        // field id 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 means screenState emitted a new value.
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelScreenState(
                `object` as StateFlow<*>?,
                fieldId
            )
            else -> false
        }
    }
    
    override fun setViewModel(ViewModel: RegisterRoomInputProductViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x2 means the view model was swapped, so its screenState must be registered again.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(121)
        requestRebind()
    }
    
    override fun executeBindings() {
        var ViewModelScreenStateGetValue: RegisterRoomInputProductViewModel.ProductScreenState? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val stateFlow: StateFlow<RegisterRoomInputProductViewModel.ProductScreenState?>?
        
        val viewModel = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            stateFlow = viewModel?.screenState
            
            // Slot 0 here is the local field id that later emissions carry into H.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow)
            ViewModelScreenStateGetValue =
                if (stateFlow != null) stateFlow.value else null
        }
        
        if (dirtyFlags and 0x4L != 0L) {
            labelText.setOnClickListener(clickCallback)
        }
        
        if (dirtyFlags and 0x7L != 0L) {
            // A null state leaves visibility as it was rather than hiding the layout.
            if (ViewModelScreenStateGetValue != null) {
                rootLayout.isVisible = ViewModelScreenStateGetValue is RegisterRoomInputProductViewModel.ProductScreenState.ReadyState
            }
        }
    }
    
    // Listener Stub Implementations
    override fun onClick(IncomingViewModelId: View?, id: Int) {
        // The click id is not checked because only one callback exists. Nothing happens without a
        // view model.
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.viewModelScope.launch {
                ProductLoader(viewModel)()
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
    
    override fun setVariable(variableId: Int, Value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            121 -> {
                setViewModel(Value as RegisterRoomInputProductViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {

        @JvmStatic
        private val sViewsWithIds = SparseIntArray()
        init {
            // Values 2 to 4 are the binding indexes cast in the constructor.
            sViewsWithIds.put(R.id.t_header_inputs, 2)
            sViewsWithIds.put(R.id.t_headers, 3)
            sViewsWithIds.put(R.id.t_edit_product, 4)
        }
    }
}
