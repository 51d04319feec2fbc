/*
 * Binds a layout that observes no data. The constructor resolves six view slots and clears the
 * root container's tag. It then schedules one bind through invalidateAll. That bind only clears
 * the dirty flags, so hasPendingBindings becomes false after the first executeBindings pass. It
 * stays false until invalidateAll runs again, because setVariable and onFieldChange never set a
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import app.dashboard.model.ProductStatusData;

public final class DashProductStatusBinding3 extends LinearLayoutBinding {

    /**
     * Keys are view resource ids and values are their slots in the bindings array that mapBindings
     * fills; this table supplies slots 1 to 5.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362375, 1);
        viewIds.put(2131362343, 2);
        viewIds.put(2131362369, 3);
        viewIds.put(2131362355, 4);
        viewIds.put(2131362151, 5);
    }


        public DashProductStatusBinding3(
                android.view.View root,
                androidx.databinding.DataBindingComponent bindingComponent) {
     // The binding uses six slots: five come from viewIds, plus slot 0. No included layouts are
     // passed, hence the null.
     this(root, bindingComponent,
                mapBindings(bindingComponent, root, 6,
                        null, viewIds
                        ));
        }
        private DashProductStatusBinding3(
                    android.view.View root,
                                                   androidx.databinding.DataBindingComponent bindingComponent,
                                                   Object[] bindings) {
        super(bindingComponent, root,
(android.widget.LinearLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The field initializer has already set every bit, and this narrows the flags to the
        // single 0x20 bit before the first bind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // None of these variables is bound to a view, so they are only type-checked.
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (22 == variableId) {
                ProductStatusData feedStateData = (ProductStatusData) variable;
            }
            else if (21 == variableId) {
                ProductStatusData sellingData = (ProductStatusData) variable;
            }
            else if (121 == variableId) {
                DashProductStatusViewModel viewModel = (DashProductStatusViewModel) variable;
            }
            else if (20 == variableId) {
                ProductStatusData soldOutData = (ProductStatusData) variable;
            }
            else if (1 == variableId) {
                AccountInfo presenter = (AccountInfo) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no change can mark this binding dirty or
        // request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so binding consists only of clearing the pending
            // flags; this is what lets hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
