package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import i0.q.c.i;

import kr.co.dallelia.dabang.pro.ProApplication;

/**
 * Wire codes "0", "1" and "2" select these constants, so the codes must stay fixed; declaration
 * order does not matter.
 */
public enum SellingType {
  @SerializedName("0") MONTHLY(2131821205),
  @SerializedName("1") CHARTER(2131820769),
  @SerializedName("2") TRADING(2131821702);
  
  private final int resId;
  
  SellingType(int resId) {
    this.resId = resId;
  }
  
  public final int getResId() {
    return resId;
  }
  
  @Override
  public String toString() {
    String string = ProApplication.Companion.getContext().getString(resId);
    i.b(string, "ProApplication.getContext().getString(resId)");
    return string;
  }
}
