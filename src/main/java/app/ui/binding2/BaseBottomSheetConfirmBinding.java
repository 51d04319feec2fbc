/*
 * Holds the icon and three text views of a data-bound layout together with a confirmData value;
 * BottomSheetConfirmBinding fills the views from its slot array and implements setConfirmData to
 * store the value and schedule a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetConfirmData;

public abstract class BaseBottomSheetConfirmBinding extends ViewDataBinding {

    public BottomSheetConfirmData confirmData;
    public final AppCompatImageView icon;

    public final StyleTextView messageText;

    public final StyleTextView titleText;

    public final StyleTextView buttonText;

    public BaseBottomSheetConfirmBinding(Object bindingComponent, View view, AppCompatImageView icon, StyleTextView titleText, StyleTextView messageText, StyleTextView buttonText) {
        // With 0 tracked observable fields, only setConfirmData leads to rebinding.
        super(bindingComponent, view, 0);

        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonText = buttonText;
    }

    public abstract void setConfirmData(BottomSheetConfirmData confirmData);
}
