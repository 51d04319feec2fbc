/*
 * One-argument callback that receives a header binding and sets a click listener on its title
 * text, passing clicks to a dispatcher tied to the photo fragment; it returns Unit as its result.
 */
package registerphoto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.SingleTextBinding;

import kotlin.jvm.internal.Lambda;

import access.ViewClickDispatcher;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickBinder extends Lambda implements Function1 {
   public final RegisterRoomInputPhotoFragment fragment;

   public HeaderClickBinder(RegisterRoomInputPhotoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // A non-null argument of another type fails this cast with ClassCastException; a null gets
      // past the cast and is rejected by the check below.
      SingleTextBinding headerBinding = (SingleTextBinding) o;
      Intrinsics.checkNotNullParameter(headerBinding, "headerBinding");
      // The dispatcher is given the constant 18 and the fragment; what a click does is decided
      // inside ViewClickDispatcher.
      ViewClickDispatcher dispatcher = new ViewClickDispatcher(18, this.fragment);
      headerBinding.titleText.setOnClickListener(dispatcher);
      return Unit.INSTANCE;
   }
}
