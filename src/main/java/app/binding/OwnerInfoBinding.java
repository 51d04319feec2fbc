/*
 * Fills a list item from one VacancyListItem, showing an image, a sequence number, a time label,
 * an address, an active-time line, a price and a room title. setImageTextItem stores the item and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings reads the item's getters, derives
 * the sequence text and the label that depends on owner type, and writes all seven views through
 * the image and text binding adapters. No observable fields are registered, so edits inside an
 * item show up only after the item is set again or the binding is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import vacancy3.VacancyListItem;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;
import adapters.TextBindingAdapter;

public final class OwnerInfoBinding extends ImageTextItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 8 to 11 (two guidelines, an inner layout and an icon). Slots 1 to 7 are
        // the tagged bound views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 8);
        sViewsWithIds.put(2131362355, 9);
        sViewsWithIds.put(2131362100, 10);
        sViewsWithIds.put(2131362529, 11);
    }
    /**
     * Holds the slot 2 view that shows the sequence text; it is stored here because the parent
     * class has no field for it.
     */
    public final AppCompatTextView mboundView2;

    public OwnerInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OwnerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        ConstraintLayout layout = (ConstraintLayout) bindings[10];
        Guideline secondGuideline = (Guideline) bindings[9];
        Guideline firstGuideline = (Guideline) bindings[8];
        AppCompatImageView iconView = (AppCompatImageView) bindings[11];
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeLabelView.setTag(null);
        this.addressView.setTag(null);
        this.activeTimeView.setTag(null);
        this.priceView.setTag(null);
        this.roomTitleView.setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void setImageTextItem(VacancyListItem imageTextItem) {
        this.imageTextViewModel = imageTextItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the same id that setVariable accepts for the item.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VacancyListItem imageTextViewModel = this.imageTextViewModel;
        java.lang.Integer imageTextViewModelSeq = null;
        java.lang.String imageTextViewModelGetActivedTimeStrGetResourcesGetStringMInTime1 = null;
        java.lang.String imageTextViewModelPrice = null;
        boolean imageTextViewModelSeqNull = false;
        java.lang.String imageTextViewModelRoomTitle = null;
        java.lang.String imageTextViewModelAddress = null;
        OwnerType imageTextViewModelOwnerType = null;
        java.lang.String imageTextViewModelGetActivedTimeStrGetResourcesGetStringMInTime = null;
        java.lang.String imageTextViewModelGetActivedTimeStr = null;
        boolean imageTextViewModelOwnerTypePICK = false;
        java.lang.String imageTextViewModelImgUrl = null;
        java.lang.String imageTextViewModelSeqToString = null;
        java.lang.String imageTextViewModelSeqText = null;

        // Mask 0x3 means the item changed or everything was invalidated. With a null item every
        // getter result stays null: the sequence text becomes empty, the owner type counts as not
        // PICK, and the active-time format receives a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imageTextViewModel != null) {
                    imageTextViewModelPrice = imageTextViewModel.getPrice();
                    imageTextViewModelRoomTitle = imageTextViewModel.getRoomTitle();
                    imageTextViewModelImgUrl = imageTextViewModel.getImgUrl();
                    imageTextViewModelSeq = imageTextViewModel.getSeq();
                    imageTextViewModelAddress = imageTextViewModel.getAddress();
                    imageTextViewModelOwnerType = imageTextViewModel.getOwnerType();
                    imageTextViewModelGetActivedTimeStr = imageTextViewModel.getActivedTimeStr();
                }

                imageTextViewModelSeqNull = (imageTextViewModelSeq) == (null);
                imageTextViewModelOwnerTypePICK = (imageTextViewModelOwnerType) == (OwnerType.PICK);
                // This format string resource takes the active-time text as its single argument.
                imageTextViewModelGetActivedTimeStrGetResourcesGetStringMInTime1 = this.activeTimeView.getResources().getString(2131886815, imageTextViewModelGetActivedTimeStr);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks a missing sequence and 0x4 a present one; only 0x4 leads to the
                // Integer.toString step below.
                if(imageTextViewModelSeqNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageTextViewModelOwnerTypePICK) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // PICK owners get one label resource; every other owner type, including null, gets
                // the other.
                imageTextViewModelGetActivedTimeStrGetResourcesGetStringMInTime = this.timeLabelView.getResources().getString((imageTextViewModelOwnerTypePICK) ? (2131886857) : (2131887450));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // the sequence number is only formatted when it is present
                imageTextViewModelSeqToString = java.lang.Integer.toString(ViewDataBinding.safeUnbox(imageTextViewModelSeq));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a seq of 12 gives "12", while a null seq gives an empty string. Because
                // the toString step is skipped for null, the view is cleared rather than showing
                // the unboxed 0.
                imageTextViewModelSeqText = (imageTextViewModelSeqNull) ? ("") : (imageTextViewModelSeqToString);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together on every pass that sees 0x3.
            BindingAdapters.loadImage(this.imageView, imageTextViewModelImgUrl);
            TextBindingAdapter.setText(this.mboundView2, imageTextViewModelSeqText);
            TextBindingAdapter.setText(this.timeLabelView, imageTextViewModelGetActivedTimeStrGetResourcesGetStringMInTime);
            TextBindingAdapter.setText(this.addressView, imageTextViewModelAddress);
            TextBindingAdapter.setText(this.activeTimeView, imageTextViewModelGetActivedTimeStrGetResourcesGetStringMInTime1);
            TextBindingAdapter.setText(this.priceView, imageTextViewModelPrice);
            TextBindingAdapter.setText(this.roomTitleView, imageTextViewModelRoomTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 passes every 0x3 test, so a full invalidation rebinds all views from the
            // current item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and leaves the item unchanged.
        if (19 == variableId) {
            setImageTextItem((VacancyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This initializer runs before the constructor body, so the constructor's invalidateAll then
     * narrows the word to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
