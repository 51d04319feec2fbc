/*
 * Abstract binding for a contact-list row. It holds three text views and a ContactListData
 * variable that the subclass stores through setContactListData. A static inflate helper builds the
 * row from its layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ContactListBinding3 extends ViewDataBinding {

    public static final int LAYOUT_FLAGS = 0;
    public final StyleTextView textView1;
    public final StyleTextView textView2;
    public final StyleTextView textView3;
    public ContactListData mContactListData;

    public ContactListBinding3(View _root, Object _bindingComponent,
        StyleTextView textView1, StyleTextView textView2, StyleTextView textView3) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setContactListData(ContactListData contactListData);

    public static ContactListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so the default component set through DataBindingUtil
        // is not applied to this row. With attachToRoot true, the row is added to root at once.
        return DataBindingUtil.inflate(inflater, kr.co.dallelia.dabang.pro.R.layout.holder_contact_list, root, attachToRoot, null);
    }
}
