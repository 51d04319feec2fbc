/*
 * Preconfigured StyleTextIconView: the constructor sets a background, an end drawable, a text
 * colour and icon constraints, then replaces all padding with fixed values.
 */
package kr.co.dallelia.dabang.ui.sale_room.view;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.common2.IntentNavigator;

import app.fragment.listener.ColorResources;

import kr.co.dallelia.designsystem.component.StyleTextIconView;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRoomInputCheckBox extends StyleTextIconView {
    public RegisterRoomInputCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setBackground(ColorResources.DrawableResources.load(context, 2131231328));

        this.setDrawableEnd(ColorResources.DrawableResources.load(context, 2131230940));
        this.setTextColor(ColorResources.getColor(this.getContext(), 2131100369));

        this.applyIconConstraints(0.0F, true);

        // Both sizes are dpToPx results truncated to int; one goes to left and right, the other to
        // top and bottom, overwriting any padding from XML.
        int px20 = (int) IntentNavigator.dpToPx(context, 20.0F);
        int px16 = (int) IntentNavigator.dpToPx(context, 16.0F);
        this.setPadding(px20, px16, px20, px16);
    }
}
