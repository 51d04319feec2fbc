/*
 * Data-binding helpers for ProStyleRadioGroup: one reads the current selection as a
 * DuplexState-derived value, one reports clicks as changes, and one applies a DuplexState. The
 * click listener lets data binding learn that the selection may have changed.
 */
package radiogroup;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import selection.DuplexState;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.designsystem.component2.OnViewClickListener;

public final class RadioGroupKt {
    public static final DuplexState getSelectedType(ProStyleRadioGroup selectRadioType) {
        Intrinsics.checkNotNullParameter(selectRadioType, "<this>");
        DuplexState radioType = selectRadioType.getSelectRadioType();

        // With no DuplexState set, the result is null; otherwise the state maps the group's
        // selected index to a value.
        return radioType != null ? radioType.selectedType(selectRadioType.getSelectIndex()) : null;
    }

    public static final void setOnViewClick(ProStyleRadioGroup group, final InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Replaces any listener already on the group; each view click reports a change to data
        // binding through onChange.
        group.setListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                listener.onChange();
            }
        });
    }

    public static final void applySelectRadioType(ProStyleRadioGroup group, DuplexState selectRadioType) {
        Intrinsics.checkNotNullParameter(group, "<this>");

        // A null state is ignored, so the group keeps the state it already had.
        if (selectRadioType != null) {
            group.setSelectRadioType(selectRadioType);
        }
    }
}
