/*
 * Abstract data-binding holder for a report description block. It has two constraint groups, an
 * image, seven included text item bindings and a description text. A ReportInfoDescType is
 * attached through bindDescType, which subclasses implement to choose what the block shows.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportInfoDescType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ReportInfoDescBinding extends ViewDataBinding {
  /**
   * Constraint group that lets subclasses toggle a set of views together.
   */
  public final Group groupFirst;

  public final Group groupSecond;

  public final AppCompatImageView imageView;

  /**
   * Each item field holds an included StyleTextBinding2, so its own views are reached through that
   * binding.
   */
  public final StyleTextBinding2 itemOne;

  public final StyleTextBinding2 itemTwo;

  public final StyleTextBinding2 itemThree;

  public final StyleTextBinding2 itemFour;

  public final StyleTextBinding2 itemSix;

  public final StyleTextBinding2 itemSeven;

  public final StyleTextBinding2 itemSample4;

  public final StyleTextView descText;

  /**
   * Type last bound; subclasses read it during their binding pass.
   */
  public ReportInfoDescType descType;

  public ReportInfoDescBinding(Object _bindingComponent, View _root,
      Group groupFirst, Group groupSecond, AppCompatImageView imageView, StyleTextBinding2 itemOne,
      StyleTextBinding2 itemTwo, StyleTextBinding2 itemThree, StyleTextBinding2 itemFour,
      StyleTextBinding2 itemSix, StyleTextBinding2 itemSeven, StyleTextBinding2 itemSample4,
      StyleTextView descText) {
    // Tells the superclass of seven observable slots.
    super(_bindingComponent, _root, 7);
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.imageView = imageView;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemSample4 = itemSample4;
    this.descText = descText;
  }

  /**
   * Subclasses store the type and schedule a rebind, so the groups and texts can change with it.
   */
  public abstract void bindDescType(ReportInfoDescType descType);
}
