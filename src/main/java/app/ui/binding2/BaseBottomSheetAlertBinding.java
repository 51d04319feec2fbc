/*
 * Holds the root layout, icon and two text views of a data-bound layout together with an alertData
 * value; a subclass resolves the views and implements setAlertData, which in
 * BottomSheetAlertBinding stores the value and schedules a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetAlertData;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class BaseBottomSheetAlertBinding extends ViewDataBinding {

    public BottomSheetAlertData alertData;
    public final AppCompatImageView icon;

    public final BottomGradientLayout root;

    public final StyleTextView messageText;

    public final StyleTextView titleText;

    public BaseBottomSheetAlertBinding(Object bindingComponent, View view, BottomGradientLayout root, AppCompatImageView icon, StyleTextView titleText, StyleTextView messageText) {
        // Registering 0 observable fields means a change inside the data object does not by itself
        // trigger a rebind; only the setter does.
        super(bindingComponent, view, 0);

        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setAlertData(BottomSheetAlertData alertData);
}
