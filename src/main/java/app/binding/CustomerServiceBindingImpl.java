/*
 * Binds one customer notice row. A callback item fills a title text from its categoryAndTitle, a
 * description text from its date, and an icon view from its isNew flag. A click anywhere on the
 * root layout posts the item's title and url to the view model. Each setter sets a dirty bit and
 * requests a rebind, and executeBindings then redraws only the views those bits cover. The
 * constructor maps the view tree once, clears the view tags, stores itself on the root view and
 * calls invalidateAll, so the first pass is a full bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.customer.CustomerNoticeItemData;
import kotlin.Pair;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class CustomerServiceBindingImpl extends CustomerServiceBinding implements callback.OnClickListener.ClickCallback {

    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 4 becomes the guideline
     * handed to the base class, and slot 5 is not read here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final callback.OnClickListener clickListener;

    static {
        viewIdMap.put(2131362369, 4);
        viewIdMap.put(2131362355, 5);
    }

    /**
     * Bit 0x1 marks a new view model, 0x2 a new callback item and 0x4 a full bind. The
     * constructor's invalidateAll replaces the starting -1 before any pass runs.
     */
    public long dirtyFlags = -1L;

    public CustomerServiceBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 6 is the size of the bindings array, so it holds slots 0 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // The view tree is mapped once and the found views are handed to the base binding.
    private CustomerServiceBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Guideline) bindings[4], (AppCompatImageView) bindings[2], (StyleTextView) bindings[3], (StyleTextView) bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        view.setTag(2131362187, this);
        // onClick ignores the source id, so the 1 given here selects no special branch.
        this.clickListener = new callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        boolean variableSet = true;
        // Any id other than 124 or 19 returns false and leaves both fields unchanged.
        if (124 == localFieldId) {
            this.setViewModel((CustomerServiceViewModel)object);
        }
        else if (19 == localFieldId) {
            this.setCallback((CustomerNoticeItemData)object);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public final void setCallback( CustomerNoticeItemData Callback) {
        this.callback = Callback;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
    @Override
    public final void setViewModel( CustomerServiceViewModel CustomerServiceViewModel) {
        this.viewModel = CustomerServiceViewModel;
        synchronized (this) {
            // No block in executeBindings tests bit 0x1, so a new view model changes no view. The
            // model is read only when a click arrives.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        CustomerServiceViewModel viewModel = this.viewModel;
        CustomerNoticeItemData callback = this.callback;

        boolean callBackNonNullLet = callback != null;
        // The click is dropped unless both values are non-null. For example, with an item bound
        // but no view model set, nothing is posted.
        boolean viewModelOrCallbackNonNullLet = callBackNonNullLet && viewModel != null;
        if (viewModelOrCallbackNonNullLet) {
            String title = callback.title;
            String url = callback.url;
            Pair<String, String> item = new Pair<>(title, url);
            viewModel.noticeClickEvent.setValue(item);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so this always answers that nothing
        // changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore marks a fresh bit for the next pass and is not lost.
            this.dirtyFlags = 0L;
        }
        CustomerNoticeItemData callbackLocal = this.callback;
        // 0x6 joins the callback bit 0x2 and the full-bind bit 0x4. With a null item, the views
        // receive null texts and a false flag.
        long callbackDirty = 0x6L & dirtyFlagsLocal;
        String callbackFlowDescribeContentTypeTitleIco;
        boolean bindingCallbackFlowDescribeContentTitleType;
        String bindingCallbackFlowDescribeContentTypeTitle;
        if (callbackDirty != 0L && callbackLocal != null) {
            callbackFlowDescribeContentTypeTitleIco = callbackLocal.categoryAndTitle;
            bindingCallbackFlowDescribeContentTitleType = callbackLocal.isNew;
            bindingCallbackFlowDescribeContentTypeTitle = callbackLocal.date;
        }
        else {
            callbackFlowDescribeContentTypeTitleIco = null;
            bindingCallbackFlowDescribeContentTitleType = false;
            bindingCallbackFlowDescribeContentTypeTitle = null;
        }
        if (callbackDirty != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.iconView, bindingCallbackFlowDescribeContentTitleType);
            BindingAdapters.setText(this.titleText, callbackFlowDescribeContentTypeTitleIco);
            BindingAdapters.setText(this.descText, bindingCallbackFlowDescribeContentTypeTitle);
        }
        if ((dirtyFlagsLocal & 0x4L) != 0L) {
            // The listener object never changes, so it is attached only on a full bind.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 0x4 so every block in executeBindings() runs on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
}
