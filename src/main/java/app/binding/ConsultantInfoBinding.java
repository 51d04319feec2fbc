/*
 * Holds a call button and two text views, a name and a description, bound to an AccountInfo item
 * and a MoreConsultantInfoViewModel. Both variables are public fields that are set through
 * abstract setters a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel.MoreConsultantInfoViewModel;

public abstract class ConsultantInfoBinding extends ViewDataBinding {
    public final Button callButton;
    public final AppCompatTextView descriptionText;
    public AccountInfo item;
    public final AppCompatTextView nameText;
    public MoreConsultantInfoViewModel viewModel;

    /**
     * Arguments are positional and the two text views share a type: the first becomes nameText and
     * the second descriptionText, so swapping them still compiles but shows text in the wrong
     * view.
     */
    public ConsultantInfoBinding(Object obj, View view, Button button, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 1);
        this.callButton = button;
        this.nameText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
    }

    public abstract void setItem(AccountInfo accountInfo);

    public abstract void setViewModel(MoreConsultantInfoViewModel moreConsultantInfoViewModel);
}
