package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of layout_room_notification_talk_inquiry's binding (the room row's talk-inquiry notice):
 * no variables and no bound views.
 */
public abstract class LayoutRoomNotificationTalkInquiryBinding extends ViewDataBinding {

  public LayoutRoomNotificationTalkInquiryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
