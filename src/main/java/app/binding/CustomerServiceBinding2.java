/*
 * Abstract binding base for a layout with a root ConstraintLayout, a guideline and four text
 * views, all exposed as final fields. It declares three bound variables, a count, a
 * CustomerQuestionData presenter and a CustomerServiceViewModel, whose setters subclasses
 * implement and whose values are kept in the m-prefixed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.customer.CustomerQuestionData;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public abstract class CustomerServiceBinding2 extends ViewDataBinding {
   public final ConstraintLayout mRoot;
   public final Guideline mGuideline;
   public final AppCompatTextView mTextOne;
   public final AppCompatTextView mTextTwo;
   public final AppCompatTextView mTextThree;
   public final AppCompatTextView mTextFour;
   /**
    * This is a boxed Integer, so it stays null until setCount gives it a value.
    */
   public Integer mCount;
   public CustomerQuestionData mPresenter;
   public CustomerServiceViewModel mViewModel;

   public CustomerServiceBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, Guideline guideline, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour) {
      // Passes 0 local fields, so the base registers no observable fields for change tracking.
      super(bindingComponent, root, 0);
      this.mRoot = rootLayout;
      this.mGuideline = guideline;
      this.mTextOne = textOne;
      this.mTextTwo = textTwo;
      this.mTextThree = textThree;
      this.mTextFour = textFour;
   }

   public abstract void setCount(Integer count);

   public abstract void setPresenter(CustomerQuestionData presenter);

   public abstract void setViewModel(CustomerServiceViewModel viewModel);
}
