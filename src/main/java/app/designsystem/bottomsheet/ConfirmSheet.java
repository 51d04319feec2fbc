/*
 * Shows a confirm bottom sheet whose content is a BottomSheetConfirmData parcel kept in the
 * fragment arguments under KEY_CONFIRM_DATA. newInstance writes that key, and setupBinding reads
 * it back to bind the data and its optional icon, then attaches a single click listener to the
 * title text. The public onConfirm field is left unset by newInstance.
 */
package app.designsystem.bottomsheet;

import kotlin.Unit;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.agent.ui.BaseBottomSheetFragment;

import app.ui.binding2.BaseBottomSheetConfirmBinding;

import account.lower.ViewClickDispatcher;

import kr.co.dallelia.designsystem.data.BottomSheetConfirmData;

public final class ConfirmSheet extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    public kotlin.jvm.functions.Function0<Unit> onConfirm;

    public ConfirmSheet() {
        super(2131558511);
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        BaseBottomSheetConfirmBinding baseBottomSheetConfirmBinding = (BaseBottomSheetConfirmBinding) binding;
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            BottomSheetConfirmData bottomSheetConfirmData = (BottomSheetConfirmData) bundle.getParcelable("KEY_CONFIRM_DATA");
            // With no arguments or no parcel the binding stays unfilled, yet the title listener is
            // still attached.
            if (bottomSheetConfirmData != null) {
                baseBottomSheetConfirmBinding.setConfirmData(bottomSheetConfirmData);
                Number icon = bottomSheetConfirmData.icon;
                // A null icon leaves the icon view as laid out; otherwise the number is loaded as
                // a drawable resource id.
                if (icon != null) {
                    int intValue = icon.intValue();
                    baseBottomSheetConfirmBinding.icon.setImageResource(intValue);
                }
            }
        }
        ViewClickDispatcher viewClickListener = new ViewClickDispatcher(25, this);
        baseBottomSheetConfirmBinding.titleText.setOnClickListener(viewClickListener);
    }

    /** A sheet that shows the given data; the data goes in through the arguments. */
    public static ConfirmSheet newInstance(BottomSheetConfirmData data) {
        ConfirmSheet confirmSheet = new ConfirmSheet();
        confirmSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_CONFIRM_DATA", data)));
        return confirmSheet;
    }
}
