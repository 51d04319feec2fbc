package adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

/**
 * The binding adapters the bindings call by this name: the text ones of TextBindingAdapter and
 * the image loading of bound image urls.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static void b(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static String getText(TextView view) {
        return TextBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextBindingAdapter.getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return TextBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextBindingAdapter.setTextWatcher(view, null, textAttrChanged);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextBindingAdapter.setTextWatcher(view, after, textAttrChanged);
    }

    /** Loads the image at url into view; a null url clears it. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
