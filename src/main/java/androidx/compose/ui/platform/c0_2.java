package androidx.compose.ui.platform;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;

/**
 * The filter screen's check box binding, under the name the bindings call it by: the box shows a
 * filter's title and checked state, and a click toggles that filter in the view model.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(StyleCheckBox checkBox, FilterData data, FilterViewModel viewModel) {
        checkBox.setText(data != null ? data.title : null);
        checkBox.setChecked(data != null && data.checked);
        checkBox.setOnClickListener(data == null || viewModel == null ? null : v -> viewModel.toggleFilter(data));
    }
}
