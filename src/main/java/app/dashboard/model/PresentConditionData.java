/*
 * Holds the five display strings of a dashboard present-condition block as an immutable value: the
 * main constructor rejects nulls, the shorter constructors fill every field with "-", and equals,
 * hashCode and toString compare and print all five fields.
 */
package app.dashboard.model;


import kotlin.jvm.internal.Intrinsics;

public final class PresentConditionData {

    public final String view;
    /**
     * 대시보드 문자 현황 관련 Text
     */
    public final String sms;
    /**
     * 대시보드 전화 현황 관련 Text
     */
    public final String call;
    public final String periodStr;
    /**
     * 대시보드 톡 현황 관련 Text
     */
    public final String talk;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each; Objects.hashCode
        // and String.hashCode give the same result here because the constructor never lets a field
        // be null.
        int hash = this.view.hashCode() * 31;
        hash = (hash + java.util.Objects.hashCode(this.sms)) * 31;
        hash = (hash + java.util.Objects.hashCode(this.call)) * 31;
        hash = (hash + java.util.Objects.hashCode(this.periodStr)) * 31;
        return this.talk.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DashPresentConditionData(view=").append(this.view).append(", sms=").append(this.sms)
                .append(", call=").append(this.call).append(", periodStr=").append(this.periodStr).append(", talk=").append(this.talk).append(')').toString();
    }

    /**
     * Argument order matches the field order view, sms, call, periodStr, talk; a null in any
     * position throws before any field is set.
     */
    public PresentConditionData(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "view");
        Intrinsics.checkNotNullParameter(str2, "sms");
        Intrinsics.checkNotNullParameter(str3, "call");
        Intrinsics.checkNotNullParameter(str4, "periodStr");
        Intrinsics.checkNotNullParameter(str5, "talk");
        this.view = str;
        this.sms = str2;
        this.call = str3;
        this.periodStr = str4;
        this.talk = str5;
    }

    /**
     * 모든 값을 "-" 로 채운다.
     */
    public PresentConditionData(int i) {
        // The int argument is ignored; it only makes this signature differ from the no-argument
        // one.
        this("-", "-", "-", "-", "-");
    }

    public PresentConditionData() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentConditionData)) {
            return false;
        }
        PresentConditionData presentConditionData = (PresentConditionData) obj;
        return Intrinsics.areEqual(this.view, presentConditionData.view) && Intrinsics.areEqual(this.sms, presentConditionData.sms) && Intrinsics.areEqual(this.call, presentConditionData.call) && Intrinsics.areEqual(this.periodStr, presentConditionData.periodStr) && Intrinsics.areEqual(this.talk, presentConditionData.talk);
    }
}
