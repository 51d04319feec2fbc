/*
 * Binds one terms-agreement row: a check box, a title that depends on whether the terms are
 * required, a description showing the terms name, and a close button that takes the item's url
 * state. setItem, setViewModel, invalidateAll and changes to the item's checked observable each
 * set their own dirty bit. executeBindings uses the bits to choose which views to refresh. The
 * check box is two-way: checkedListener copies the box state back into the item's
 * ObservableBoolean, and executeBindings registers that observable so outside changes come back
 * through onFieldChange. Five click callbacks, told apart by id, either open the terms detail or
 * report a check change to the view model.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.OnClickListener;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;
import app.terms.model.TermsData;

public final class TermsItemBinding extends TermsBinding3 implements OnClickListener.ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    // Writes the check box state back into the item's observable
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean isChecked = TermsItemBinding.this.agreeCheckBox.isChecked();
            TermsData termsData = TermsItemBinding.this.mCheckedItem;
            boolean present = true;
            if (!(termsData != null)) {
                present = false;
            }
            if (present) {
                ObservableBoolean observableBoolean = termsData.checked;
                if (!(observableBoolean != null)) {
                    present = false;
                }
                if (present) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    /**
     * The callback ids are: 1 for the root layout, 2 for the check box, 3 for the title, 4 for the
     * description and 5 for the close button. onClick switches on these ids.
     */
    public final OnClickListener closeButtonCallback;
    public final OnClickListener detailsCallback;
    public long mDirtyFlags;
    public final OnClickListener rootCallback;
    public final ConstraintLayout rootLayout;
    public final OnClickListener rowCallback;
    public final OnClickListener toggleCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two views found by id take slots 5 and 6. With the five tagged views in slots 0 to 4,
        // mapBindings needs 7 slots.
        sparseIntArray.put(2131361922, 5);
        sViewsWithIds.put(2131362098, 6);
    }

    public TermsItemBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found in the layout
    private TermsItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order passed to the parent fixes the slot each view comes from: check box
        // 1, title 2, description 3, close button 4, and the view at slot 5.
        super(component, view, (View) bindings[5], (AppCompatCheckBox) bindings[1], (ImageButton) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.agreeCheckBox.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        view.setTag(2131362187, this);
        this.toggleCallback = new OnClickListener(this, 2);
        this.detailsCallback = new OnClickListener(this, 4);
        this.closeButtonCallback = new OnClickListener(this, 5);
        this.rootCallback = new OnClickListener(this, 1);
        this.rowCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Returns true only for field id 0, after marking bit 1 so the next pass refreshes the check
     * box.
     */
    private boolean onChangeCheckedItemChecked(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String termsName;
        boolean required;
        boolean hasUrl;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TermsData termsData = this.mCheckedItem;
        boolean isChecked = false;
        // Mask 11 is bit 1 (checked changed), bit 2 (item set) and bit 8 (invalidate). Mask 10
        // drops bit 1. For example, a flags value of 1 re-reads only the checked value, while the
        // url, required and name fields are read only when an item was set or everything was
        // invalidated.
        if ((dirtyFlags & 11) != 0) {
            if ((dirtyFlags & 10) != 0) {
                String url;
                Boolean requiredValue;
                if (termsData != null) {
                    url = termsData.url;
                    requiredValue = termsData.required;
                    termsName = termsData.termsName;
                } else {
                    url = null;
                    requiredValue = null;
                    termsName = null;
                }
                boolean empty = TextUtils.isEmpty(url);
                // A null required value unboxes to false, so the title takes the not-required
                // string.
                required = ViewDataBinding.safeUnbox(requiredValue);
                // hasUrl is true only when the url is neither null nor empty.
                hasUrl = !empty;
            } else {
                hasUrl = false;
                required = false;
                termsName = null;
            }
            ObservableBoolean checked = termsData != null ? termsData.checked : null;
            // Registers the observable as local field 0, so a later set() on it comes back through
            // onFieldChange and marks bit 1.
            updateRegistration(0, checked);
            if (checked != null) {
                isChecked = checked.get();
            }
        } else {
            hasUrl = false;
            required = false;
            termsName = null;
        }
        if ((dirtyFlags & 11) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, isChecked);
        }
        // Listeners are attached only on a full invalidate (bit 8), because they never change with
        // the item.
        if ((dirtyFlags & 8) != 0) {
            this.agreeCheckBox.setOnClickListener(this.toggleCallback);
            // Only the inverse listener is given here, and it is what keeps the item's checked
            // value in step with the box.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkedListener);
            this.closeButton.setOnClickListener(this.closeButtonCallback);
            this.rootLayout.setOnClickListener(this.rootCallback);
            this.titleView.setOnClickListener(this.rowCallback);
            this.descriptionView.setOnClickListener(this.detailsCallback);
        }
        if ((dirtyFlags & 10) != 0) {
            // hasUrl is passed here together with the close button.
            androidx.compose.ui.platform.e0_2.s(this.closeButton, hasUrl);
            TextView title = this.titleView;
            Intrinsics.checkNotNullParameter(title, "<this>");
            // The title text is one of two strings, chosen by the item's required flag.
            if (required) {
                androidx.compose.ui.input.pointer.g_2.s(title, title.getContext().getString(2131887421));
            } else {
                androidx.compose.ui.input.pointer.g_2.s(title, title.getContext().getString(2131887420));
            }
            TextViewBindingAdapter.setText(this.descriptionView, termsName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags count, because this layout includes no other bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The checked observable is the only field this binding watches, under local id 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCheckedItemChecked((ObservableBoolean) object, fieldId);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 108 sets the item and 121 sets the view model. Other ids return false.
        if (108 == i) {
            setItem((TermsData) obj);
        } else if (121 != i) {
            return false;
        } else {
            setViewModel((TermsViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setItem(TermsData termsData) {
        // The item is kept in mCheckedItem, which the inverse listener and onClick read directly.
        this.mCheckedItem = termsData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void setViewModel(TermsViewModel termsViewModel) {
        this.mViewModel = termsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        TermsViewModel termsViewModel;
        // Each branch does nothing when no view model is set. Ids 1, 4 and 5 all open the terms
        // detail for the current item.
        if (i != 1) {
            if (i == 2) {
                TermsData item = this.mCheckedItem;
                termsViewModel = this.mViewModel;
                if (termsViewModel != null) {
                    termsViewModel.onTermsChecked(item);
                }
            } else if (i == 3) {
                TermsData item = this.mCheckedItem;
                termsViewModel = this.mViewModel;
                if (termsViewModel != null) {
                    Intrinsics.checkNotNullParameter(item, "data");
                    ObservableBoolean checked = item.checked;
                    checked.set(!checked.get());
                    termsViewModel.onTermsChecked(item);
                }
            } else if (i == 4) {
                TermsData item = this.mCheckedItem;
                termsViewModel = this.mViewModel;
                if (termsViewModel != null) {
                    termsViewModel.openTermsDetail(item);
                }
            } else if (i == 5) {
                TermsData item = this.mCheckedItem;
                termsViewModel = this.mViewModel;
                if (termsViewModel != null) {
                    termsViewModel.openTermsDetail(item);
                }
            }
        } else {
            TermsData item = this.mCheckedItem;
            termsViewModel = this.mViewModel;
            if (termsViewModel != null) {
                termsViewModel.openTermsDetail(item);
            }
        }
    }
}
