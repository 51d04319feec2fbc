/*
 * Forwards text reads, writes and watchers on a TextView to TextViewBindingAdapter. The paired
 * setters and getters are the same call under different names, so two-way text bindings go through
 * the library whichever name a layout uses.
 */
package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapters the bindings call: databinding-adapters' TextViewBindingAdapter in the
 * forms the bindings use (the before- and on-change watchers they never set are left out).
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /**
     * The library leaves the view untouched when the new text equals the shown one, which keeps
     * the cursor in place and stops a two-way loop.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * Only after and textAttrChanged are wired; the library's watcher replaces any watcher it set
     * on this view before.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, after, textAttrChanged);
    }

    public static void setTextListener(TextView view, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, after, textAttrChanged);
    }
}
