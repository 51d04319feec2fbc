package app.imagedrop;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import image.dragdrop.adapter.DeleteClickHandler;

import app.ui.binding2.CyvoTraItemBinding;

import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

public final class CyvoTraViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE_IMAGE = 0;
	public final CyvoTraItemBinding binding;
	public final Function1<CyvoTraData, Unit> onDrop;


	/**
	 * onDrop is stored as a DeleteClickHandler, so that handler must also be a Function1 taking
	 * CyvoTraData.
	 */
	public CyvoTraViewHolder(CyvoTraItemBinding binding,DeleteClickHandler onDrop) {
		super(binding.getRoot());
		this.binding = binding;
		this.onDrop = onDrop;
	}

}
