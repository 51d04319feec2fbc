/*
 * Edit text that applies the same background-padding resolution as the other style components. It
 * may also set a fixed background, and it applies fixed text and hint colours and a cursor
 * drawable. Horizontal padding is zeroed first, so the final start and end padding is just the
 * resolved background padding, while vertical XML padding is kept and increased. The cursor is set
 * through the public API on Android Q and newer and through reflection on older versions, where
 * any failure is only printed.
 */
package kr.co.dallelia.designsystem.component;

import kotlin.Unit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

import kr.co.dallelia.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class StyleEditText extends AppCompatEditText {

    public int bgPaddingStart;        // 시작(=Left 대체)
    public int bgPaddingTop;          // 위
    public int bgPaddingEnd;          // 끝(=Right 대체)
    public int bgPaddingBottom;       // 아래

    public final int getBgPaddingStart() {
        return bgPaddingStart;
    }

    public final void setBgPaddingStart(int bgPaddingStart) {
        this.bgPaddingStart = bgPaddingStart;
    }

    public final int getBgPaddingTop() {
        return bgPaddingTop;
    }

    public final void setBgPaddingTop(int bgPaddingTop) {
        this.bgPaddingTop = bgPaddingTop;
    }

    public final int getBgPaddingEnd() {
        return bgPaddingEnd;
    }

    public final void setBgPaddingEnd(int bgPaddingEnd) {
        this.bgPaddingEnd = bgPaddingEnd;
    }

    public final int getBgPaddingBottom() {
        return bgPaddingBottom;
    }

    public final void setBgPaddingBottom(int bgPaddingBottom) {
        this.bgPaddingBottom = bgPaddingBottom;
    }

    public StyleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // After this, getPaddingStart and getPaddingEnd below return 0, so start padding equals
        // bgPaddingStart; with null attrs the view keeps zero horizontal padding.
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StyleBackgroundAttrs, 0, 0);

            // 공통 + 방향별 + fallback
            int padding = ta.getDimensionPixelSize(0, 0);
            int paddingVertical = ta.getDimensionPixelSize(6, 0);
            int paddingTop = ta.getDimensionPixelSize(5, 0);
            int paddingBottom = ta.getDimensionPixelSize(1, 0);
            int paddingHorizontal = ta.getDimensionPixelSize(3, 0);
            int paddingStart = ta.getDimensionPixelSize(4, 0);
            int paddingEnd = ta.getDimensionPixelSize(2, 0);
            // Index 7 defaults to true, so the background is replaced unless the XML sets it
            // false.
            boolean isBackground = ta.getBoolean(7, true);

            // All-sides wins over axis and single-side values: with padding 10, every side becomes
            // 10 whatever the others say.
            bgPaddingTop = (padding != 0) ? padding : (paddingVertical != 0) ? paddingVertical : paddingTop;
            bgPaddingBottom = (padding != 0) ? padding : (paddingVertical != 0) ? paddingVertical : paddingBottom;

            bgPaddingStart = (padding != 0) ? padding : (paddingHorizontal != 0) ? paddingHorizontal : paddingStart;
            bgPaddingEnd = (padding != 0) ? padding : (paddingHorizontal != 0) ? paddingHorizontal : paddingEnd;


            int startPad = bgPaddingStart + getPaddingStart();

            setPadding(
                    startPad,
                    bgPaddingTop + getPaddingTop(),
                    bgPaddingEnd + getPaddingEnd(),
                    bgPaddingBottom + getPaddingBottom()
            );

            // With isBackground false the background becomes null, which removes the default
            // edit-text background too; without attrs this step is skipped and the default stays.
            Drawable background = (isBackground) ? ContextCompat.getDrawable(context, 2131231326) : null;
            setBackground(background);

            ta.recycle();
        }

        setTextColor(ContextCompat.getColor(context, 2131100363));

        setHintTextColor(ContextCompat.getColor(context, 2131100360));

        // 버전별 커서 드로어블 설정
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextCursorDrawable(ContextCompat.getDrawable(context, 2131231231));
        } else {
            // Follows Kotlin's Result pattern: Unit on success, or a Result.Failure wrapper on any
            // Throwable. Its exception is only printed, so construction carries on with the
            // default cursor.
            Object result;
            try {
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                // Writes TextView's private resource field directly, because setTextCursorDrawable
                // does not exist before API 29.
                field.set(this, 2131231231);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            if (error != null) {
                error.printStackTrace();
            }
        }

    }

}
