/*
 * Kotlin one-argument function object that maps an InquiryType to its toString text; the shared
 * INSTANCE can be reused, and a null or non-InquiryType argument throws instead of returning.
 */
package app.inquiry.mapping;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InquiryTypeNameMapper extends Lambda implements Function1 {

    public static final InquiryTypeNameMapper INSTANCE = new InquiryTypeNameMapper();

    public InquiryTypeNameMapper() {
        super( 1 );
    }

    @Override
    public final Object invoke(Object obj) {
        InquiryType inquiryType = (InquiryType) obj;
        Intrinsics.checkNotNullParameter( inquiryType, "it" );
        return inquiryType.toString();
    }
}
