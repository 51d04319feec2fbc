/*
 * Shows a confirmation bottom sheet whose label, subtitle, iconRes value, button text,
 * cancelability and optional inner layout come from a BottomSheetContentsConfirmData stored in the
 * fragment arguments under KEY_CONFIRM_CONTENT_DIALOG_DATA. Builder puts that data in the
 * arguments and sets the three callbacks as fields, and setupBinding later reads the data back
 * into the TextBinding. When a layout id is given, the inner ViewStub gets that layout and is
 * inflated, and ViewStubInflateListener hands the inflated view's binding to onBindingReady.
 * Cancelling the sheet runs onCancelClick.
 */
package app.ui.dialog;

import kotlin.Unit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.agent.ui.BaseBottomSheetFragment;
import app.binding.TextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import access.ViewClickDispatcher;

import kr.co.dallelia.dabang.pro.ui.dialog.bottom.BottomSheetContentsConfirmData;
import kr.co.dallelia.designsystem.component.StyleTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBottomSheetDialog<V extends ViewDataBinding> extends BaseBottomSheetFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Receives the binding of the inflated inner layout; when null, the stub is still inflated but
     * nothing is called.
     */
    public Function1<? super V, Unit> onBindingReady;
    public Function0<Unit> onConfirmClick;
    /**
     * Run from onCancel when the sheet is cancelled; a null value is skipped.
     */
    public Function0<Unit> onCancelClick;

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function0<Unit> function0 = this.onCancelClick;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        TextBinding textBinding = (TextBinding) viewDataBinding;
        {
            // Without arguments or without the parcelable, nothing is bound and the binding keeps
            // its initial values.
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                BottomSheetContentsConfirmData bottomSheetContentsConfirmData = (BottomSheetContentsConfirmData) bundle.getParcelable("KEY_CONFIRM_CONTENT_DIALOG_DATA");
                if (bottomSheetContentsConfirmData != null) {
                    String title = bottomSheetContentsConfirmData.title;
                    textBinding.setLabel(title);
                    String message = bottomSheetContentsConfirmData.description;
                    textBinding.setSubtitle(message);
                    textBinding.setCount(bottomSheetContentsConfirmData.iconRes);
                    String buttonName = bottomSheetContentsConfirmData.buttonName;
                    textBinding.setTitle(buttonName);
                    // The button text is set both through the binding's title and directly on
                    // textView1, whose clicks go to a ViewClickDispatcher of type 8 holding this
                    // dialog.
                    ViewClickDispatcher clickDispatcher = new ViewClickDispatcher(8, this);
                    StyleTextView textView1 = textBinding.textView1;
                    textView1.setOnClickListener(clickDispatcher);
                    textView1.setText(buttonName);

                    // With false, back press and touches outside do not cancel the sheet, so
                    // onCancel does not run for them.
                    setCancelable(bottomSheetContentsConfirmData.isCancelable);
                    // A null contentResId leaves the stub uninflated, so onBindingReady never
                    // runs.
                    Integer valueOf = bottomSheetContentsConfirmData.contentResId;
                    if (valueOf != null) {
                        int intValue = valueOf.intValue();
                        ViewStubProxy innerView = textBinding.innerView;
                        ViewStub viewStub = innerView.getViewStub();
                        // getViewStub is null once the proxy has inflated, so the layout and the
                        // listener are only set before the first inflation; the listener has to be
                        // in place before inflate() for onBindingReady to be reached.
                        if (viewStub != null) {
                            viewStub.setLayoutResource(intValue);
                        }
                        ViewStubInflateListener OnInflateListener = new ViewStubInflateListener(innerView, this);
                        ViewStub viewStub2 = innerView.getViewStub();
                        if (viewStub2 != null) {
                            innerView.setOnInflateListener(OnInflateListener);
                        }
                        // Inflation is skipped when the stub was already inflated or is gone.
                        if (!innerView.isInflated()) {
                            if (viewStub2 != null) {
                                viewStub2.inflate();
                            }
                        }
                    }
                }
            }
        }
    }

    public ConfirmBottomSheetDialog() {
        super(2131558512);
    }

    /**
     * Title and message default to empty text, buttonText and layoutResId to null, and dismissable
     * to true.
     */
    public static final class Builder<V extends ViewDataBinding> {
        public Function0<Unit> onCancel;
        public Function0<Unit> onConfirm;
        public Function1<? super V, Unit> binder;
        public Integer layoutResId;
        public String title = "";
        public String message = "";
        public String buttonText;
        public boolean dismissable = true;

        public final ConfirmBottomSheetDialog build() {
            String titleText = title;
            String messageText = message;
            String buttonText = this.buttonText;
            Integer layoutResId = this.layoutResId;
            boolean dismissable = this.dismissable;
            BottomSheetContentsConfirmData data = new BottomSheetContentsConfirmData(titleText, null, messageText, buttonText, layoutResId, dismissable);
            ConfirmBottomSheetDialog dialog = new ConfirmBottomSheetDialog<>();
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_CONFIRM_CONTENT_DIALOG_DATA", data));
            dialog.setArguments(bundle);
            // The callbacks are plain fields rather than entries in the arguments Bundle, so a
            // dialog the system recreates from its arguments has them null.
            dialog.onBindingReady = binder;
            dialog.onConfirmClick = onConfirm;
            dialog.onCancelClick = onCancel;
            return dialog;
        }
    }

}
