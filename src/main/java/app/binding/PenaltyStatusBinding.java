/*
 * Binds a layout made of an app bar, a recycler view and a title view that has no bound
 * expressions, so its binding work comes down to setting and clearing a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class PenaltyStatusBinding  extends AppBarListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L ;


    static {
        // Maps three view ids to slots 1 to 3 of the four-slot array that the constructor casts
        // from; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361911, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public PenaltyStatusBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private PenaltyStatusBinding(View view, DataBindingComponent component, Object[] layoutArray) {
        super(component, view, ((AppBar) layoutArray[1]), ((RecyclerView) layoutArray[2]), ((StyleTextView) layoutArray[3]));
        ((ConstraintLayout) layoutArray[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int targetId, Object target) {
        // Reports true only for id 121; a value that is not a KisoPenaltyStatusViewModel fails the
        // cast.
        boolean success = true;
        if (121 != targetId) {
            success = false;
        } else {
            KisoPenaltyStatusViewModel viewModel = (KisoPenaltyStatusViewModel) target;
        }
        return success;
    }

    @Override
    public final void executeBindings() {
        // No views depend on variables, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int resultId, Object obj, int viewId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets a single bit so that hasPendingBindings reports work until the next
        // executeBindings.
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
