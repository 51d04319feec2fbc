/*
 * Parcelable results that the lower-account detail screen can hand back to a caller.
 * DeleteLowerAccountList carries an account that must be non-null, while UpdateLowerAccountList
 * may carry none. Both compare and hash by their data only. Their parcel layouts differ: the
 * delete form writes the account directly, while the update form first writes a presence flag so
 * that a null account survives the round trip.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountDetailResult implements Parcelable {

    public static final class DeleteLowerAccountList extends AccountDetailResult{
        public final AccountLowerData data;

        public DeleteLowerAccountList(AccountLowerData data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeleteLowerAccountList)) return false;
            DeleteLowerAccountList deleteLowerAccountList = (DeleteLowerAccountList) obj;
            return Intrinsics.areEqual(data, deleteLowerAccountList.data);
        }

        @Override
        public int hashCode() {
            // Calls data.hashCode directly, so a delete result needs non-null data in order to be
            // hashed.
            return data.hashCode();
        }

        public String toString() {
            return "DeleteLowerAccountList(data=" + data + ")";
        }

        public static final Creator<DeleteLowerAccountList> CREATOR = new Creator<DeleteLowerAccountList>() {
            public DeleteLowerAccountList createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // No presence flag is read here, so the matching writeToParcel must write the
                // account fields straight away.
                return new DeleteLowerAccountList(AccountLowerData.CREATOR.createFromParcel(parcel));
            }

            public DeleteLowerAccountList[] newArray(int size) {
                return new DeleteLowerAccountList[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // data must be non-null here, since it is written without a flag.
            data.writeToParcel(out, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static final class UpdateLowerAccountList extends AccountDetailResult{
        public final AccountLowerData data;

        /**
         * @param data 변경된 하부 아이디 정보
         */
        public UpdateLowerAccountList(AccountLowerData data) {
            this.data = data;
        }

        /**
         * Yields an update result that carries no account data.
         */
        public UpdateLowerAccountList() {
            this(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UpdateLowerAccountList)) return false;
            UpdateLowerAccountList updateLowerAccountList = (UpdateLowerAccountList) obj;
            return Intrinsics.areEqual(data, updateLowerAccountList.data);
        }

        @Override
        public int hashCode() {
            AccountLowerData accountLowerData = data;
            // A null account hashes to 0, so two empty update results hash and compare alike.
            return accountLowerData == null ? 0 : accountLowerData.hashCode();
        }

        public String toString() {
            return "UpdateLowerAccountList(data=" + data + ")";
        }

        public static final Creator<UpdateLowerAccountList> CREATOR = new Creator<UpdateLowerAccountList>() {
            public UpdateLowerAccountList createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Flag 0 means the account was null and nothing else follows; any other value
                // means the account fields come next.
                return new UpdateLowerAccountList(
                        (parcel.readInt() == 0)  ?
                                null  :
                                AccountLowerData.CREATOR.createFromParcel(parcel)
                );
            }

            public UpdateLowerAccountList[] newArray(int size) {
                return new UpdateLowerAccountList[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // For example, an update result with no account writes just the int 0, while one with
            // an account writes 1 followed by that account's full field sequence.
            if (data == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                data.writeToParcel(out, flags);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
