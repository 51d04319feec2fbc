/*
 * Handles focus changes for two kinds of owner, chosen by the kind number given at construction.
 * With kind 0 the owner is a RegisterRoomInputStepper, and its input container background switches
 * between two drawables. With any other kind the owner is a RegisterRoomInputExplainFragment, and
 * the end label of its title input is recoloured. The owner is cast without a type check, so a
 * kind that does not match the owner's real type throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.binding.RegisterRoomInputExplainBinding;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            default: {
                RegisterRoomInputExplainFragment fragment = (RegisterRoomInputExplainFragment) owner;
                int defaultValue = RegisterRoomInputExplainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegisterRoomInputExplainBinding binding = (RegisterRoomInputExplainBinding) fragment.getBinding();
                TextView endView = binding.titleInput.getInputLayoutBinding().tvEnd;
                Intrinsics.checkNotNullExpressionValue(endView, "binding.etTitle.inputLayoutBinding.tvEnd");
                // Gaining focus picks the first color resource and losing it picks the second. The
                // color is resolved with requireContext, which throws if the fragment is not
                // attached.
                int colorId = hasFocus ? 2131099788 : 2131099785;
                endView.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), colorId));
                return;
            }
            case 0: {
                RegisterRoomInputStepper stepper = (RegisterRoomInputStepper) owner;
                int defaultValue = RegisterRoomInputStepper.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(stepper, "this$0");
                // Gaining focus sets the first background and returns early; losing focus falls
                // through to the other background.
                if (hasFocus) {
                    stepper.binding.inputContainer.setBackgroundResource(2131231296);
                    return;
                }
                stepper.binding.inputContainer.setBackgroundResource(2131231285);
            }
        }
    }

    public FocusChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
