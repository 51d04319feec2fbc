/*
 * Static helpers for activity work: permission requests, rationale checks, shared-element
 * callbacks, view lookup, result-based starts and finishing the task affinity. The outer c
 * validates a permission request, notifies an activity that implements d_2, then hands off to b_2.
 * The methods of the nested classes each forward directly to the matching Activity or callback
 * call.
 */
package app.compat2;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;

public final class a_2 extends androidx.core.content.ContextCompat {
    public static final int c = 0;

    public interface d_2 {
        void s();
    }

    /**
     * The whole array is checked before any request is made, and the message names every requested
     * permission. For example, {"a", ""} fails and nothing is requested.
     */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        // An activity implementing d_2 has s called just before its request is sent.
        if (activity instanceof d_2) {
            ((d_2) activity).s();
        }
        b_2.b(activity, permissions, requestCode);
    }

    public static final class b_2 {
        public static void b(Activity activity, String[] permissions, int requestCode) {
            activity.requestPermissions(permissions, requestCode);
        }

        public static boolean c(Activity activity, String permission) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }

        /**
         * The listener arrives as Object and is cast, so anything other than an
         * OnSharedElementsReadyListener throws ClassCastException.
         */
        public static void a(Object listener) {
            ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
        }
    }

    public static final class c_2 {
        /**
         * This is an unchecked cast to the caller's type, so a mismatch fails only where the
         * result is used. requireViewById throws when no view has the id.
         */
        public static <T> T a(Activity activity, int id) {
            return (T) activity.requireViewById(id);
        }
    }

    public static final class a_3 {
        public static void b(Activity activity, Intent intent, int requestCode, Bundle options) {
            activity.startActivityForResult(intent, requestCode, options);
        }

        public static void a(Activity activity) {
            activity.finishAffinity();
        }

        /**
         * All flag and option arguments pass through unchanged, and SendIntentException propagates
         * to the caller.
         */
        public static void c(Activity activity, IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
            activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
        }
    }
}
