/*
 * Binds a ContactDetailData object into four included labeled-text sections and a footer view.
 * Setters and change callbacks from the sections only set dirty bits and request a rebind.
 * executeBindings later takes the bits and derives the subtitle and visibility values from the
 * data. It then pushes those values into the sections and runs each section's own pending
 * bindings. invalidateAll starts a full pass and also cascades it to every section.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import app.inquiry.mapping.InquiryTypeNameMapper;
import dynamite.loader.DynamiteHelper;
import kr.co.dallelia.dabang.pro.ui.contact.detail.data.ContactDetailData;
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds ContactDetailData into four LabeledTextBinding sections and a footer. Dirty bits: 1, 2, 4
 * and 8 track local fields 0 to 3, 16 tracks contactDetailData, and 32 is the full rebind that invalidateAll()
 * sets.
 */
public final class ContactDetailBinding2 extends ContactDetailBinding {

    /**
     * Eight binding slots: the root at slot 0 includes four copies of the same item layout at
     * slots 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Views found by id rather than by binding tag, mapped to slots 6 and 7.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Pending-change bitmask; every read and write of it here happens inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item"}, new int[]{2, 3, 4, 5}, new int[]{2131558637, 2131558637, 2131558637, 2131558637});
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131361911, 6);
        sparseIntArray.put(2131361990, 7);
    }

    public ContactDetailBinding2(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and fills the 8 slots using the include and id
        // tables above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    // The bound views are mapped once and handed on to the super constructor
    private ContactDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2 to 5 hold the included section bindings, 6 and 7 the views found by id, and 1 a
        // tagged view.
        super(dataBindingComponent, view, (AppBar) bindings[6], (StyleTextView) bindings[7], (LabeledTextBinding) bindings[5], (LabeledTextBinding) bindings[4], (LabeledTextBinding) bindings[3], (LabeledTextBinding) bindings[2], (StyleTextView) bindings[1]);
        // Marking every bit is short-lived, because invalidateAll() below replaces the flags with 32.
        this.dirtyFlags = -1L;
        // Each include is registered as a child of this binding so that it is rebound through this
        // one; an absent include is skipped.
        LabeledTextBinding firstSectionBinding = this.firstSection;
        if (firstSectionBinding != null) {
            setContainedBinding(firstSectionBinding);
        }
        LabeledTextBinding secondSectionBinding = this.secondSection;
        if (secondSectionBinding != null) {
            setContainedBinding(secondSectionBinding);
        }
        LabeledTextBinding thirdSectionBinding = this.thirdSection;
        if (thirdSectionBinding != null) {
            setContainedBinding(thirdSectionBinding);
        }
        LabeledTextBinding fourthSectionBinding = this.fourthSection;
        if (fourthSectionBinding != null) {
            setContainedBinding(fourthSectionBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        footerView.setTag(null);
        // Stores this binding on the root view under that tag key so it can be looked up from the
        // view.
        view.setTag(2131362187, this);
        // Sets the flags to the full-rebind bit, invalidates the four sections and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 is handled inline and is the same as the onChangeItem helpers, but with
                // bit 1.
                final LabeledTextBinding firstSectionItem = (LabeledTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                final LabeledTextBinding labeledTextBinding = (LabeledTextBinding) object;
                return onChangeItemTwo(fieldId);
            case 2:
                final LabeledTextBinding labeledTextBinding2 = (LabeledTextBinding) object;
                return onChangeItemThree(fieldId);
            case 3:
                final LabeledTextBinding labeledTextBinding3 = (LabeledTextBinding) object;
                return onChangeItemFour(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each section gets the same owner so that its own observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.fourthSection.setLifecycleOwner(lifecycleOwner);
        this.thirdSection.setLifecycleOwner(lifecycleOwner);
        this.secondSection.setLifecycleOwner(lifecycleOwner);
        this.firstSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 16 is accepted; false tells the caller the variable does not belong
        // here, and an object of another type fails the cast.
        if (16 == variableId) {
            setContactDetailData((ContactDetailData) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setContactDetailData(ContactDetailData contactDetailData) {
        // Bit 16 makes the next executeBindings() recompute every data-derived subtitle and visibility.
        this.contactDetailData = contactDetailData;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        // Observers of this binding are told the property changed, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(16);
        requestRebind();
    }

    /**
     * Local field 3 maps to bit 8.
     */
    public final boolean onChangeItemFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 maps to bit 2.
     */
    public final boolean onChangeItemTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 maps to bit 4.
     */
    public final boolean onChangeItemThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works on one data object even if the setter runs meanwhile.
        ContactDetailData contactDetailData = this.contactDetailData;
        // 48 = 16 | 32, so data text is recomputed after a data change or after the full rebind
        // from invalidateAll().
        long dataFlags = flags & 48;
        String phone = null;
        String message = null;
        String methodsText;
        String countText;
        String phoneText;
        boolean footerVisible;
        boolean hasMessage;
        if (dataFlags != 0) {
            int activeRoomCount;
            int blindRoomCount;
            boolean isShowDeleteButton;
            // With null data the counts are 0 and methodsText is null. isShowDeleteButton is
            // false, so the footer is shown. message stays null, so hasMessage ends up true.
            if (contactDetailData != null) {
                phone = contactDetailData.phone;
                message = contactDetailData.talkInquiryStateMessage;
                activeRoomCount = contactDetailData.activeRoomCount;
                blindRoomCount = contactDetailData.blindRoomCount;
                isShowDeleteButton = contactDetailData.isShowDeleteButton;
                // Methods are listed in enum declaration order, not in the order of
                // contactMethods. If two types match, the text is "A, B". If none match, the text
                // is empty.
                InquiryType[] inquiryTypeArrValues = InquiryType.values();
                ArrayList arrayList = new ArrayList();
                for (InquiryType inquiryType : inquiryTypeArrValues) {
                    Integer type = inquiryType.getType();
                    if (contactDetailData.contactMethods.contains(type)) {
                        arrayList.add(inquiryType);
                    }
                }
                // Joins with ", " and empty prefix and postfix. Limit -1 means no truncation, so
                // "..." is never used, and each type is turned into text by InquiryTypeNameMapper.
                methodsText = kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", InquiryTypeNameMapper.INSTANCE);
            } else {
                methodsText = null;
                activeRoomCount = 0;
                blindRoomCount = 0;
                isShowDeleteButton = false;
            }
            // phone is still null here when the data is null.
            phoneText = DynamiteHelper.formatPhoneNumber(phone);
            // The format string takes two integers, e.g. 3 active and 1 blind rooms give args (3,
            // 1).
            countText = getRoot().getResources().getString(2131886814, Integer.valueOf(activeRoomCount), Integer.valueOf(blindRoomCount));
            // The footer shows exactly when the delete button is not shown.
            footerVisible = !isShowDeleteButton;
            // A message counts as blank only when it is present and holds nothing but whitespace
            boolean isBlank = false;
            if (message != null) {
                isBlank = true;
                int length = message.length();
                int index = 0;
                while (index < length) {
                    // Walking by code point, with charCount stepping 2 over a surrogate pair,
                    // checks supplementary characters as a whole. "  " ends blank (hasMessage
                    // false); " a" stops at 'a' (hasMessage true).
                    int codePoint = message.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        isBlank = false;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
            }
            hasMessage = !isBlank;
        } else {
            // These defaults are never applied, because the block that writes them is guarded by
            // the same dataFlags test.
            methodsText = null;
            countText = null;
            phoneText = null;
            footerVisible = false;
            hasMessage = false;
        }
        if (dataFlags != 0) {
            // The same hasMessage value goes with the first section's root and into
            // secondSection.setVisible, so those two follow the message together.
            androidx.compose.ui.platform.e0_2.s(this.firstSection.getRoot(), hasMessage);
            this.firstSection.setSubtitle(message);
            this.secondSection.setSubtitle(methodsText);
            this.secondSection.setVisible(hasMessage);
            this.thirdSection.setSubtitle(countText);
            this.fourthSection.setSubtitle(phoneText);
            androidx.compose.ui.platform.e0_2.s(this.footerView, footerVisible);
        }
        // Titles and the first section's visible flag do not depend on the data, so they are set
        // only on a full rebind.
        if ((flags & 32) != 0) {
            this.firstSection.setVisible(Boolean.FALSE);
            this.firstSection.setTitle(getRoot().getResources().getString(2131887407));
            this.secondSection.setTitle(getRoot().getResources().getString(2131886558));
            this.thirdSection.setTitle(getRoot().getResources().getString(2131886628));
            this.fourthSection.setTitle(getRoot().getResources().getString(2131886851));
        }
        // The sections run after their variables are set so the new values reach their views in
        // this same pass.
        executeBindingsOn(this.fourthSection);
        executeBindingsOn(this.thirdSection);
        executeBindingsOn(this.secondSection);
        executeBindingsOn(this.firstSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.fourthSection.hasPendingBindings()) {
            return true;
        }
        if (this.thirdSection.hasPendingBindings()) {
            return true;
        }
        if (this.secondSection.hasPendingBindings()) {
            return true;
        }
        return this.firstSection.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: bit 32 alone makes executeBindings recompute the
            // data text and set the titles.
            this.dirtyFlags = 32L;
        }
        this.fourthSection.invalidateAll();
        this.thirdSection.invalidateAll();
        this.secondSection.invalidateAll();
        this.firstSection.invalidateAll();
        requestRebind();
    }
}
