/*
 * Maps a ConstraintLayout holding three guidelines, an icon, a title text view, a plain View and a
 * RecyclerView, and binds nothing. Only the plain View is handed to the parent. The constructor
 * fills an eight-slot array, casts the other views into locals, clears the root tag, stores the
 * binding on the root and schedules one rebind. After that, executeBindings only clears the dirty
 * word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.R;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RecyclerTitleBinding extends PlainViewBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from this table. One key uses the R.id.title constant, while the
        // others are literal ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362375, 1);
        sViewsWithIds.put(2131362369, 2);
        sViewsWithIds.put(2131362355, 3);
        sViewsWithIds.put(2131362539, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131362225, 6);
        sViewsWithIds.put(2131362873, 7);
    }
    public long mDirtyFlags = -1L;

    public RecyclerTitleBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 6 is passed on, so the parent keeps no reference to the guidelines, icon,
        // title or list.
        super(bindingComponent, root
            , (View) bindings[6]
            );
        Guideline thirdGuideline = (Guideline) bindings[3];
        Guideline secondGuideline = (Guideline) bindings[2];
        Guideline firstGuideline = (Guideline) bindings[1];
        AppCompatImageView iconView = (AppCompatImageView) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        StyleTextView titleView = (StyleTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag that invalidateAll
        // set.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
