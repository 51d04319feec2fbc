package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import dynamite.loader.DynamiteHelper;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds one ContactListData to nameText and phoneText. Bit 0x1 marks a new contactListData. Bit
 * 0x2 is the full bind that invalidateAll() requests.
 */
public final class ContactItemBinding extends ContactListBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 값 변경 추적
    public long mDirtyFlags = -1L;

    static {
        // Every slot number must stay below the 8 passed to F() in the constructor. Slot 7 is cast
        // to StyleTextView below.
        sViewsWithIds.put(2131362364, 3);
        sViewsWithIds.put(2131362368, 4);
        sViewsWithIds.put(2131362375, 5);
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131363488, 7);
    }

    public ContactItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ContactItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent,
                (StyleTextView) bindings[2],
                (StyleTextView) bindings[1],
                (StyleTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        root.setTag(2131362187, this);
        // invalidateAll() replaces the -1 from the field initializer with 0x2, so the first executeBindings() binds both
        // texts even if no data was ever set.
        invalidateAll();
    }

    @Override
    public final void setContactListData(ContactListData contactListData) {
        // The field is stored before bit 0x1 is set, so the executeBindings() that sees the bit reads this
        // value.
        this.mContactListData = contactListData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that lands while executeBindings() runs sets its
        // bit again and is picked up on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactListData contactListData = this.mContactListData;
        String contactListDataPhone = null;
        String contactListDataName = null;

        // 0x3 means either new data or the initial bind. With null data both texts get null, and
        // the null phone still goes through formatPhoneNumber.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (contactListData != null) {
                contactListDataPhone = contactListData.phone;
                contactListDataName = contactListData.name;
            }
            contactListDataPhone = DynamiteHelper.formatPhoneNumber(contactListDataPhone);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setText(this.textView1, contactListDataPhone);
            BindingAdapters.setText(this.textView2, contactListDataName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 19 is accepted. A value of another type makes the cast throw ClassCastException.
        if (19 == variableId) {
            // 데이터 변경됐을 때
            setContactListData((ContactListData) variable);
            return true;
        }
        return false;
    }
}
