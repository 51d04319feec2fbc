/*
 * Binds one product-list row to a ProductItemModel, its list position and a ProductListViewModel,
 * with three included badge bindings (iconText, toggleText, booleanText). Setters mark dirty bits
 * and request a rebind. executeBindings reads the item once, then adds higher bits to its local
 * copy of the flags. These bits choose which side of each conditional is needed: empty period,
 * expired, no price, ten or fewer remaining, or missing deadline. As a result, only the formatted
 * strings and colors in actual use are built. The results go to the text views, the status color,
 * the badges and the divider container, and then each badge runs its own pending bindings.
 * Clicking the payment badge emits ShowRegularPaymentInfoDialog for an item that has not expired.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ProductItemBindingImpl extends ProductListItemBinding2 implements ClickListener.ClickHandler {
    /**
     * View at slot 8. Receives the disabled (expired) state.
     */
    public final View mContainer;
    /**
     * One listener, created in the constructor and attached to the payment badge's root on a full
     * rebind.
     */
    public final ClickListener mCallback;
    // Dirty bits: 0x1 iconText, 0x2 toggleText, 0x4 booleanText, 0x8 view model, 0x10 product item,
    // 0x20 position, 0x40 full rebind; higher bits select which conditional values get computed.
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public ProductItemBindingImpl(View root, DataBindingComponent component) {
        this(component, (View)root, ViewDataBinding.mapBindings(component, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductListItemModel.ProductItemModel productItem = this.mProductItem;
        Integer position = this.position;
        // 0x50 is full rebind 0x40 | item 0x10. Every item-derived value is recomputed when either
        // bit is set.
        long itemChanged = dirtyFlags & 0x50L;
        String remainTime;
        String title;
        Boolean complex;
        String name;
        Integer price;
        boolean remainTimeEmpty;
        boolean disabled;
        boolean notDisabled;
        boolean noPrice;
        Boolean regularPayment;
        Boolean promotion;
        if (itemChanged != 0L) {
            Boolean disabledValue;
            if (productItem != null) {
                remainTime = productItem.getPeriodString();
                title = productItem.getTitle();
                complex = productItem.isComplex();
                name = productItem.getProductName();
                disabledValue = productItem.isExpired();
                promotion = productItem.isFree();
                price = productItem.getQuantity();
                regularPayment = productItem.isRegular();
            } else {
                price = null;
                regularPayment = null;
                title = null;
                remainTime = null;
                disabledValue = null;
                promotion = null;
                complex = null;
                name = null;
            }

            if (remainTime != null) {
                remainTimeEmpty = remainTime.isEmpty();
            } else {
                remainTimeEmpty = false;
            }

            if (itemChanged != 0L) {
                // Records the chosen branch: 0x100 when the period text is empty, 0x80 otherwise.
                // A null period counts as not empty.
                dirtyFlags |= remainTimeEmpty ? 256L : 128L;
            }

            // A null expired flag or quantity unboxes to false or 0.
            disabled = ViewDataBinding.safeUnbox(disabledValue);
            int priceValue = ViewDataBinding.safeUnbox(price);
            if ((dirtyFlags & 0x50L) != 0L) {
                // An expired item sets 0x4000|0x10000. Otherwise 0x2000 (count color) and 0x8000
                // (count text) are set, which gate the deadline lookup below, so an expired item
                // never calls getDeadline.
                if (disabled) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                }
            }

            notDisabled = !disabled;
            // A quantity of 0 or less, or null, selects 0x40000 (price shown as "-"). A positive
            // quantity selects 0x20000 (price formatted from a string resource).
            noPrice = priceValue <= 0;
            if ((dirtyFlags & 0x50L) != 0L) {
                if (noPrice) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            price = null;
            regularPayment = null;
            title = null;
            remainTime = null;
            promotion = null;
            complex = null;
            name = null;
            disabled = false;
            noPrice = false;
            remainTimeEmpty = false;
            notDisabled = false;
        }

        // True only when the position or a full rebind is dirty and the position is not 0. A null
        // position unboxes to 0, so it gives false.
        boolean showDivider = (dirtyFlags & 0x60L) != 0L && ViewDataBinding.safeUnbox(position) != 0;
        // An empty period is shown as "-". A null period stays null. When the item is not dirty,
        // the value is cleared because it will not be applied.
        if ((dirtyFlags & 0x50L) != 0L) {
            if (remainTimeEmpty) {
                remainTime = "-";
            }
        } else {
            remainTime = null;
        }

        Integer remainCount;
        boolean noRemainCount;
        int statusColor;
        if ((dirtyFlags & 0xa000L) != 0L) {
            if (productItem != null) {
                remainCount = productItem.getDeadline();
            } else {
                remainCount = null;
            }

            long countColorFlag = dirtyFlags & 0x2000L;
            if (countColorFlag != 0L) {
                // A deadline of 10 or less, including a null deadline that unboxes to 0, picks the
                // first color resource. For example, a deadline of 3 picks the first and 25 picks
                // the second.
                boolean fewRemaining = ViewDataBinding.safeUnbox(remainCount) <= 10;
                if (countColorFlag != 0L) {
                    dirtyFlags |= fewRemaining ? 4096L : 2048L;
                }

                StyleTextView view;
                int colorRes;
                if (fewRemaining) {
                    view = this.statusText;
                    colorRes = 2131100346;
                } else {
                    view = this.statusText;
                    colorRes = 2131099788;
                }
                statusColor = ViewDataBinding.getColorFromResource(view, colorRes);
            } else {
                statusColor = 0;
            }

            long countTextFlag = dirtyFlags & 0x8000L;
            if (countTextFlag != 0L) {
                // A null deadline selects 0x400 (text "-"). Otherwise 0x200 formats the count into
                // a string resource.
                noRemainCount = remainCount == null;
                if (countTextFlag != 0L) {
                    if (noRemainCount) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                noRemainCount = false;
            }
        } else {
            remainCount = null;
            statusColor = 0;
            noRemainCount = false;
        }

        String priceString;
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Formatted only for a positive price (0x20000), so no resource lookup happens for the
            // "-" case.
            priceString = this.priceText.getResources().getString(2131886344, price);
        } else {
            priceString = null;
        }

        long itemFlags = dirtyFlags & 0x50L;
        if (itemFlags != 0L) {
            // An expired item skipped the deadline branch and left statusColor at 0. Here it takes
            // the same color resource used for counts above 10.
            if (disabled) {
                statusColor = ViewDataBinding.getColorFromResource(this.statusText, 2131099788);
            }
            if (noPrice) {
                priceString = "-";
            }
        } else {
            // These values are only used inside the block guarded by the same 0x50 mask, so
            // clearing them here has no visible effect.
            priceString = null;
            statusColor = 0;
        }

        // Example: a row that has not expired, with deadline 5, has 0x200 set and formats 5 into
        // the count string. Because 5 ≤ 10, it also gets the first color.
        String remainCountString = (dirtyFlags & 0x200L) != 0L ? this.statusText.getResources().getString(2131886912, remainCount) : null;
        if ((0x8000L & dirtyFlags) != 0L) {
            if (noRemainCount) {
                remainCountString = "-";
            }
        } else {
            remainCountString = null;
        }

        // An expired item shows a fixed string resource instead of the remaining count.
        String statusString = itemFlags != 0L ? disabled ? this.statusText.getResources().getString(2131886913) : remainCountString : null;
        if ((dirtyFlags & 0x60L) != 0L) {
            // setCountContainer is driven only by position and full rebinds, independently of the
            // item.
            androidx.compose.ui.platform.e0_2.s(this.setCountContainer, showDivider);
        }

        // All item-driven views update together under 0x50. A change to the position alone leaves
        // them untouched.
        if (itemFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.mContainer, disabled);
            this.toggleText.setChecked(complex);
            androidx.compose.ui.input.pointer.g_2.s(this.priceText, priceString);
            androidx.compose.ui.input.pointer.g_2.s(this.titleText, title);
            androidx.compose.ui.input.pointer.g_2.s(this.nameText, name);
            androidx.compose.ui.input.pointer.g_2.s(this.remainTimeText, remainTime);
            androidx.compose.ui.input.pointer.g_2.s(this.statusText, statusString);
            this.statusText.setTextColor(statusColor);
            this.booleanText.setEnabledFlag(promotion);
            this.iconText.setEnabled(notDisabled);
            this.iconText.setSelected(regularPayment);
        }

        // Only a full rebind attaches the click listener, and it goes on the iconText root, which
        // is the payment badge at slot 9.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.iconText.getRoot().setOnClickListener(this.mCallback);
        }

        // Badges bind after their values were set above, so they reflect this pass.
        executeBindingsOn(this.iconText);
        executeBindingsOn(this.toggleText);
        executeBindingsOn(this.booleanText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-rebind bit. It replaces any pending bits and also invalidates
            // all three badges.
            this.mDirtyFlags = 64L;
        }
        this.iconText.invalidateAll();
        this.toggleText.invalidateAll();
        this.booleanText.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The row stays pending while any badge has pending work.
        if (this.iconText.hasPendingBindings()) {
            return true;
        }

        if (this.toggleText.hasPendingBindings()) {
            return true;
        }

        if (this.booleanText.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(81);
        this.requestRebind();
    }

    @Override
    public final void setProductItem(ProductListItemModel.ProductItemModel productItem) {
        this.mProductItem = productItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setProductListViewModel(ProductListViewModel productListViewModel) {
        this.productListViewModel = productListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iconText.setLifecycleOwner(lifecycleOwner);
        this.toggleText.setLifecycleOwner(lifecycleOwner);
        this.booleanText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 124, 19 and 81 route to the view model, item and position setters. Any other id
        // returns false.
        if (124 == variableId) {
            this.setProductListViewModel((ProductListViewModel)variable);
        } else if (19 == variableId) {
            this.setProductItem((ProductListItemModel.ProductItemModel)variable);
        } else {
            if (81 != variableId) {
                return false;
            }

            this.setPosition((Integer)variable);
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                // Field id 0 signals that the whole object changed. Other field ids are ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return this.onChangeToggleText(fieldId);
            case 2:
                return this.onChangeBooleanText(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToggleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBooleanText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(View targetView, int viewDataBindingCallback) {
        ProductListViewModel viewModel = this.productListViewModel;
        ProductListItemModel.ProductItemModel productItem = this.mProductItem;
        // Reads the fields at click time. With no item, an expired item or no view model, nothing
        // is emitted.
        if (productItem != null && !productItem.isExpired() && viewModel != null) {
            ProductListViewModel.UiEvent.ShowRegularPaymentInfoDialog event = new ProductListViewModel.UiEvent.ShowRegularPaymentInfoDialog(productItem);
            viewModel.getEventFlow().tryEmit(event);
        }
    }

    static {
        // Payment, complex and promotion badges go into slots 9, 10 and 11, included inside the
        // view at slot 3.
        String[] layoutNames = new String[]{"layout_product_badge_payment", "layout_product_badge_complex", "layout_product_badge_promotion"};
        int[] includesIds = new int[]{9, 10, 11};
        int[] layoutIds = new int[]{2131558678, 2131558677, 2131558679};
        // 17 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(3, layoutNames, includesIds, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362369, 12);
        VIEWS_WITH_IDS.put(2131362355, 13);
        VIEWS_WITH_IDS.put(2131362343, 14);
        VIEWS_WITH_IDS.put(2131362529, 15);
        VIEWS_WITH_IDS.put(2131362252, 16);
    }

    private ProductItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout)bindings[3], (View)bindings[15], (View)bindings[1], (ToggleTextBinding)bindings[10], (StyleTextView)bindings[7], (StyleTextView)bindings[2], (StyleTextView)bindings[6], (StyleTextView)bindings[4], (StyleTextView)bindings[5], (BooleanTextBinding)bindings[11], (StyleTextIconBinding)bindings[9]);
        // All bits set until invalidateAll, at the end, replaces them with 0x40.
        this.mDirtyFlags = -1L;
                this.setCountContainer.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mContainer = (View)bindings[8];
        this.mContainer.setTag((Object)null);
        // Each included binding is linked to this one as its parent, and only if its slot was
        // filled.
        if (this.toggleText != null) {
            setContainedBinding(this.toggleText);
        }

        this.priceText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.remainTimeText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        if (this.booleanText != null) {
            setContainedBinding(this.booleanText);
        }

        if (this.iconText != null) {
            setContainedBinding(this.iconText);
        }

        // Stores this binding as a tag on the root view.
        root.setTag(2131362187, this);
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }
}
