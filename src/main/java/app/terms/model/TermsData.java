/*
 * Holds one terms entry for display, built from a TermsResponse by fromTermsResponse, or from a
 * whole list by fromTermsResponses. Both factories and the no-argument constructor go through the
 * masked constructor. That constructor clears each argument whose bit is set and creates the
 * checked flag only when bit 512 is set. checked is an ObservableBoolean that the UI can toggle
 * and observe, while the other nine fields come from the response. equals, hashCode and toString
 * cover all ten fields.
 */
package app.terms.model;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import terms.TermsResponse;

public final class TermsData {

    public final Integer termsSequence;
    public final Integer termsHistorySequence;
    public final String termsName;
    public final String termsShortName;
    public final Boolean required;
    public final String url;
    public final String originUrl;
    public final Date termsDate;
    public final Boolean agree;


    /**
     * The only field whose value can change after construction. It is never null once the
     * constructor returns.
     */
    public final ObservableBoolean checked;

    public TermsData() {
        // 1023 sets all ten bits (1 through 512), so every field is null and checked is a new
        // ObservableBoolean set to false.
        this(null, null, null, null, null, null, null, null, null, 1023);
    }

    public TermsData(
            Integer termsSequence,
            Integer termsHistorySequence,
            String termsName,
            String termsShortName,
            Boolean required,
            String url,
            String originUrl,
            Date termsDate,
            Boolean agree,
            int mask
    ) {
        // Bits 1 to 256 map, in parameter order, to the nine nullable fields, and a set bit
        // discards whatever was passed for that argument. For example, mask 6 clears
        // termsHistorySequence and termsName and keeps the rest.
        if ((mask & 1) != 0) {
            termsSequence = null;
        }
        if ((mask & 2) != 0) {
            termsHistorySequence = null;
        }
        if ((mask & 4) != 0) {
            termsName = null;
        }
        if ((mask & 8) != 0) {
            termsShortName = null;
        }
        if ((mask & 16) != 0) {
            required = null;
        }
        if ((mask & 32) != 0) {
            url = null;
        }
        if ((mask & 64) != 0) {
            originUrl = null;
        }
        if ((mask & 128) != 0) {
            termsDate = null;
        }
        if ((mask & 256) != 0) {
            agree = null;
        }
        // checked has no parameter, so its value can only come from bit 512. A mask without that
        // bit leaves it null.
        ObservableBoolean checked2 = null;
        if ((mask & 512) != 0) {
            checked2 = new ObservableBoolean(false);
        }
        // Throws for any mask lacking bit 512, such as 0 or 511, so callers must include that bit.
        Intrinsics.checkNotNullParameter(checked2, "checked");
        this.termsSequence = termsSequence;
        this.termsHistorySequence = termsHistorySequence;
        this.termsName = termsName;
        this.termsShortName = termsShortName;
        this.required = required;
        this.url = url;
        this.originUrl = originUrl;
        this.termsDate = termsDate;
        this.agree = agree;
        this.checked = checked2;
    }

    /**
     * Maps elements in order. Each element must be a TermsResponse or the cast throws. A null list
     * returns the empty list instead of a newly built list.
     */
    public static List fromTermsResponses(List list) {
        List result;
        if (list != null) {
            // Presized to the input's size, since the result has one element per input element.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            result = arrayList;
            for (Object item : list) {
                arrayList.add(fromTermsResponse((TermsResponse) item));
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    public static TermsData fromTermsResponse(TermsResponse termsResponse) {
        Intrinsics.checkNotNullParameter(termsResponse, "termsResponse");
        // Mask 512 keeps all nine passed values and only supplies checked, so every mapped entry
        // starts unchecked whatever agree says.
        return new TermsData(Integer.valueOf(termsResponse.getTermsSequence()),
                Integer.valueOf(termsResponse.getTermsHistorySequence()), termsResponse.getTermsName(),
                termsResponse.getTermsShortName(), Boolean.valueOf(termsResponse.isRequired()),
                termsResponse.getUrl(), termsResponse.getOriginUrl(),
                termsResponse.getTermsDate(), Boolean.valueOf(termsResponse.isAgree()), 512);
    }

    /**
     * Compares fields in declaration order with null-safe equality and returns false at the first
     * mismatch. checked is compared last.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsData)) {
            return false;
        } else {
            TermsData otherTerms = (TermsData)other;
            if (!Intrinsics.areEqual(this.termsSequence, otherTerms.termsSequence)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsHistorySequence, otherTerms.termsHistorySequence)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsName, otherTerms.termsName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsShortName, otherTerms.termsShortName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, otherTerms.required)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, otherTerms.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originUrl, otherTerms.originUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsDate, otherTerms.termsDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agree, otherTerms.agree)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.checked, otherTerms.checked);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with null fields adding 0. For
        // example, if all nine nullable fields are null the result is 0 before checked's hash is
        // added.
        int result = (this.termsSequence == null ? 0 : this.termsSequence.hashCode()) * 31;
        result = (result + (this.termsHistorySequence == null ? 0 : this.termsHistorySequence.hashCode())) * 31;
        result = (result + (this.termsName == null ? 0 : this.termsName.hashCode())) * 31;
        result = (result + (this.termsShortName == null ? 0 : this.termsShortName.hashCode())) * 31;
        result = (result + (this.required == null ? 0 : this.required.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.originUrl == null ? 0 : this.originUrl.hashCode())) * 31;
        result = (result + (this.termsDate == null ? 0 : this.termsDate.hashCode())) * 31;
        result = (result + (this.agree == null ? 0 : this.agree.hashCode())) * 31;
        // checked needs no null guard because the constructor never lets it be null.
        result = (result + (this.checked.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "TermsData(termsSequence=" + this.termsSequence + ", termsHistorySequence=" + this.termsHistorySequence + ", termsName=" + this.termsName + ", termsShortName=" + this.termsShortName + ", required=" + this.required + ", url=" + this.url + ", originUrl=" + this.originUrl + ", termsDate=" + this.termsDate + ", agree=" + this.agree + ", checked=" + this.checked + ')';
    }

}
