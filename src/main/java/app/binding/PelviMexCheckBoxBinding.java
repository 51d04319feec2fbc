/*
 * Binds one checkbox row to an IxveRoData item and a PelviMexViewModel. executeBindings shows the
 * item's pelviMexNum as text and styles the box from the item's isChecked, which it observes in
 * slot 0, so a flip in the model restyles the row. User toggles flow back into isChecked through
 * checkedChangeListener. Clicks reach handleClick, which unchecks the other entries of the view
 * model's agentList unless the view model reports all done. Dirty bits: 1 for isChecked, 2 for the
 * view model, 4 for the item, 8 for a full rebind.
 */
package app.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;

import adapters.BindingAdapters;
import adapters.CheckBoxBindingAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.core.content.ContextCompat;
import app.findpassword.ClickListener;

import ixveRo.IxveRoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel;

public final class PelviMexCheckBoxBinding extends PelviMexBinding3 implements ClickListener.ClickHandler {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with 8
     * before the first pass.
     */
    public long dirtyFlags = -1L;

    public final CheckBox checkBox;

    /**
     * Created with id 1 and set on the checkbox only on a full rebind; handleClick does not look
     * at the id.
     */
    public final ClickListener checkBoxClickListener;

    public PelviMexCheckBoxBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // checkbox.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private PelviMexCheckBoxBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(view, bindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        CheckBox checkBox = (CheckBox) objArr[1];
        this.checkBox = checkBox;
        checkBox.setTag(null);
        // The binding is stored as a tag on the root under R.id.dataBinding, so the root view can
        // be mapped back to this binding.
        view.setTag(R.id.dataBinding, this);
        this.checkBoxClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        if (n == 0) {
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Ids 124 and 19 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (124 == n) {
            setViewModel((PelviMexViewModel) object);
        } else {
            if (19 != n) {
                return false;
            }
            setItem((IxveRoData) object);
        }
        return true;
    }

    @Override
    public final void setItem(IxveRoData ixveRoData) {
        // Bit 4 is in both the style mask 13 and the text mask 12, so a new item rebinds the text,
        // the checked state and the styling.
        this.item = ixveRoData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setViewModel(PelviMexViewModel pelviMexViewModel) {
        this.viewModel = pelviMexViewModel;
        synchronized (this) {
            // No mask in executeBindings() includes bit 2, since the view model is read only at click time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int n) {
        PelviMexViewModel pelviMexViewModel = this.viewModel;
        IxveRoData ixveRoData = this.item;
        // Without a view model the click does nothing, even when an item is bound.
        if (pelviMexViewModel == null) {
            return;
        }
        // Throws if no item is bound, so the item must be set before a click with a view model
        // present.
        Intrinsics.checkNotNullParameter(ixveRoData, "ixveRoData");
        // When the view model reports all done, the clicked item is forced back to checked and the
        // other entries are left as they are.
        if (pelviMexViewModel.isAllDone()) {
            ixveRoData.isChecked.set(true);
            return;
        }
        // Single selection: with agentList [A, B, C] and a click on B, A and C are set to false. B
        // is matched by equals and is not touched here. A null list skips this step, but
        // isEmptyFlag is still set.
        List<IxveRoData> list = (List<IxveRoData>) pelviMexViewModel.agentList.getValue();
        if (list != null) {
            ArrayList<IxveRoData> others = new ArrayList<>();
            for (IxveRoData ixveRoData2 : list) {
                if (!Intrinsics.areEqual(ixveRoData2, ixveRoData)) {
                    others.add(ixveRoData2);
                }
            }
            for (IxveRoData ixveRoData3 : others) {
                ixveRoData3.isChecked.set(false);
            }
        }
        pelviMexViewModel.isEmptyFlag.set(true);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IxveRoData ixveRoData = this.item;
        // Mask 13 is bits 1, 4 and 8: isChecked changed, a new item, or a full rebind.
        long j2 = j & 13;
        boolean z = false;
        String str;
        if (j2 != 0) {
            str = (j & 12) != 0 && ixveRoData != null ? ixveRoData.pelviMexNum : null;
            ObservableBoolean observableBoolean;
            if (ixveRoData != null) {
                observableBoolean = ixveRoData.isChecked;
            } else {
                observableBoolean = null;
            }
            // Moves slot 0 to the current item's isChecked so later flips reach onFieldChange. A
            // null item passes null, which leaves z false and the box unchecked.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
        } else {
            str = null;
        }
        if (j2 != 0) {
            CheckBox checkBox = this.checkBox;
            Boolean checked = z;
            // Checked rows get the selected drawable, the selected text color and bold (style 1).
            // Unchecked rows get the other drawable and color and the default typeface.
            Intrinsics.checkNotNullParameter(checkBox, "<this>");
            if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
                Context context = checkBox.getContext();
                checkBox.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rect_4c8bf5_rad_2));
                checkBox.setTextColor(ContextCompat.getColor(checkBox.getContext(), R.color.c_ffffff));
                checkBox.setTypeface(checkBox.getTypeface(), 1);
            } else {
                Context context2 = checkBox.getContext();
                checkBox.setBackground(ContextCompat.getDrawable(context2, R.drawable.shape_rect_fafbfc_rad_2));
                checkBox.setTextColor(ContextCompat.getColor(checkBox.getContext(), R.color._333333));
                checkBox.setTypeface(Typeface.DEFAULT);
            }
            CheckBoxBindingAdapter.setChecked(this.checkBox, z);
        }
        // Text is refreshed only for a new item or a full rebind (mask 12), not when only
        // isChecked flips.
        if ((j & 12) != 0) {
            BindingAdapters.setText(this.checkBox, str);
        }
        // Listeners depend on nothing that changes, so they are attached only on a full rebind.
        if ((j & 8) != 0) {
            this.checkBox.setOnClickListener(this.checkBoxClickListener);
            CheckBoxBindingAdapter.setListeners(this.checkBox, null, this.checkedChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit, which all three masks in executeBindings() include.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Inverse binding that copies the checkbox's checked state into item.isChecked; with no item
     * or a null field the change is dropped. When the value differs, set() fires onFieldChange,
     * which marks bit 1 and restyles the box on the next pass.
     */
    public final InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean isChecked = PelviMexCheckBoxBinding.this.checkBox.isChecked();
            IxveRoData ixveRoData = PelviMexCheckBoxBinding.this.item;
            if (ixveRoData != null) {
                ObservableBoolean observableBoolean = ixveRoData.isChecked;
                if (observableBoolean != null) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
}
