/*
 * Binds one payment row of a product list from a PaymentItemModel, a count and a
 * ProductListViewModel. It drives three included badge bindings and a status text whose click asks
 * the view model to show refund information. Setters store a variable, set a dirty bit (0x8 count,
 * 0x10 view model, 0x20 item) and request a rebind. Changes in the included bindings set 0x2 and
 * 0x4, and invalidateAll sets 0x40. executeBindings takes the flags under the monitor, updates the
 * views tied to the dirty bits, then executes the three included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.findpassword.ClickListener;

import kr.co.dallelia.dabang.pro.ui.product.list.data.PaymentStatus;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ProductPaymentItemBinding extends ProductListItemBinding implements ClickListener.ClickHandler {

    /**
     * Sixteen binding slots; the static block records the included badge layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Single click handler; executeBindings attaches it to statusTextView, and it calls
     * handleClick with id 1.
     */
    public final ClickListener mCallback1;

    static {
        // The badge container at slot 3 includes the payment, complex and promotion badge layouts
        // into slots 8, 9 and 10; the constructor casts these slots as iconBinding, badgeModel and
        // booleanTextBinding.
        String[] layouts = { "layout_product_badge_payment", "layout_product_badge_complex", "layout_product_badge_promotion" };
        sIncludes.setIncludes(3, layouts,
                new int[] { 8, 9, 10 },
                new int[] { 2131558678, 2131558677, 2131558679 });
        // Views found by resource id fill slots 11 to 15 and are not passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 11);
        sViewsWithIds.put(2131362355, 12);
        sViewsWithIds.put(2131362529, 13);
        sViewsWithIds.put(2131363419, 14);
        sViewsWithIds.put(2131362252, 15);
    }

    public ProductPaymentItemBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductPaymentItemBinding(DataBindingComponent component,
                                      View root,
                                      Object[] bindings) {
        // Each cast must match the view or included binding that mapBindings placed in that slot.
        super(component,
                root,
                (ConstraintLayout) bindings[3],
                (View) bindings[1],
                (StyleTextView) bindings[6],
                (StyleTextIconView) bindings[7],
                (ToggleTextBinding) bindings[9],
                (StyleTextView) bindings[5],
                (StyleTextView) bindings[4],
                (StyleTextView) bindings[2],
                (BooleanTextBinding) bindings[10],
                (StyleTextIconBinding) bindings[8]);
        badgeContainer.setTag(null);
        countBadgeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        completeTextView.setTag(null);
        statusTextView.setTag(null);
        // badgeModel binding
        ViewDataBinding badgeBinding = badgeModel;
        // An included binding is registered as contained only when its slot held a binding.
        if (badgeBinding != null) {
            setContainedBinding(badgeBinding);
        }
        headerTextView.setTag(null);
        priceTextView.setTag(null);
        nameTextView.setTag(null);
        // booleanTextBinding
        ViewDataBinding promotionBinding = booleanTextBinding;
        if (promotionBinding != null) {
            setContainedBinding(promotionBinding);
        }
        // iconBinding
        ViewDataBinding paymentBinding = iconBinding;
        if (paymentBinding != null) {
            setContainedBinding(paymentBinding);
        }
        // setListeners
        root.setTag(2131362187, this);
        // Created before invalidateAll so the first pass, which sees bit 0x40, can attach it.
        this.mCallback1 = new ClickListener(this, 1);
        // invalidate
        invalidateAll();
    }

    /**
     * Local field 0 marks 0x1 on property id 0. Field 1 is the promotion binding and field 2 the
     * complex badge binding, and each is handled by its own method.
     */
    @Override
    public final boolean onFieldChange(int index, @Nullable Object target, int value) {
        switch (index) {
            case 0:
                boolean changed = false;
                if (value == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeBooleanTextBinding(value);
            case 2:
                return onChangeBadgeModel(value);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        // bind all children's lifecycle
        iconBinding.setLifecycleOwner(lifecycleOwner);
        badgeModel.setLifecycleOwner(lifecycleOwner);
        booleanTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids must match the notifyPropertyChanged calls in the setters: 81 count, 124 listViewModel,
     * 19 paymentItem. A value of the wrong type throws ClassCastException, while null is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 81:
                setCount((Integer) value);
                return true;
            case 124:
                setListViewModel((ProductListViewModel) value);
                return true;
            case 19:
                setPaymentItem((ProductListItemModel.PaymentItemModel) value);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets 0x20, which drives the 0x60 section of executeBindings.
     */
    @Override
    public final void setPaymentItem(@Nullable ProductListItemModel.PaymentItemModel item) {
        this.paymentItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Sets 0x8, which drives the 0x48 count badge section.
     */
    @Override
    public final void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    /**
     * Sets 0x10. No view update depends on it, because handleClick reads the view model at click
     * time.
     */
    @Override
    public final void setListViewModel(@Nullable ProductListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Only the view model must be set: the event carries whatever paymentItem holds, null
     * included. sourceId is ignored because this binding has one callback. tryEmit returns without
     * suspending.
     */
    @Override
    public final void handleClick(@Nullable View view, int sourceId) {
        ProductListViewModel listViewModel = this.listViewModel;
        ProductListItemModel.PaymentItemModel paymentItem = this.paymentItem;
        boolean listViewModelNonNull = listViewModel != null;
        if (listViewModelNonNull) {
            ProductListViewModel.UiEvent.ShowRefundInfoDialog event = new ProductListViewModel.UiEvent.ShowRefundInfoDialog(paymentItem);
            listViewModel.getEventFlow().tryEmit(event);
        }
    }

    /**
     * Marks 0x4 only for property id 0.
     */
    public final boolean onChangeBadgeModel(int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2 only for property id 0.
     */
    public final boolean onChangeBooleanTextBinding(int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a paymentItem with status COMPLETE shows completeTextView and hides statusTextView,
     * and both carry the status title. Any other status, or a null item, shows statusTextView
     * instead; with a null item the title is null as well.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copied and reset under the monitor, so setters that run during this pass mark bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer count = this.count;
        ProductListItemModel.PaymentItemModel paymentItem = this.paymentItem;

        boolean showCompleted = false;
        // A null count unboxes to 0, so the badge shows only for a non-null, non-zero count: count
        // 3 shows it, while null or 0 hides it.
        boolean showBadge = (dirtyFlags & 0x48L) != 0L && ViewDataBinding.safeUnbox(count) != 0;

        Boolean showPromotionBadge;
        String name;
        Boolean showComplexBadge;
        String periodText;
        boolean showStatus;
        Boolean showPaymentBadge;
        String badgeTitle;
        String header;

        if ((dirtyFlags & 0x60L) != 0L) {
            String periodEnd;
            String periodStart;
            PaymentStatus status;
            if (paymentItem != null) {
                showPromotionBadge = paymentItem.isFree();
                name = paymentItem.getProductName();
                showComplexBadge = paymentItem.isComplex();
                // periodEnd comes from getMethod and periodStart from getPrice; both feed the
                // formatted text for priceTextView.
                periodEnd = paymentItem.getMethod();
                showPaymentBadge = paymentItem.isRegular();
                periodStart = paymentItem.getPrice();
                header = paymentItem.getDateString();
                status = paymentItem.getPaymentStatus();
            } else {
                periodStart = null;
                header = null;
                status = null;
                showPaymentBadge = null;
                showPromotionBadge = null;
                name = null;
                showComplexBadge = null;
                periodEnd = null;
            }
            // Built even for a null item, in which case both format arguments are null.
            periodText = priceTextView.getResources().getString(2131886835, periodStart, periodEnd);
            showCompleted = status == PaymentStatus.COMPLETE;
            // showStatus is true for a null status as well as for any status other than COMPLETE.
            showStatus = status != PaymentStatus.COMPLETE;
            if (status != null) {
                badgeTitle = status.getTitle();
            } else {
                badgeTitle = null;
            }
        } else {
            showStatus = false;
            header = null;
            periodText = null;
            showPaymentBadge = null;
            badgeTitle = null;
            showPromotionBadge = null;
            name = null;
            showComplexBadge = null;
        }

        // The count badge updates on a count change (0x8) or on full invalidation (0x40).
        if ((dirtyFlags & 0x48L) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.countBadgeView, showBadge);
        }

        // All item-driven views and the three badge bindings update together; the Boolean flags
        // are passed boxed and may be null.
        if ((dirtyFlags & 0x60L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.s(this.completeTextView, badgeTitle);
            androidx.compose.ui.platform.e0_2.s(this.completeTextView, showCompleted);
            this.statusTextView.setText(badgeTitle);
            androidx.compose.ui.platform.e0_2.s(this.statusTextView, showStatus);
            this.badgeModel.setChecked(showComplexBadge);
            androidx.compose.ui.input.pointer.g_2.s(this.headerTextView, header);
            androidx.compose.ui.input.pointer.g_2.s(this.priceTextView, periodText);
            androidx.compose.ui.input.pointer.g_2.s(this.nameTextView, name);
            this.booleanTextBinding.setEnabledFlag(showPromotionBadge);
            this.iconBinding.setSelected(showPaymentBadge);
        }

        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.statusTextView.setOnClickListener(this.mCallback1);
        }

        // Included bindings execute after their variables are set above, in the same pass.
        executeBindingsOn(iconBinding);
        executeBindingsOn(badgeModel);
        executeBindingsOn(booleanTextBinding);
    }

    /**
     * Pending if this row or any of the three included bindings has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.mDirtyFlags;
            if (dirty != 0) {
                return true;
            }
        }

        if (iconBinding.hasPendingBindings()) return true;
        if (badgeModel.hasPendingBindings()) return true;
        if (booleanTextBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, replacing earlier bits; 0x40 makes every section of executeBindings
            // run.
            this.mDirtyFlags = 0x40L;
        }
        iconBinding.invalidateAll();
        badgeModel.invalidateAll();
        booleanTextBinding.invalidateAll();
        requestRebind();
    }
}
