package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleEditText;

/**
 * Base of the register-room stepper's binding (layout_register_room_stepper): the minus button
 * (clearButton), the value field (tvValue) and the plus button (searchIcon). The layout's root is
 * both the container whose background shows the disabled state and the input container whose
 * background shows focus.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    public final View container;
    public final View inputContainer;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView searchIcon;
    public final StyleEditText tvValue;

    protected SearchBarBinding(Object bindingComponent, View root, AppCompatImageView clearButton,
        AppCompatImageView searchIcon, StyleEditText tvValue) {
        super(bindingComponent, root, 0);
        this.container = root;
        this.inputContainer = root;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.tvValue = tvValue;
    }
}
