/*
 * Shows a dialog with an optional title, a message and a confirm button, all set from string
 * arguments. Factory.newInstance puts title, message and button name into the arguments bundle.
 * onCreate copies them into fields, and setBinding then pushes those fields into the bound views,
 * so it relies on onCreate having run first. onBindingCreated makes the description scrollable and
 * caps its height from screen metrics. onStart stretches the dialog window to full width.
 */
package app.dialog;

import kotlin.Unit;

import account.lower.ViewClickDispatcher;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.g_2;

import app.binding.ButtonTextBinding2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBindingFragment;

public final class MessageDialogFragment
extends BaseBindingFragment<ButtonTextBinding2> {
    public static final int DEFAULT_STYLE;
    /**
     * Null until onCreate finds arguments; a null or blank value leaves the button with the text
     * the layout already has.
     */
    public String buttonName;
    public Function0<Unit> onConfirm;
    /**
     * Title and message start empty, so setBinding still works when no arguments were given: an
     * empty title counts as blank and is hidden.
     */
    public String title = "";
    public String message = "";

    static {
        DEFAULT_STYLE = 0;
        new Factory();
    }

    public MessageDialogFragment() {
        super(2131558509);
    }

    @Override
    public final void setBinding(ButtonTextBinding2 buttonTextBinding) {
        super.setBinding(buttonTextBinding);
        // Blank means empty or whitespace only, so a title of "  " is hidden just like "".
        boolean titleBlank = StringsKt.isBlank(this.title);
        if (!titleBlank) {
            ((ButtonTextBinding2)this.getBinding()).titleView.setText(this.title);
            View titleView = ((ButtonTextBinding2)this.getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvTitle");
            // 0 is View.VISIBLE.
            titleView.setVisibility(0);
        } else {
            View titleView = ((ButtonTextBinding2)this.getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvTitle");
            // 8 is View.GONE, so the hidden title takes up no space in the layout.
            titleView.setVisibility(8);
        }
        // Newlines become "<br />" before the text goes to g_2.s; for example "a\nb" becomes "a<br
        // />b". The field itself is overwritten, so a later call finds no newlines left to
        // replace.
        this.message = StringsKt.replace(this.message, "\n", "<br />", false);
        TextView descriptionView = ((ButtonTextBinding2)this.getBinding()).descriptionView;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvDescription");
        g_2.s(descriptionView, this.message);
        String name = this.buttonName;
        // The empty string that onCreate stores for a missing button name fails this check, so the
        // layout's own button text stays.
        if (name != null && !StringsKt.isBlank(name)) {
            ((ButtonTextBinding2)this.getBinding()).confirmView.setText(this.buttonName);
        }
        ButtonTextBinding2 binding = (ButtonTextBinding2)this.getBinding();
        // The confirm click goes to a ViewClickDispatcher built from the number 8 and this
        // fragment.
        ViewClickDispatcher clickListener = new ViewClickDispatcher(8, this);
        binding.confirmView.setOnClickListener(clickListener);
    }

    @Override
    public final void onBackPressed() {
        this.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments bundle the field defaults remain: title and message empty, buttonName
        // null.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            String titleArgument = arguments.getString("EXTRA_TITLE");
            this.title = titleArgument == null ? "" : titleArgument;
            String messageArgument = arguments.getString("EXTRA_MESSAGE");
            this.message = messageArgument == null ? "" : messageArgument;
            String buttonNameArgument = arguments.getString("EXTRA_BUTTON_NAME");
            // A missing button name is stored as "", which setBinding treats as blank.
            this.buttonName = buttonNameArgument != null ? buttonNameArgument : "";
        }
    }

    @Override
    public final void onBindingCreated(ButtonTextBinding2 buttonTextBinding) {
        ButtonTextBinding2 binding = (ButtonTextBinding2)this.getBinding();
        // Lets the description scroll within its own bounds once its text is taller than the max
        // height set below.
        binding.descriptionView.setMovementMethod(new ScrollingMovementMethod());
        ButtonTextBinding2 contentBinding = (ButtonTextBinding2)this.getBinding();
        this.requireContext();
        Activity activity = this.requireActivity();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The height comes from the activity's default display, while the density below comes from
        // the system resources.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: 2400 px height at density 3.0 gives 2400 * 2 / 3.0 = 1600.0. That value
        // is rounded to an int, and the result is halved by integer division.
        int maxHeight = MathKt.roundToInt(displayMetrics.heightPixels * 2 / Resources.getSystem().getDisplayMetrics().density) / 2;
        contentBinding.descriptionView.setMaxHeight(maxHeight);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // Both getDialog and getWindow can return null, so the layout is changed only when a
        // dialog with a window exists.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the window spans the full width and
                // is only as tall as its content.
                window.setLayout(-1, -2);
            }
        }
    }

    public static final class Factory {
        public static MessageDialogFragment newInstance(String title, String message, String buttonName) {
            // Only message must be non-null; a null title or button name is later read by onCreate
            // as an empty string.
            Intrinsics.checkNotNullParameter(message, "message");
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", title);
            bundle.putString("EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_BUTTON_NAME", buttonName);
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public static MessageDialogFragment newInstance$default(String title, String message, int mask) {
            // Bit 1 of mask drops the title, so mask 1 gives a null title and mask 0 keeps it. The
            // button name is always null here, so the layout's button text is used.
            return newInstance((mask & 1) != 0 ? null : title, message, null);
        }
    }
}
