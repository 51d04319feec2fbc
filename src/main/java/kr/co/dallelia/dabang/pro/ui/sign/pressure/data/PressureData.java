/*
 * Immutable Parcelable holding three acceptance flags: terms, agent and user. Equality and hashing
 * compare all three flags. writeToParcel stores them as ints in the order terms, agent, user, and
 * the creator reads them back in that same order into the constructor, so the two orders must stay
 * in step.
 */
package kr.co.dallelia.dabang.pro.ui.sign.pressure.data;

import android.os.Parcel;
import android.os.Parcelable;


public final class PressureData implements Parcelable {
    public static final Creator<PressureData> CREATOR = new PressureDataCreator();
    public final boolean agentAccepted;
    public final boolean termsAccepted;
    public final boolean userAccepted;

    /**
     * Parameter order terms, agent, user differs from the field order and is what createFromParcel
     * relies on.
     */
    public PressureData(boolean terms, boolean agent, boolean user) {
        this.termsAccepted = terms;
        this.agentAccepted = agent;
        this.userAccepted = user;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PressureData(terms=");
        sb.append(this.termsAccepted);
        sb.append(", agent=");
        sb.append(this.agentAccepted);
        sb.append(", user=");
        return sb.append(this.userAccepted).append(')').toString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureData)) {
            return false;
        }
        PressureData pressureData = (PressureData) obj;
        if (this.termsAccepted != pressureData.termsAccepted) {
            return false;
        }
        if (this.agentAccepted != pressureData.agentAccepted) {
            return false;
        }
        return this.userAccepted == pressureData.userAccepted;
    }

    @Override
    public final int hashCode() {
        // Example: terms true, agent false, user true gives (31 + 0) * 31 + 1 = 962; only eight
        // distinct hashes exist.
        int i = (this.termsAccepted ? 1 : 0) * 31;
        int i2 = (i + (this.agentAccepted ? 1 : 0)) * 31;
        return i2 + (this.userAccepted ? 1 : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Flags go out as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.termsAccepted ? 1 : 0);
        parcel.writeInt(this.agentAccepted ? 1 : 0);
        parcel.writeInt(this.userAccepted ? 1 : 0);
    }

    public static final class PressureDataCreator implements Creator<PressureData> {
        @Override
        public final PressureData createFromParcel(Parcel parcel) {
            return new PressureData(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final PressureData[] newArray(int i) {
            // The array comes back filled with nulls.
            return new PressureData[i];
        }
    }
}
