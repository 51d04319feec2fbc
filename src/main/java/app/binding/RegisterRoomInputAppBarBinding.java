/*
 * Abstract binding base for an app bar layout made of a RegisterRoomInputAppBar view, three nested
 * bindings for the left, center and right parts, and a title view. It declares a
 * RegisterFloorViewModel uiState and a RegisterRoomInputSummaryRoomOptionViewModel presenter, both
 * set through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.roomfloor.RegisterFloorViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputAppBarBinding extends ViewDataBinding {
   public final RegisterRoomInputAppBar mAppBar;
   public final StyleTextBinding mLeftBinder;
   public final RegisterRoomInputBinding6 mCenterBinder;
   public final StepperPairBinding mRightBinder;
   public final StyleTextView mTitleView;
   public RegisterFloorViewModel mUiState;
   public RegisterRoomInputSummaryRoomOptionViewModel mPresenter;

   public RegisterRoomInputAppBarBinding(Object bindingComponent, View root, RegisterRoomInputAppBar appBar, StyleTextBinding leftBinder, RegisterRoomInputBinding6 centerBinder, StepperPairBinding rightBinder, StyleTextView titleView) {
      // The 4 sizes the local-field observer slots, so a subclass's localFieldId values must lie
      // in 0..3 or registration fails.
      super(bindingComponent, root, 4);
      this.mAppBar = appBar;
      this.mLeftBinder = leftBinder;
      this.mCenterBinder = centerBinder;
      this.mRightBinder = rightBinder;
      this.mTitleView = titleView;
   }

   public abstract void setPresenter(RegisterRoomInputSummaryRoomOptionViewModel presenter);

   public abstract void setUiState(RegisterFloorViewModel uiState);
}
