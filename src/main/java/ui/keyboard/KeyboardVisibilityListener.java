/*
 * Watches for changes in the soft keyboard's visibility. At construction it registers a global
 * layout listener on the root view of the activity's window. KeyboardLayoutListener receives this
 * object, so on each layout pass it can reach keyboardVisible and keyboardListener.
 */
package ui.keyboard;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 키보드 표시 상태 변화를 감지하기 위해 화면의 루트 뷰에 레이아웃 리스너를 등록합니다.
 *
 * - 사용 방법
 *
 * KeyboardVisibilityListener(this, keyboardListener)
 */
public final class KeyboardVisibilityListener {

    public final AppCompatActivity activity;
    public final KeyboardListener keyboardListener;
    /**
     * Starts false, so the keyboard counts as hidden at first.
     */
    public boolean keyboardVisible;


    /**
     * 현재 키보드의 상태 변화를 감지하기 위해서 리스너 등록하기 위한 코드
     */
    public KeyboardVisibilityListener(final AppCompatActivity activity ,
                                      final KeyboardListener keyboardListener) {

        Intrinsics.checkNotNullParameter(keyboardListener, "keyboardListener");
        this.activity = activity;
        this.keyboardListener = keyboardListener;

        final View contentView
            = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentView, "activity.findViewById(android.R.id.content)");

        // getRootView climbs from the content frame to the window's top view, so the listener sees
        // layout passes of the whole window.
        final View rootView = ((ViewGroup) contentView).getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "getContentRoot(activity).rootView");

        final KeyboardLayoutListener layoutListener
            = new KeyboardLayoutListener(0, this);

        ViewTreeObserver observer = rootView.getViewTreeObserver();
        // Each construction adds a new listener, so two instances for one activity register two
        // listeners.
        observer.addOnGlobalLayoutListener(layoutListener);

    }
}
