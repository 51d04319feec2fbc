/*
 * Shared one-argument Kotlin function that turns an InquiryType into its toString label; it throws
 * on a null argument, and the cast fails on any other argument type.
 */
package app.inquiry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

public final class InquiryTypeLabel extends Lambda implements Function1 {
    public static final InquiryTypeLabel instance = new InquiryTypeLabel();

    @Override
    public final Object invoke(Object type) {
        InquiryType inquiry_type = (InquiryType) type;
        Intrinsics.checkNotNullParameter(inquiry_type, "it");
        return inquiry_type.toString();
    }

    public InquiryTypeLabel() {
        super(1);
    }
}
