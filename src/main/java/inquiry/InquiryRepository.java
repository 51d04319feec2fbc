package inquiry;

import dynamite.loader.DynamiteHelper;

import kr.co.dallelia.dabang.pro.network.api.inquiry.InquiryApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only inquiryApi is null-checked, so provider may hold null.
 */
public final class InquiryRepository implements InquiryDataSource {
    public final InquiryApi inquiryApi;
    public final DynamiteHelper provider;

    public InquiryRepository(InquiryApi inquiryApi, DynamiteHelper provider) {
        Intrinsics.checkNotNullParameter(inquiryApi, "inquiryApi");
        this.inquiryApi = inquiryApi;
        this.provider = provider;
    }
}
