/*
 * Abstract data-binding base for a notification setting row with a SwitchCompat, an arrow image
 * and four StyleTextViews. It carries three bindable variables: the setting item, its view model
 * and a checked flag. Each is passed in through an abstract setter that a concrete subclass
 * implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import notificationitem.NotificationSettingItem;

public abstract class NotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat pushSwitch;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final StyleTextView titleText;

    @NonNull
    public final StyleTextView subtitleText;

    @NonNull
    public final StyleTextView valueText;

    @NonNull
    public final StyleTextView actionText;

    @Bindable
    public NotificationSettingItem mSettingItem;

    @Bindable
    public NotificationSettingViewModel mViewModel;

    /**
     * Boxed Boolean that starts null, so readers must handle null as well as true and false.
     */
    @Bindable
    public Boolean mChecked;

    public NotificationSettingBinding(Object _bindingComponent, View _root,
            SwitchCompat pushSwitch, AppCompatImageView arrowIcon, StyleTextView titleText,
            StyleTextView subtitleText, StyleTextView valueText, StyleTextView actionText) {
        // One observable-field slot is reserved for the concrete subclass.
        super(_bindingComponent, _root, 1);
        this.pushSwitch = pushSwitch;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    public abstract void setSettingItem(@Nullable NotificationSettingItem settingItem);

    public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

    public abstract void setChecked(@Nullable Boolean checked);
}
