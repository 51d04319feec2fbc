/*
 * Keeps the agent look-up screen's views in step with its view model through the data binding
 * framework. Changes come in as bits in dirtyFlags from setViewModel, from invalidateAll, and from
 * the observers on the agentData LiveData (slot 0) and the searchEnabled ObservableBoolean (slot
 * 1). executeBindings later takes and clears those bits under the object lock, re-reads the view
 * model, and writes only the views whose masks match. The included search-box binding in
 * headerBinding receives the lifecycle owner, the invalidation and the execution passed on from
 * this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.lookup.SearchAgentReference;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpData;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;

/**
 * Binds AgentLookUpViewModel. The bits are: 0x1 agentData changed, 0x2 searchEnabled changed, 0x4
 * headerBinding changed, 0x8 new view model, 0x10 full rebind. Bits from 0x20 up are set only in
 * the local copy inside executeBindings() and record which branch was taken.
 */
public final class AgentLookUpBinding7 extends AgentLookUpBinding5 {

    /**
     * Slot 2 of the mapped views; executeBindings passes it the showEmptyLayout flag.
     */
    public final ConstraintLayout rootLayout2;
    // Bit set of bindings that still have to be refreshed
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedLayoutBinding;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 21 slots that mapBindings fills.
        includedLayoutBinding = new ViewDataBinding.IncludedLayouts(21);
        final String[] strings = {"layout_search_box"};
        final int[] ints = {6};
        final int[] ints2 = {2131558712};
        // One include sits inside the view at slot 1, and it lands in slot 6, which the
        // constructor casts to SearchInputBinding.
        includedLayoutBinding.setIncludes(1, strings, ints, ints2);
        // Views that have ids but no binding expressions go into slots 7 to 20. The constructor
        // uses slots 7, 11, 12 and 20 and leaves the rest in the array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363083, 7);
        VIEW_IDS.put(2131362371, 8);
        VIEW_IDS.put(2131362357, 9);
        VIEW_IDS.put(2131363246, 10);
        VIEW_IDS.put(2131363642, 11);
        VIEW_IDS.put(2131362919, 12);
        VIEW_IDS.put(2131362369, 13);
        VIEW_IDS.put(2131362355, 14);
        VIEW_IDS.put(2131362343, 15);
        VIEW_IDS.put(2131363254, 16);
        VIEW_IDS.put(2131362152, 17);
        VIEW_IDS.put(2131363255, 18);
        VIEW_IDS.put(2131363249, 19);
        VIEW_IDS.put(2131362407, 20);
    }

    public AgentLookUpBinding7(final View view, final androidx.databinding.DataBindingComponent f2) {
        // mapBindings walks the inflated tree once. Slots 0 to 5 are tagged views, slot 6 is the
        // included search box, and slots 7 to 20 come from VIEW_IDS.
        this(view, f2, ViewDataBinding.mapBindings(f2, view, 21, AgentLookUpBinding7.includedLayoutBinding, AgentLookUpBinding7.VIEW_IDS));
    }

    private AgentLookUpBinding7(final View view, final androidx.databinding.DataBindingComponent f2, final Object[] array) {
        super(f2, view, (ConstraintLayout) array[0], (ImageButton) array[20], (SearchInputBinding) array[6], (RecyclerView) array[5], (NestedScrollView) array[12], (Toolbar) array[7], (TextView) array[3], (TextView) array[4], (View) array[11]);
        // Clears the layout tags that mapBindings used to find the bound views.
        this.rootLayout.setTag((Object) null);
        // Links the included search box binding to this container
        setContainedBinding(this.headerBinding);
        ((ConstraintLayout) array[1]).setTag((Object) null);
        this.rootLayout2 = (ConstraintLayout) array[2];
        this.rootLayout2.setTag((Object) null);
        this.listView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        // Stores this binding on the root view under a tag key, so the binding can be found from
        // the view.
        view.setTag(2131362187, (Object) this);
        // Sets the full-rebind bit, replacing the initial -1, so the first executeBindings fills
        // every view.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observer slot and n2 the changed field id. Only n2 == 0, a whole-object change,
        // sets a bit, and the return value tells the framework whether a rebind is needed. Slot 2
        // holds the header binding.
        switch (n) {
            case 0: {
                final LiveData liveData = (LiveData) o;
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ObservableBoolean observableBoolean = (ObservableBoolean) o;
                return this.markSearchDirty(n2);
            }
            case 2: {
                final SearchInputBinding searchInputBinding = (SearchInputBinding) o;
                return this.markEmptyDirty(n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header's LiveData observers need the same owner, so the call is passed on after the
        // base class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final AgentLookUpViewModel viewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. 124 is the variable id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings(), so a header change on its own updates no views here.
     */
    public final boolean markEmptyDirty(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 1. Bit 0x2 is in mask 0x1B, so a searchEnabled change reruns the
     * list-visibility and subtitle branch.
     */
    public final boolean markSearchDirty(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 1. ViewModel 및 상태 변수 초기화
        final AgentLookUpViewModel x = this.mViewModel;
        // Starts true so that with null data the list stays gone; only the non-null branch below
        // can clear it.
        boolean isGone = true;
        AgentLookUpData agentData;
        SearchAgentReference itemListener;
        boolean isDataNull;
        int hasData;

        // 2. LiveData/Model 관련 조건부 업데이트
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            // Even a searchEnabled-only change re-reads agentData here, because the list
            // visibility depends on both values.
            LiveData agentDataLiveData;
            if (x != null) {
                agentDataLiveData = x.agentData;
            } else {
                agentDataLiveData = null;
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when there is no view
            // model, so later value changes reach case 0 of onFieldChange.
            this.updateLiveDataRegistration(0, agentDataLiveData);
            if (agentDataLiveData != null) {
                agentData = (AgentLookUpData) agentDataLiveData.getValue();
            } else {
                agentData = null;
            }
            if (agentData == null) {
                isDataNull = true;
            } else {
                isDataNull = false;
            }
            if (agentData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            // Records the branch in the local copy: 0x100 for null data, 0x80 otherwise. The 0x80
            // bit lets the items check below run.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                dirtyFlags |= (isDataNull ? 256L : 128L);
            }
            if ((dirtyFlags & 0x1BL) != 0x0L) {
                if (isDataNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1BL) != 0x0L) {
                // 0x40 marks present data and also enables the items check.
                dirtyFlags |= (hasData != 0 ? 0x40L : 0x20L);
            }
            // The listener is taken only on a view model change or a full rebind, because data
            // changes do not replace it.
            itemListener = (dirtyFlags & 0x18L) != 0x0L && x != null ? x.itemListener : null;
        } else {
            agentData = null;
            itemListener = null;
            isDataNull = false;
            hasData = 0;
        }

        // 3. 추가 데이터 확인 및 상태 설정
        boolean isEmpty;
        // 0x20C0 combines the data-present bits 0x2000, 0x80 and 0x40, so items are read only when
        // agentData is not null. A null items list counts as not empty.
        if ((dirtyFlags & 0x20C0L) != 0x0L) {
            ArrayList<AgentLookUpItem> items;
            if (agentData != null) {
                items = agentData.items;
            } else {
                items = null;
            }
            if (items != null) {
                isEmpty = items.isEmpty();
            } else {
                isEmpty = false;
            }
            if ((dirtyFlags & 0x2000L) != 0x0L) {
                // 0x1000 marks an empty list. Together with 0x10000 below, it is the only route by
                // which searchEnabled gets read.
                dirtyFlags |= (isEmpty ? 0x1000L : 0x800L);
            }
        } else {
            isEmpty = false;
        }

        long listDirty = dirtyFlags & 0x1BL;
        boolean isEmptyList;
        if (listDirty != 0x0L) {
            // Example: agentData with 0 items gives isEmptyList true and bit 0x10000, while null
            // agentData gives false and 0x8000.
            if (hasData != 0) {
                isEmptyList = isEmpty;
            } else {
                isEmptyList = false;
            }
            if (listDirty != 0x0L) {
                dirtyFlags |= (isEmptyList ? 0x10000L : 0x8000L);
            }
        } else {
            isEmptyList = false;
        }
        // True when the data is null or its items list is empty; with 3 items it is false.
        boolean showEmptyLayout = (dirtyFlags & 0x19L) != 0x0L ? isDataNull ? true : isEmpty : false;
        boolean searchEnabled;
        // searchEnabled is read, and its slot 1 observer set, only after an empty-list bit; a
        // non-empty or null list leaves it false.
        if ((dirtyFlags & 0x11000L) != 0x0L) {
            ObservableBoolean searchEnabledField;
            if (x != null) {
                searchEnabledField = x.searchEnabled;
            } else {
                searchEnabledField = null;
            }
            this.updateRegistration(1, searchEnabledField);
            if (searchEnabledField != null) {
                searchEnabled = searchEnabledField.get();
            } else {
                searchEnabled = false;
            }
        } else {
            searchEnabled = false;
        }
        // Non-null data with an empty list takes the searchEnabled value; every other case gives
        // false.
        boolean hideForSearch = (0x2000L & dirtyFlags) != 0x0L && isEmpty ? searchEnabled : false;
        long visibilityDirty = dirtyFlags & 0x1BL;
        // From here searchEnabled holds the value for subtitleText, and it is kept only when the
        // list is empty.
        if (visibilityDirty == 0x0L || !isEmptyList) {
            searchEnabled = false;
        }
        int visibility;
        // Example: non-null data with 0 items and searchEnabled true gives visibility 8
        // (View.GONE). The same with searchEnabled false gives 0 (View.VISIBLE). Null data keeps
        // isGone true.
        if (visibilityDirty != 0x0L) {
            if (!isDataNull) {
                isGone = hideForSearch;
            }
            if (visibilityDirty != 0x0L) {
                dirtyFlags |= (isGone ? 0x400L : 0x200L);
            }
            visibility = isGone ? 8 : 0;
        } else {
            visibility = 0;
        }

        // 4. 리소스 설정
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Bit 0x10 comes only from invalidateAll, so these fixed resource strings are applied
            // once per full rebind.
            this.headerBinding.setText(getRoot().getResources().getString(2131886155));
            TextView hintView = this.subtitleText;
            androidx.compose.ui.input.pointer.g_2.s(hintView, hintView.getResources().getString(2131886153));
        }
        // Sent to the header again on each view model change or full rebind.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.headerBinding.setOnTextChanged(itemListener);
        }

        // 5. 최종 Visibility 및 바인딩 업데이트
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // A searchEnabled change on its own skips this block, because 0x2 is not in 0x19.
            androidx.compose.ui.platform.e0_2.s(this.rootLayout2, showEmptyLayout);
            androidx.compose.ui.platform.e0_2.s(this.titleText, isDataNull);
        }
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            this.listView.setVisibility(visibility);
            androidx.compose.ui.platform.e0_2.s(this.subtitleText, searchEnabled);
        }
        // Runs the included search box's pending bindings after this binding's, so the text and
        // listener just handed to it are applied.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has bits set or the header binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x10 is in every mask that writes views,
            // so it covers all the others.
            this.dirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 124 is accepted; any other id returns false without storing anything.
        if (124 != n) {
            return false;
        }
        this.setViewModel((AgentLookUpViewModel) o);
        return true;
    }
}
