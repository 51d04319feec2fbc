/*
 * Bottom-sheet info dialog whose title, descriptions, button labels and two flags travel in the
 * fragment arguments under seven keys. Companion.newInstance writes those keys. The constructor
 * sets up one Lazy per key, which reads its value on first use and then caches it. setupBinding
 * pushes the values into the views and wires both buttons. negativeAction and positiveAction are
 * plain fields set after construction, as newProductEmptyInstance does, so they are not part of
 * the arguments bundle.
 */
package ui.dialog.info;

import app.agent.ui.BaseBottomSheetFragment;

import account.lower.ClickHandler;
import account.lower.ViewClickDispatcher;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.compose.ui.input.pointer.j_2;
import androidx.databinding.ViewDataBinding;

import app.binding.BottomGradientBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class InfoDialogFragment extends BaseBottomSheetFragment {

    public static final int $stable;

    public static final int DEFAULT_FLAGS = 0;

    public final Lazy title;

    public final Lazy description;

    public final Lazy description2;

    public final Lazy showDescription2;

    public final Lazy negativeTitle;

    public Function0<Unit> negativeAction;

    public Function0<Unit> positiveAction;

    public final Lazy positiveTitle;

    public final Lazy descriptionIsHtml;

    static {
        $stable = 0;
        new Companion();
    }

    public InfoDialogFragment() {
        super(R.layout.bottom_sheet_base_with_positive_negative);

        // Each Lazy reads getArguments only on first getValue, so arguments must be set before
        // setupBinding. With no arguments, strings come back null and booleans false.
        this.title = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getString("KEY_TITLE") : null;
        });
        this.description = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getString("KEY_DESC") : null;
        });
        this.description2 = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getString("KEY_DESC2") : null;
        });
        this.showDescription2 = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getBoolean("KEY_IS_SHOW_DESC2") : false;
        });
        this.negativeTitle = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getString("KEY_NEGATIVE_TITLE") : null;
        });
        this.positiveTitle = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getString("KEY_POSITIVE_TITLE") : null;
        });
        this.descriptionIsHtml = LazyKt.lazy(() -> {
            BaseBundle arguments = InfoDialogFragment.this.getArguments();
            return arguments != null ? arguments.getBoolean("KEY_IS_DESC_HTML_TEXT") : false;
        });
    }

    @Override
    public final void setupBinding(ViewDataBinding binding) {
        BottomGradientBinding binding2 = (BottomGradientBinding) binding;
        BottomGradientBinding binding3 = (BottomGradientBinding) this.getBinding();

        String titleText = (String) this.title.getValue();
        binding3.tvTitle.setText(titleText);
        View tvTitle = binding3.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        String titleValue = (String) this.title.getValue();
        // A null or empty title hides the view (8, View.GONE); any other text shows it (0,
        // View.VISIBLE).
        tvTitle.setVisibility(!(titleValue == null || titleValue.length() == 0) ? 0 : 8);

        boolean isHtml = (Boolean) this.descriptionIsHtml.getValue();
        StyleTextView tvDescription = binding3.tvDescription;
        // With the HTML flag the text goes through j_2.q; otherwise it is set as plain text.
        if (isHtml) {
            Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
            j_2.q(tvDescription, (String) this.description.getValue());
        } else {
            tvDescription.setText((String) this.description.getValue());
        }

        String description2Text = (String) this.description2.getValue();
        StyleTextView textTwo = binding3.textTwo;
        textTwo.setText(description2Text);
        // Unlike the title, this visibility depends only on showDescription2, not on whether the
        // text is empty. For example, the flag set to true with "" still shows an empty view.
        textTwo.setVisibility(!((Boolean) this.showDescription2.getValue()).booleanValue() ? 8 : 0);

        String negativeText = (String) this.negativeTitle.getValue();
        BottomGradientLayout bottomGradient = binding3.bottomGradient;
        // A null label leaves the layout's existing button text unchanged; the same holds for the
        // right button below.
        if (negativeText != null) {
            bottomGradient.getLeftButtonView().setText(negativeText);
        }
        String positiveText = (String) this.positiveTitle.getValue();
        if (positiveText != null) {
            bottomGradient.getRightButtonView().setText(positiveText);
        }

        // The texts above are written through getBinding(), while the listeners are set on the
        // binding passed in. Both are cast to BottomGradientBinding.
        BottomGradientLayout dialogBottomGradient = binding2.bottomGradient;
        dialogBottomGradient.getLeftButtonView().setOnClickListener(new ClickHandler(23, this));
        dialogBottomGradient.getRightButtonView().setOnClickListener(new ViewClickDispatcher(21, this));
    }

    public static final class Companion {

        /**
         * Each set bit of {@code defaultFlags} replaces the matching argument with its default value.
         */
        public static InfoDialogFragment newInstance(String title, String description, String negativeTitle, String positiveTitle, String description2, boolean showDescription2, boolean descriptionIsHtml, int defaultFlags) {
            String title2 = title;
            String description3 = description;
            String negativeTitle2 = negativeTitle;
            String positiveTitle2 = positiveTitle;
            String description5 = description2;
            boolean showDescription2Flag = showDescription2;
            boolean descriptionIsHtml2 = descriptionIsHtml;
            int flags = defaultFlags;
            // For example, flags 64 forces only descriptionIsHtml to false. Flags 3 nulls title
            // and description and keeps the other arguments as passed.
            if ((flags & 1) != 0) {
                title2 = null;
            }
            if ((flags & 2) != 0) {
                description3 = null;
            }
            if ((flags & 4) != 0) {
                negativeTitle2 = null;
            }
            if ((flags & 8) != 0) {
                positiveTitle2 = null;
            }
            // Bit 16 resets description2 to an empty string, not to null. Without that bit, a null
            // description2 makes the non-null check below throw.
            if ((flags & 16) != 0) {
                description5 = "";
            }
            if ((flags & 32) != 0) {
                showDescription2Flag = false;
            }
            if ((flags & 64) != 0) {
                descriptionIsHtml2 = false;
            }

            Intrinsics.checkNotNullParameter(description5, "desc2");

            InfoDialogFragment newInstance = new InfoDialogFragment();

            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>("KEY_TITLE", title2);
            pairs[1] = new Pair<>("KEY_DESC", description3);
            pairs[2] = new Pair<>("KEY_DESC2", description5);
            pairs[3] = new Pair<>("KEY_IS_SHOW_DESC2", Boolean.valueOf(showDescription2Flag));
            pairs[4] = new Pair<>("KEY_NEGATIVE_TITLE", negativeTitle2);
            pairs[5] = new Pair<>("KEY_POSITIVE_TITLE", positiveTitle2);
            pairs[6] = new Pair<>("KEY_IS_DESC_HTML_TEXT", Boolean.valueOf(descriptionIsHtml2));
            // The constructor's Lazy fields read back these exact key strings, so a key renamed on
            // only one side silently yields null or false.
            newInstance.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));

            return newInstance;
        }

        /**
         * Builds the product-empty variant from string resources, with productName formatted into
         * the title. It then makes the dialog non-cancelable and attaches both actions.
         */
        public static InfoDialogFragment newProductEmptyInstance(Context context, String productName, boolean showDescription2, Function0<Unit> onNegativeAction, Function0<Unit> onPositiveAction) {

            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(onPositiveAction, "onPositiveAction");

            String title = context.getString(R.string.regist_agent_type_product_empty_title, productName);
            String desc = context.getString(R.string.regist_agent_type_product_empty_desc);
            String negativeTitle = context.getString(R.string.button_next_time);
            String positiveTitle = context.getString(R.string.regist_Agent_type_product_empty_connect);
            String desc2 = context.getString(R.string.regist_agent_type_product_empty_desc2);
            Intrinsics.checkNotNullExpressionValue(desc2, "getString(R.string.regis\u2026type_product_empty_desc2)");

            // Flags 64 sets only bit 64, so descriptionIsHtml ends up false; the false passed
            // beside it gives the same result. All the other arguments are used as given.
            InfoDialogFragment create = newInstance(title, desc, negativeTitle, positiveTitle, desc2, showDescription2, false, 64);

            // Non-cancelable means back presses and outside taps do not dismiss the sheet, so the
            // two buttons are what close it.
            create.setCancelable(false);
            create.negativeAction = onNegativeAction;
            create.positiveAction = onPositiveAction;

            return create;
        }
    }
}
