/*
 * Switches the apply screen's display by an integer code: 1 shows the purchased state and 0 shows
 * the product count, both for the activity's current product; any other value changes nothing.
 * Returns Unit.
 */
package garvifen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlusApplyModeHandler extends Lambda implements Function1 {
    public final PlusApplyActivity activity;

    public PlusApplyModeHandler(PlusApplyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        // The code must arrive boxed as a Number.
        int viewType = ((Number) p).intValue();
        switch (viewType) {
            case 1:
                PlusProductData product2 = this.activity.getProduct();
                // Throws if the activity has no product yet, so this must only be invoked after a
                // product is set.
                Intrinsics.checkNotNull(product2);
                this.activity.showPurchasedState(product2);
                break;
            case 0:
                PlusProductData product = this.activity.getProduct();
                Intrinsics.checkNotNull(product);
                this.activity.showProductCount(product);
                break;
        }
        return Unit.INSTANCE;
    }
}
