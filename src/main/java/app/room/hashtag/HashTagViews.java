/*
 * Builds the styled text chips used as room hash tags and the spacer views placed between them.
 * createHashTagView picks a text color, background and optional trailing icon from the tag type.
 * It then styles a StyleTextView, sets the title and attaches a click listener carrying the
 * context, type and room data. createDividerView yields an empty view at least 4dp wide.
 */
package app.room.hashtag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomManageHashTagType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class HashTagViews {
    /**
     * Each tag type maps to one look. COMMON and COMPLETE share one look. PRODUCT and ICON_FOCUS
     * share color and background, but only ICON_FOCUS gets the end icon. Any other value,
     * including null, throws NoWhenBranchMatchedException before a view is created.
     */
    public static final StyleTextView createHashTagView(Context context, RoomManageHashTagType type, String title, RoomListData roomListData) {
        int textColor;
        Drawable drawable;
        // trailing icon, only shown for ICON_FOCUS tags
        Drawable endDrawable;
        if (type == RoomManageHashTagType.COMMON || type == RoomManageHashTagType.COMPLETE) {
            textColor = ContextCompat.getColor(context, 2131099786);
            drawable = ContextCompat.getDrawable(context, 2131231206);
            endDrawable = null;
        } else {
            if (type == RoomManageHashTagType.OWNER) {
                textColor = ContextCompat.getColor(context, 2131099694);
                drawable = ContextCompat.getDrawable(context, 2131231188);
                endDrawable = null;
            } else if (type == RoomManageHashTagType.PRODUCT) {
                textColor = ContextCompat.getColor(context, 2131100391);
                drawable = ContextCompat.getDrawable(context, 2131231266);
                endDrawable = null;
            } else if (type == RoomManageHashTagType.REMAINDAYS) {
                textColor = ContextCompat.getColor(context, 2131100346);
                drawable = ContextCompat.getDrawable(context, 2131231262);
                endDrawable = null;
            } else if (type == RoomManageHashTagType.ICON_FOCUS) {
                textColor = ContextCompat.getColor(context, 2131100391);
                drawable = ContextCompat.getDrawable(context, 2131231266);
                endDrawable = ContextCompat.getDrawable(context, 2131230883);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        StyleTextView styleTextView = new StyleTextView(context);
        styleTextView.setBackground(drawable);
        styleTextView.setTextAppearance(kr.co.dallelia.dabang.pro.R.style.HashTagText);
        styleTextView.setTextColor(textColor);
        styleTextView.setPaddingDp(4, 4);
        // Only the end slot can hold a drawable. When endDrawable is null the chip shows no
        // compound drawable, and the padding below then has no visible effect.
        styleTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, endDrawable, (Drawable) null);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 2dp is converted to pixels; at density 3.0
        // this gives 6px.
        styleTextView.setCompoundDrawablePadding((int) TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics()));
        styleTextView.setGravity(4);
        g_2.s(styleTextView, title);
        // Every chip gets a listener whatever its type, built from the same context, type and room
        // data passed in.
        styleTextView.setOnClickListener(new IconFocusClickListener(context, type, roomListData));
        return styleTextView;
    }

    public static final View createDividerView(Context context) {
        View view = new View(context);
        // Unit 1 means dp, so the minimum width is 4dp, which is 8px at density 2.0. No background
        // or height is set, so the view only adds horizontal space.
        view.setMinimumWidth((int) TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics()));
        return view;
    }
}
