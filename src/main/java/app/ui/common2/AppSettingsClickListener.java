/*
 * Dialog button handler that opens the system app-details settings page for this app. It goes
 * through the given ActivityResultLauncher when one is supplied, so the caller gets a result when
 * the user comes back, and otherwise starts the activity from the stored context.
 */
package app.ui.common2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final ActivityResultLauncher launcher;

    public AppSettingsClickListener(Context context, ActivityResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_showDenyMessage");
        // The "package:" URI built from the context's own package name opens the settings screen
        // on this app's page rather than on a list of apps.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
        ActivityResultLauncher launcher = this.launcher;
        Unit unit;
        if (launcher != null) {
            launcher.launch(intent);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a launcher the settings screen is opened directly
        if (unit == null) {
            context.startActivity(intent);
        }
    }
}
