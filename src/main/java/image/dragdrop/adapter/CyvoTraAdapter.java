package image.dragdrop.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.z_2;

import app.ui.binding2.CyvoTraItemBinding;
import app.cyvotra.CyvoTraFragment;
import app.imagedrop.CyvoTraViewHolder;
import app.ui.adapter.SwitchClickListener;

import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

import kotlin.jvm.internal.Intrinsics;

public final class CyvoTraAdapter extends z_2<CyvoTraData, RecyclerView.a0_2> {
    public final ItemDeleteListener onItemDeleteListener;

    public CyvoTraAdapter(CyvoTraFragment cyvoTraFragment) {
        super(DIFF_CALLBACK);
        // The fragment gets delete events through the listener passed to every holder's
        // DeleteClickHandler.
        onItemDeleteListener = cyvoTraFragment;
    }

    @Override
    public final void n(RecyclerView.a0_2 holder, int i) {
        CyvoTraData cyvoTraData = (CyvoTraData) y(i);
        CyvoTraViewHolder viewHolder = (CyvoTraViewHolder) holder;
        CyvoTraItemBinding binding = viewHolder.binding;
        binding.setData(cyvoTraData);
        // The listener is set again on every bind, so after recycling it refers to the holder's
        // current data.
        binding.imageView.setOnClickListener(new SwitchClickListener(2, (Object) viewHolder, (Object) cyvoTraData));
        binding.k();
    }

    @Override
    public final RecyclerView.a0_2 o(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        CyvoTraItemBinding binding = (CyvoTraItemBinding) DataBindingUtil.inflate(inflater, 2131558616, parent, false, null);
        // Each holder gets its own handler, and every handler forwards to the same
        // onItemDeleteListener.
        DeleteClickHandler deleteClickHandler = new DeleteClickHandler(this);
        return new CyvoTraViewHolder(binding, deleteClickHandler);
    }

    public static final o_2.e_2<CyvoTraData> DIFF_CALLBACK = new o_2.e_2<CyvoTraData>() {
        @Override
        public boolean a(CyvoTraData oldItem, CyvoTraData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Whole-item equality. Any changed field makes this false.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(CyvoTraData oldItem, CyvoTraData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only ids are compared here, so entries with equal ids count as the same entry even
            // when their contents differ.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    };

    public interface ItemDeleteListener {
        void onItemDelete(CyvoTraData data);
    }
}
