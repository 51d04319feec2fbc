/*
 * Concrete binding whose only variable is a title string. setTitle stores the title, sets dirty
 * bit 0x1, notifies property id 4 and requests a rebind. executeBindings later formats a string
 * resource with the title and writes it into the label through TextBindingAdapter. The constructor
 * maps 19 view slots, clears the label and root tags, attaches itself to the root view and calls
 * invalidateAll so a first pass runs. mDirtyFlags is the state shared between setters and
 * executeBindings, and it is read and written under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class FormattedTextBinding extends SimpleTextBinding2 {
  /**
   * Maps each layout view id to its slot in the array mapBindings returns. Slots 2 to 18 are used
   * here, while slot 0 is the root and slot 1 is the label.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a title change and bit 0x2 marks a full invalidation. Zero means nothing is
   * pending.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.textView51, 4);
    sViewsWithIds.put(R.id.title_view, 5);
    sViewsWithIds.put(R.id.icon_left, 6);
    sViewsWithIds.put(R.id.textView49, 7);
    sViewsWithIds.put(R.id.title_icon_tag, 8);
    sViewsWithIds.put(R.id.textView475, 9);
    sViewsWithIds.put(R.id.textView476, 10);
    sViewsWithIds.put(R.id.textView477, 11);
    sViewsWithIds.put(R.id.icon_right, 12);
    sViewsWithIds.put(R.id.textView478, 13);
    sViewsWithIds.put(R.id.textView479, 14);
    sViewsWithIds.put(R.id.textView480, 15);
    sViewsWithIds.put(R.id.imageView28, 16);
    sViewsWithIds.put(R.id.imageView29, 17);
    sViewsWithIds.put(R.id.imageView30, 18);
  }

  public FormattedTextBinding(View view, DataBindingComponent bindingComponent) {
    // 19 is the slot count, indexes 0 to 18. The null argument means the layout has no included
    // layouts to map.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
  }

  private FormattedTextBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
    // The superclass takes the views in the order iconLeft, iconRight, imageA, imageB, imageC,
    // label. That is why slots 17, 18 and 16 go to imageA, imageB and imageC.
    super(bindingComponent, view,
            ((View) objects[6]),
                ((View) objects[12]),
                ((AppCompatImageView) objects[17]),
                ((AppCompatImageView) objects[18]),
                ((AppCompatImageView) objects[16]),
                ((StyleTextView) objects[1]));
    // The -1 is overwritten by invalidateAll at the end of this constructor, which leaves the
    // flags at 2.
    mDirtyFlags = -1L;

    View iconLeft = (View) objects[6];
    View iconRight = (View) objects[12];
    Guideline guideline = (Guideline) objects[3];
    Guideline guideline1 = (Guideline) objects[2];
    AppCompatImageView imageView29 = (AppCompatImageView) objects[17];
    AppCompatImageView imageView30 = (AppCompatImageView) objects[18];
    AppCompatImageView imageView28 = (AppCompatImageView) objects[16];
    StyleTextView label = (StyleTextView) objects[1];
    StyleTextView textView49 = (StyleTextView) objects[7];
    StyleTextView textView475 = (StyleTextView) objects[9];
    StyleTextView textView480 = (StyleTextView) objects[15];
    StyleTextView textView476 = (StyleTextView) objects[10];
    StyleTextView textView477 = (StyleTextView) objects[11];
    StyleTextView textView478 = (StyleTextView) objects[13];
    StyleTextView textView479 = (StyleTextView) objects[14];
    StyleTextIconView textView51 = (StyleTextIconView) objects[4];
    StyleTextView titleIconTag = (StyleTextView) objects[8];
    StyleTextView titleView = (StyleTextView) objects[5];
    ConstraintLayout parentLayout = (ConstraintLayout) objects[0];
    // Clears the tag that was used to locate these views during mapping, so the tag is free for
    // other uses.
    this.label.setTag(null);
    parentLayout.setTag(null);
    // Stores this binding on the root view so the data binding utilities can look it up from the
    // view later.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setTitle(@Nullable String title) {
    // The field is written before the lock is taken. executeBindings reads it only after taking
    // the lock, so it sees the latest title.
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 4 is the same variable id that setVariable accepts for the title.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags atomically, so a setTitle that arrives during binding sets a
    // fresh bit and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String mTitle = this.mTitle;
    java.lang.String localValue = null;

    // Both bits select this branch. Right after construction the flags are 2, and 2 & 3 = 2, so
    // the label is filled using a null title. A setTitle before that pass makes the flags 3, while
    // one after it makes them 1.
    if ((dirtyFlags & 0x3L) != 0)
      localValue = this.label.getResources().getString(2131886494, mTitle);

    // Applies the formatted text through the project's TextBindingAdapter instead of calling
    // setText on the label directly.
    if ((dirtyFlags & 0x3L) != 0)
      TextBindingAdapter.setText(this.label, localValue );
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 2 rather than OR-ing it in, which discards a pending 0x1. Nothing is lost, because
      // executeBindings reads the current mTitle for either bit.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // The superclass passes zero local fields, so no observable field ever reports a change here.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Any id other than 4 leaves the binding untouched and returns false.
      if (4 == variableId) {
        setTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
}
