/*
 * Binds a vacancy list row to a VacancyAllItem and an ElviVanListViewModel, and hosts two included
 * layouts whose bindings receive the same item, view model and lifecycle owner. The item drives a
 * remaining-days title whose colour switches at seven days, an owner-only agent count text, and an
 * action button styled by preemptableType compared against PreemptStatus ordinals. Setters and
 * child changes only set bits in mDirtyFlags; executeBindings clears them under the lock, updates
 * the marked views, pushes values into the children and then runs the children's pending bindings.
 * A button tap sends either the item's seq or its preemptMsg to the view model.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import kr.co.dallelia.dabang.pro.ui.product.list.data.PreemptStatus;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import callback.OnClickListener;
import app.ui.common2.IntentNavigator;
import vacancy3.VacancyAllItem;

public final class ElviVanListBinding2 extends ElviVanListBinding implements OnClickListener.ClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewIds;

  static {
    // Describes two included layouts for the 15-slot array. The top-room layout sits inside the
    // view at slot 0 and is stored at slot 5; the middle layout sits inside slot 1 and is stored
    // at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[]{"layout_vacancy_room_top"}, new int[]{5}, new int[]{2131558728});
    sIncludes.setIncludes(1, new String[]{"layout_vacancy_room_middle"}, new int[]{6}, new int[]{2131558727});
    // Maps the other layout view ids to slots 7 to 14 so mapBindings places them by id.
    sViewIds = new android.util.SparseIntArray();
    sViewIds.put(2131362369, 7);
    sViewIds.put(2131362355, 8);
    sViewIds.put(2131362346, 9);
    sViewIds.put(2131362365, 10);
    sViewIds.put(2131363121, 11);
    sViewIds.put(2131362547, 12);
    sViewIds.put(2131363546, 13);
    sViewIds.put(2131362529, 14);
  }

  public final OnClickListener mCallback;

  public ElviVanListBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
  }
  private ElviVanListBinding2(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 4 is the action button, 1 the inner layout, 6 and 5 the included bindings, 2 the title
    // and 3 the vacancyAllTabRoom text, in the order the superclass constructor takes them.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ElviVanListBinding5) bindings[6]
        , (ImageTextItemBinding2) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    androidx.constraintlayout.widget.Guideline guideline0 = (androidx.constraintlayout.widget.Guideline) bindings[9];
    androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[8];
    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[10];
    androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) bindings[7];
    androidx.appcompat.widget.AppCompatImageView appCompatImageView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
    androidx.appcompat.widget.AppCompatImageView appCompatImageView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    androidx.appcompat.widget.AppCompatTextView appCompatTextView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.button.setTag(null);
    this.layout.setTag(null);
    // Registers both included bindings as children of this one, which later drives them through
    // executeBindingsOn.
    setContainedBinding(this.sectionTitleLayout);
    setContainedBinding(this.listItemLayout);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.vacancyAllTabRoom.setTag(null);
    root.setTag(2131362187, this);
    // Clicks through this listener reach onClick with source id 1; executeBindings puts it on the
    // button.
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 alone triggers every branch, since the item, button and view model masks (0x18,
      // 0x10, 0x14) all contain it. The children are invalidated too, so the whole row rebinds.
      mDirtyFlags = 16;
    }
    listItemLayout.invalidateAll();
    sectionTitleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here, because executeBindings runs
    // their bindings as well.
    if (listItemLayout.hasPendingBindings()) {
        return true;
    }
    if (sectionTitleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the list item binding and slot 1 the section title binding. A change with field id
    // 0 marks bit 0x1 or 0x2 and returns true; any other id returns false.
    switch (localFieldId) {
      case 0 :
        ImageTextItemBinding2 listItemLayout = (ImageTextItemBinding2) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        ElviVanListBinding5 sectionTitleLayout = (ElviVanListBinding5) object;
        return onChangeSectionTitleLayout(fieldId);
    }
    return false;
  }
  public final boolean onChangeSectionTitleLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed down so both included bindings use the same lifecycle owner as this row.
    super.setLifecycleOwner(lifecycleOwner);
    this.listItemLayout.setLifecycleOwner(lifecycleOwner);
    this.sectionTitleLayout.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 124 sets the view model and 19 the item; any other id returns false with no side effects.
    if (124 == variableId) {
      setViewModel((ElviVanListViewModel) variable);
    }
    else {
      if (19 != variableId) {
        return false;
      }
      setItem((VacancyAllItem) variable);
    }
    return true;
  }

  @Override
  public final void setItem(VacancyAllItem Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 0x8 lies in the 0x18 mask, so the next pass recomputes the title, button, agent text
      // and the children's item.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }
  @Override
  public final void setViewModel(ElviVanListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reaches only the 0x14 mask, so a new view model is forwarded to the section title
      // without recomputing the item views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElviVanListViewModel viewModel = this.viewModel;
    VacancyAllItem item = this.item;
    // Holds the item bit or the full-rebind bit. When it is zero, the title values below stay null
    // and 0, and they are not applied.
    long itemDirtyFlags = dirtyFlags & 0x18L;
    java.lang.Integer itemPreemptableType = null;
    int titleTextColor;
    java.lang.String titleText;

    if (itemDirtyFlags != 0L) {
      java.lang.Integer itemRemainingDays = null;
      if (item != null) {
        itemRemainingDays = item.remainingDays;
        itemPreemptableType = item.preemptableType;
      }
      // A null remainingDays unboxes to 0, which counts as few days left, while the string below
      // still formats the boxed value, null included.
      int remainingDays = ViewDataBinding.safeUnbox(itemRemainingDays);
      titleText = this.title.getResources().getString(2131887257, itemRemainingDays);
      // Example: remainingDays 7 gives true and the first colour resource; 8 gives false and the
      // second.
      boolean fewDaysLeft = remainingDays <= 7;
      // Records which colour branch was taken as bit 0x40 or 0x20 in the local copy of the flags.
      if (itemDirtyFlags != 0L) {
        if (fewDaysLeft) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      titleTextColor = ViewDataBinding.getColorFromResource(this.title, fewDaysLeft ? 2131100335 : 2131099809);
    }
    else {
      titleText = null;
      titleTextColor = 0;
    }
    // The listener is set only on a full rebind, as mCallback never changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.button.setOnClickListener(this.mCallback);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      AppCompatButton button = this.button;
      // text, background and colours of the button follow the preempt status
      int possibleOrdinal = PreemptStatus.POSSIBLE.ordinal();
      // Worked cases: POSSIBLE's ordinal gets the shared text, the first background and full
      // alpha. PREEMPT's ordinal gets another text with the same background and colour at alpha
      // 0.6. ERROR's ordinal gets the POSSIBLE text with a second background and colour at full
      // alpha. A null type or any other number matches no branch and leaves the button as the last
      // pass set it.
      if (itemPreemptableType == null || itemPreemptableType.intValue() != possibleOrdinal) {
        int preemptOrdinal = PreemptStatus.PREEMPT.ordinal();
        if (itemPreemptableType == null || itemPreemptableType.intValue() != preemptOrdinal) {
          int errorOrdinal = PreemptStatus.ERROR.ordinal();
          if (itemPreemptableType != null && itemPreemptableType.intValue() == errorOrdinal) {
            button.setText(button.getContext().getString(2131886880));
            button.setBackground(IntentNavigator.getDrawable(2131231239));
            Context context = button.getContext();
            button.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131099810));
            button.setAlpha(1.0F);
          }
        }
        else {
          button.setText(button.getContext().getString(2131886185));
          button.setBackground(IntentNavigator.getDrawable(2131231273));
          Context context = button.getContext();
          button.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131100326));
          button.setAlpha(0.6F);
        }
      }
      else {
        button.setText(button.getContext().getString(2131886880));
        button.setBackground(IntentNavigator.getDrawable(2131231273));
        Context context = button.getContext();
        button.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131100326));
        button.setAlpha(1.0F);
      }
      // The item goes to both included bindings even when null; their views update when
      // executeBindingsOn runs at the end.
      this.sectionTitleLayout.setItem(item);
      this.listItemLayout.setImageTextItem(item);
      // titleText and titleTextColor are always assigned here, because this block runs under the
      // same 0x18 mask as the block that computes them.
      TextBindingAdapter.setText(this.title, titleText);
      this.title.setTextColor(titleTextColor);
      AppCompatTextView agentCountView = this.vacancyAllTabRoom;
      // With a null item the agent count text keeps its old value. Otherwise only OWNER items show
      // the formatted agentCount, and any other owner type, null included, shows a dash.
      if (item != null) {
        OwnerType ownerType = OwnerType.OWNER;
        agentCountView.setText(item.ownerType == ownerType ? agentCountView.getContext().getString(2131886878, item.agentCount) : "-");
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Runs when the view model changes or on a full rebind.
      this.sectionTitleLayout.setViewModel(viewModel);
    }
    // Children bind only after they receive the new item and view model, so they show this pass's
    // values in the same pass.
    executeBindingsOn(this.listItemLayout);
    executeBindingsOn(this.sectionTitleLayout);
  }

  @Override
  public final void onClick(android.view.View view, int sourceId) {
    ElviVanListViewModel viewModel = this.viewModel;
    VacancyAllItem item = this.item;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap does nothing unless both a view model and an item are set.
    if (viewModelJavaLangObjectNull && item != null) {
      java.lang.Integer preemptableType = item.preemptableType;
      int possibleOrdinal = PreemptStatus.POSSIBLE.ordinal();
      // Example: a POSSIBLE item sends its seq to pageIndex, while a null type or any other status
      // sends preemptMsg to regionName.
      if (preemptableType == null || preemptableType.intValue() != possibleOrdinal) {
          viewModel.regionName.setValue(item.preemptMsg);
      }
      else {
          viewModel.pageIndex.setValue(item.seq);
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listItemLayout
      flag 1 (0x2L): sectionTitleLayout
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): item
      flag 4 (0x10L): null
      flag 5 (0x20L): item.remainingDays > 7
      flag 6 (0x40L): item.remainingDays <= 7
    flag mapping end*/
}
