/*
 * Lists three selling types whose Gson wire values are the strings "0", "1" and "2". Each type
 * holds a string resource id, and toString turns that id into display text.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum SellingType {
  @SerializedName("0") MONTHLY(R.string.monthly),
  @SerializedName("1") CHARTER(R.string.charter),
  @SerializedName("2") TRADING(R.string.trading);
  
  private final int resId;
  
  SellingType(int resId) {
    this.resId = resId;
  }
  
  public final int getResId() {
    return resId;
  }
  
  @Override
  public String toString() {
    // The text is looked up through the application context on every call, so it follows the
    // current resources.
    String string = ProApplication.Companion.getContext().getString(resId);
    Intrinsics.checkExpressionValueIsNotNull(string, "ProApplication.getContext().getString(resId)");
    return string;
  }
}
