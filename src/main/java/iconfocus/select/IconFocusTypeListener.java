/*
 * One-argument callback that forwards the picked IconFocusType to the owning fragment's view model
 * through selectIconFocus, then returns Unit.
 */
package iconfocus.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconFocusTypeListener extends Lambda implements Function1 {
    public final IconFocusProductSelectFragment this$0;

    public IconFocusTypeListener(IconFocusProductSelectFragment iconFocusProductSelectFragment) {
        // Arity 1 tells the Lambda base that invoke takes exactly one argument.
        super(1);
        this.this$0 = iconFocusProductSelectFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IconFocusType iconFocusType = (IconFocusType) obj;
        // A null argument throws here, so the view model never receives null.
        Intrinsics.checkNotNullParameter(iconFocusType, "it");
        // static read with no further use
        int initFlag = IconFocusProductSelectFragment.INITIAL_VALUE;
        this.this$0.getViewModel().selectIconFocus(iconFocusType);
        return Unit.INSTANCE;
    }
}
