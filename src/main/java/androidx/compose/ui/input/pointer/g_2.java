package androidx.compose.ui.input.pointer;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.custom.SummaryResultInput;
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;

/**
 * The bindings' and dialogs' HTML text helper, under the name its callers use.
 */
public final class g_2 {
    private g_2() {
    }

    /** Shows text as HTML (line breaks as br tags, bold, colours); null shows nothing. */
    public static void s(TextView view, String text) {
        view.setText(text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** The class name of the fragment the controller shows now; null when it shows no fragment. */
    public static String k(NavController navController) {
        NavDestination destination = navController.getCurrentDestination();
        return destination instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) destination).getClassName() : null;
    }

    /** Shows the fragment in the activity's fragment container under the tag. */
    public static void n(FragmentActivity activity, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }

    /** The select button's content text. */
    public static void t(SummarySelectButton button, String text) {
        button.setContentText(text);
    }

    /** Enables the select button and shows it selected when it holds a value. */
    public static void r(SummarySelectButton button, boolean enabled, boolean selected) {
        button.setEnabled(enabled);
        button.refreshState(enabled, selected);
    }

    /**
     * A summary row: the step's summary text, and once the step has been checked, complete when
     * its input is whole, else a warning.
     */
    public static void f(SummarySelectButton button, app.listitem.RoomInputStepBase model, Boolean checked) {
        button.setContentText(model == null ? null : model.getDefaultResult().text);
        button.setSummaryState(!Boolean.TRUE.equals(checked) ? SummarySelectButton.SummaryState.DefaultState.INSTANCE
                : model != null && model.isEditable() ? SummarySelectButton.SummaryState.SelectedState.INSTANCE
                : SummarySelectButton.SummaryState.WarningState.INSTANCE);
    }

    /** A sheet's app bar: the click on its start (back) icon. */
    public static void d(kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar appBar, android.view.View.OnClickListener listener) {
        appBar.getBinding().ivStart.setOnClickListener(listener);
    }

    /** A sheet's app bar: the click on its end (close) icon. */
    public static void e(kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar appBar, android.view.View.OnClickListener listener) {
        appBar.getBinding().ivEnd.setOnClickListener(listener);
    }

    /** The summary input's text (left alone when unchanged, so typing keeps its cursor); unused shows the hyphen instead. */
    public static void c(SummaryResultInput input, String text, boolean unused) {
        android.widget.EditText editText = input.getBinding().inputLayout.getEditTextView();
        if (!editText.getText().toString().equals(text == null ? "" : text)) {
            editText.setText(text);
        }
        input.setInputUnUsed(unused);
    }
}
