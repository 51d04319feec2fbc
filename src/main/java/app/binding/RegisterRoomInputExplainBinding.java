package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Abstract base for this layout. View fields are final and fixed at construction. type and
 * viewModel are binding variables that subclasses set through the abstract setters.
 */
public abstract class RegisterRoomInputExplainBinding extends ViewDataBinding {
   public final StyleTextInputLayout firstInputLayout;
   public final StyleTextView firstText;
   public final View firstDivider;
   public RegisterRoomGetType type;
   public final StyleTextView secondText;
   public final StyleTextInputLayout secondInputLayout;
   public final View secondDivider;
   public final StyleTextView titleText;
   public RegisterRoomInputExplainViewModel viewModel;
   public final StyleTextInputLayout thirdInputLayout;
   public final ConstraintLayout rootLayout;
   public final NestedScrollView scrollView;

   public RegisterRoomInputExplainBinding(Object component, View root, StyleTextView titleText, ConstraintLayout rootLayout, StyleTextInputLayout firstInputLayout, StyleTextInputLayout secondInputLayout, StyleTextInputLayout thirdInputLayout, NestedScrollView scrollView, StyleTextView firstText, StyleTextView secondText, View firstDivider, View secondDivider) {
      // Sets aside 8 local slots for observed fields. A subclass must keep its local field ids
      // below 8.
      super(component, root, 8);
      this.titleText = titleText;
      this.rootLayout = rootLayout;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.thirdInputLayout = thirdInputLayout;
      this.scrollView = scrollView;
      this.firstText = firstText;
      this.secondText = secondText;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
   }

   /**
    * Each setter must store its value and request a rebind for it to reach the views.
    */
   public abstract void setType(RegisterRoomGetType type);

   public abstract void setViewModel(RegisterRoomInputExplainViewModel viewModel);
}
