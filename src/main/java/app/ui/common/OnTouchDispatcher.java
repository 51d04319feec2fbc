/*
 * One touch listener that serves two uses, chosen by type: for 0 it keeps touches inside a focused
 * EditText from being taken by the parent, and for any other value it resets a photo view model's
 * UI state and stores a preference on press.
 */
package app.ui.common;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnTouchDispatcher implements View.OnTouchListener {
    /**
     * 0 means target is an EditText; any other value means target is the photo view model, which
     * may be null.
     */
    public final int type;
    public final Object target;
    public OnTouchDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

   @Override
    public boolean onTouch(View v, MotionEvent event) {
       switch (type) {
           case 0: {
               EditText _this_setOnScrollableTouchListener = (EditText) target;
               Intrinsics.checkNotNullParameter(_this_setOnScrollableTouchListener, "$this_setOnScrollableTouchListener");
               // Without focus nothing is changed and false is returned, so the parent may still
               // intercept and scroll.
               if (_this_setOnScrollableTouchListener.hasFocus()) {
                   v.getParent().requestDisallowInterceptTouchEvent(true);
                   int action = event.getAction();
                   // Actions 8 and 255 give interception back to the parent and consume the event;
                   // other actions return false so the field still handles them.
                   if (action == 8 || action == 255) {
                       v.getParent().requestDisallowInterceptTouchEvent(false);
                       return true;
                   }
               }
               return false;
           }
           default: {
               RegisterRoomInputPhotoViewModel registerRoomInputPhotoViewModel = (RegisterRoomInputPhotoViewModel) target;
               // Action 0 is MotionEvent.ACTION_DOWN; the press is consumed even when the view
               // model is null, while any other action goes to performClick.
               if (event.getAction() == 0) {
                   if (registerRoomInputPhotoViewModel != null) {
                       RegisterRoomInputPhotoViewModel registerRoomInputPhotoViewModel2 = registerRoomInputPhotoViewModel;
                       {
                           registerRoomInputPhotoViewModel2.uiState.setValue(RegisterRoomInputPhotoViewModel.UiState.Idle.INSTANCE);
                           {
                               SharedPreferences.Editor edit = registerRoomInputPhotoViewModel2.userPref.prefs.edit();
                               edit.putBoolean("IS_REGISTER_ROOM_PHOTO_DRAG_POPUP", true);
                               edit.apply();
                           }
                           return true;
                       }
                   }
                   return true;
               } else {
                   return v.performClick();
               }
           }
       }
   }
}
