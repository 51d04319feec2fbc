/*
 * Popup events of two kinds: ShowReport, NoticePopup and ImagePopup carry data and define equals,
 * hashCode and toString over all their fields, while Open, Done, Reset, Hide and Close are
 * field-less shared instances reached through INSTANCE. ShowReport holds report flags and counts,
 * NoticePopup a queue of notice data, and ImagePopup a list of image data with an index into it.
 */
package app.ui.popup;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kr.co.dallelia.dabang.pro.ui.init.data.ImagePopupData;
import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData;

import kotlin.jvm.internal.Intrinsics;

public abstract class InitPopupEvent {

    public static final class ShowReport extends InitPopupEvent {
        public final boolean hasNaverReport;
        public final boolean hasReport;
        public final int naverReportCount;
        public final int reportCount;

        /**
         * Counts come before flags here; the two counts are both int, so passing them swapped is
         * not caught by the compiler.
         */
        public ShowReport(int naverReportCount, int reportCount, boolean hasNaverReport, boolean hasReport) {
            this.hasNaverReport = hasNaverReport;
            this.hasReport = hasReport;
            this.naverReportCount = naverReportCount;
            this.reportCount = reportCount;
        }

        @Override
        public String toString() {
            return "ShowReport(hasNaverReport=" + this.hasNaverReport + ", hasReport=" + this.hasReport + ", naverReportCount=" + this.naverReportCount + ", reportCount=" + this.reportCount + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowReport)) {
                return false;
            }
            ShowReport showReportPopup = (ShowReport) other;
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
            // Each flag becomes 1 or 0 and the fields are folded with factor 31 in equals order;
            // for example hasNaverReport true, hasReport false, naverReportCount 2 and reportCount
            // 3 give ((1*31+0)*31+2)*31+3 = 29856.
            int result = (naverReportFlag != 0 ? 1 : naverReportFlag) * 31;
            int reportFlag = this.hasReport ? 1 : 0;
            return (((result + (reportFlag == 0 ? reportFlag : 1)) * 31) + this.naverReportCount) * 31 + this.reportCount;
        }
    }

    public static final class NoticePopup extends InitPopupEvent {
        public final Queue<NoticePopupData> popupQueue;

        /**
         * The queue is stored as given, so polling it elsewhere changes what this event's equals
         * and hashCode return.
         */
        public NoticePopup(LinkedList queue) {
            this.popupQueue = queue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoticePopup)) {
                return false;
            }
            NoticePopup noticePopup = (NoticePopup) other;
            // Intrinsics.areEqual is a null-safe equals; LinkedList queues are equal when they
            // hold equal elements in the same order.
            return Intrinsics.areEqual(this.popupQueue, noticePopup.popupQueue);
        }

        @Override
        public int hashCode() {
            return this.popupQueue.hashCode();
        }

        @Override
        public String toString() {
            return "NoticePopup(popupQueue=" + this.popupQueue + ')';
        }
    }

    public static final class ImagePopup extends InitPopupEvent {
        public final List<ImagePopupData> imagePopupList;
        /**
         * Position in imagePopupList; no range check is made here.
         */
        public final int index;

        public ImagePopup(List<ImagePopupData> list, int index) {
            this.imagePopupList = list;
            this.index = index;
        }

        @Override
        public String toString() {
            return "ImagePopup(imagePopupList=" + this.imagePopupList + ", index=" + this.index + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImagePopup)) {
                return false;
            }
            ImagePopup imagePopup = (ImagePopup) other;
            if (!Intrinsics.areEqual(this.imagePopupList, imagePopup.imagePopupList)) {
                return false;
            }
            return this.index == imagePopup.index;
        }

        @Override
        public int hashCode() {
            // For a list hash h and index 2 the result is h * 31 + 2.
            return (this.imagePopupList.hashCode() * 31) + this.index;
        }
    }

    public static final class Open extends InitPopupEvent {
        /**
         * Open, Done, Reset, Hide and Close have no fields and no equals override, so each is
         * compared by identity with its INSTANCE.
         */
        public static final Open INSTANCE = new Open();
    }


    public static final class Done extends InitPopupEvent {
        public static final Done INSTANCE = new Done();
    }


    public static final class Reset extends InitPopupEvent {
        public static final Reset INSTANCE = new Reset();
    }


    public static final class Hide extends InitPopupEvent {
        public static final Hide INSTANCE = new Hide();
    }


    public static final class Close extends InitPopupEvent {
        public static final Close INSTANCE = new Close();
    }

}
