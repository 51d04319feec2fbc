/*
 * Implements InquiryDataSource by wrapping the settings update in a cold Flow.
 * updateInquirySetting builds the flow from an InquiryTypeFlow block that captures this
 * repository, the types and the text, so nothing runs until a collector subscribes.
 */
package inquiry;

import dynamite.loader.DynamiteHelper;

import kr.co.dallelia.dabang.pro.network.api.inquiry.InquiryApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryRepository implements InquiryDataSource {
    public final InquiryApi inquiryApi;
    public final DynamiteHelper provider;

    public InquiryRepository(InquiryApi inquiryApi, DynamiteHelper provider) {
        // A null inquiryApi throws here, at construction.
        Intrinsics.checkNotNullParameter(inquiryApi, "inquiryApi");
        this.inquiryApi = inquiryApi;
        this.provider = provider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Flow<Object> updateInquirySetting(List<Integer> types, String text) {
        return FlowKt.flow((Function2) new InquiryTypeFlow(this, types, text));
    }
}
