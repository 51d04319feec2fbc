package androidx.compose.ui.platform;

import android.widget.TextView;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;

/**
 * The bindings' helpers under the name their callers use: a text resource on a view, and the
 * filter screen's check box (a filter's title and checked state; a click toggles that filter).
 */
public final class c0_2 {
    private c0_2() {
    }

    /** Shows the string resource on the view; a null or 0 resource leaves the text as it is. */
    public static void m(TextView view, Integer textRes) {
        if (textRes != null && textRes != 0) {
            view.setText(textRes);
        }
    }

    /** Shows the role's label for its server code; no role (or an unknown code) clears the text. */
    public static void l(TextView view, Integer roleType) {
        String label = null;
        for (kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum role : kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum.values()) {
            if (roleType != null && role.getRoleTypeCode() == roleType) {
                label = role.getRoleTypeStr();
            }
        }
        view.setText(label);
    }

    /** The profile's role and duty: "대표 · 팀장"; no duty shows the role alone. */
    public static void i(TextView view, Integer roleType, Integer duty) {
        l(view, roleType);
        String[] duties = {"대표", "실장", "부장", "팀장", "팀원", "직원"};
        if (duty != null) {
            CharSequence role = view.getText();
            String label = duty >= 0 && duty < duties.length ? duties[duty] : "사원";
            view.setText(role == null || role.length() == 0 ? label : role + " · " + label);
        }
    }

    public static void b(StyleCheckBox checkBox, FilterData data, FilterViewModel viewModel) {
        checkBox.setText(data != null ? data.title : null);
        checkBox.setChecked(data != null && data.checked);
        checkBox.setOnClickListener(data == null || viewModel == null ? null : v -> viewModel.toggleFilter(data));
    }
}
