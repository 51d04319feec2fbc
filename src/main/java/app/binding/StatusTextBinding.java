/*
 * Abstract base binding for a row of three text views (title, subtitle and value) with a divider
 * view and a footer view. A Boolean flag and a RoomRegStatusPopupNames item are set through
 * abstract setters. The static inflate builds the row from a layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;

import app.dashboard.model.RoomRegStatusPopupNames;

public abstract class StatusTextBinding extends ViewDataBinding {
    public static final int noId;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    public Boolean flag;
    public RoomRegStatusPopupNames item;
    public final View dividerView;
    public final View footerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    static {
        noId = 0;
    }

    public StatusTextBinding(Object obj, View view, TextView titleText, TextView subtitleText, TextView valueText, View dividerView, View footerView) {
        // Zero observed fields: flag and item are plain variables and are not watched for changes.
        super(obj, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    /** A status row inflated from holder_room_reg_status_popup_name, as the popup's list adapter asks. */
    public static StatusTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload, which supplies DataBindingUtil's default component.
        return DataBindingUtil.inflate(inflater, R.layout.holder_room_reg_status_popup_name, root, attachToRoot);
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setItem(RoomRegStatusPopupNames item);
}
