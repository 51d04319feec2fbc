/*
 * Models the states an account-update screen can be in as four immutable subclasses of one
 * abstract base: a new email, a loading flag, a request to show the delete-account dialog, and a
 * completed delete request. Each subclass compares by value, so two instances with equal fields
 * are equal and hash alike, and observers can treat repeated identical states as the same. The two
 * delete states carry the same kind of payload and differ only in type, so callers branch on the
 * subclass rather than on the data.
 */
package app.account.update;

import androidx.fragment.app.n_2;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 계정 화면 상태
 */
public abstract class AccountUpdateState {
    /**
     * 이메일 정보 갱신 상태
     */
    public static final class UpdateInfo extends AccountUpdateState {
        /**
         * The new email address, which the constructor guarantees is not null.
         */
        public final String email;

        public UpdateInfo(String email) {
            // A null email throws here, so toString, equals and hashCode can use the field without
            // null checks.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String toString() {
            return n_2.c(new StringBuilder("UpdateInfo(email="), this.email, ')');
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountUpdateState.UpdateInfo)) {
                return false;
            }
            AccountUpdateState.UpdateInfo updateInfo = (AccountUpdateState.UpdateInfo) obj;
            // Two UpdateInfo values are equal exactly when their email strings are equal.
            if (!Intrinsics.areEqual(this.email, updateInfo.email)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.email.hashCode();
        }
    }

    /**
     * 화면 로딩 상태
     */
    public static final class Loading extends AccountUpdateState {
        public final boolean isLoading;

        public Loading(boolean z) {
            this.isLoading = z;
        }

        public final String toString() {
            // Builds text such as Loading(isLoading=true) from the flag.
            return n_2.d(new StringBuilder("Loading(isLoading="), this.isLoading, ')');
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountUpdateState.Loading)) {
                return false;
            }
            AccountUpdateState.Loading loading = (AccountUpdateState.Loading) obj;
            boolean z = loading.isLoading;
            // Equality depends only on the flag, so any two Loading(true) instances are equal.
            return this.isLoading == z;
        }

        public final int hashCode() {
            // Maps the flag to a hash: true gives 1 and false gives 0, which matches equals
            // comparing only the flag.
            int i = this.isLoading ? 1 : 0;
            return i != 0 ? 1 : i;
        }
    }

    /**
     * 계정 삭제 다이얼로그 표시 상태
     */
    public static final class ShowDeleteAccountDialog extends AccountUpdateState {
        public final AccountLowerData data;

        public ShowDeleteAccountDialog(AccountLowerData accountLowerData) {
            this.data = accountLowerData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountUpdateState.ShowDeleteAccountDialog)) {
                return false;
            }
            AccountUpdateState.ShowDeleteAccountDialog showDeleteAccountDialog =
                (AccountUpdateState.ShowDeleteAccountDialog) obj;
            // areEqual also treats two null payloads as equal.
            if (!Intrinsics.areEqual(this.data, showDeleteAccountDialog.data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "ShowDeleteAccountDialog(data=" + this.data + ")";
        }
    }

    /**
     * 탈퇴 신청 상태
     */
    public static final class CompleteDeleteAccount extends AccountUpdateState {
        public final AccountLowerData data;

        public CompleteDeleteAccount(AccountLowerData accountLowerData) {
            // Unlike the dialog state, this state rejects a null payload at construction, so
            // hashCode and toString always have data to use.
            Intrinsics.checkNotNullParameter(accountLowerData, "data");
            this.data = accountLowerData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountUpdateState.CompleteDeleteAccount)) {
                return false;
            }
            AccountUpdateState.CompleteDeleteAccount completeDeleteAccount =
                (AccountUpdateState.CompleteDeleteAccount) obj;
            if (!Intrinsics.areEqual(this.data, completeDeleteAccount.data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "CompleteDeleteAccount(data=" + this.data + ")";
        }
    }
}
