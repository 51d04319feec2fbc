/*
 * Closed set of dialog states. DismissDialog is a single shared instance with no data.
 * ShowTellVerifyDialog carries one boolean flag and has value equality, so two instances with the
 * same flag are equal and hash alike.
 */
package dash.viewmodel.coroutines;

import androidx.fragment.app.n_2;

public abstract class DialogState {

    public static final class DismissDialog extends DialogState {
        /**
         * Reuse this instance; the class defines no equals, so any other instance compares as
         * unequal by identity.
         */
        public static final DismissDialog instance = new DismissDialog();
    }

    public static final class ShowTellVerifyDialog extends DialogState {
        public final boolean isTellVerify;

        /**
         * The no-argument form means isTellVerify=false.
         */
        public ShowTellVerifyDialog() {
            this(false);
        }

        public ShowTellVerifyDialog(boolean isTellVerify) {
            this.isTellVerify = isTellVerify;
        }

        @Override
        public final String toString() {
            return n_2.d(new StringBuilder("ShowTellVerifyDialog(isTellVerify="), this.isTellVerify, ')');
        }

        /**
         * Equality depends only on the flag, matching hashCode.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ShowTellVerifyDialog) {
                return this.isTellVerify == ((ShowTellVerifyDialog) obj).isTellVerify;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0; the following line returns the same value in both
            // cases.
            int flag = this.isTellVerify ? 1 : 0;
            return flag != 0 ? 1 : flag;
        }
    }
}
