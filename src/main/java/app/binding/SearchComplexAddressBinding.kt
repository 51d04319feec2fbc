/*
 * Binds the complex-address search screen: an address text input whose text flows both ways with
 * the view model's address StateFlow, and a result list fed from filteredComplexList.
 * setSearchViewModel, or setVariable with id 100, stores the view model and marks it dirty.
 * executeBindings then re-registers both flows under local field ids 0 and 1, so later emissions
 * come back through onFieldChange as dirty bits. Typing runs addressTextChanged, which writes the
 * text into the address flow. Each pass copies the current results into the ComplexAddressAdapter
 * and passes an is-empty flag for the clear button and the two guide texts.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.ext.bindContentListener
import app.ext.bindInputState
import app.ext.getInputText
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import app.registerroom.address.ComplexAddressAdapter
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import kr.co.dallelia.designsystem.component.StyleTextInputLayout
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * The superclass receives slots 1 to 5 and slot 9. Slot 9 is filled by id through sViewsWithIds,
 * not by a tag.
 */
class SearchComplexAddressBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchAddressBinding(
    bindingComponent,
    root,
    bindings[1] as StyleTextInputLayout,
    bindings[9] as AppCompatImageView,
    bindings[3] as AppCompatImageView,
    bindings[2] as RecyclerView,
    bindings[5] as StyleTextView,
    bindings[4] as StyleTextView
) {

    // Inverse Binding Event Handlers
    @JvmField
    val addressTextChanged: InverseBindingListener = InverseBindingListener {
        // Skips the write when no view model or address flow is bound, so typed text is not stored
        // until one is set.
        val text = getInputText(addressInput)
        val viewModel = mSearchViewModel
        if (viewModel != null) {
            val viewModelSearchAddress = viewModel.address
            if (viewModelSearchAddress != null) {
                viewModelSearchAddress.value = text
            }
        }
    }

    // runtime data binding info
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Ten slots and no include table. Slots 6 to 9 come from views matched by id in sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    /**
     * Slots 6 to 8 are cast only to check their types; slot 9 has already gone to the superclass
     * as an image view.
     */
    init {
        // views that are bound but not kept
        bindings[7] as Guideline?
        bindings[6] as Guideline?
        bindings[8] as StyleTextView?
        addressInput.tag = null
        addressClearButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        addressList.tag = null
        guideDescText.tag = null
        guideTitleText.tag = null
        // Stores this binding on the root view under a fixed tag key, so it can be found again
        // from the view.
        root.setTag(2131362187, this)
        // Replaces the initial -1 with only bit 0x8, so the first pass registers both flows and
        // attaches the text listener.
        invalidateAll()
    }

    /**
     * Local field 0 is the address flow and sets bit 0x1. Local field 1 is the results flow and
     * goes through onChangeSearchResults. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            obj as StateFlow<*>?
            return onChangeSearchResults(fieldId)
        }
        obj as MutableStateFlow<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 marks the view model, which makes both flow sections in executeBindings read again.
     * Property id 100 matches the id setVariable uses.
     */
    override fun setSearchViewModel(searchViewModel: RegisterRoomInputSearchComplexAddressViewModel?) {
        this.mSearchViewModel = searchViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(100)
        requestRebind()
    }

    /**
     * Sets bit 0x2 only for field id 0, and returns true while holding the lock.
     */
    fun onChangeSearchResults(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are taken and cleared under the lock, so emissions that arrive mid-pass are
        // kept for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val searchViewModel = mSearchViewModel
        // Stays false when the results are not read this pass or are null. Only a non-null empty
        // list counts as empty.
        var searchResultsEmpty = false
        val searchAddress: String?
        val searchResults: List<*>?
        if ((0xfL and dirtyFlags) != 0L) {
            // 0xd means address flow, view model or full invalidation (0x1, 0x4, 0x8). A
            // results-only change (0x2) skips this block, and the input is left alone.
            if ((dirtyFlags and 0xdL) != 0L) {
                val viewModelSearchAddress = searchViewModel?.address
                // Registering again after each view model change moves the observation under local
                // id 0 to the new view model's address flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchAddress)
                searchAddress = viewModelSearchAddress?.value
            } else {
                searchAddress = null
            }
            // 0xe means results, view model or full invalidation. For example, results changing
            // from two items to an empty list give flags 0x2, so searchResultsEmpty becomes true.
            if ((dirtyFlags and 0xeL) != 0L) {
                val viewModelSearchResults = searchViewModel?.filteredComplexList
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchResults)
                searchResults = viewModelSearchResults?.value
                if (searchResults != null) {
                    searchResultsEmpty = searchResults.isEmpty()
                }
            } else {
                searchResults = null
            }
        } else {
            searchResults = null
            searchAddress = null
        }
        if ((0x8L and dirtyFlags) != 0L) {
            // The inverse listener is attached only once, on full invalidation.
            bindContentListener(addressInput, addressTextChanged)
        }
        if ((0xdL and dirtyFlags) != 0L) {
            // Pushes the flow's text into the input, with the last two arguments passed as null.
            bindInputState(addressInput, searchAddress, null, null)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // The same empty flag drives addressClearButton, guideDescText and title.
            androidx.compose.ui.platform.e0_2.s(addressClearButton, searchResultsEmpty)
            val recyclerView = addressList
            // replace the adapter's items with the latest search results
            if (recyclerView.adapter is ComplexAddressAdapter) {
                val adapter = recyclerView.adapter as ComplexAddressAdapter
                @Suppress("UNCHECKED_CAST")
                val complexes = searchResults as List<ComplexUiModel>?
                val items = adapter.items
                // Items are cleared and refilled in place and the whole list is redrawn, so the
                // adapter must expose a mutable items list.
                items.clear()
                items.addAll(complexes.orEmpty())
                adapter.notifyDataSetChanged()
            }
            androidx.compose.ui.platform.e0_2.s(guideDescText, searchResultsEmpty)
            androidx.compose.ui.platform.e0_2.s(guideTitleText, searchResultsEmpty)
        }
    }

    /**
     * Only this binding's own bits count, since it has no includes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only id 100 is accepted; any other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (100 == variableId) {
            setSearchViewModel(variable as RegisterRoomInputSearchComplexAddressViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Views matched by id fill slots 6 to 9: two guidelines, a text view, and the image
            // view given to the superclass.
            sViewsWithIds.put(2131362372, 6)
            sViewsWithIds.put(2131362358, 7)
            sViewsWithIds.put(2131363572, 8)
            sViewsWithIds.put(2131362526, 9)
        }
    }
}
