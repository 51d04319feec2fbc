/*
 * Binds a settings app-bar layout to a SettingsViewModel and wires two click areas to events on
 * that model. The constructor maps the inflated views into a 15-slot array and creates two
 * OnClickListener callbacks that route back to onClick with source ids 1 and 2. It then calls
 * invalidateAll, so the first executeBindings attaches them. All state is one dirty-flag word
 * guarded by this object's monitor: invalidateAll sets it to 2, setModel ORs in bit 1, and
 * executeBindings takes and clears the word before acting on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.base.BaseViewModel;
import callback.OnClickListener;
import kr.co.dallelia.designsystem.component.AppBar;
import settings.SettingsViewModel;

public final class AppBarActionsBinding extends AppBarLayoutBinding implements OnClickListener.ClickCallback {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 2 come from
     * the layout's own tags and slots 3 to 14 from this map.
     */
    public static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131361910, 3);
        viewIdsMap.put(2131362369, 4);
        viewIdsMap.put(2131362355, 5);
        viewIdsMap.put(2131362510, 6);
        viewIdsMap.put(2131363118, 7);
        viewIdsMap.put(2131362509, 8);
        viewIdsMap.put(2131363119, 9);
        viewIdsMap.put(2131362562, 10);
        viewIdsMap.put(2131363534, 11);
        viewIdsMap.put(2131362561, 12);
        viewIdsMap.put(2131363535, 13);
        viewIdsMap.put(2131363232, 14);
    }

    public final OnClickListener backClickListener;
    public final OnClickListener menuClickListener;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public AppBarActionsBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIdsMap));
    }

    private AppBarActionsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
                , (AppBar) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]);
        // Clears the tag that mapBindings used to locate this view.
        this.contentLayout
                .setTag((Object) null);
        this.footerLayout
                .setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);


        // Stores this binding on the root view under a fixed tag key.
        root.setTag(2131362187, this);
        // Source id 2 makes onClick pass the model's signUpAgentEvent to
        // BaseViewModel.resetLiveEvent, while id 1 below selects signUpUserEvent.
        this.backClickListener = new OnClickListener(this, 2);
        this.menuClickListener = new OnClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps a flag set during the rebind for the next pass
        // instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 2 is tested, and only invalidateAll sets it, so setModel alone does not
        // re-attach listeners. The listeners read the current model at click time instead.
        if ((dirtyFlags & 2L) != 0L) {
            this.contentLayout.setOnClickListener(this.menuClickListener);
            this.footerLayout.setOnClickListener(this.backClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // A click does nothing when no model is set or when the source id is neither 1 nor 2.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SettingsViewModel model = this.model;
                if (model != null) {
                    BaseViewModel.resetLiveEvent(model.signUpAgentEvent);
                }
            }
        } else {
            SettingsViewModel model = this.model;
            if (model != null) {
                BaseViewModel.resetLiveEvent(model.signUpUserEvent);
            }
        }

    }

    @Override
    public final void setModel(SettingsViewModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(121);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 121 is the id setModel reports through notifyPropertyChanged, and any other id is
        // rejected with false.
        if (121 == variableId) {
            this.setModel((SettingsViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}
