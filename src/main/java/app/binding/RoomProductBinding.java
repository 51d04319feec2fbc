/*
 * Shows one ProductCountStatus in two text views. setVariable with id 19 stores the model, sets
 * bit 0x1 and requests a rebind, and invalidateAll() sets bit 0x2. executeBindings() tests 0x3, so
 * either bit rewrites both texts from the model held at that moment.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.product4.ProductCountStatus;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.ProductType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RoomProductBinding extends TwoTextBinding5 {

    // dirty flag
    public long mDirtyFlags = -1L;

    public RoomProductBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots and no id map: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
        // the two text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RoomProductBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (StyleTextView) bindings[2], (StyleTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 19 is handled inline. The model is stored before bit 0x1 is set, so the next executeBindings()
        // reads it.
        if (19 == variableId) {
            mModel = (ProductCountStatus) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            requestRebind();
            return true;
        }
        // Any other id returns false, so this layout takes no other variable.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductCountStatus model = this.mModel;
        String modelTypeToString = null;
        String modelStatus = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            // A null model passes null for both texts; a model with a null type still passes its
            // status, and null for textView2.
            ProductType modelType = null;
            if (model != null) {
                modelType = model.type;
                modelStatus = model.status;
            }
            if (modelType != null) {
                modelTypeToString = modelType.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.s(this.textView1, modelStatus);
            // textView2 gets the ProductType's toString(), so its wording depends on how that type
            // implements toString.
            BindingAdapters.setText(this.textView2, modelTypeToString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first pass, since the field starts at -1 and
            // invalidateAll() then sets 0x2.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model is not seen until
        // setVariable is called again.
        return false;
    }
}
