/*
 * Binds an end screen that shows an icon-focus type name and a room number, both read from the
 * view model's UiState flow, plus a bottom bar with one labelled button. The view model setter and
 * each StateFlow emission only set dirty bits: 0x1 when the flow emits, 0x2 when the view model is
 * replaced, 0x4 for a full rebind. executeBindings reads the flow's current value, registers the
 * flow at local slot 0 so new values return through onFieldChange, and writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import adapters.TextBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.BR;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class IconFocusProductEndBinding extends IconFocusBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen views are located by id into slots 4 to 17; only slot 4, the app bar, is passed
        // on, and this class keeps none of the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361911, 4);
        sViewsWithIds.put(2131362698, 5);
        sViewsWithIds.put(2131362369, 6);
        sViewsWithIds.put(2131362355, 7);
        sViewsWithIds.put(2131363287, 8);
        sViewsWithIds.put(2131362074, 9);
        sViewsWithIds.put(2131363155, 10);
        sViewsWithIds.put(2131363154, 11);
        sViewsWithIds.put(2131362119, 12);
        sViewsWithIds.put(2131363501, 13);
        sViewsWithIds.put(2131362071, 14);
        sViewsWithIds.put(2131363142, 15);
        sViewsWithIds.put(2131363289, 16);
        sViewsWithIds.put(2131363288, 17);
    }
    public long mDirtyFlags = -1L;

    public IconFocusProductEndBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private IconFocusProductEndBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppBar) bindings[4],
                (BottomGradientLayout) bindings[3],
                (StyleTextView) bindings[2],
                (StyleTextView) bindings[1]);

        // Clears the tags of the four bound views once mapBindings has matched them.
        bottomLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4; the 0x7 mask covers it too, so both texts are
            // rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 124, the view model, is accepted; any other id returns false.
        if (124 == variableId) {
            setViewModel((IconFocusProductEndViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiStateFlow((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiStateFlow(StateFlow ViewModelUiStateFlow, int fieldId) {
        // A BR._all notice from the flow registration marks bit 0x1 and requests a pass; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable IconFocusProductEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so an emission during this pass marks a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelUiStateFlowRoomNum = null;
        IconFocusType viewModelUiStateFlowIconFocusType = null;
        StateFlow viewModelUiStateFlow = null;
        IconFocusProductEndViewModel viewModel = mViewModel;
        IconFocusProductEndViewModel.UiState viewModelUiStateFlowValue = null;
        String viewModelUiStateFlowIconFocusTypeIconName = null;
        String viewModelUiStateFlowRoomNumJavaLangObjectNull = null;
        String viewModelUiStateFlowRoomNumToString = null;

        // Mask 0x7 means any change. Each step tolerates null: no view model, no flow value or no
        // type leaves the matching text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiStateFlow
                    viewModelUiStateFlow = viewModel.getUiStateFlow();
                }
                // Called even when the flow is null, so slot 0 always tracks the current view
                // model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiStateFlow);

                if (viewModelUiStateFlow != null) {
                    // read viewModel.uiStateFlow.getValue()
                    viewModelUiStateFlowValue = (IconFocusProductEndViewModel.UiState) viewModelUiStateFlow.getValue();
                }

                if (viewModelUiStateFlowValue != null) {
                    // read viewModel.uiStateFlow.getValue().iconFocusType
                    viewModelUiStateFlowIconFocusType = viewModelUiStateFlowValue.getIconFocusType();
                    // read viewModel.uiStateFlow.getValue().roomNum
                    viewModelUiStateFlowRoomNum = viewModelUiStateFlowValue.getRoomNum();
                }

                if (viewModelUiStateFlowIconFocusType != null) {
                    // read viewModel.uiStateFlow.getValue().iconFocusType.getIconName()
                    viewModelUiStateFlowIconFocusTypeIconName = viewModelUiStateFlowIconFocusType.getIconName();
                }
                // An Integer room number becomes its decimal string, e.g. 12 becomes "12"; a null
                // number leaves the text null.
                if (viewModelUiStateFlowRoomNum != null) {
                    // read viewModel.uiStateFlow.getValue().roomNum.toString()
                    viewModelUiStateFlowRoomNumToString = viewModelUiStateFlowRoomNum.toString();
                    viewModelUiStateFlowRoomNumJavaLangObjectNull = viewModelUiStateFlowRoomNumToString;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The button text comes from a fixed resource, so it is applied only on a full
                // rebind.
                // One button, the end action: the bar's other button has no text and is hidden.
                this.bottomLayout.getLeftButtonView().setText(this.bottomLayout.getResources().getString(2131886398));
                this.bottomLayout.getRightButtonView().setVisibility(android.view.View.GONE);
        }
        // Both texts share the 0x7 mask, so any change rewrites both.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.textView1, viewModelUiStateFlowIconFocusTypeIconName);
            TextBindingAdapter.setText(this.textView2, viewModelUiStateFlowRoomNumJavaLangObjectNull);
        }
    }
}
