package binders;

import android.view.View;

import app.binding.StatusBinding;
import app.binding.StyleTextBinding2;

/**
 * Sets an included text row's text from a string resource, as the generated bindings bind a
 * fixed string into an include.
 */
public final class StringBinder {

    private StringBinder() {
    }

    public static void bindText(View root, int resId, StyleTextBinding2 binding) {
        binding.setText(root.getContext().getString(resId));
    }

    /** The same for an included sub-title row (the required-field title). */
    public static void bindTitle(View root, int resId, StatusBinding binding) {
        binding.setText(root.getContext().getString(resId));
    }
}
