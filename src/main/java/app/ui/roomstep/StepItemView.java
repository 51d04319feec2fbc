/*
 * Custom view that draws one registration step as a numbered badge, a title and an error dot. The
 * constructor inflates the layout and builds the binding, and fails fast if a child is missing.
 * setStepStatus then stores the RegisterRoomStepItem and restyles the children from its status,
 * error flag, step title and number. getItem returns the last stored item and throws until setItem
 * or setStepStatus has run.
 */
package app.ui.roomstep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.StepItemBinding;
import app.fragment.listener.ColorResources;
import app.ui.common2.IntentNavigator;

import kr.co.dallelia.designsystem.component.StyleTextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class StepItemView extends ConstraintLayout {

	public final StepItemBinding binding;
	/**
	 * Unset until setItem runs; read it through getItem, which throws instead of returning null.
	 */
	public RegisterRoomStepItem item;

	public StepItemView(Context context) {
		super(context);
		// Inflated without attaching, so the returned view is the layout root, which is then added
		// to this view explicitly.
		View view = LayoutInflater.from(context).inflate(2131558705, this, false);
		addView(view);
		// Each required child is looked up in turn; the id of the first missing one is reported
		int id = 2131362529;
		// This first child is only checked for presence and is not kept in the binding.
		if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362529) != null) {
			id = 2131362531;
			AppCompatImageView ivDot = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362531);
			if (ivDot != null) {
				id = 2131363545;
				StyleTextView tvStepNum = (StyleTextView) ViewBindings.findChildViewById(view, 2131363545);
				if (tvStepNum != null) {
					id = 2131363572;
					StyleTextView tvTitle = (StyleTextView) ViewBindings.findChildViewById(view, 2131363572);
					if (tvTitle != null) {
						binding = new StepItemBinding((ConstraintLayout) view, ivDot, tvStepNum, tvTitle);
						return;
					}
				}
			}
		}
		// Reached when any lookup fails; id then holds the first missing child's id, which is
		// turned into its resource name for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public final void setItem(RegisterRoomStepItem registerRoomStepItem) {
		Intrinsics.checkNotNullParameter(registerRoomStepItem, "<set-?>");
		this.item = registerRoomStepItem;
	}

	public final void setStepStatus(RegisterRoomStepItem registerRoomStepItem) {
		Intrinsics.checkNotNullParameter(registerRoomStepItem, "item");
		setItem(registerRoomStepItem);
		RegisterRoomStepStatus registerRoomStepStatus = registerRoomStepItem.status;
		// Completed and InProgress get their own drawable and colour; NotStarted, or any other
		// status, falls through to the third resource.
		int backgroundRes = registerRoomStepStatus instanceof RegisterRoomStepStatus.Completed ? 2131231150 : registerRoomStepStatus instanceof RegisterRoomStepStatus.InProgress ? 2131231154 : 2131231155;
		int textColorRes = registerRoomStepStatus instanceof RegisterRoomStepStatus.Completed ? 2131099694 : registerRoomStepStatus instanceof RegisterRoomStepStatus.InProgress ? 2131099784 : 2131099788;
		StepItemBinding stepItemBinding = binding;
		AppCompatImageView ivDot = stepItemBinding.ivDot;
		Intrinsics.checkNotNullExpressionValue(ivDot, "binding.ivDot");
		// 0 is VISIBLE and 8 is GONE, so the dot shows only for a step with an error.
		ivDot.setVisibility(registerRoomStepItem.isError ? 0 : 8);
		StyleTextView tvStepNum = stepItemBinding.tvStepNum;
		Context context = getContext();
		tvStepNum.setBackground(ColorResources.DrawableResources.load(context, backgroundRes));
		StyleTextView tvTitle = stepItemBinding.tvTitle;
		tvTitle.setText(IntentNavigator.b(registerRoomStepItem.step.getTitle()));
		tvTitle.setTextColor(ColorResources.getColor(tvTitle.getContext(), textColorRes));
		stepItemBinding.tvStepNum.setText(String.valueOf(registerRoomStepItem.stepNum));
	}

	public final RegisterRoomStepItem getItem() {
		RegisterRoomStepItem registerRoomStepItem = this.item;
		if (registerRoomStepItem != null) {
			return registerRoomStepItem;
		}
		Intrinsics.throwUninitializedPropertyAccessException("item");
		// Unreachable, because the call above always throws; this throw only ends the method
		// without a return value.
		throw null;
	}

}
