/*
 * Shows either a recycler view or an empty-state text for a product list screen, driven by three
 * StateFlows of the view model: the item list, an isEmpty flag and a loading flag. Setters and
 * flow changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the outputs whose inputs changed. Bits 0x1,
 * 0x2 and 0x4 stand for the loading, items and isEmpty flows (local fields 0, 1, 2), 0x8 for the
 * viewModel variable and 0x10 for a full invalidation.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;

import adapters.TextBindingAdapter;

public final class ProductListBinding extends ProductListBinding3 {

    /**
     * Maps the swipe layout's id to slot 3 of the bindings array; the other slots are found
     * through the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty bits of the observed flows and the viewModel variable
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swipe_layout, 3);
    }

    /**
     * mapBindings walks the layout under root and returns a four-slot array, which the private
     * constructor casts into views.
     */
    public ProductListBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ProductListBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Slot order is fixed by mapBindings: 1 is the recycler view, 3 the swipe layout, 2 the
        // empty text, and 0 the root layout.
        super(component, root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[3],
                (AppCompatTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared; the root instead carries this binding under R.id.dataBinding.
        recyclerView.setTag(null);
        emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any bit left set means executeBindings still
        // has work.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone falls inside every mask executeBindings tests
            // (0x1f, 0x1b, 0x1c, 0x1a), so all outputs are recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeLoadingFlow(int fieldId) {
        // Only fieldId 0 marks the loading bit; returning true makes the base class request a
        // rebind, false leaves it alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateStateFlowRegistration in
        // executeBindings: 0 loading, 1 items, 2 isEmpty.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlow(fieldId);
            case 1:
                return onChangeItemsFlow(fieldId);
            case 2:
                return onChangeIsEmpty(fieldId);
        }
        return false;
    }

    public final boolean onChangeItemsFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ProductListViewModel viewModel) {
        // Bit 0x8 makes executeBindings re-read and re-register every flow from the new instance;
        // with null, every flow reads as absent.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 124 is the binding id of the viewModel variable
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows it was not handled.
        if (124 == variableId) {
            setViewModel((ProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModel viewModel = this.viewModel;
        boolean emptyTextVisible = false;
        boolean viewModelItemsIsEmpty;
        boolean viewModelItemsNotEmpty;
        String viewModelEmptyMessage;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b includes the loading bit besides items, viewModel and invalidation, because the
            // empty text's visibility needs this branch's emptiness result.
            long itemsDirtyFlags = dirtyFlags & 0x1bL;
            if (itemsDirtyFlags != 0) {
                StateFlow<List<ProductListItemModel>> viewModelItems;
                if (viewModel != null) {
                    // read viewModel.productList
                    viewModelItems = viewModel.productList;
                } else {
                    viewModelItems = null;
                }
                // Re-points local field 1 at the current list flow so its later values reach
                // onChangeItemsFlow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItems);
                List<ProductListItemModel> viewModelItemsValue;
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                } else {
                    viewModelItemsValue = null;
                }
                // A null list counts as not empty: with no view model, itemsIsEmpty is false and
                // itemsNotEmpty becomes true.
                if (viewModelItemsValue != null) {
                    viewModelItemsIsEmpty = viewModelItemsValue.isEmpty();
                } else {
                    viewModelItemsIsEmpty = false;
                }
                if (itemsDirtyFlags != 0) {
                    // an empty list also depends on the loading state
                    if (viewModelItemsIsEmpty) {
                        // 0x100 is what later causes the loading flow to be read; with a non-empty
                        // list the loading flow is neither read nor re-registered in this pass.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Computed only when a bit in 0x1a (items, viewModel, invalidation) is set; a
                // loading-only change leaves it false, and it is then not applied either.
                viewModelItemsNotEmpty = (dirtyFlags & 0x1aL) != 0 ? !viewModelItemsIsEmpty : false;
            } else {
                viewModelItemsNotEmpty = false;
                viewModelItemsIsEmpty = false;
            }

            // 0x1c covers the isEmpty flow, the viewModel and invalidation, but not the list
            // itself.
            long messageDirtyFlags = dirtyFlags & 0x1cL;
            if (messageDirtyFlags != 0) {
                StateFlow<Boolean> viewModelIsEmpty;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                } else {
                    viewModelIsEmpty = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsEmpty);
                // safeUnbox turns a missing flow or a null value into false.
                boolean viewModelIsEmptyValue = ViewDataBinding.safeUnbox(
                        viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if (messageDirtyFlags != 0) {
                    dirtyFlags |= viewModelIsEmptyValue ? 0x40L : 0x20L;
                }
                Resources resources;
                int messageId;
                // The message follows the isEmpty flow rather than the list contents, choosing one
                // of two string resources.
                if (viewModelIsEmptyValue) {
                    resources = emptyText.getResources();
                    messageId = 2131886423;
                } else {
                    resources = emptyText.getResources();
                    messageId = 2131886426;
                }
                viewModelEmptyMessage = resources.getString(messageId);
            } else {
                viewModelEmptyMessage = null;
            }
        } else {
            viewModelItemsNotEmpty = false;
            viewModelItemsIsEmpty = false;
            viewModelEmptyMessage = null;
        }

        boolean viewModelIsLoadingInverse;
        // Reached only when this pass found the list empty.
        if ((dirtyFlags & 0x100L) != 0) {
            StateFlow<Boolean> viewModelIsLoading;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);
            // A null loading value unboxes to false, so the inverse is true.
            viewModelIsLoadingInverse = !ViewDataBinding.safeUnbox(
                    viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        } else {
            viewModelIsLoadingInverse = false;
        }

        long emptyTextDirtyFlags = dirtyFlags & 0x1bL;
        // True only for an empty list while not loading. Empty and loading false gives true. Empty
        // and loading true gives false. A non-empty list gives false.
        if (emptyTextDirtyFlags != 0 && viewModelItemsIsEmpty) {
            emptyTextVisible = viewModelIsLoadingInverse;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives itemsNotEmpty, only when items, viewModel or invalidation bits are set.
            androidx.compose.ui.platform.e0_2.s(this.recyclerView, viewModelItemsNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied under the same 0x1c mask that computed the message, so a null message is
            // never written by a pass that skipped it.
            TextBindingAdapter.setText(this.emptyText, viewModelEmptyMessage);
        }
        if (emptyTextDirtyFlags != 0) {
            // Applied under the same 0x1b mask used to compute emptyTextVisible.
            androidx.compose.ui.platform.e0_2.s(this.emptyText, emptyTextVisible);
        }
    }
}
