/*
 * Data-binding class that shows a loading animation, an error group and a subtitle according to
 * the view state held by GaldeNiaViewModel, and turns a tap on the action text into a Finish
 * event. The constructor maps the layout's views into a 10-slot array, keeps the ones it needs and
 * calls invalidateAll, which sets dirty bit 0x4 and requests a rebind. setViewModel adds bit 0x2,
 * and emissions of the registered view-state StateFlow reach onFieldChange, which adds bit 0x1.
 * executeBindings takes and clears these bits under the object lock, then applies the current
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

import callback.OnClickListener;
import app.ui.common2.IntentNavigator;

public final class GaldeNiaBinding3 extends GaldeNiaBinding2 implements OnClickListener.ClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 means the view-state flow emitted, 0x2 means the view model was replaced,
     * and 0x4 means a full invalidation; the -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final LottieAnimationView loadingAnimation;
    public final Group errorGroup;
    public final OnClickListener closeClickCallback;

    static {
        // Views that are looked up by id rather than by binding tag go into slots 5 to 9 of the
        // mapped array.
        sViewsWithIds.put(2131362369, 5);
        sViewsWithIds.put(2131362375, 6);
        sViewsWithIds.put(2131362343, 7);
        sViewsWithIds.put(2131362355, 8);
        sViewsWithIds.put(2131363299, 9);
    }

    public GaldeNiaBinding3(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-element array: slot 0 holds the root, slots 1 to 4 come from
        // binding tags, and the rest come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GaldeNiaBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (StyleTextView) bindings[3], (StyleTextView) bindings[1], (StyleTextView) bindings[9]);
        // Guidelines are mapped but not kept as fields
        Guideline guideline = (Guideline) bindings[7];
        Guideline guideline1 = (Guideline) bindings[8];
        Guideline guideline2 = (Guideline) bindings[5];
        Guideline guideline3 = (Guideline) bindings[6];
        // Clearing the binding tags after mapping frees the views' tags; the root instead gets
        // this binding stored under a keyed tag further down.
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
        this.loadingAnimation = lottieAnimationView;
        lottieAnimationView.setTag(null);
        Group group = (Group) bindings[4];
        this.errorGroup = group;
        group.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(2131362187, this);
        // Source id 1 is passed back to onClick. This is the only callback, so the id is
        // not checked there.
        this.closeClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 121, the same id setViewModel notifies with, is accepted; any other variable
        // returns false so the caller knows it was not handled here.
        if (121 != variableId) {
            return false;
        }
        setViewModel((GaldeNiaViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(GaldeNiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made while a pass runs is kept for the next pass.
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    private boolean onChangeViewStateFlow(int fieldId, StateFlow flow) {
        // Field id 0 signals a new value of the flow; any other id returns false, and no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        GaldeNiaViewModel viewModel = this.mViewModel;
        // With no view model bound, the tap does nothing; tryEmit does not suspend, and its result
        // is not checked.
        if (viewModel != null) {
            viewModel.getEventsFlow().tryEmit(GaldeNiaViewModel.Event.Finish.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        StateFlow flow;
        long dirtyFlags;
        GaldeNiaViewModel.ViewState viewState;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GaldeNiaViewModel galdeNiaViewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any change reloads the flow;
        // updateStateFlowRegistration moves the local-field-0 observation to the current model's
        // flow, or drops it when the flow is null.
        if ((dirtyFlags & 7) != 0) {
            flow = galdeNiaViewModel != null ? galdeNiaViewModel.getViewStateFlow() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            if (flow != null) {
                viewState = (GaldeNiaViewModel.ViewState) flow.getValue();
            } else {
                viewState = null;
            }
        } else {
            viewState = null;
        }
        // Bit 4 comes only from invalidateAll, so the listener is attached on the first pass
        // rather than on every state change.
        if ((dirtyFlags & 4) != 0) {
            this.actionText.setOnClickListener(this.closeClickCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            LottieAnimationView loadingView = this.loadingAnimation;
            // With no state, the visibility and text keep whatever they had. Idle shows the
            // animation (0, visible) and hides the error group (8, gone); Error does the opposite;
            // any other state hides both.
            if (viewState != null) {
                loadingView.setVisibility(viewState instanceof GaldeNiaViewModel.ViewState.Idle ? 0 : 8);
            }
            Group errorView = this.errorGroup;
            if (viewState != null) {
                errorView.setVisibility(viewState instanceof GaldeNiaViewModel.ViewState.Error ? 0 : 8);
            }
            TextView subtitle = this.subtitleText;
            if (viewState != null) {
                // States other than Idle and Error set the subtitle to the empty string.
                String resString = "";
                if (viewState instanceof GaldeNiaViewModel.ViewState.Idle) {
                    resString = IntentNavigator.getResString(2131886943);
                } else if (viewState instanceof GaldeNiaViewModel.ViewState.Error) {
                    resString = IntentNavigator.getResString(2131886942);
                }
                subtitle.setText(resString);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4; because 4 lies within mask 7, the next pass rebinds the
            // listener and the state together.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view-state flow is the only registered field, in local slot 0; any other slot is not
        // handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewStateFlow(fieldId, (StateFlow) object);
    }
}
