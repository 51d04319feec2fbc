/*
 * A data binding for the price selection screen that holds no variables and observes no fields:
 * every override is a no-op or returns false.
 */
package app.pro.core.android.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_with_recycler_view, the price selection's toolbar and list. */
public final class ActivityPriceSelectionBinding extends ViewDataBinding {

    public ActivityPriceSelectionBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // field to act on.
        super(component, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
