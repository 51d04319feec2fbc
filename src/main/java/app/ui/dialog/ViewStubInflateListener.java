package app.ui.dialog;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges stub inflation to the dialog. It binds the inflated view and hands the binding to
 * onBindingReady.
 */
public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final ViewStubProxy stubHolder;
    public final ConfirmBottomSheetDialog dialog;
    public ViewStubInflateListener(ViewStubProxy stubHolder, ConfirmBottomSheetDialog dialog) {
        this.stubHolder = stubHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onInflate(ViewStub stub, View view) {
        int defaultId = ConfirmBottomSheetDialog.DEFAULT_ID;
        ViewStubProxy proxy = this.stubHolder;
        {
            Intrinsics.checkNotNullParameter(proxy, "$this_run");
            ConfirmBottomSheetDialog confirmDialog = this.dialog;
            Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
            ViewDataBinding bind = DataBindingUtil.bind(view);
            // A view without a data binding is ignored. The proxy keeps its own binding of the
            // view before it calls this listener.
            if (bind != null) {
                Function1 callback = confirmDialog.onBindingReady;
                // The callback is optional; when it is unset, the binding is still stored on the
                // proxy.
                if (callback != null) {
                    callback.invoke(bind);
                }
            }
        }
    }
}
