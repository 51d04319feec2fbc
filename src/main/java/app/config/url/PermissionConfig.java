package app.config.url;

import android.Manifest;

/**
 * The permissions the splash screen asks for before the access-permission notice.
 */
public final class PermissionConfig {
    public static final String[] ACCESS_PERMISSION = {Manifest.permission.POST_NOTIFICATIONS};

    private PermissionConfig() {}
}
