/*
 * Concrete binding that shows one ProductListItemModel.PaymentItemModel in three text views. These
 * are a formatted price, a formatted refund amount and the payment status title, plus a REFUND
 * flag applied to priceText. setVariable or setPaymentItem stores the item, sets a dirty bit and
 * schedules a pass. executeBindings then snapshots the flags, reads the item once, formats strings
 * from resources and pushes every value to the views in one step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.product.list.data.PaymentStatus;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;

/**
 * Binds one payment item to the price, discount and status texts. Bit 0x1 marks a new paymentItem
 * and 0x2 a full rebind from invalidateAll(). Mask 0x3 covers both.
 */
public final class PaymentItemBinding2 extends PaymentItemBinding {

    /**
     * Only the two dividers and the button are found by id; the three text views and the root fill
     * slots 0 to 3 from their binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.status_divider, 4);
        VIEW_IDS.put(R.id.left_divider, 5);
        VIEW_IDS.put(R.id.button, 6);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id accepted. Any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast with ClassCastException.
        if (19 == variableId) {
            setPaymentItem(
                    (ProductListItemModel.PaymentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public long mDirtyFlags = -1L;

    public PaymentItemBinding2(View rootView, DataBindingComponent bindingComponent) {
        // 7 slots: the root, three tagged text views, two dividers and the button.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 7, null, VIEW_IDS));
    }

    // Receives the views looked up by the public constructor
    private PaymentItemBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed as 6, 2, 3 and 1, not in slot order, and the superclass parameter order
        // decides which text view each one becomes. Slots 4 and 5 are mapped but not passed on.
        super(bindingComponent, rootView, (AppCompatButton) bindings[6], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);

        // These tags only served mapBindings; clearing them leaves each view's tag free for other
        // use.
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.totalText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a set that lands during this pass adds fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPaymentItemPrice = null;
        java.lang.Integer paymentItemCount = null;
        boolean paymentItemStatusEnumREFUND = false;
        java.lang.String paymentItemStatusTitle = null;
        PaymentStatus paymentItemStatus = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPaymentItemCount = null;
        // Read once into a local, so every value below comes from the same item even if
        // setPaymentItem runs meanwhile.
        ProductListItemModel.PaymentItemModel paymentItem = mPaymentItem;

        // With a null item every read value stays null, and the REFUND check compares null with
        // REFUND, which gives false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (paymentItem != null) {
                // read paymentItem.price
                androidXDatabindingViewDataBindingSafeUnboxPaymentItemPrice = paymentItem.getPrice();
                // read paymentItem.count
                paymentItemCount = paymentItem.getRefundPrice();
                // read paymentItem.status
                paymentItemStatus = paymentItem.getPaymentStatus();
            }


            // read paymentItem.status == PaymentStatus.REFUND
            paymentItemStatusEnumREFUND = (paymentItemStatus) == (PaymentStatus.REFUND);
        }
        // Formatting still runs when the item is null; null is then the format argument, and the
        // resource text decides how it appears.
        if ((dirtyFlags & 0x3L) != 0) {

                // getPrice supplies a String that is placed into R.string.payment_price_text
                // through priceText's resources.
                androidXDatabindingViewDataBindingSafeUnboxPaymentItemPrice = priceText.getResources().getString(R.string.payment_price_text, androidXDatabindingViewDataBindingSafeUnboxPaymentItemPrice);

                // The argument is the Integer from getRefundPrice, formatted into
                // R.string.discount_text.
                androidXDatabindingViewDataBindingSafeUnboxPaymentItemCount = discountText.getResources().getString(R.string.discount_text, paymentItemCount);


                // read paymentItem.status.getTitle()
                paymentItemStatusTitle = (paymentItemStatus) != null ? paymentItemStatus.getTitle() : null;
        }
        // All four view writes run together whenever either bit in 0x3 is set. Example: flags 0x1
        // after a new item gives 0x1 & 0x3 = 1, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.compose.ui.platform.e0_2.s(this.priceText, paymentItemStatusEnumREFUND);
                androidx.compose.ui.input.pointer.g_2.s(this.priceText, androidXDatabindingViewDataBindingSafeUnboxPaymentItemPrice);
                androidx.compose.ui.input.pointer.g_2.s(this.discountText, androidXDatabindingViewDataBindingSafeUnboxPaymentItemCount);
                // bindText receives null when there is no item or the item has no status.
                BindingAdapters.bindText(this.totalText, paymentItemStatusTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x2. executeBindings treats it like 0x1, because
                // both fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so observed fields never schedule a pass here.
        return false;
    }

    @Override
    public final void setPaymentItem(ProductListItemModel.PaymentItemModel PaymentItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 that setVariable accepts, so property listeners see this variable
        // change.
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of running it, so several quick sets lead to one pass
        // with the last item.
        requestRebind();
    }

}
