/*
 * Abstract base binding for a verification layout holding seven included button bindings, two
 * Group views and an answerType field. The constructor only stores the views it is given, and 7,
 * the number of included button bindings, is passed to ViewDataBinding as its local field count.
 * setAnswerType() is left abstract.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType;

public abstract class SelraNorVerifyBinding3 extends ViewDataBinding {
    public final StyleTextBinding2 cancelButton;
    /**
     * Not final and not assigned in this class.
     */
    public SelraNorVerifyAnswerType answerType;
    public final StyleTextBinding2 closeButton;
    public final Group answerGroup;
    public final StyleTextBinding2 noButton;
    public final StyleTextBinding2 yesButton;
    public final StyleTextBinding2 confirmButton;
    public final Group hintGroup;
    public final StyleTextBinding2 skipButton;
    public final StyleTextBinding2 unsureButton;

    /**
     * Parameters arrive in the order yes, no, unsure, skip, confirm, cancel, close, then
     * answerGroup and hintGroup, which differs from the field order above.
     */
    public SelraNorVerifyBinding3(Object obj, View view, StyleTextBinding2 styleTextBinding2, StyleTextBinding2 styleTextBinding22, StyleTextBinding2 styleTextBinding23, StyleTextBinding2 styleTextBinding24, StyleTextBinding2 styleTextBinding25, StyleTextBinding2 styleTextBinding26, StyleTextBinding2 styleTextBinding27, Group group, Group group2) {
        super(obj, view, 7);
        this.yesButton = styleTextBinding2;
        this.noButton = styleTextBinding22;
        this.unsureButton = styleTextBinding23;
        this.skipButton = styleTextBinding24;
        this.confirmButton = styleTextBinding25;
        this.cancelButton = styleTextBinding26;
        this.closeButton = styleTextBinding27;
        this.answerGroup = group;
        this.hintGroup = group2;
    }

    public abstract void setAnswerType(SelraNorVerifyAnswerType selraNorVerifyAnswerType);
}
