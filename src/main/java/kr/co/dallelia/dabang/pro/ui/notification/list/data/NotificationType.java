/*
 * Links each notification code that Gson reads from JSON, such as "11" for NOTICE, to a pair of
 * Android resource ids: a string for the label and a drawable for the icon. Several constants
 * share one pair and so look the same on screen. getLabel and getImage resolve these ids through
 * the context that ProApplication supplies.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.data;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.ProApplication;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public enum NotificationType {
    @SerializedName("11") NOTICE(2131886797, 2131230876),
    @SerializedName("12") ADVERTISING_END(2131886796, 2131230886),
    @SerializedName("13") INSPECTION_COMPANION(2131886796, 2131230886),
    @SerializedName("14") RE_APPROVAL(2131886796, 2131230886),
    @SerializedName("15") PRODUCT_FINISH(2131886798, 2131230887),
    @SerializedName("16") PRODUCT_SCHEDULED_FINISH(2131886798, 2131230887),
    @SerializedName("27") VACANCY_ROOM_REGISTRATION(2131886799, 2131230871),
    @SerializedName("28") VACANCY_ROOM_ADVERTISING_END(2131886799, 2131230871),
    @SerializedName("29") VACANCY_ROOM_TRANSACTION_COMPLETION(2131886799, 2131230871);

    private final int resId;
    private final int drawableId;
    
    NotificationType(int resId, int drawableId) {
        this.resId = resId;
        this.drawableId = drawableId;
    }
    
    public final int getResId() {
        return resId;
    }
    
    public final int getDrawableId() {
        return drawableId;
    }
    
    public final String getLabel() {
        String string = ProApplication.Companion.getContext().getString(resId);
        // Throws if getString returned null, so callers always get a non-null label.
        Intrinsics.checkNotNullExpressionValue(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
    
    public final Drawable getImage() {
        android.content.Context application = ProApplication.Companion.getContext();
        int drawableId = this.drawableId;
        // The drawable goes back without a null check, so callers should expect a nullable result.
        return ContextCompat.getDrawable(application, drawableId);
    }
}
