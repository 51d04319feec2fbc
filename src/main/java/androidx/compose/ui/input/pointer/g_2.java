package androidx.compose.ui.input.pointer;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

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
}
