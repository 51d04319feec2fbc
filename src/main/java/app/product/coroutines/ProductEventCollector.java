/*
 * Flow collector that maps each view model UI event to a dialog shown over the host activity. A
 * regular-payment event opens a RegularPaymentCancelDialog with the due date string and cancel
 * flag as arguments. A refund event opens a PaymentItemDialog carrying the whole payment model.
 */
package app.product.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;

import payment.PaymentItemDialog;
import payment.RegularPaymentCancelDialog;

public final class ProductEventCollector implements FlowCollector {
    public final ProductListFragment fragment;

    public ProductEventCollector(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ProductListViewModel.UiEvent uiEvent = (ProductListViewModel.UiEvent) obj;
        // Events of any other UiEvent type match neither branch and are dropped without effect.
        if (uiEvent instanceof ProductListViewModel.UiEvent.ShowRegularPaymentInfoDialog) {
            ProductListItemModel.ProductItemModel productItemModel = ((ProductListViewModel.UiEvent.ShowRegularPaymentInfoDialog) uiEvent).getProductItemModel();
            ProductListFragment productListFragment = this.fragment;
            int i = ProductListFragment.DEFAULT_INDEX;
            productListFragment.getClass();
            RegularPaymentCancelDialog regularPaymentCancelDialog = new RegularPaymentCancelDialog();
            regularPaymentCancelDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_REGULAR_DU_DATE", productItemModel.getRegularDuDateString()), new kotlin.Pair<>("KEY_IS_REGULAR_PAYMENT_CANCEL", productItemModel.getRegularPaymentCancel())));
            // requireActivity throws IllegalStateException if the fragment is not attached. The
            // dialog goes on the activity's fragment manager, so it is not tied to this fragment's
            // child manager.
            regularPaymentCancelDialog.show(productListFragment.requireActivity().getSupportFragmentManager(), "PaymentInfoDialog");
        } else if (uiEvent instanceof ProductListViewModel.UiEvent.ShowRefundInfoDialog) {
            ProductListItemModel.PaymentItemModel paymentItemModel = ((ProductListViewModel.UiEvent.ShowRefundInfoDialog) uiEvent).getPaymentItemUiModel();
            ProductListFragment productListFragment2 = this.fragment;
            int i2 = ProductListFragment.DEFAULT_INDEX;
            productListFragment2.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentItemModel, "paymentModel");
            PaymentItemDialog paymentItemDialog = new PaymentItemDialog();
            // bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable,
            // so any other payment model type makes it throw IllegalArgumentException.
            paymentItemDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_PAYMENT_ITEM_DATA", paymentItemModel)));
            paymentItemDialog.show(productListFragment2.requireActivity().getSupportFragmentManager(), "RefundInfoDialog");
        }
        return kotlin.Unit.INSTANCE;
    }
}
