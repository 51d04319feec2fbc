/*
 * Holds one temporarily saved room as mapped by Gson from JSON, with every field nullable and
 * fixed after construction. It is Parcelable so the room list screen can pass it between screens
 * as an intent extra. writeToParcel and Creator.createFromParcel must use the same field order.
 * equals and hashCode cover all eleven fields, so two entries are equal only when every value
 * matches.
 */
package kr.co.dallelia.dabang.pro.ui.room.temp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomTempListData implements Parcelable {
  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new Creator();
  @SerializedName("seq")
  private final Integer seq;
  @SerializedName("id")
  private final String roomId;
  @SerializedName("pelmeTia")
  private final String pelmeTia;
  @SerializedName("roomTypeStr")
  private final String roomType;
  @SerializedName("buildingTypeStr")
  private final String buildingType;
  @SerializedName("addressStr")
  private final List<String> addresses;
  @SerializedName("roomPriceStr")
  private final List<String> roomPrices;
  @SerializedName("savedDateStr")
  private final String savedDate;
  @SerializedName("savedTimeStr")
  private final String savedTime;
  @SerializedName("expireDateStr")
  private final String expireDate;
  @SerializedName("expireTimeStr")
  private final String expireTime;
  
  /**
   * The fields are stored exactly as given, with no checks, and any of them may be null.
   */
  public RoomTempListData(Integer seq, String roomId, String pelmeTia, String roomType,
      String buildingType,
      List<String> addresses, List<String> roomPrices, String savedDate, String savedTime,
      String expireDate, String expireTime) {
    this.seq = seq;
    this.roomId = roomId;
    this.pelmeTia = pelmeTia;
    this.roomType = roomType;
    this.buildingType = buildingType;
    this.addresses = addresses;
    this.roomPrices = roomPrices;
    this.savedDate = savedDate;
    this.savedTime = savedTime;
    this.expireDate = expireDate;
    this.expireTime = expireTime;
  }
  
  public final List<String> getAddresses() {
    return addresses;
  }
  
  public final String getBuildingType() {
    return buildingType;
  }
  
  public final String getExpireDate() {
    return expireDate;
  }
  
  public final String getExpireTime() {
    return expireTime;
  }
  
  public final String getRoomId() {
    return roomId;
  }
  
  public final String getPelmeTia() {
    return pelmeTia;
  }
  
  public final List<String> getRoomPrices() {
    return roomPrices;
  }
  
  public final String getRoomType() {
    return roomType;
  }
  
  public final String getSavedDate() {
    return savedDate;
  }
  
  public final String getSavedTime() {
    return savedTime;
  }
  
  public final Integer getSeq() {
    return seq;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Integer seq;
    int intValue;
    if (parcel == null) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      throw null;
    }
    seq = this.seq;
    // A leading 1 marks a present seq value
    if (seq != null) {
      parcel.writeInt(1);
      intValue = seq;
    } else {
      // A null seq writes a single 0 and no value. For example, seq = 7 writes the ints 1, 7,
      // while a null seq writes only 0.
      intValue = 0;
    }
    parcel.writeInt(intValue);
    parcel.writeString(roomId);
    parcel.writeString(pelmeTia);
    parcel.writeString(roomType);
    parcel.writeString(buildingType);
    // Parcel.writeStringList stores a null list as a marker that createStringArrayList turns back
    // into null.
    parcel.writeStringList(addresses);
    parcel.writeStringList(roomPrices);
    parcel.writeString(savedDate);
    parcel.writeString(savedTime);
    parcel.writeString(expireDate);
    parcel.writeString(expireTime);
  }
  
  /**
   * With this no-argument constructor, Gson leaves every field absent from the JSON as null.
   */
  public RoomTempListData() {
    this(null, null, null, null, null, null, null, null, null, null, null);
  }
  
  @Override
  public int describeContents() {
    // No flags are reported, because the object holds no file descriptors.
    return 0;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RoomTempListData) {
        RoomTempListData roomTempListData = (RoomTempListData) other;
        if (!(Intrinsics.areEqual(seq, roomTempListData.seq) && Intrinsics.areEqual(roomId, roomTempListData.roomId)
            && Intrinsics.areEqual(
            pelmeTia, roomTempListData.pelmeTia) && Intrinsics.areEqual(
            roomType, roomTempListData.roomType) && Intrinsics.areEqual(
            buildingType, roomTempListData.buildingType) && Intrinsics.areEqual(
            addresses, roomTempListData.addresses) && Intrinsics.areEqual(
            roomPrices, roomTempListData.roomPrices) && Intrinsics.areEqual(
            savedDate, roomTempListData.savedDate) && Intrinsics.areEqual(
            savedTime, roomTempListData.savedTime) && Intrinsics.areEqual(
            expireDate, roomTempListData.expireDate) && Intrinsics.areEqual(
                expireTime, roomTempListData.expireTime))) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    Integer seq = this.seq;
    int i = 0;
    int code = (seq != null ? seq.hashCode() : 0) * 31;
    String id = roomId;
    int hashCode = (code + (id != null ? id.hashCode() : 0)) * 31;
    String str = pelmeTia;
    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = roomType;
    int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    String str3 = buildingType;
    int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
    List<String> list = addresses;
    int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
    List<String> list2 = roomPrices;
    int hashCode6 = (hashCode5 + (list2 != null ? list2.hashCode() : 0)) * 31;
    String str4 = savedDate;
    int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
    String str5 = savedTime;
    int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
    String str6 = expireDate;
    int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
    String str7 = expireTime;
    if (str7 != null) {
      i = str7.hashCode();
    }
    return hashCode9 + i;
  }
  
  @Override
  public String toString() {
    // The labels use the JSON names rather than the field names, for example "id" for roomId.
    StringBuilder sb = new StringBuilder("RoomTempListData(seq=");
    sb.append(this.seq);
    sb.append(", id=");
    sb.append(this.roomId);
    sb.append(", pelmeTia=");
    sb.append(this.pelmeTia);
    sb.append(", roomTypeStr=");
    sb.append(this.roomType);
    sb.append(", buildingTypeStr=");
    sb.append(this.buildingType);
    sb.append(", addressStr=");
    sb.append(this.addresses);
    sb.append(", roomPriceStr=");
    sb.append(this.roomPrices);
    sb.append(", savedDateStr=");
    sb.append(this.savedDate);
    sb.append(", savedTimeStr=");
    sb.append(this.savedTime);
    sb.append(", expireDateStr=");
    sb.append(this.expireDate);
    sb.append(", expireTimeStr=");
    return sb.append(this.expireTime).append(")").toString();
  }
  
  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Integer integer = null;
      if (parcel != null) {
        // Java evaluates the arguments left to right, so the seq flag, and the seq value when the
        // flag is non-zero, are read before the first string. This mirrors the write order.
        RoomTempListData roomTempListData = new RoomTempListData(
            parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer, parcel.readString(),
            parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        return roomTempListData;
      }
      Intrinsics.checkNotNullParameter(parcel, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int i) {
      // Returns an empty typed array of the requested size for Parcel array reads.
      return new RoomTempListData[i];
    }
  }
}
