package app.fragment.listener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The app's colour and drawable lookups by resource id, as the custom views call them. */
public final class ColorResources {
    private ColorResources() {
    }

    /** The colour (with its states) of the resource. */
    public static ColorStateList getColor(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static final class DrawableResources {
        private DrawableResources() {
        }

        public static Drawable load(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
