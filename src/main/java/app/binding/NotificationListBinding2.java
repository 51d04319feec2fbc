/*
 * Binds a notification list screen, with an included toolbar, to a NotificationListViewModel and
 * shows or hides an empty-state view from the list contents. setViewModel marks bit 4 and requests
 * a rebind. executeBindings then subscribes to the model's notificationData LiveData as local
 * field 0 and reads its items. When that LiveData emits, onFieldChange(0, …, 0) sets bit 1, so the
 * next pass re-reads the items. Every pass also runs the toolbar's pending bindings, and
 * invalidation, pending checks and the lifecycle owner are forwarded to the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import app.notification.list2.NotificationData;

public final class NotificationListBinding2 extends NotificationListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdsMap;

    static {
        // The toolbar layout is included into the root in slot 0, and its binding lands in slot 2
        // of the bindings array.
        includes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{2}, new int[]{2131558647});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362529, 3);
        viewIdsMap.put(2131362893, 4);
    }

    /**
     * Bit 1 is the notificationData LiveData, bit 2 is local field 1, bit 4 is the view model and
     * bit 8 is a full invalidate.
     */
    public long mDirtyFlags;

    public NotificationListBinding2(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIdsMap));
    }

    private NotificationListBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ToolbarBinding) bindings[2], (RecyclerView) bindings[4], (StyleTextIconView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Makes the toolbar a child of this binding, so a rebind the toolbar requests is run
        // through this one.
        setContainedBinding(this.toolbar);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.emptyView.setTag((Object) null);
        root.setTag(2131362187, this);
        this.invalidateAll();
    }

    public final boolean onChangeListLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NotificationListViewModel model = this.viewModel;
        // 13 is 1 | 4 | 8: a LiveData change, a new view model or a full invalidate. Bit 2 from
        // onChangeListLiveData is not part of it.
        long changed = dirtyFlags & 13L;
        boolean isEmpty = false;
        if (changed != 0L) {
            ArrayList<NotificationItemData> items = null;
            LiveData liveData;
            if (model != null) {
                liveData = model.notificationData;
            } else {
                liveData = null;
            }

            // Re-registering on each pass moves the observer to the current model's LiveData, or
            // drops it when there is none.
            this.updateLiveDataRegistration(0, liveData);
            NotificationData data;
            if (liveData != null) {
                data = (NotificationData) liveData.getValue();
            } else {
                data = null;
            }

            if (data != null) {
                items = data.items;
            }

            // isEmpty stays false when the model, the LiveData, its value or its items list is
            // null. Only a present but empty list gives true.
            if (items != null) {
                isEmpty = items.isEmpty();
            }
        }

        if (changed != 0L) {
            // Skipped when no relevant bit was set, so the empty view keeps its last state.
            androidx.compose.ui.platform.e0_2.s(this.emptyView, isEmpty);
        }

        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notificationData LiveData registered in executeBindings, and field
        // id 0 means its value changed.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeListLiveData(fieldId);
        }

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included toolbar binding has the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(NotificationListViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (124 == variableId) {
            this.setViewModel((NotificationListViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}
