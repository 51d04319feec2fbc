/*
 * Tracks which terms in a loaded list the user has agreed to. It keeps two aggregate flags and a
 * list of agreed term ids in step with each term's own checked flag. applyAllCheckedState pushes
 * the all-checked toggle down to every term. onTermsChecked works upward from one term's change
 * and recomputes both flags from the whole list. openTermsDetail emits a term for its detail page
 * only when it has a link.
 */
package kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.base.BaseViewModel;

import kotlin.Unit;

import lifecycle.SingleLiveEvent;

import app.terms.TermsApiHolder;
import app.terms.TermsRepository;

import app.terms.model.TermsData;


public final class TermsViewModel extends BaseViewModel {
    public final ObservableBoolean allChecked;
    /**
     * Holds the termsHistorySequence values of checked terms; both check handlers keep it in step
     * with the terms' checked flags.
     */
    public final ArrayList<Integer> checkedIds;
    public final SingleLiveEvent<Boolean> checkEvents;
    public final SingleLiveEvent<TermsData> detailEvents;
    public final SingleLiveEvent<Unit> moveEvents;
    /**
     * Never set here; callers must store the number of required terms so that requiredChecked
     * means every required term is checked.
     */
    public int requiredCount;
    public final ObservableBoolean requiredChecked;
    public final TermsRepository repository;
    public final SingleLiveEvent<Object> toastEvents;
    public final MutableLiveData<List<TermsData>> termsListLiveData = new MutableLiveData<>();

    public TermsViewModel(TermsApiHolder termsRepository) {
        this.repository = termsRepository;
        this.allChecked = new ObservableBoolean(false);
        this.requiredChecked = new ObservableBoolean(false);
        this.checkedIds = new ArrayList<>();
        this.toastEvents = new SingleLiveEvent<>();
        this.detailEvents = new SingleLiveEvent<>();
        this.checkEvents = new SingleLiveEvent<>();
        this.moveEvents = new SingleLiveEvent<>();
    }

    public final void applyAllCheckedState() {
        boolean z;
        List<TermsData> d = this.termsListLiveData.getValue();
        // A null or empty list leaves both flags and checkedIds unchanged.
        if (d != null && !d.isEmpty()) {
            for (TermsData next : d) {
                next.checked.set(this.allChecked.get());
                boolean z2 = next.checked.get();
                Integer num = next.termsHistorySequence;
                // Unboxing throws NullPointerException if a term has no termsHistorySequence.
                int intValue = num.intValue();
                ArrayList<Integer> arrayList = this.checkedIds;
                if (z2) {
                    // The contains check keeps an id from being listed twice when the toggle is
                    // applied repeatedly.
                    if (!arrayList.contains(Integer.valueOf(intValue))) {
                        arrayList.add(Integer.valueOf(intValue));
                    }
                } else {
                    // Passing an Integer object selects remove(Object), which drops the id by
                    // value; remove(int) would treat it as an index.
                    arrayList.remove(Integer.valueOf(intValue));
                }
            }
            ObservableBoolean observableBoolean = this.requiredChecked;
            z = this.allChecked.get();
            // Every term now has the same state, so required terms are all checked exactly when
            // allChecked is true.
            observableBoolean.set(z);
        }
    }

    public final void onTermsChecked(TermsData termsData) {
        boolean z;
        boolean z2;
        List<TermsData> d = this.termsListLiveData.getValue();
        if (d != null) {
            ArrayList arrayList = new ArrayList();
            Iterator<TermsData> it = d.iterator();
            while (true) {
                z = true;
                if (!it.hasNext()) {
                    break;
                }
                TermsData next = it.next();
                if (next.checked.get()) {
                    arrayList.add(next);
                }
            }
            // Example: 3 terms with 2 checked gives false; checking the third makes 3 == 3 and
            // gives true.
            boolean z3 = arrayList.size() == d.size();
            this.allChecked.set(z3);
            // Counts checked terms that are required
            ArrayList arrayList2 = new ArrayList();
            Iterator<TermsData> it2 = d.iterator();
            while (true) {
                z2 = false;
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                TermsData termsData2 = (TermsData) next2;
                if (termsData2.checked.get()) {
                    Boolean bool = termsData2.required;
                    if (bool.booleanValue()) {
                        z2 = true;
                    }
                }
                if (z2) {
                    arrayList2.add(next2);
                }
            }
            // Example: with requiredCount 2 and both required terms checked, the count is 2 and
            // requiredChecked turns true even if an optional term is unchecked.
            if (arrayList2.size() != this.requiredCount) {
                z = false;
            }
            this.requiredChecked.set(z);
        }
        // This id update runs even when the list is null, so checkedIds still tracks the changed
        // term.
        boolean z4 = termsData.checked.get();
        Integer num = termsData.termsHistorySequence;
        int intValue = num.intValue();
        ArrayList<Integer> arrayList3 = this.checkedIds;
        if (z4) {
            arrayList3.add(Integer.valueOf(intValue));
        } else {
            arrayList3.remove(Integer.valueOf(intValue));
        }
    }

    public final void openTermsDetail(TermsData termsData) {
        String str = termsData.url;
        // isBlank also rejects a link made only of whitespace, so such terms emit no detail event.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            this.detailEvents.setValue(termsData);
        }
    }
}
