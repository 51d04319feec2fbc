/*
 * Binds a scrolling screen that wraps two included layouts, a header binding and a footer binding,
 * around a view model whose uiState StateFlow decides whether a bottom line shows. The constructor
 * maps the views, checks a nested layout for its required children and registers both includes.
 * Setters and field-change callbacks mark bits in dirtyFlags. executeBindings rereads the current
 * state, passes the model down to both includes and then runs their own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover the includes as well as this
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import androidx.viewbinding.ViewBindings;

public final class GaldeNiaBinding extends GaldeNiaInfoBinding2 {

    /**
     * Nine view slots in all: slot 1, a ConstraintLayout, holds the two includes, whose bindings
     * land in slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bits 1 and 2 mark changes reported by the two includes, 4 a uiState emission, 8 the view
     * model and 16 a full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"layout_register_room_building_check", "layout_register_room_building_confirm"};
        INCLUDES.setIncludes(1, layouts, new int[]{4, 5}, new int[]{2131558681, 2131558682});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362434, 3);
        VIEW_ID_MAP.put(2131362369, 6);
        VIEW_ID_MAP.put(2131362355, 7);
        VIEW_ID_MAP.put(2131363645, 8);
    }

    public GaldeNiaBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_ID_MAP));
    }

    private GaldeNiaBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (GaldeNiaInfoBinding3) objArr[4], (RoomBuildingInfoBinding) objArr[5], (NestedScrollView) objArr[0], (View) objArr[8], (View) objArr[2]);
        Guideline guideline = (Guideline) objArr[7];
        Guideline guideline2 = (Guideline) objArr[6];
        GaldeNiaInfoBinding3 galdeNiaInfoBinding3 = (GaldeNiaInfoBinding3) objArr[4];
        RoomBuildingInfoBinding roomBuildingInfoBinding = (RoomBuildingInfoBinding) objArr[5];
        Object nested = objArr[3];
        // the nested layout must contain all of its required child views
        checkNested: {
            if (nested != null) {
                View nestedView = (View) nested;
                // Slot 3 is a nested layout that is only checked, never kept. missingId is
                // advanced before each lookup, so when a lookup fails it already names the first
                // child not found, and that id's resource name goes into the exception. A null
                // slot skips the check entirely.
                int missingId = 2131362343;
                if ((Guideline) ViewBindings.findChildViewById(nestedView, 2131362343) != null) {
                    missingId = 2131362375;
                    if ((Guideline) ViewBindings.findChildViewById(nestedView, 2131362375) != null) {
                        missingId = 2131363247;
                        if ((StyleTextView) ViewBindings.findChildViewById(nestedView, 2131363247) != null) {
                            missingId = 2131363248;
                            if ((StyleTextView) ViewBindings.findChildViewById(nestedView, 2131363248) != null) {
                                missingId = 2131363249;
                                if ((StyleTextView) ViewBindings.findChildViewById(nestedView, 2131363249) != null) {
                                    missingId = 2131363250;
                                    if ((StyleTextView) ViewBindings.findChildViewById(nestedView, 2131363250) != null) {
                                        missingId = 2131363549;
                                        if ((StyleTextView) ViewBindings.findChildViewById(nestedView, 2131363549) != null) {
                                            ConstraintLayout layout = (ConstraintLayout) nestedView;
                                            break checkNested;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = nestedView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ViewDataBinding header = this.headerBinding;
        // Each include is registered as contained by this binding, and a null slot is skipped.
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            setContainedBinding(footer);
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        scrollView.setTag(null);
        bottomLine.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Local field 0 is the RoomBuildingInfoBinding include, 1 the GaldeNiaInfoBinding3 include
        // and 2 the uiState flow. Each sets its own bit, but only for change id 0; any other id
        // returns false and causes no rebind.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                StateFlow stateFlow = (StateFlow) obj;
                // onConfirmChanged serves the StateFlow, not an include: a new state arrives as
                // field 2 with id 0 and sets bit 4.
                return onConfirmChanged(i2);
            }
            GaldeNiaInfoBinding3 galdeNiaInfoBinding3 = (GaldeNiaInfoBinding3) obj;
            return onCheckChanged(i2);
        }
        RoomBuildingInfoBinding roomBuildingInfoBinding = (RoomBuildingInfoBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to both includes so their observers follow this binding's
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(GaldeNiaInfoViewModel galdeNiaInfoViewModel) {
        super.viewModel = galdeNiaInfoViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    public final boolean onCheckChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onConfirmChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GaldeNiaInfoViewModel model = viewModel;
        // 28 covers bits 4, 8 and 16, so the state is reread on an emission, a new model or a full
        // refresh. 24 leaves out bit 4, so an emission alone does not hand the model to the
        // includes again.
        long j3 = j2 & 28;
        GaldeNiaInfoViewModel.UiState state = null;
        if (j3 != 0) {
            StateFlow<?> shared;
            if (model != null) {
                shared = model.uiState;
            } else {
                shared = null;
            }
            // Moves field 2's registration to the current flow, or drops it when there is no
            // model, so later emissions reach onFieldChange as field 2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, shared);
            if (shared != null) {
                state = (GaldeNiaInfoViewModel.UiState) shared.getValue();
            }
        }
        if ((j2 & 24) != 0) {
            headerBinding.setBuildingInfoViewModel(model);
            footerBinding.setViewModel(model);
        }
        if (j3 != 0) {
            View bottomLine2 = bottomLine;
            // the bottom line is hidden while the state is empty
            if (state != null) {
                // 0 is View.VISIBLE and 8 is View.GONE. With no model the state stays null and the
                // line keeps its last visibility.
                bottomLine2.setVisibility(!(state instanceof GaldeNiaInfoViewModel.UiState.Empty) ? 0 : 8);
            }
        }
        // Runs on every pass, so when only bit 1 or 2 is set, which changes nothing above, the
        // includes still rebind.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which falls in both masks, and also invalidates both includes.
            dirtyFlags = 16L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (121 != i) {
            return false;
        }
        setViewModel((GaldeNiaInfoViewModel) obj);
        return true;
    }
}
