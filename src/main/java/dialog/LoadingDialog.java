/*
 * Builds a dialog that the user cannot dismiss, whose window has no title, no dimmed backdrop and
 * a transparent background, and whose content is an inflated layout.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

/**
 * 취소할 수 없고 배경이 투명한 레이아웃 다이얼로그
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflate = LayoutInflater.from(context);
        View view = inflate.inflate(2131558528, null);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so clearing it leaves the
            // screen behind undarkened.
            window.clearFlags(2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(1);
        setContentView(view);
    }
}
