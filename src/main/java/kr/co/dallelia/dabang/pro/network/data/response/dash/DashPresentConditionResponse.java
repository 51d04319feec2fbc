/*
 * Holds one set of dashboard counts and a period label. Gson reads it from the JSON keys named in
 * the SerializedName annotations, and it moves between Android components as a Parcelable. Every
 * count is a nullable Integer, so the parcel format writes a presence flag before each one. For
 * that reason createFromParcel must read the fields in exactly the order writeToParcel writes
 * them. equals and hashCode both cover all six fields.
 */
package kr.co.dallelia.dabang.pro.network.data.response.dash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DashPresentConditionResponse implements Parcelable {

	@SerializedName("view")
	private final Integer view;

	@SerializedName("sms")
	private final Integer sms;

	@SerializedName("call")
	private final Integer call;

	@SerializedName("formatPeriod")
	private final String formatPeriod;

	@SerializedName("chat")
	private final Integer chat;

	@SerializedName("unreadChat")
	private final Integer unreadChat;


	/**
	 * Rebuilds an instance from a parcel written by writeToParcel. newArray only allocates an
	 * empty typed array.
	 */
	public static final Parcelable.Creator<DashPresentConditionResponse> CREATOR = new Parcelable.Creator<DashPresentConditionResponse>() {

		@Override
		public DashPresentConditionResponse createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// Java evaluates arguments left to right, so each ternary reads a flag and, if it is
			// nonzero, then reads the value. For example, view=5 was written as 1 then 5, so the
			// flag 1 triggers a second readInt that returns 5. A null view was written as 0 alone,
			// so no value is read. Reordering either method shifts every later field.
			return new DashPresentConditionResponse
					((Integer)(in.readInt() == 0 ? null : in.readInt())
							, (Integer)(in.readInt() == 0 ? null : in.readInt())
							, (Integer)(in.readInt() == 0 ? null : in.readInt())
							, in.readString()
							, (Integer)(in.readInt() == 0 ? null : in.readInt())
							, (Integer)(in.readInt() == 0 ? null : in.readInt()));
		}

		@Override
		public DashPresentConditionResponse[] newArray(int size) {
			return new DashPresentConditionResponse[size];
		}

	};

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DashPresentConditionResponse(view=");
		builder.append(this.view);
		builder.append(", sms=");
		builder.append(this.sms);
		builder.append(", call=");
		builder.append(this.call);
		builder.append(", periodStr=");
		builder.append(this.formatPeriod);
		builder.append(", talk=");
		builder.append(this.chat);
		builder.append(", uncheckedTalkInquiryCount=");
		builder.append(this.unreadChat);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Throws if out is null, before anything is written.
		Intrinsics.checkNotNullParameter(out, "out");

		// Each Integer is written as 0 for null, or as 1 followed by the value, because a bare int
		// cannot represent null.
		Integer view = this.view;
		if(view == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(view);
		}

		Integer sms = this.sms;
		if(sms == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(sms);
		}

		Integer call = this.call;
		if(call == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(call);
		}

		// writeString accepts null and readString returns it, so formatPeriod needs no flag.
		out.writeString(this.formatPeriod);

		Integer chat = this.chat;
		if(chat == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(chat);
		}

		Integer unreadChat = this.unreadChat;
		if(unreadChat == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(unreadChat);
		}
	}

	/**
	 * Gives an instance with every field null. Gson uses a no-argument constructor when one exists
	 * and then sets the fields reflectively.
	 */
	public DashPresentConditionResponse() {
		this((Integer)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (Integer)null);
	}

	public DashPresentConditionResponse(Integer view, Integer sms, Integer call, String formatPeriod, Integer chat, Integer unreadChat) {
		this.view = view;
		this.sms = sms;
		this.call = call;
		this.formatPeriod = formatPeriod;
		this.chat = chat;
		this.unreadChat = unreadChat;
	}

	public final Integer getView() {
		return this.view;
	}

	public final Integer getSms() {
		return this.sms;
	}

	public final Integer getCall() {
		return this.call;
	}

	public final String getFormatPeriod() {
		return this.formatPeriod;
	}

	public final Integer getChat() {
		return this.chat;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once. Otherwise every field must match, and
		// Intrinsics.areEqual treats two nulls as equal.
		if(this != other) {
			if(other instanceof DashPresentConditionResponse) {
				DashPresentConditionResponse val = (DashPresentConditionResponse)other;
				if(Intrinsics.areEqual(this.view, val.view) && Intrinsics.areEqual(this.sms, val.sms) && Intrinsics.areEqual(this.call, val.call) && Intrinsics.areEqual(this.formatPeriod, val.formatPeriod) && Intrinsics.areEqual(this.chat, val.chat) && Intrinsics.areEqual(this.unreadChat, val.unreadChat)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Combines the six fields with the multiply-by-31 scheme, using 0 for each null field, so
		// equal objects get equal hashes. For example, view=1 with everything else null grows as
		// 31, 961, 29791, 923521, 28629151 and then adds 0 for unreadChat. Overflow wraps
		// silently.
		Integer view = this.view;
		int result = 0;
		int hash;
		if(view == null) {
			hash = 0;
		} else {
			hash = view.hashCode();
		}

		int accumulated = hash * 31;
		Integer sms = this.sms;
		int fieldHash;
		if(sms == null) {
			fieldHash = 0;
		} else {
			fieldHash = sms.hashCode();
		}

		accumulated = (accumulated + fieldHash) * 31;
		Integer call = this.call;
		if(call == null) {
			fieldHash = 0;
		} else {
			fieldHash = call.hashCode();
		}

		accumulated = (accumulated + fieldHash) * 31;
		String formatPeriod = this.formatPeriod;
		if(formatPeriod == null) {
			hash = 0;
		} else {
			hash = formatPeriod.hashCode();
		}

		accumulated = (accumulated + hash) * 31;
		Integer chat = this.chat;
		if(chat == null) {
			fieldHash = 0;
		} else {
			fieldHash = chat.hashCode();
		}

		accumulated = (accumulated + fieldHash) * 31;
		Integer unreadChat = this.unreadChat;
		if(unreadChat != null) {
			result = unreadChat.hashCode();
		}

		return accumulated + result;
	}
}
