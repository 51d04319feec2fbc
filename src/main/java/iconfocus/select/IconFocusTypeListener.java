package iconfocus.select;

import app.ext.n_2;

import app.functions.l_2;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Click callback that passes the chosen icon focus type to the owning fragment's view model.
 */
public final class IconFocusTypeListener extends k_2 implements l_2 {
    public final IconFocusProductSelectFragment this$0;

    public IconFocusTypeListener(IconFocusProductSelectFragment iconFocusProductSelectFragment) {
        super(1);
        this.this$0 = iconFocusProductSelectFragment;
    }

    @Override // ka.l_2
    public final Object invoke(Object obj) {
        // The cast fails for any argument that is not an IconFocusType.
        IconFocusType iconFocusType = (IconFocusType) obj;
        Intrinsics.checkNotNullParameter(iconFocusType, "it");
        // static read with no further use
        int initFlag = IconFocusProductSelectFragment.INIT_FLAG;
        this.this$0.getViewModel().selectIconFocusType(iconFocusType);
        return n_2.a;
    }
}
