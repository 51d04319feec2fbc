/*
 * Binds the withdrawal screen to a SignWithdrawalViewModel with two-way text binding. The view
 * model's inputText LiveData fills editText, and edits flow back into inputText through
 * inputChangedListener. rightButton is enabled only while the text is non-empty. The left button
 * sets navigateBack, and the right button sets isLoading and launches the withdrawal request in
 * the view model's scope. The LiveData in local slot 0 sets bit 0x1, setViewModel sets 0x2 and
 * invalidateAll sets 0x4; executeBindings applies and clears these bits.
 */
package app.binding

import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.viewModelScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapters.TextBindingAdapter
import callback.OnClickListener
import callback.OnClickListener.ClickCallback
import withdrawal2.PostSignWithdrawalCoroutine
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel

class SignWithdrawalBinding2 : SignWithdrawalBinding, ClickCallback {
    
    val editText: AppCompatEditText
    
    val leftButton: Button
    
    val rightButton: Button
    
    val leftClickCallback: OnClickListener?
    
    val rightClickCallback: OnClickListener?
    
    var dirtyFlags = -1L
    
    
    /**
     * Maps four slots with no includes and no id table: a ConstraintLayout, editText, leftButton
     * and rightButton.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 4,
            null,
            null
        )
    )
    
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(root, bindingComponent) {
        
        (bindings!![0] as ConstraintLayout).setTag(null)
        
        editText = bindings[1] as AppCompatEditText
        editText.setTag(null)
        
        leftButton = bindings[2] as Button
        leftButton.setTag(null)
        
        rightButton = bindings[3] as Button
        rightButton.setTag(null)
        
        root.setTag(R.id.dataBinding, this)
        
        // listeners
        leftClickCallback = OnClickListener(this, 1)
        rightClickCallback = OnClickListener(this, 2)
        // Sets 0x4 so that the first pass attaches the text watcher and both click listeners.
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending bits; 0x4 alone runs every step.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }
    
    /**
     * Local slot 0, the inputText LiveData, sets 0x1 on any change.
     */
    private fun onChangeViewModelInputs(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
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
            0 -> onChangeViewModelInputs(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            else -> false
        }
    }
    
    /**
     * Bit 0x2 makes executeBindings observe the new view model's inputText. The id 124 matches
     * setVariable.
     */
    override fun setViewModel(viewModel: SignWithdrawalViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(124)
        requestRebind()
    }
    
    /**
     * Runs when the user edits editText and writes the current text into inputText. That write
     * marks 0x1, and the next pass binds the same text back. With no view model, or a null
     * inputText, the edit is not stored.
     */
    val inputChangedListener = object : InverseBindingListener {
        override fun onChange() {
            val viewModelInputs = TextBindingAdapter.getTextString(editText)
            val viewModel = mViewModel
            
            if (viewModel != null) {
                val inputs =
                    viewModel.inputText
                
                if (inputs != null) {
                    inputs.value = viewModelInputs
                }
            }
        }
    }
    
    override fun executeBindings() {
        var ViewModelInputs: String? = null
        var rightEnable = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        
        val viewModel = mViewModel
        
        // Any of the three bits re-registers slot 0 on inputText and reads it. TextUtils.isEmpty
        // is true for null and for an empty string, so with no view model or empty text
        // rightEnable stays false; the text "a" makes it true.
        if (dirtyFlags and 0x7L != 0L) {
            val inputs: LiveData<String>? =
                viewModel?.inputText
            
            updateLiveDataRegistration(0, inputs)
            ViewModelInputs = if (inputs != null) inputs.value else null
            rightEnable = !TextUtils.isEmpty(ViewModelInputs)
        }
        
        
        if (dirtyFlags and 0x7L != 0L) {
            TextBindingAdapter.setText(editText, ViewModelInputs)
            rightButton.isEnabled = rightEnable
        }
        
        // The watcher and both click listeners are attached only in the invalidateAll pass.
        if (dirtyFlags and 0x4L != 0L) {
            TextBindingAdapter.setTextWatcher(editText, null, inputChangedListener)
            leftButton.setOnClickListener(leftClickCallback)
            rightButton.setOnClickListener(rightClickCallback)
        }
    }
    
    // Listener Stub Implementations
    override fun onClick(IncomingViewModelId: View?, id: Int) {
        val viewModel = mViewModel
        when (id) {
            1 -> {
                if (viewModel != null) {
                    // Assigning null still notifies navigateBack's observers.
                    viewModel.navigateBack.value = null
                }
            }
            2 -> {
                if (viewModel != null) {
                    // isLoading becomes true as soon as the tap is handled, before
                    // PostSignWithdrawalCoroutine starts in viewModelScope.
                    viewModel.isLoading.value = true
                    viewModel.viewModelScope.launch {
                        PostSignWithdrawalCoroutine(viewModel).postSignWithdrawal()
                    }
                }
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
            // Only id 124 is accepted; any other id returns false.
            124 -> {
                setViewModel(Value as SignWithdrawalViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    
}
