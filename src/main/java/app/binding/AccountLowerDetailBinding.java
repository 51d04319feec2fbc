/*
 * Holds the views of an account detail screen as public final references: an app bar, several text
 * views, an icon, a generic content view and five nested LabeledTextBinding objects, along with
 * the screen's view model. The constructor only stores what it receives, and setViewModel is left
 * abstract, so a concrete subclass must provide the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class AccountLowerDetailBinding extends ViewDataBinding {
    public final AppBar appBar;
    public final StyleTextView titleText;
    public final View contentView;
    public final LabeledTextBinding firstBinding;
    public final LabeledTextBinding secondBinding;
    public final LabeledTextBinding thirdBinding;
    public final LabeledTextBinding fourthBinding;
    public final LabeledTextBinding fifthBinding;
    public final AppCompatImageView iconView;
    public final StyleTextView subtitleText;
    public final StyleTextView captionText;
    /**
     * The constructor does not set this field and it is not final, so it stays null until some
     * code assigns it.
     */
    public AccountLowerDetailViewModel viewModel;

    public AccountLowerDetailBinding(Object component, View root, AppBar appBar, StyleTextView titleText, View contentView, LabeledTextBinding firstBinding, LabeledTextBinding secondBinding, LabeledTextBinding thirdBinding, LabeledTextBinding fourthBinding, LabeledTextBinding fifthBinding, AppCompatImageView iconView, StyleTextView subtitleText, StyleTextView captionText) {
        // The third argument is the number of local observable slots the data-binding base class
        // allocates, nine here. It bounds the field ids a subclass can register.
        super(component, root, 9);
        this.appBar = appBar;
        this.titleText = titleText;
        this.contentView = contentView;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
        this.fifthBinding = fifthBinding;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    public abstract void setViewModel(AccountLowerDetailViewModel viewModel);
}
