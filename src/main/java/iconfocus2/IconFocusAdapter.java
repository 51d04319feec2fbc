/*
 * Shows a list of IconFocusSelectModel rows in a RecyclerView and reports taps. onCreateViewHolder
 * inflates a HeaderImageBinding into a StepViewHolder. onBindViewHolder fills that holder from the
 * model: isSelected sets the container's selected state, the title's enabled state and the left
 * image. It also sets a click listener that passes the row's item on to onItemClick. DIFF_CALLBACK
 * lets a newly submitted list update only the rows that changed.
 */
package iconfocus2;

import kotlin.Unit;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

import kotlin.jvm.internal.Intrinsics;

import app.binding.HeaderImageBinding;
import app.iconfocus2.IconFocusSelectModel;
import app.ui.adapter.SwitchClickListener;
import app.ui.viewholder2.StepViewHolder;
import iconfocus.select.IconFocusTypeListener;

public final class IconFocusAdapter extends ListAdapter {

    /**
     * Rows match by icon focus type and are rebound when their models are unequal, so changing
     * isSelected updates the same row instead of replacing it.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            IconFocusSelectModel oldItem = (IconFocusSelectModel) oldObject;
            IconFocusSelectModel newItem = (IconFocusSelectModel) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            IconFocusSelectModel oldItem = (IconFocusSelectModel) oldObject;
            IconFocusSelectModel newItem = (IconFocusSelectModel) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Because name() is compared, two models with the same type count as one item whatever
            // their other fields hold.
            return Intrinsics.areEqual(oldItem.iconFocusType.name(), newItem.iconFocusType.name());
        }
    };
    public final Function1<IconFocusType, Unit> onItemClick;


    public IconFocusAdapter(IconFocusTypeListener listener) {
        super(DIFF_CALLBACK);
        // The listener is kept as a Function1 of IconFocusType and is called through the
        // SwitchClickListener set in onBindViewHolder.
        this.onItemClick = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i;
        StepViewHolder stepViewHolder = (StepViewHolder) holder;
        Object positionItem = getItem(position);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(positionItem, "getItem(position)");
        IconFocusSelectModel item = (IconFocusSelectModel) positionItem;
        Function1<IconFocusType, Unit> onClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(onClick, "onItemClick");
        HeaderImageBinding headerImageBinding = stepViewHolder.binding;
        headerImageBinding.container.setSelected(item.isSelected);
        IconFocusType iconFocusType = item.iconFocusType;
        headerImageBinding.imageRight.setImageResource(iconFocusType.getIconResource());
        headerImageBinding.titleText.setText(iconFocusType.getIconName());
        headerImageBinding.titleText.setEnabled(item.isSelected);
        // Picks one of two image resources for the left icon, according to whether the item is
        // selected.
        if (item.isSelected) {
            i = 2131230940;
        } else {
            i = 2131230941;
        }
        headerImageBinding.imageLeft.setImageResource(i);
        // A new listener on each bind stops a recycled holder from reporting the item it showed
        // before.
        SwitchClickListener switchClickListener = new SwitchClickListener(1, onClick, item);
        stepViewHolder.itemView.setOnClickListener(switchClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int viewType2 = StepViewHolder.VIEW_TYPE;
        // attachToRoot is false because the RecyclerView attaches the row view itself; attaching
        // here would give the view a parent too early.
        HeaderImageBinding bind = (HeaderImageBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), 2131558615, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(layoutInflater, parent, false)");
        return new StepViewHolder(bind);
    }
}
