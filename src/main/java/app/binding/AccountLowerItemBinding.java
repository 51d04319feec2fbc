/*
 * Abstract binding for a list item: a subclass constructor hands in two image views and two styled
 * text views, kept as final fields, and the two public data slots are filled only through the
 * abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class AccountLowerItemBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    static {
        // LAYOUT_ID is assigned once here and always holds 0.
        LAYOUT_ID = 0;
    }

    public AccountLowerData accountLowerData;
    public AccountLowerListViewModel accountLowerListViewModel;

    //내부 View
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final StyleTextView titleText;
    public final StyleTextView subtitleText;

    public AccountLowerItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, StyleTextView styleTextView, StyleTextView styleTextView2) {
        // A local field count of 0 means this base reserves no observable slots for a subclass to
        // register against.
        super(obj, view, 0);
        this.iconFirst = appCompatImageView;
        this.iconSecond = appCompatImageView2;
        this.titleText = styleTextView;
        this.subtitleText = styleTextView2;
    }

    public abstract void setAccountLowerData(AccountLowerData accountLowerData);

    public abstract void setAccountLowerListViewModel(AccountLowerListViewModel accountLowerListViewModel);
}
