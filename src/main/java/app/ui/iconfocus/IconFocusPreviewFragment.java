/*
 * Bottom sheet that previews an icon-focus style over an image. The focus type and image URL come
 * from the fragment arguments under "KEY_FOCUS_TYPE" and "KEY_IMAGE_URL". Both are read lazily on
 * first access in setupBinding and then kept for the fragment's lifetime. Each value is applied to
 * the preview view only when it is present. The gradient layout's left button is wired to a
 * ViewClickDispatcher that holds this fragment.
 */
package app.ui.iconfocus;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;

import account.lower.ViewClickDispatcher;

import app.agent.ui.BaseBottomSheetFragment;
import app.binding.BottomGradientBinding3;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusPreview;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

public final class IconFocusPreviewFragment extends BaseBottomSheetFragment<BottomGradientBinding3> {

    public static final int COMPANION;

    /**
     * These lazy values read the arguments Bundle once, so argument changes after the first access
     * are not seen.
     */
    public final Lazy iconFocusType$delegate;
    public final Lazy imageUrl$delegate;

    static {
        COMPANION = 0;
    }

    public IconFocusPreviewFragment() {
        super(2131558484);
        this.iconFocusType$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return iconFocusType_delegate$lambda$0(IconFocusPreviewFragment.this);
            }
        });
        this.imageUrl$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return imageUrl_delegate$lambda$1(IconFocusPreviewFragment.this);
            }
        });
    }

    private static IconFocusType iconFocusType_delegate$lambda$0(IconFocusPreviewFragment iconFocusPreviewFragment) {
        // With no arguments or no matching key, the result is null, and setupBinding then leaves
        // the preview's focus type untouched. A Parcelable of another class under this key would
        // fail the cast with ClassCastException.
        Bundle bundle = iconFocusPreviewFragment.getArguments();
        if (bundle != null) {
            // The typed getParcelable overload is only available from API 33.
            return (IconFocusType) (Build.VERSION.SDK_INT >= 33
                    ? (Parcelable) bundle.getParcelable("KEY_FOCUS_TYPE", IconFocusType.class)
                    : bundle.getParcelable("KEY_FOCUS_TYPE"));
        }
        return null;
    }

    private static String imageUrl_delegate$lambda$1(IconFocusPreviewFragment iconFocusPreviewFragment) {
        Bundle bundle = iconFocusPreviewFragment.getArguments();
        if (bundle != null) {
            return bundle.getString("KEY_IMAGE_URL");
        }
        return null;
    }

    @Override
    public final void setupBinding(BottomGradientBinding3 bottomGradientBinding3) {
        IconFocusType iconFocusType = (IconFocusType) this.iconFocusType$delegate.getValue();
        IconFocusPreview iconFocusPreview = bottomGradientBinding3.previewView;
        // A null type or URL skips that setter, so the preview keeps whatever its own defaults
        // are.
        if (iconFocusType != null) {
            iconFocusPreview.setIconFocusPreview(iconFocusType);
        }
        String str = (String) this.imageUrl$delegate.getValue();
        if (str != null) {
            iconFocusPreview.setImageUrl(str);
        }
        // The left button's click is routed through ViewClickDispatcher, which receives this
        // fragment.
        bottomGradientBinding3.gradientLayout.getLeftButtonView().setOnClickListener(new ViewClickDispatcher(16, this));
    }
}
