/*
 * Abstract binding base for a layout that nests two other bindings, an AgentLookUpBinding3 header
 * and a PlainViewBinding body, beside a NestedScrollView, a button and a divider view. A
 * SignUpOwnerCertificationViewModel is set through setViewModel and kept in mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpOwnerCertificationViewModel;

public abstract class SignUpOwnerCertBinding extends ViewDataBinding {
   public final AgentLookUpBinding3 mHeader;
   public final PlainViewBinding mBody;
   public final NestedScrollView mScrollView;
   public final Button mSubmitButton;
   public final View mDivider;
   public SignUpOwnerCertificationViewModel mViewModel;

   public SignUpOwnerCertBinding(Object bindingComponent, View root, AgentLookUpBinding3 header, PlainViewBinding body, NestedScrollView scrollView, Button submitButton, View divider) {
      // Three local fields may be observed, so a subclass's localFieldId values must lie in 0..2.
      super(bindingComponent, root, 3);
      this.mHeader = header;
      this.mBody = body;
      this.mScrollView = scrollView;
      this.mSubmitButton = submitButton;
      this.mDivider = divider;
   }

   public abstract void setViewModel(SignUpOwnerCertificationViewModel viewModel);
}
