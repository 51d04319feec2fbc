/*
 * Binds a screen with a toolbar, three two-text product cells and a submit button to a
 * PlusViewModel. executeBindings reads three ObservableFields of the model into the first text of
 * the cells: errorMessage, subtitle and title go to the first, third and second cell. Each field
 * is registered as local field 0, 4 or 6, so later changes set dirty bits 1, 16 or 64. A new view
 * model (bit 128) or a full invalidate (bit 256) refreshes all three. Bit 256 alone also binds the
 * click listener and the cells' fixed second texts. Each pass then runs the four child bindings'
 * pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.base.BaseViewModel;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;

public final class PlusBinding extends PlusActionBinding implements OnClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIdsMap;

    static {
        includes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{3}, new int[]{2131558647});
        // The three cells share one layout and are included into slot 1, landing at slots 4, 5 and
        // 6 of the bindings array.
        includes.setIncludes(1, new String[]{"layout_plus_product_cell", "layout_plus_product_cell", "layout_plus_product_cell"}, new int[]{4, 5, 6}, new int[]{2131558673, 2131558673, 2131558673});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362364, 7);
        viewIdsMap.put(2131362368, 8);
        viewIdsMap.put(2131363290, 9);
        viewIdsMap.put(2131363648, 10);
        viewIdsMap.put(2131363293, 11);
        viewIdsMap.put(2131363291, 12);
        viewIdsMap.put(2131363292, 13);
    }

    public final OnClickListener clickListener3;
    /**
     * Bit 1 is errorMessage; bits 2, 4 and 8 are local fields 1 to 3; bit 16 is subtitle; bit 32
     * is local field 5; bit 64 is title; bit 128 is the view model; bit 256 is a full invalidate.
     */
    public long mDirtyFlags;

    public PlusBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewIdsMap));
    }

    private PlusBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
                , (Button) bindings[2]
                , (LinearLayout) bindings[1]
                , (TwoTextBinding) bindings[6]
                , (TwoTextBinding) bindings[4]
                , (TwoTextBinding) bindings[5]
                , (ToolbarBinding) bindings[3]
                , (View) bindings[10]);
        // All ones here, but invalidateAll() at the end of the constructor replaces this with 256.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag((Object) null);
        this.buttonContainer.setTag((Object) null);
        // Each included cell and the toolbar becomes a child of this binding, so a rebind any of
        // them requests is run through this one.
        if (this.firstItem != null) {
            setContainedBinding(this.firstItem);
        }
        if (this.secondItem != null) {
            setContainedBinding(this.secondItem);
        }
        if (this.thirdItem != null) {
            setContainedBinding(this.thirdItem);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);

        root.setTag(2131362187, this);
        // This is the only callback created, and onClick ignores the source id, acting on
        // refreshEvent for any click.
        this.clickListener3 = new OnClickListener(this, 1);
        // invalidateAll() sets only bit 256 and calls invalidateAll() on each child binding.
        this.invalidateAll();
    }

    /**
     * Local field 1 sets bit 2. No mask tested in executeBindings includes bit 2, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChangeCellOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3 sets bit 8, which like bits 2 and 4 is outside 0x1d1 and 0x100.
     */
    public final boolean onChangeCellThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2 sets bit 4.
     */
    public final boolean onChangeCellTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 is the one executeBindings() reads for the third cell's value, alongside local field 4 registered
     * there.
     */
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 64 is the one executeBindings() reads for the second cell's value, alongside local field 6 registered
     * there.
     */
    public final boolean onChangeDivider(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 5 sets bit 32, which no mask in executeBindings includes.
     */
    public final boolean onChangeLayoutRect(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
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

        PlusViewModel model = this.viewModel;
        String secondValue;
        String firstValue;
        String thirdValue;
        // 0x1d1 is 256 + 128 + 64 + 16 + 1, covering every bit that can change one of the three
        // values. Each inner mask pairs 256 and 128 with one field's own bit, e.g. 0x181 for
        // errorMessage. So a change to title (64) rebuilds only secondValue and leaves the other
        // two unapplied.
        if ((0x1d1L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                androidx.databinding.ObservableField firstField;
                if (model != null) {
                    firstField = model.errorMessage;
                } else {
                    firstField = null;
                }
                // Registering before reading makes later changes to errorMessage arrive as
                // onFieldChange(0, …, 0).
                this.updateRegistration(0, firstField);
                String value = firstField != null ? (String) firstField.get() : null;
                // Resources.getString with a format argument returns a string, so the first cell
                // gets formatted text even when the model or field value is null.
                firstValue = this.getRoot().getResources().getString(2131886870, value);
            } else {
                firstValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                androidx.databinding.ObservableField thirdField;
                if (model != null) {
                    thirdField = model.subtitle;
                } else {
                    thirdField = null;
                }
                this.updateRegistration(4, thirdField);
                // A missing model or field leaves thirdValue null, and the third cell is given
                // that null as it is.
                if (thirdField != null) {
                    thirdValue = (String) thirdField.get();
                } else {
                    thirdValue = null;
                }
            } else {
                thirdValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                androidx.databinding.ObservableField secondField;
                if (model != null) {
                    secondField = model.title;
                } else {
                    secondField = null;
                }
                this.updateRegistration(6, secondField);
                if (secondField != null) {
                    secondValue = (String) secondField.get();
                } else {
                    secondValue = null;
                }
            } else {
                secondValue = null;
            }
        } else {
            secondValue = null;
            thirdValue = null;
            firstValue = null;
        }

        // Static texts and the click listener are only bound on a full rebind.
        if ((0x100L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener3);
            this.firstItem.setSecondText(this.getRoot().getResources().getString(2131886210));
            this.secondItem.setSecondText(this.getRoot().getResources().getString(2131886206));
            this.thirdItem.setSecondText(this.getRoot().getResources().getString(2131886207));
        }
        // The same masks decide which cells get a new first text, so a cell whose value was not
        // rebuilt keeps its old text rather than receiving null.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.firstItem.setFirstText(firstValue);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            this.secondItem.setFirstText(secondValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.thirdItem.setFirstText(thirdValue);
        }
        // Runs each child's pending bindings in this same pass, after the cell texts were set
        // above.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.firstItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks the children in order (toolbar, second, third, then first cell) and stops at the
        // first one with pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else {
            return this.firstItem.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, since 256 alone already selects every mask in
            // executeBindings.
            this.mDirtyFlags = 256L;
        }

        this.toolbar.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map one-to-one to dirty bits: 0→1, 1→2, 2→4, 3→8, 4→16, 5→32, 6→64. Only
        // field id 0 marks a change, and other field ids return false.
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return this.onChangeCellOne(fieldId);
            case 2:
                return this.onChangeCellTwo(fieldId);
            case 3:
                return this.onChangeCellThree(fieldId);
            case 4:
                return this.onChangeDescription(fieldId);
            case 5:
                return this.onChangeLayoutRect(fieldId);
            case 6:
                return this.onChangeDivider(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PlusViewModel model = this.viewModel;
        // With no view model the click is ignored.
        if (model != null) {
            BaseViewModel.resetLiveEvent(model.refreshEvent);
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.secondItem.setLifecycleOwner(owner);
        this.thirdItem.setLifecycleOwner(owner);
        this.firstItem.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(PlusViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 124 is the id setViewModel reports. Other ids return false, so the caller knows they
        // were not handled.
        if (124 == variableId) {
            this.setViewModel((PlusViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}
