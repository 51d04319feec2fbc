/*
 * Binds one vacancy item and its dashboard view model to a row of text views, an image and a
 * status icon. The two setters record dirty bits under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the item's fields, formats the owner and
 * time strings from resources and pushes each value into its view. Only an item change or a full
 * rebind updates views; the view model is read only by handleClick. A tap on the status icon
 * reaches handleClick through the ClickListener, which posts either the item or its preempt
 * message to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.findpassword.ClickListener;
import vacancy3.VacancyAllItem;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;
import kr.co.dallelia.dabang.pro.ui.product.list.data.PreemptStatus;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class DashVacancyItemBinding extends DashVacancyBinding implements ClickListener.ClickHandler {

    /**
     * Maps views that carry no binding expression to slots 10 to 14 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.statusGuideLine, 10);
        VIEW_ID_MAP.put(R.id.contentEndGuideLine, 11);
        VIEW_ID_MAP.put(R.id.line1ConstraintLayout, 12);
        VIEW_ID_MAP.put(R.id.line2ConstraintLayout, 13);
        VIEW_ID_MAP.put(R.id.line3View, 14);
    }

    /**
     * Bits: 1 viewModel, 2 dashItem, 4 full rebind from invalidateAll(). 8/16 and 32/64 are set inside executeBindings()
     * from seq and owner type.
     */
    public long dirtyFlags = -1L;

    public final StyleTextView statusText;
    public final ClickListener onClickCallback;

    public DashVacancyItemBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills 15 slots: 0 to 9 from binding tags and 10 to 14 through VIEW_ID_MAP.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEW_ID_MAP));
    }

    private DashVacancyItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes slot 14 and then slots 1, 4, 3, 8, 7, 9, 6, 5 in its own parameter
        // order, so these positions decide which field receives each view.
        super(bindingComponent, view, (View) bindings[14], (ImageView) bindings[1],
                (StyleTextView) bindings[4], (StyleTextIconView) bindings[3], (StyleTextView) bindings[8], (StyleTextView) bindings[7], (StyleTextView) bindings[9], (StyleTextView) bindings[6], (StyleTextView) bindings[5]);

        // Once the views are found, the tags that mapBindings read are cleared.
        this.vacancyIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (StyleTextView) bindings[2];
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.extraText.setTag(null);
        this.detailText.setTag(null);
        // Stores this binding on the root view under a resource id key, so the binding can be
        // reached from that view.
        view.setTag(2131362187, this);
        // Id 1 is the value handleClick receives for taps on the status icon.
        this.onClickCallback = new ClickListener(this, 1);
        // Replaces the initial -1 flags with bit 4, so the first executeBindings fills every view
        // and attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object bj) {
        // Variable id 124 is the view model and 19 is the item. Any other id returns false, so the
        // caller sees it was not handled.
        if (124 == variableId) {
            this.setViewModel((DashVacancyViewModel) bj);
        } else {
            if (19 != variableId) {
                return false;
            }
            this.setDashItem((VacancyAllItem) bj);
        }

        return true;
    }

    @Override
    public final void setDashItem(VacancyAllItem vacancyDataItem) {
        this.dashItem = vacancyDataItem;
        // Flags change under the same lock that executeBindings uses to read and clear them, so a
        // bit set after that read is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(DashVacancyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VacancyAllItem data = this.dashItem;
        // Only bits 2 and 4 count here. A view model change alone (flags 1) gives 0, and every
        // view is left untouched.
        long mask6 = mDirtyFlags & 6L;
        Integer preemptType;
        String price;
        String roomTitle;
        boolean isSeqNull;
        Integer seq;
        String remainingText;
        String address;
        String ownerText;
        String ownerTypeText;
        String imageUrl;

        if (mask6 != 0L) {
            Integer remainingDays;
            String ownerPhone;
            OwnerType type;
            String ownerName;
            String activedTimeStr;
            // A null item sets every field to null, which clears the views below.
            if (data != null) {
                remainingDays = data.remainingDays;
                ownerPhone = data.ownerPhone;
                preemptType = data.preemptableType;
                price = data.price;
                roomTitle = data.roomTitle;
                imageUrl = data.imgUrl;
                seq = data.seq;
                address = data.address;
                type = data.ownerType;
                ownerName = data.ownerName;
                activedTimeStr = data.activedTimeStr;
            } else {
                activedTimeStr = null;
                imageUrl = null;
                seq = null;
                address = null;
                type = null;
                price = null;
                roomTitle = null;
                ownerName = null;
                preemptType = null;
                remainingDays = null;
                ownerPhone = null;
            }

            isSeqNull = seq == null;
            boolean isPick = type == OwnerType.PICK;

            // countText gets the owner name and phone, and addressText gets the active time and
            // remaining days, each formatted from a string resource.
            ownerText = this.countText.getResources().getString(2131886373, ownerName, ownerPhone);
            remainingText = this.addressText.getResources().getString(2131886372, activedTimeStr, remainingDays);
            if (mask6 != 0L) {
                // Bit 8 marks a present seq and bit 16 an absent one; only bit 8 is read further
                // down.
                mDirtyFlags |= isSeqNull ? 16L : 8L;
            }

            if ((mDirtyFlags & 6L) != 0L) {
                mDirtyFlags |= isPick ? 64L : 32L;
            }
            // A PICK owner gets one caption; any other type, or null, gets the other.
            ownerTypeText = this.titleText.getResources().getString(isPick ? 2131886857 : 2131887450);
        } else {
            remainingText = null;
            imageUrl = null;
            ownerTypeText = null;
            ownerText = null;
            address = null;
            price = null;
            roomTitle = null;
            preemptType = null;
            isSeqNull = false;
            seq = null;
        }

        // A seq of 42 gives "42". A null seq sets bit 16 instead of 8, so text stays null here and
        // becomes an empty string below, not the 0 that safeUnbox would give.
        String text = (8L & mDirtyFlags) != 0L ? Integer.toString(ViewDataBinding.safeUnbox(seq)) : null;
        long changedMask = 6L & mDirtyFlags;
        if (changedMask != 0L) {
            if (isSeqNull) {
                text = "";
            }
        } else {
            // With no item change, text is null, but it is only used inside the changed branch.
            text = null;
        }

        if (changedMask != 0L) {
            adapters.BindingAdapters.loadImage(this.vacancyIcon, imageUrl);
            TextBindingAdapter.setText(this.statusText, text);
            TextBindingAdapter.setText(this.titleText, ownerTypeText);

            StyleTextIconView localStyleTextIconView2 = this.statusIcon;
            int preemptOrdinal = PreemptStatus.PREEMPT.ordinal();
            // A null preempt type, or any value other than the PREEMPT ordinal, keeps the icon
            // enabled. An exact match shows the other icon and caption and disables the icon.
            if (preemptType == null || preemptType.intValue() != preemptOrdinal) {
                setPickState(localStyleTextIconView2, 2131230954, 2131886883, true);
            } else {
                setPickState(localStyleTextIconView2, 2131230943, 2131886310, false);
            }

            TextBindingAdapter.setText(this.countText, ownerText);
            // Values go to views by position: priceText shows the address, extraText the price and
            // detailText the room title.
            TextBindingAdapter.setText(this.priceText, address);
            TextBindingAdapter.setText(this.addressText, remainingText);
            TextBindingAdapter.setText(this.extraText, price);
            TextBindingAdapter.setText(this.detailText, roomTitle);
        }

        // The click listener is attached only on a full rebind, which happens once after
        // construction and again on each invalidateAll.
        if ((4L & mDirtyFlags) != 0L) {
            this.statusIcon.setOnClickListener(this.onClickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits 1 and 2 are dropped; bit 4 already
            // covers everything they would rebind.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleClick(View view, int whatEventNeeded) {
        DashVacancyViewModel vm = this.viewModel;
        VacancyAllItem item = this.dashItem;

        // Nothing happens without a view model or an item.
        boolean pass = vm != null && item != null;
        if (pass) {
            String preemptMsg = item.preemptMsg;
            // A null or blank message such as "  " opens the item; any other text is shown as a
            // message instead.
            if (preemptMsg == null || kotlin.text.StringsKt.isBlank(preemptMsg)) {
                vm.openEvent.setValue(item);
            } else {
                vm.messageEvent.setValue(preemptMsg);
            }
        }
    }

    // The pick state: its icon and caption, and whether it can be tapped.
    private static void setPickState(StyleTextIconView view, int iconRes, int textRes, boolean enabled) {
        view.setDrawableStart(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), iconRes));
        view.setText(view.getContext().getString(textRes));
        view.setEnabled(enabled);
    }
}
