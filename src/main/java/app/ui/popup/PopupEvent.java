/*
 * Popup events of two kinds: RegisterRoomEvent, NoProductEvent and Dismissed are field-less shared
 * instances, while ShowReportPopup, ReportCondition and Pressure carry data and define equals,
 * hashCode and toString over all their fields. ShowReportPopup has the same fields and hashing as
 * InitPopupEvent.ShowReport but is a separate type.
 */
package app.ui.popup;

import report2.ReportConditionData;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData;

import kotlin.jvm.internal.Intrinsics;

public abstract class PopupEvent {

    public static final class RegisterRoomEvent extends PopupEvent {
        /**
         * RegisterRoomEvent, NoProductEvent and Dismissed carry no data and do not override
         * equals, so each is compared with its INSTANCE.
         */
        public static final RegisterRoomEvent INSTANCE = new RegisterRoomEvent();
    }

    public static final class NoProductEvent extends PopupEvent {
        public static final NoProductEvent INSTANCE = new NoProductEvent();
    }


    public static final class ShowReportPopup extends PopupEvent {
        public final boolean hasNaverReport;
        public final boolean hasReport;
        public final int naverReportCount;
        public final int reportCount;

        /**
         * Counts come before flags here; the two counts are both int, so passing them swapped is
         * not caught by the compiler.
         */
        public ShowReportPopup(int naverReportCount, int reportCount, boolean hasNaverReport, boolean hasReport) {
            this.hasNaverReport = hasNaverReport;
            this.hasReport = hasReport;
            this.naverReportCount = naverReportCount;
            this.reportCount = reportCount;
        }

        @Override
        public String toString() {
            return "ShowReportPopup(hasNaverReport=" + this.hasNaverReport + ", hasReport=" + this.hasReport + ", naverReportCount=" + this.naverReportCount + ", reportCount=" + this.reportCount + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An InitPopupEvent.ShowReport with the same values is never equal, since only this
            // class passes the check.
            if (!(other instanceof ShowReportPopup)) {
                return false;
            }
            ShowReportPopup showReportPopup = (ShowReportPopup) other;
            if (this.hasNaverReport != showReportPopup.hasNaverReport) {
                return false;
            }
            if (this.hasReport != showReportPopup.hasReport) {
                return false;
            }
            if (this.naverReportCount != showReportPopup.naverReportCount) {
                return false;
            }
            return this.reportCount == showReportPopup.reportCount;
        }

        @Override
        public int hashCode() {
            int naverReportFlag = this.hasNaverReport ? 1 : 0;
            int result = (naverReportFlag != 0 ? 1 : naverReportFlag) * 31;
            int reportFlag = this.hasReport ? 1 : 0;
            // Same folding as the equals order; for example both flags false, naverReportCount 0
            // and reportCount 5 give ((0*31+0)*31+0)*31+5 = 5.
            return (((result + (reportFlag == 0 ? reportFlag : 1)) * 31) + this.naverReportCount) * 31 + this.reportCount;
        }
    }

    public static final class Dismissed extends PopupEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class ReportCondition extends PopupEvent {
        public final ReportConditionData conditionData;
        /**
         * Takes part in equals, hashCode and toString alongside conditionData.
         */
        public final boolean isRoomFakeVerify;

        public ReportCondition(ReportConditionData conditionData, boolean isRoomFakeVerify) {
            this.conditionData = conditionData;
            this.isRoomFakeVerify = isRoomFakeVerify;
        }

        @Override
        public String toString() {
            return "ReportCondition(conditionData=" + this.conditionData + ", isRoomFakeVerify=" + this.isRoomFakeVerify + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReportCondition)) {
                return false;
            }
            ReportCondition reportCondition = (ReportCondition) other;
            // Intrinsics.areEqual is a null-safe equals, so two null conditionData values count as
            // equal.
            if (!Intrinsics.areEqual(this.conditionData, reportCondition.conditionData)) {
                return false;
            }
            return this.isRoomFakeVerify == reportCondition.isRoomFakeVerify;
        }

        @Override
        public int hashCode() {
            // The conditionData hash times 31 plus 1 or 0 for the flag; a hash of 10 with the flag
            // true gives 311.
            int hashCode = this.conditionData.hashCode() * 31;
            int fakeVerifyFlag = this.isRoomFakeVerify ? 1 : 0;
            return hashCode + (fakeVerifyFlag != 0 ? 1 : fakeVerifyFlag);
        }
    }

    public static final class Pressure extends PopupEvent {
        public final PressureData data;

        public Pressure(PressureData data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pressure)) {
                return false;
            }
            Pressure pressure = (Pressure) other;
            return Intrinsics.areEqual(this.data, pressure.data);
        }

        @Override
        public int hashCode() {
            // Equal data gives equal hashes, matching equals.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Pressure(data=" + this.data + ')';
        }
    }

}
