/*
 * Binds one terms row: the label shows the item's short name, the label is also given a flag that
 * is true only when the item's sequence is 3, and a click on the row sends the item to the view
 * model's footerTermClickEvent. Setters store a variable, OR a bit into dirtyFlags under the
 * object lock and request a rebind; executeBindings takes and clears those bits under the same
 * lock and touches only the views whose inputs changed. Bit 1 marks the view model, bit 2 the item
 * and bit 4 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.findpassword.ClickListener;
import app.terms.model.TermsData;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class MainMoreItemBinding extends MainMoreBinding implements ClickListener.ClickHandler {

    /**
     * Layout ids with no binding expressions, mapped to slots 2 and 3 of the four-slot bindings
     * array so mapBindings still records them.
     */
    public static final SparseIntArray viewIdMap;
    public final StyleTextView labelText;
    public final ClickListener rowClickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public MainMoreItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private MainMoreItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // All bits set for the moment; invalidateAll at the end replaces this with 4.
        this.dirtyFlags = -1;
        ConstraintLayout traceTag2 = (ConstraintLayout) bindings[0];
        this.rootLayout = traceTag2;
        traceTag2.setTag(null);
        StyleTextView tag2 = (StyleTextView) bindings[1];
        this.labelText = tag2;
        tag2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        final int i = 1;
        // Id 1 is handed back to handleClick when the row is clicked.
        this.rowClickListener = new ClickListener(this, i);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (124 == variableId) {
            setViewModel((MainMoreViewModel) variable);
        } else if (108 == variableId) {
            setItem((TermsData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setItem(TermsData item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void setViewModel(MainMoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TermsData item = this.item;
        // Mask 6 is the item bit plus the full-invalidation bit: after setItem the flags are 2 and
        // 6 & 2 = 2, so the label rebinds, while after setViewModel alone the flags are 1 and 6 &
        // 1 = 0, since nothing shown depends on the view model.
        long itemDirty = 6L & dirtyFlags2;
        Integer termsSequence = null;
        String termsShortName = null;
        boolean sequenceIsThree = false;
        if (itemDirty != 0L) {
            if (item != null) {
                termsShortName = item.termsShortName;
                termsSequence = item.termsSequence;
            } else {
                termsShortName = null;
            }
            // safeUnbox turns a null sequence, including the null-item case, into 0, so the flag
            // stays false.
            if (ViewDataBinding.safeUnbox(termsSequence) == 3) {
                sequenceIsThree = true;
            }
        }
        if ((dirtyFlags2 & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
        if (itemDirty != 0L) {
            TextBindingAdapter.setText(this.labelText, termsShortName);
            androidx.compose.ui.input.pointer.j_2.r(this.labelText, sequenceIsThree);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 is in every mask checked in executeBindings, so the
            // next pass rebinds everything anyway.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The current item goes to the view model's selection event. Nothing happens without a view
     * model or an item.
     */
    @Override
    public final void handleClick(View root, int i) {
        MainMoreViewModel viewModel = this.viewModel;
        TermsData item = this.item;
        if (viewModel != null && item != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "termsData");
            viewModel.footerTermClickEvent.setValue(item);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.vg_in_layout_arrow, 2);
        sparseIntArray.put(R.id.gl_end, 3);
        viewIdMap = sparseIntArray;
    }
}
