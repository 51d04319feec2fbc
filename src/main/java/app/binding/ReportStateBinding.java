/*
 * Binds a ReportListItem to two text views. firstText gets a label and background chosen from the
 * item's reportState, and secondText gets its roomsSeq. setViewModel stores the item and sets bit
 * 1, and invalidateAll sets bit 2. executeBindings clears both bits under the lock and, if either
 * was set, reads the item's two fields once and updates both views.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportStateType;
import kr.co.dallelia.designsystem.component.StyleTextView;
import report.history.ReportListItem;
import reportstate.ReportStateMap;
import androidx.core.content.ContextCompat;

public final class ReportStateBinding extends SimpleLinearBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit 1 means the item changed and bit 2 means invalidation. Starting at -1 keeps every bit
     * set until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131362369, 3);
        sViewIds.put(2131362355, 4);
        sViewIds.put(2131363503, 5);
        sViewIds.put(2131362162, 6);
    }

    public ReportStateBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewIds));
    }

    private ReportStateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[6], (StyleTextView) bindings[1],
                (StyleTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 91 is accepted, cast to ReportListItem. Other ids return false.
        if (91 != i) {
            return false;
        }
        setViewModel((ReportListItem) obj);
        return true;
    }

    @Override
    public final void setViewModel(ReportListItem reportListItem) {
        this.viewModel = reportListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportListItem reportListItem = this.viewModel;
        // Mask 3 covers both bits, so the view reads below happen on an item change or on
        // invalidation.
        long changedFlags = dirtyFlags & 3L;
        // Starting at null means a null item leaves both the state and roomsSeq null.
        ReportStateType reportStateType = null;
        String roomsSeq;
        boolean hasState;
        if (changedFlags != 0L) {
            if (reportListItem != null) {
                roomsSeq = reportListItem.roomsSeq;
                reportStateType = reportListItem.reportState;
            } else {
                roomsSeq = null;
            }
            if (reportStateType != null) {
                // hasState is true exactly when the item carries a non-null reportState.
                hasState = true;
            } else {
                hasState = false;
            }
        } else {
            roomsSeq = null;
            hasState = false;
        }
        if (changedFlags != 0L) {
            // e0_2.s is called on every qualifying pass, so a null state reaches the view too.
            androidx.compose.ui.platform.e0_2.s(this.firstText, hasState);
            StyleTextView styleTextView = this.firstText;
            // With a null state, firstText's text and background keep whatever they held before.
            if (reportStateType != null) {
                int[] switchMap = ReportStateMap.$SwitchMap$kr$co$station3$dabang$pro$domain$feature$report$list$data$ReportStateType;
                int textRes;
                // The switch map turns the enum's ordinal into case 1 or 2, each naming a string
                // resource. Any other value throws NoWhenBranchMatchedException.
                switch (switchMap[reportStateType.ordinal()]) {
                    case 1:
                        textRes = 2131886780;
                        break;
                    case 2:
                        textRes = 2131886450;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                styleTextView.setText(IntentNavigator.getString(textRes));
                Context context = styleTextView.getContext();
                int backgroundRes;
                // The same map entry is looked up again, so the background case always matches the
                // text case chosen above.
                switch (switchMap[reportStateType.ordinal()]) {
                    case 1:
                        backgroundRes = 2131231184;
                        break;
                    case 2:
                        backgroundRes = 2131231257;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                styleTextView.setBackground(ContextCompat.getDrawable(context, backgroundRes));
            }
            // secondText is set whether or not a state exists; for a null item it receives null.
            BindingAdapters.setText(this.secondText, roomsSeq);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
