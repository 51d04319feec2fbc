/*
 * Function that fills a RoomSubRequiredBinding from four values captured at construction and
 * returns Unit.
 */
package app.main;

import kotlin.Unit;

import app.binding.RoomSubRequiredBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingConfigurator
extends Lambda
implements Function1 {
    public final boolean showFirst;
    public final boolean showSecond;
    public final int primaryTextId;
    public final int secondaryTextId;

    public BindingConfigurator(int primaryTextId, int secondaryTextId, boolean showFirst, boolean showSecond) {
        super(1);
        this.primaryTextId = primaryTextId;
        this.secondaryTextId = secondaryTextId;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
    }

    @Override
    public final Object invoke(Object value) {
        RoomSubRequiredBinding binding = (RoomSubRequiredBinding) value;
        // A null binding throws here before any setter runs; an argument of another type has
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Mind the pairing: the first id goes to the subtitle and the second to the title, while
        // showFirst sets the optional flag and showSecond the required flag.
        binding.setSubtitleResId(this.primaryTextId);
        binding.setTitleResId(this.secondaryTextId);
        binding.setOptionalFlag(this.showFirst);
        binding.setRequiredFlag(this.showSecond);
        return Unit.INSTANCE;
    }
}
