/*
 * Forwards the bindings' check-state calls on a CompoundButton to CompoundButtonBindingAdapter, so
 * two-way checked bindings read and write through the library's logic. The four listener methods
 * differ only in name and all reach the same setListeners, so a layout may use any of them.
 */
package adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The check binding adapters the bindings call: databinding-adapters' CompoundButtonBindingAdapter
 * under the names the bindings use.
 */
public final class CheckBoxBindingAdapter {
    private CheckBoxBindingAdapter() {
    }

    /**
     * The library sets the state only when it differs from the current one, so a two-way binding
     * does not loop back on itself.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /**
     * When checkedAttrChanged is not null the library wraps listener so that each change calls it
     * and then notifies the binding.
     */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }

    public static void setCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }

    public static void setCheckedChangeListener(CompoundButton view,
            CompoundButton.OnCheckedChangeListener listener, InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }

    public static void setCheckedChangedListener(CompoundButton view,
            CompoundButton.OnCheckedChangeListener listener, InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }
}
