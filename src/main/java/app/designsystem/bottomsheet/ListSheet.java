/*
 * Bottom sheet that lists strings as toggle rows under an optional title, all read from the
 * fragment arguments. setupBinding sets the title from KEY_TITLE, then for each KEY_LIST entry
 * inflates a toggle row, checks it when its index equals the lazily read KEY_SELECTED_POSITION,
 * and adds it to the container. Each row gets a ListItemClickListener carrying its index, which
 * reports that index through onItemSelected and closes the sheet.
 */
package app.designsystem.bottomsheet;

import kotlin.Unit;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.agent.ui.BaseBottomSheetFragment;

import app.ui.binding2.BaseLinearTextBinding;
import app.ui.binding2.BaseToggleBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListSheet extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    public Function1<? super Integer, Unit> onItemSelected;
    /**
     * Computed once on first access and cached; null when the fragment has no arguments at all.
     */
    public final kotlin.Lazy selectedPosition;

    public ListSheet() {
        super(2131558513);
        // Reads the preselected position from the arguments, or -1 when none is given
        final class SelectedPositionInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                BaseBundle bundle = ListSheet.this.getArguments();
                return bundle != null ? Integer.valueOf(bundle.getInt("KEY_SELECTED_POSITION", -1)) : null;
            }

            public SelectedPositionInitializer() {
                super(0);
            }
        }
        this.selectedPosition = kotlin.LazyKt.lazy(new SelectedPositionInitializer());
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        BaseLinearTextBinding baseLinearTextBinding = (BaseLinearTextBinding) binding;
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            String string = bundle.getString("KEY_TITLE");
            if (string != null) {
                baseLinearTextBinding.text.setText(string);
            }
        }
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            Iterable stringArrayList = bundle2.getStringArrayList("KEY_LIST");
            if (stringArrayList != null) {
                // Collects one Unit per row; the size hint is the list's size since an ArrayList
                // is a Collection, and 10 would be used otherwise.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stringArrayList, 10));
                int i = 0;
                for (Object next : stringArrayList) {
                    int i2 = i + 1;
                    // i becomes negative only if the count wraps past Integer.MAX_VALUE, which
                    // throws instead of giving a wrong index.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    String str = (String) next;
                    LayoutInflater inflater = getLayoutInflater();
                    // Inflated with no parent and not attached, so the addView call below is what
                    // puts the row on screen.
                    BaseToggleBinding baseToggleBinding = (BaseToggleBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558514, null, false, null);
                    Integer selected = (Integer) this.selectedPosition.getValue();
                    // Example: with KEY_SELECTED_POSITION 2 only the third row is checked; -1 or a
                    // null value checks no row.
                    baseToggleBinding.setChecked(selected != null && selected.intValue() == i);
                    // A null list entry is shown as empty text.
                    if (str == null) {
                        str = "";
                    }
                    baseToggleBinding.text.setText(str);
                    ListItemClickListener listItemClickListener = new ListItemClickListener(this, i);
                    View root = baseToggleBinding.getRoot();
                    root.setOnClickListener(listItemClickListener);
                    ((BaseLinearTextBinding) getBinding()).container.addView(root);
                    arrayList.add(Unit.INSTANCE);
                    i = i2;
                }
            }
        }
    }
}
