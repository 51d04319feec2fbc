/*
 * Holds the views of a contact detail screen (an app bar, an action text, four LabeledTextBinding
 * sections and a footer text) plus the contactDetailData variable. A concrete subclass supplies
 * setContactDetailData and the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.contact.detail.data.ContactDetailData;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ContactDetailBinding extends ViewDataBinding {

    // variables
    public ContactDetailData contactDetailData;

    public final AppBar appBar;
    public final StyleTextView actionView;
    public final LabeledTextBinding firstSection;
    public final LabeledTextBinding secondSection;
    public final LabeledTextBinding thirdSection;
    public final LabeledTextBinding fourthSection;
    public final StyleTextView footerView;

    public ContactDetailBinding(Object _bindingComponent, View _root, AppBar appBar
        , StyleTextView actionView
        , LabeledTextBinding firstSection, LabeledTextBinding secondSection, LabeledTextBinding thirdSection, LabeledTextBinding fourthSection
        , StyleTextView footerView
    ) {
        // The 4 is the number of local observable field slots the base class reserves for this
        // layout, the ids a subclass would see in onFieldChange.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.actionView = actionView;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.footerView = footerView;
    }

    /**
     * Left abstract here; no code in this class requests a rebind, so assigning the public field
     * directly schedules nothing.
     */
    public abstract void setContactDetailData(ContactDetailData contactDetailData);
}
