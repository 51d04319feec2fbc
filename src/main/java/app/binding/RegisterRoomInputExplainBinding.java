/*
 * Abstract holder for a room description input layout. The constructor stores three text inputs,
 * three text views, two dividers, a root layout and a scroll view, and subclasses implement
 * setType and setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputExplainBinding extends ViewDataBinding {
   public final StyleTextInputLayout descriptionInput;
   public final StyleTextView selectedContactText;
   public final View firstDivider;
   /**
    * type and viewModel are left null by the constructor; nothing in this class assigns them.
    */
   public RegisterRoomGetType type;
   public final StyleTextView contactDetailText;
   public final StyleTextInputLayout noteInput;
   public final View secondDivider;
   public final StyleTextView contactTitleText;
   public RegisterRoomInputExplainViewModel viewModel;
   public final StyleTextInputLayout titleInput;
   public final ConstraintLayout rootLayout;
   public final NestedScrollView scrollView;

   public RegisterRoomInputExplainBinding(Object component, View root, StyleTextView titleText, ConstraintLayout rootLayout, StyleTextInputLayout firstInputLayout, StyleTextInputLayout secondInputLayout, StyleTextInputLayout thirdInputLayout, NestedScrollView scrollView, StyleTextView firstText, StyleTextView secondText, View firstDivider, View secondDivider) {
      // 8 local observable slots are reserved for a subclass.
      super(component, root, 8);
      // Mapping is positional: titleText becomes contactTitleText, firstInputLayout becomes
      // descriptionInput, thirdInputLayout becomes titleInput and firstText becomes
      // selectedContactText. Swapping arguments in a call silently swaps which view each field
      // holds.
      this.contactTitleText = titleText;
      this.rootLayout = rootLayout;
      this.descriptionInput = firstInputLayout;
      this.noteInput = secondInputLayout;
      this.titleInput = thirdInputLayout;
      this.scrollView = scrollView;
      this.selectedContactText = firstText;
      this.contactDetailText = secondText;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
   }

   public abstract void setType(RegisterRoomGetType type);

   public abstract void setViewModel(RegisterRoomInputExplainViewModel viewModel);
}
