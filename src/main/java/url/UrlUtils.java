package url;

import android.net.Uri;

/**
 * Adds query parameters to a page address (the common web view adds the auth key and the app's
 * service type to the pages it opens).
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static String addQueryParameter(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
