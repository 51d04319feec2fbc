/*
 * Shows an alert bottom sheet whose content is a BottomSheetAlertData parcel read from the
 * fragment arguments. The nested factory builds the sheet, files the data under KEY_ALERT_DATA and
 * sets onConfirm and onCancel. setupBinding later reads that parcel back, binds it and its
 * optional icon, and gives the right and left buttons of the root BottomGradientLayout their own
 * click listeners, each built with this sheet.
 */
package app.designsystem.bottomsheet;

import kotlin.Unit;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.agent.ui.BaseBottomSheetFragment;

import access.ViewClickDispatcher;

import app.ui.binding2.BaseBottomSheetAlertBinding;

import account.lower.ClickHandler;

import kr.co.dallelia.designsystem.data.BottomSheetAlertData;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class CommonAlertSheet extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    public kotlin.jvm.functions.Function0<Unit> onConfirm;
    public kotlin.jvm.functions.Function0<Unit> onCancel;

    static {
        // Builds one factory object when the class loads and keeps no reference to it; newInstance
        // is static and works without it.
        new CommonAlertSheetFactory();
    }

    public CommonAlertSheet() {
        super(2131558510);
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        // The cast holds only when the base class supplies an alert binding; any other binding
        // type fails here with ClassCastException.
        BaseBottomSheetAlertBinding baseBottomSheetAlertBinding = (BaseBottomSheetAlertBinding) binding;
        Bundle bundle = this.getArguments();
        // Without arguments or without the parcel, nothing is bound, but both button listeners are
        // still attached below.
        if (bundle != null) {
            BottomSheetAlertData bottomSheetAlertData = (BottomSheetAlertData) bundle.getParcelable("KEY_ALERT_DATA");
            if (bottomSheetAlertData != null) {
                baseBottomSheetAlertBinding.setAlertData(bottomSheetAlertData);
                Number icon = bottomSheetAlertData.icon;
                // The icon is optional: when null the icon view keeps its layout image, otherwise
                // its int value is loaded as a drawable resource id.
                if (icon != null) {
                    int intValue = icon.intValue();
                    baseBottomSheetAlertBinding.icon.setImageResource(intValue);
                }
            }
        }
        BottomGradientLayout bottomGradientLayout = baseBottomSheetAlertBinding.root;
        bottomGradientLayout.getRightButtonView().setOnClickListener(new ViewClickDispatcher(25, this));
        bottomGradientLayout.getLeftButtonView().setOnClickListener(new ClickHandler(28, this));
    }

    public static final class CommonAlertSheetFactory {
        /**
         * Only the confirm action comes from the caller; the cancel slot always gets the shared
         * no-op UnitAction, so onCancel is never null on a sheet made here.
         */
        public static CommonAlertSheet newInstance(BottomSheetAlertData bottomSheetAlertData, kotlin.jvm.functions.Function0 onClickConfirm) {
            int i = CommonAlertSheet.DEFAULT_INDEX;
            UnitAction onClickCancel = UnitAction.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
            CommonAlertSheet commonAlertSheet = new CommonAlertSheet();
            // The alert data goes in through setArguments under KEY_ALERT_DATA, while both callbacks are
            // kept only in fields.
            commonAlertSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_ALERT_DATA", bottomSheetAlertData)));
            commonAlertSheet.onConfirm = onClickConfirm;
            commonAlertSheet.onCancel = onClickCancel;
            return commonAlertSheet;
        }
    }
}
