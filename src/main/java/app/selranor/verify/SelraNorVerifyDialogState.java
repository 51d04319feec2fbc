/*
 * Closed set of dialog states. Dismiss, cancel and confirm are stateless singletons that keep
 * identity equality. PickDialogState carries a next flag, a report count and an answer type, and
 * has value equality across all three. Callers can tell the singletons apart with instance checks
 * or by comparing against each instance field.
 */
package app.selranor.verify;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType;

public abstract class SelraNorVerifyDialogState {

    public static final class DismissState extends SelraNorVerifyDialogState {
        public static final DismissState instance = new DismissState();
    }

    public static final class PickDialogState extends SelraNorVerifyDialogState {

        public final boolean isNext;

        public final int reportCount;

        public final SelraNorVerifyAnswerType answerType;


        public PickDialogState(boolean isNext, int reportCount, SelraNorVerifyAnswerType answerType) {
            this.isNext = isNext;
            this.reportCount = reportCount;
            this.answerType = answerType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PickDialogState)) {
                return false;
            }
            PickDialogState other = (PickDialogState) o;
            boolean nextState  = other.isNext;
            if (this.isNext != nextState) {
                return false;
            }
            // answerType is compared by reference with ==, so two equal states must hold the same
            // answer-type object.
            return (this.reportCount == other.reportCount) && (this.answerType == other.answerType);
        }

        @Override
        public final int hashCode() {
            boolean next  = this.isNext;
            int result = next ? 1 : 0;
            // Worked example for isNext=true and reportCount=3: (1*31+3)*31 = 1054, and the answer
            // type's hash is then added. answerType must be non-null here, because its hashCode()
            // is called directly.
            result = ((result * 31) + this.reportCount) * 31;
            return result + this.answerType.hashCode();
        }

        @Override
        public final String toString() {
            return "PickDialog(isNext=" + this.isNext + ", reportCount=" + this.reportCount + ", answerType=" + this.answerType + ")";
        }
    }


    public static final class CancelState extends SelraNorVerifyDialogState {
        public static final CancelState instance = new CancelState();
    }

    public static final class ConfirmState extends SelraNorVerifyDialogState {
        public static final ConfirmState instance = new ConfirmState();
    }
}
