/*
 * Shows contacts in a ListAdapter, where DiffUtil decides which rows change. Two entries count as
 * the same row when their index matches, and the row is redrawn when the entries are not equal.
 * Each bind attaches the click callback with that row's data and binds the data to the layout. It
 * also turns the numeric roleType into a role label, hiding the label view when no role applies.
 * Callers without a click handler get NoOpContactClick through the no-argument constructor.
 */
package ui.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContactListBinding3;

import app.ui.adapter.BindingViewHolder;
import app.ui.adapter.SwitchClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * 연락처 목록
 */
public final class ContactListAdapter extends ListAdapter {

    /**
     * One static instance serves every adapter, since the callback holds no state.
     */
    public static final ContactListDiffCallback diffCallback = new ContactListDiffCallback();
    public final Function1<ContactListData, Unit> onItemClick;

    public ContactListAdapter(Function1<? super ContactListData, Unit> onItemClick) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<ContactListData, Unit>) onItemClick;
    }

    /**
     * 인자 없는 생성 : onItemClick = NoOpContactClick.instance;
     */
    public ContactListAdapter() {
        this(NoOpContactClick.instance);
    }

    static final class ContactListDiffCallback extends DiffUtil.ItemCallback {

        @Override  // DiffUtil.ItemCallback
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ContactListData oldItem2 = (ContactListData) oldItem;
            ContactListData newItem2 = (ContactListData) newItem;
            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Intrinsics.areEqual is a null-tolerant equals. Whatever equals ContactListData has
            // decides whether a matched row is rebound.
            return Intrinsics.areEqual(oldItem2, newItem2);
        }

        @Override  // DiffUtil.ItemCallback
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ContactListData oldItem2 = (ContactListData) oldItem;
            ContactListData newItem2 = (ContactListData) newItem;
            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Row identity rests on index alone. An entry that keeps its index but changes other
            // fields shows as an update of the same row, not a removal and an insertion.
            return oldItem2.index == newItem2.index;
        }
    }

    @Override  // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        Object y = getItem(position);
        Intrinsics.checkNotNullExpressionValue(y, "getItem(position)");
        ContactListData data = (ContactListData) y;
        Function1<ContactListData, Unit> listener = this.onItemClick;
        Intrinsics.checkNotNullParameter(listener, "onItemClick");
        ContactListBinding3 binding = holder2.binding;
        // The listener is replaced on every bind, so a recycled row reports its current data
        // rather than the data of the row it last showed.
        binding.getRoot().setOnClickListener(new SwitchClickListener(0, listener, data));
        binding.setContactListData(data);

        String roleStr;
        RoleTypeEnum.Companion companion = RoleTypeEnum.Companion;
        Integer roleType = data.roleType;
        companion.getClass();
        // roleType 0 gives the OWNER label and 1 gives BELONG. A null or any other value, for
        // example 2, gives an empty string, which hides the view below.
        if (roleType != null && roleType.intValue() == 0) {
            roleStr = RoleTypeEnum.OWNER.getRoleTypeStr();
        } else if (roleType != null && roleType.intValue() == 1) {
            roleStr = RoleTypeEnum.BELONG.getRoleTypeStr();
        } else {
            roleStr = "";
        }
        StyleTextView styleTextView = binding.textView3;
        Intrinsics.checkNotNullExpressionValue(styleTextView, "");
        // 0 is View.VISIBLE and 8 is View.GONE. A blank role removes the view from the layout
        // rather than leaving an empty gap.
        styleTextView.setVisibility(!StringsKt.isBlank(roleStr) ? 0 : 8);
        // The text is set even when the view is hidden, by formatting a string resource with
        // roleStr as its argument.
        styleTextView.setText(styleTextView.getContext().getString(2131886228, roleStr));
    }

    @Override  // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = BindingViewHolder.viewType;
        ContactListBinding3 inflate = ContactListBinding3.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // Every row uses this one layout, whatever viewType is passed in.
        return new BindingViewHolder(inflate);
    }
}
