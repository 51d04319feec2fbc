/*
 * Two move-in choices serialized by Gson as 0 and 1, each rendered through toString as its label
 * from the application context.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum MoveInType {
  @SerializedName("0")
  IMMEDIATELY(R.string.immediately),

  @SerializedName("1")
  SELECTION(R.string.selection);

  private final int resId;

  public final int getResId() {
    return this.resId;
  }

  private MoveInType(int resId) {
    this.resId = resId;
  }

  @Override
  public String toString() {
    // The lookup runs on every call, so the label tracks the current resources.
    String context = ProApplication.Companion.getContext().getString(this.resId);

    Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

    return context;
  }
}
