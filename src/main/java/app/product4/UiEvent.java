/*
 * Defines UI events as nested subclasses of an abstract base. Four of them carry an optional
 * Integer seq, compared with null-safe equality and hashed to 0 when null. ApprovalEvent carries
 * no data, and ClosedEvent is a shared singleton, so a consumer tells events apart by their class
 * and reads seq where one exists.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {
    /**
     * Has no fields, so all instances are equal and hash to 0. Its toString prints seq=null even
     * though there is no seq field.
     */
    public static final class ApprovalEvent extends UiEvent {

        public String toString() {
            return "Approval(seq=null)";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ApprovalEvent)) {
                return false;
            } else {
                // Comparing null with null is always true, so any two ApprovalEvents are equal.
                return Intrinsics.areEqual((Object) null, (Object) null);
            }
        }

        public int hashCode() {
            return 0;
        }
    }

    /**
     * seq may be null, and a null seq equals only another null seq.
     */
    public static final class PremiumApplyEvent extends UiEvent {
        public final Integer seq;

        public PremiumApplyEvent(Integer seq) {
            super();
            this.seq = seq;
        }

        /**
         * Example: seq 3 prints as "PremiumApply(seq=3)".
         */
        public String toString() {
            return "PremiumApply(seq=" + this.seq + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PremiumApplyEvent)) {
                return false;
            } else {
                PremiumApplyEvent otherEvent = (PremiumApplyEvent) other;

                return Intrinsics.areEqual(this.seq, otherEvent.seq);
            }
        }

        public int hashCode() {
            // Matches equals: a null seq hashes to 0, and seq 5 hashes to 5 because an Integer's
            // hash is its value.
            return this.seq == null ? 0 : this.seq.hashCode();
        }
    }

    /**
     * Uses the same seq rules. Events of different classes are never equal, so DeleteEvent(1) does
     * not equal PremiumApplyEvent(1), because the instanceof check fails.
     */
    public static final class DeleteEvent extends UiEvent {
        public final Integer seq;

        public DeleteEvent(Integer seq) {
            super();
            this.seq = seq;
        }

        public String toString() {
            return "Delete(seq=" + this.seq + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteEvent)) {
                return false;
            } else {
				DeleteEvent otherEvent = (DeleteEvent) other;

                return Intrinsics.areEqual(this.seq, otherEvent.seq);
            }
        }

        public int hashCode() {
            return this.seq == null ? 0 : this.seq.hashCode();
        }
    }

    /**
     * Uses the same seq-based equality and hashing as the other events that carry a seq.
     */
    public static final class AdvertisingEndEvent extends UiEvent {
        public final Integer seq;

        public AdvertisingEndEvent(Integer seq) {
            super();
            this.seq = seq;
        }

        public String toString() {
            return "AdvertisingEnd(seq=" + this.seq + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AdvertisingEndEvent)) {
                return false;
            } else {
				AdvertisingEndEvent otherEvent = (AdvertisingEndEvent) other;

                return Intrinsics.areEqual(this.seq, otherEvent.seq);
            }
        }

        public int hashCode() {
            return this.seq == null ? 0 : this.seq.hashCode();
        }
    }

    /**
     * Same seq rules apply; a null seq prints as "TransactionComplete(seq=null)".
     */
    public static final class TransactionCompleteEvent extends UiEvent {
        public final Integer seq;

        public TransactionCompleteEvent(Integer seq) {
            super();

            this.seq = seq;
        }

        public String toString() {
            return "TransactionComplete(seq=" + this.seq + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TransactionCompleteEvent)) {
                return false;
            } else {
                TransactionCompleteEvent otherEvent = (TransactionCompleteEvent) other;

                return Intrinsics.areEqual(this.seq, otherEvent.seq);
            }
        }

        public int hashCode() {
            return this.seq == null ? 0 : this.seq.hashCode();
        }
    }

    public static final class ClosedEvent extends UiEvent {
        /**
         * Does not override equals, so it compares by identity; using INSTANCE keeps every
         * ClosedEvent the same object.
         */
        public static final ClosedEvent INSTANCE = new ClosedEvent();
    }
}
