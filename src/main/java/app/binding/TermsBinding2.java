/*
 * Binds a terms agreement screen to a TermsViewModel. The check box is two-way bound to
 * allChecked, the agree button's enabled state follows requiredChecked, and the term list from
 * termsListLiveData is submitted to the list's adapter. allChecked, the LiveData and
 * requiredChecked are registered as field ids 0, 1 and 2, and their changes OR dirty bits 1, 2 and
 * 4; a new view model sets bit 8 and a full invalidation bit 16. Clicks on the check box, the
 * title text and the agree button come back through handleClick, which calls into the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.input.pointer.g_2;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CheckBoxBindingAdapter;
import app.findpassword.ClickListener;
import app.terms.model.TermsData;

import java.util.ArrayList;
import java.util.List;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

public final class TermsBinding2 extends TermsBinding implements ClickListener.ClickHandler {

    /**
     * Views without expressions go to slots 5 to 12 of the 13-slot array; slot 9 is also passed to
     * the superclass as a plain View.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    public final InverseBindingListener checkChangeListener;
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362375, 5);
        viewIdMap.put(2131362371, 6);
        viewIdMap.put(2131362357, 7);
        viewIdMap.put(2131363246, 8);
        viewIdMap.put(2131363642, 9);
        viewIdMap.put(2131363226, 10);
        viewIdMap.put(2131362169, 11);
        viewIdMap.put(2131362147, 12);
    }

    public TermsBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private TermsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatCheckBox) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2], (View) bindings[9]);
        // Reverse half of the check box's two-way binding: each change copies isChecked into
        // allChecked, skipped while the view model or the field is null.
        this.checkChangeListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                TermsBinding binding = TermsBinding2.this;
                boolean checked = binding.agreeCheckBox.isChecked();
                TermsViewModel termsViewModel = binding.mTermsViewModel;
                if (termsViewModel != null) {
                    ObservableBoolean allChecked = termsViewModel.allChecked;
                    if (allChecked != null) {
                        allChecked.set(checked);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        this.agreeButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.termsList.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        final int i = 3;
        // Ids 3, 1 and 2 are the agree button, the check box and the title text, as attached in
        // executeBindings.
        this.firstClickListener = new ClickListener(this, i);
        this.secondClickListener = new ClickListener(this, 1);
        this.thirdClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        final boolean changed = false;
        switch (localFieldId) {
            case 0:
                ObservableBoolean allChecked = (ObservableBoolean) object;
                // Only index 0 marks allChecked dirty; any other index falls through to return
                // false.
                if (index != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = dirtyFlags | 1;
                    }
                }
                return true;
            case 1:
                LiveData termsListData = (LiveData) object;
                return onChangeTermsList(index);
            case 2:
                ObservableBoolean requiredChecked3 = (ObservableBoolean) object;
                return onChangeRequiredChecked(index);
            default:
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 121 is the only variable id; the view model is the one input all other bindings derive
        // from.
        if (121 != variableId) {
            return false;
        }
        setTermsViewModel((TermsViewModel) variable);
        return true;
    }

    @Override
    public final void setTermsViewModel(TermsViewModel termsViewModel) {
        this.mTermsViewModel = termsViewModel;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 8;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    public final boolean onChangeRequiredChecked(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTermsList(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean allCheckedValue;
        boolean requiredCheckedValue;
        List terms;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TermsViewModel termsViewModel2 = this.mTermsViewModel;
        // 0x1f is every stored bit, so any change enters; each inner mask adds 8 and 16 to one
        // field bit: 0x19 for allChecked, 0x1a for the list, 0x1c for requiredChecked. After a
        // requiredChecked change the flags are 4, so only 0x1c & 4 is nonzero and only the
        // button's enabled state is rewritten.
        if ((0x1fL & dirtyFlags2) != 0L) {
            if ((0x19L & dirtyFlags2) != 0L) {
                ObservableBoolean allChecked = termsViewModel2 != null ? termsViewModel2.allChecked : null;
                // Registration follows the current view model's field, so swapping view models
                // moves the listener; a null field reads as false.
                updateRegistration(0, allChecked);
                if (allChecked != null) {
                    allCheckedValue = allChecked.get();
                } else {
                    allCheckedValue = false;
                }
            } else {
                allCheckedValue = false;
            }
            if ((0x1aL & dirtyFlags2) != 0L) {
                LiveData termsListLiveData = termsViewModel2 != null ? termsViewModel2.termsListLiveData : null;
                // A LiveData registration is observed only while a lifecycle owner is set on the
                // binding; a null LiveData or value gives a null list.
                updateLiveDataRegistration(1, termsListLiveData);
                if (termsListLiveData != null) {
                    terms = (List) termsListLiveData.getValue();
                } else {
                    terms = null;
                }
            } else {
                terms = null;
            }
            if ((0x1cL & dirtyFlags2) != 0L) {
                ObservableBoolean requiredChecked = termsViewModel2 != null ? termsViewModel2.requiredChecked : null;
                updateRegistration(2, requiredChecked);
                if (requiredChecked != null) {
                    requiredCheckedValue = requiredChecked.get();
                } else {
                    requiredCheckedValue = false;
                }
            } else {
                requiredCheckedValue = false;
            }
        } else {
            terms = null;
            allCheckedValue = false;
            requiredCheckedValue = false;
        }
        if ((dirtyFlags2 & 0x1cL) != 0L) {
            // Disabled whenever requiredChecked or the view model is missing.
            this.agreeButton.setEnabled(requiredCheckedValue);
        }
        // Bit 16 comes only from invalidateAll(), so click and check listeners are attached once per full
        // rebind.
        if ((0x10L & dirtyFlags2) != 0L) {
            this.agreeButton.setOnClickListener(this.firstClickListener);
            this.agreeCheckBox.setOnClickListener(this.secondClickListener);
            CheckBoxBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkChangeListener);
            this.titleText.setOnClickListener(this.thirdClickListener);
        }
        if ((0x19L & dirtyFlags2) != 0L) {
            // Pushes allChecked to the box; together with checkChangeListener this closes the
            // two-way loop.
            CheckBoxBindingAdapter.setChecked(this.agreeCheckBox, allCheckedValue);
        }
        // Any adapter that is not a ListAdapter leaves the list untouched; a null terms value is
        // submitted as is.
        if ((0x1aL & dirtyFlags2) != 0L) {
            // The list's adapter (a ListAdapter) is handed the terms.
            if (this.termsList.getAdapter() instanceof androidx.recyclerview.widget.ListAdapter) {
                ((androidx.recyclerview.widget.ListAdapter) this.termsList.getAdapter()).submitList(terms);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16, which every mask in executeBindings includes, so the next pass rebinds
            // every view and reattaches the listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(View root, int i) {
        // Stays false unless the agree-click branch finds a checked term with sequence 8.
        boolean containsSequence8 = false;
        switch (i) {
            case 1: {
                TermsViewModel termsViewModel4 = this.mTermsViewModel;
                if (termsViewModel4 != null) {
                    // Clicking the box only asks the view model to apply the current allChecked
                    // state, which checkChangeListener writes from the box.
                    termsViewModel4.applyAllCheckedState();
                }
                break;
            }
            case 2: {
                TermsViewModel termsViewModel2 = this.mTermsViewModel;
                if (termsViewModel2 != null) {
                    ObservableBoolean allChecked = termsViewModel2.allChecked;
                    // Tapping the title flips allChecked first, so applyAllCheckedState sees the
                    // new value.
                    allChecked.set(!allChecked.get());
                    termsViewModel2.applyAllCheckedState();
                }
                break;
            }
            // checkEvents gets false when the term list is null or no checked term has that
            // sequence. moveEvents is given null on every agree click.
            case 3: {
                TermsViewModel termsViewModel = this.mTermsViewModel;
                if (termsViewModel != null) {
                    List<TermsData> terms = (List<TermsData>) termsViewModel.termsListLiveData.getValue();
                    if (terms != null) {
                        ArrayList<TermsData> checkedTerms = new ArrayList<>();
                        for (TermsData termsData : terms) {
                            if (termsData.checked.get()) {
                                checkedTerms.add(termsData);
                            }
                        }
                        // Capacity is the checked list's size, via Kotlin's
                        // collectionSizeOrDefault; a term with a null sequence adds null. For
                        // checked sequences 1 and 8 and an unchecked 3, sequences is [1, 8] and
                        // the flag becomes true.
                        ArrayList<Integer> sequences = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(checkedTerms, 10));
                        for (TermsData termsData : checkedTerms) {
                            sequences.add(termsData.termsSequence);
                        }
                        // Whether any checked term has sequence 8.
                        containsSequence8 = sequences.contains(8);
                    }
                    // checkEvents is set before moveEvents.
                    termsViewModel.checkEvents.setValue(containsSequence8);
                    termsViewModel.moveEvents.setValue(null);
                }
                break;
            }
        }
    }
}
