/*
 * Abstract binding for the room register date picker layout. It holds title and unit labels, a
 * divider and three NumberPicker wheels, has no variables, and offers a static inflate helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class PickerBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAGS = 0;
    public final StyleTextView titleText;
    public final StyleTextView unitText;
    public final View divider;
    public final NumberPicker picker1;
    public final NumberPicker picker2;
    public final NumberPicker picker3;

    public PickerBinding(Object _bindingComponent, View _root,
        StyleTextView titleText, StyleTextView unitText, View divider, NumberPicker picker1,
        NumberPicker picker2, NumberPicker picker3) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.unitText = unitText;
        this.divider = divider;
        this.picker1 = picker1;
        this.picker2 = picker2;
        this.picker3 = picker3;
    }

    public static PickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The four-argument DataBindingUtil.inflate applies the default binding component, unlike
        // an overload that passes one explicitly.
        return DataBindingUtil.inflate(inflater, R.layout.register_room_date_picker, root, attachToRoot);
    }
}
