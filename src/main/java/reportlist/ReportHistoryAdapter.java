/*
 * Binds each list entry into an inflated labeled-text row. onCreateViewHolder inflates the binding
 * and wraps it in a ReportViewHolder. onBindViewHolder reads the item at the position, sets the
 * title from the item's resource id, turns the info value into subtitle text and applies the
 * binding at once. The row count follows the size of the items list.
 */
package reportlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LabeledTextBinding;
import app.ui.common2.IntentNavigator;
import app.selranor.verify.SelraNorVerifyInfoData;
import app.room.verify.SelraNorVerifyDetailDealTypeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.ReasonType;
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportReceiveType;

/**
 * Shows each SelraNorVerifyInfoData as a title and value row. The value text depends on the
 * runtime type of the item's info.
 */
public final class ReportHistoryAdapter extends RecyclerView.Adapter<ReportViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so its size and order define the rows
     * shown.
     */
    public List<SelraNorVerifyInfoData> items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ReportViewHolder viewHolder, int position) {
        SelraNorVerifyInfoData selraNorVerifyInfoData = this.items.get(position);
        Intrinsics.checkNotNullParameter(selraNorVerifyInfoData, "data");
        Object[] args = new Object[0];
        String title = IntentNavigator.getString(selraNorVerifyInfoData.titleResId, args);
        LabeledTextBinding labeledTextBinding = viewHolder.binding;
        labeledTextBinding.setTitle(title);
        Object obj = selraNorVerifyInfoData.info;
        String txtData;
        // Info of any type not matched by these branches falls through to the final branch and
        // leaves the subtitle empty.
        if (obj instanceof String) {
            txtData = (String) obj;
        } else if (obj instanceof ReasonType) {
            int reasonResId;
            // A null ReasonType makes the switch throw NullPointerException; an enum constant not
            // listed reaches the default and throws NoWhenBranchMatchedException.
            switch ((ReasonType) obj) {
                case PRICE:
                    reasonResId = R.string.fake_room_verify_confirm_reason_exaggerated_price;
                    break;
                case CMPL:
                    reasonResId = R.string.complaints_info_description;
                    break;
                case AUCT:
                    reasonResId = R.string.fake_room_verify_confirm_reason_fraudulent_fake_auction;
                    break;
                case ETC:
                    reasonResId = R.string.fake_room_verify_confirm_reason_etc;
                    break;
                case IMPO:
                    reasonResId = R.string.fake_room_verify_confirm_reason_impossible_report_etc;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            txtData = IntentNavigator.getString(reasonResId);
        } else if (obj instanceof SelraNorVerifyDetailDealTypeData) {
            SelraNorVerifyDetailDealTypeData typeData = (SelraNorVerifyDetailDealTypeData) obj;
            String priceText = "";
            String price = typeData.price;
            // The price part is added only when a price is present; otherwise it stays an empty
            // string.
            if (price != null) {
                priceText = IntentNavigator.getString(R.string.fake_room_verify_dealtype_price_frm, price);
            }
            int resId;
            switch (typeData.leaseType) {
                case MONTHLY_RENT:
                    resId = R.string.fake_room_verify_dealtype_type_monthly_rent;
                    break;
                case LEASE:
                    resId = R.string.fake_room_verify_dealtype_type_lease;
                    break;
                case SALE:
                    resId = R.string.fake_room_verify_dealtype_type_sale;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String dealTypeText = IntentNavigator.getString(resId);
            // The result is the deal type text, a space, the deposit and the formatted price. For
            // example, a lease with deposit 500 and no price gives the lease text followed by "
            // 500".
            txtData = dealTypeText + ' ' + typeData.deposit + priceText;
        } else {
            txtData = obj instanceof ReportReceiveType
                    ? IntentNavigator.getString(((ReportReceiveType) obj).getStringRes())
                    : "";
        }

        labeledTextBinding.setSubtitle(txtData);
        // Every bind sets the visible flag to false, so a recycled row starts from the same value
        // for it.
        labeledTextBinding.setVisible(Boolean.FALSE);
        // Applies the bindings now instead of on the next frame, so the row already shows the new
        // texts when RecyclerView measures it.
        labeledTextBinding.executePendingBindings();
    }

    @Override
    public final ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int companion = ReportViewHolder.Companion;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int initMarker = LabeledTextBinding.NO_INDEX;
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself. The layout must produce a LabeledTextBinding, or the cast fails.
        LabeledTextBinding labeledTextBinding = (LabeledTextBinding) DataBindingUtil.inflate(layoutInflater, 2131558637, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(labeledTextBinding, "inflate(layoutInflater, parent, false)");
        return new ReportViewHolder(labeledTextBinding);
    }
}
