/*
 * Binds one gallery photo cell. executeBindings() loads the item's uri into the icon with Glide,
 * shows the item's pick number as the label text, and passes the item's selected flag to the
 * label. Setters and observable callbacks mark bits in dirtyFlags and request a rebind. A click on
 * the icon runs the pick logic in onClick(). That logic rejects files over the size limit or of
 * other types. It then toggles the pick against the shared item list in the ListViewModel, closing
 * the gap in pick numbers on unpick and honouring an optional cap on picks.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import adapters.TextBindingAdapter;
import callback.OnClickListener;
import kotlin.Unit;
import app.gallery.CustomGalleryItemData;
import app.list.sort.ListViewModel;
import lifecycle.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoItemBinding extends LoadInfoBinding implements OnClickListener.ClickCallback {
  public final OnClickListener clickCallback;

  public long dirtyFlags = -1L;

  public PhotoItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Three slots: the root at 0, the icon at 1 and the label at 2; every view is bound, so no id
    // map is passed.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private PhotoItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.label.setTag(null);
    root.setTag(2131362187, this);
    // listeners
    this.clickCallback = new OnClickListener(this, 1);
    // 0x10 is in every mask in executeBindings(), so the first pass loads the image, binds
    // selection and index, and attaches the click listener.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id passed to W in executeBindings(), 0 for selected and 1 for index; fieldId 0
    // means the observable's whole value changed.
    switch (localFieldId) {
      case 1 :
        ObservableInt modelDataIndex = (ObservableInt) object;
        return onChangeSelectedCount(fieldId);
      case 0 :
        ObservableBoolean modelDataSelected = (ObservableBoolean) object;
        // Only a whole-value change of the selected flag marks bit 0x1, which reruns the selection
        // step.
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Marks bit 0x2 for a change of the item's index, which reruns the label text step.
   */
  public final boolean onChangeSelectedCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (124 == variableId) {
      setUpperItem((ListViewModel) variable);
    }
    else if (19 == variableId) {
      setLowerItem((CustomGalleryItemData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setUpperItem(ListViewModel viewModel) {
    this.upperItem = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }
  @Override
  public final void setLowerItem(CustomGalleryItemData modelData) {
    this.lowerItem = modelData;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CustomGalleryItemData modelData = this.lowerItem;
    boolean modelDataSelectedGet = false;
    int modelDataIndexGetInt = 0;
    java.lang.String javaLangStringOfModelDataIndexGetInt = null;
    android.net.Uri modelDataUri = null;
    androidx.databinding.ObservableBoolean modelDataSelected = null;
    androidx.databinding.ObservableInt modelDataIndex = null;

    if ((dirtyFlags & 0x18L) != 0) {

        if (modelData != null) {
            // read modelData.uri
            modelDataUri = modelData.uri;
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        if (modelData != null) {
            // read modelData.selected
            modelDataSelected = modelData.selected;
        }
        updateRegistration(0, modelDataSelected);


        if (modelDataSelected != null) {
            // read modelData.selected.get()
            modelDataSelectedGet = modelDataSelected.get();
        }
    }
    // With no item or no index observable the count stays 0, so the label shows 0.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (modelData != null) {
            // read modelData.index
            modelDataIndex = modelData.index;
        }
        updateRegistration(1, modelDataIndex);


        if (modelDataIndex != null) {
            // read modelData.index.get()
            modelDataIndexGetInt = modelDataIndex.get();
        }


        // read String.valueOf(modelData.index.get())
        javaLangStringOfModelDataIndexGetInt = java.lang.String.valueOf(modelDataIndexGetInt);
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

        this.icon.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs only for a new item or the first pass, so changes to selection or index never
        // reload the image.
        com.bumptech.glide.Glide.with(this.icon.getContext()).load(modelDataUri).into(this.icon);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextBindingAdapter.setText(this.label, javaLangStringOfModelDataIndexGetInt);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.compose.ui.platform.e0_2.s(this.label, modelDataSelectedGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(android.view.View callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    ListViewModel viewModel = this.upperItem;
    // modelData
    CustomGalleryItemData modelData = this.lowerItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // Size is checked before type: a size over 30 fails even for a png, and a size of exactly
        // 30 goes on to the type check.
        long modelDataSize = modelData.sizeMb;
        SingleLiveEvent<Integer> messageEvent = viewModel.indexEvents;
        boolean selectable;
        // only items within the size limit and of jpeg, jpg or png type can be picked
        if (modelDataSize > 30L) {
            messageEvent.setValue(2131886785);
            selectable = false;
        } else {
            String mimeType = modelData.mimeType;
            // The matches are case-sensitive substrings, so image/png and image/jpeg pass while an
            // upper-case type does not.
            if (kotlin.text.StringsKt.contains(mimeType, "jpeg", false) || kotlin.text.StringsKt.contains(mimeType, "jpg", false)
                    || kotlin.text.StringsKt.contains(mimeType, "png", false)) {
                selectable = true;
            } else {
                messageEvent.setValue(2131886783);
                selectable = false;
            }
        }
        if (selectable) {
            ObservableBoolean selected = modelData.selected;
            // The click toggles, so a picked item is being unpicked and an unpicked one is being
            // picked.
            boolean select = !selected.get();
            Iterable<CustomGalleryItemData> items = (List<CustomGalleryItemData>) viewModel.listItems.getValue();
            if (items != null) {
                ArrayList<Unit> shiftResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                ObservableInt index = modelData.index;
                // on deselect, move the later picks one place forward
                for (CustomGalleryItemData item : items) {
                    if (!select && item.selected.get()) {
                        ObservableInt itemIndex = item.index;
                        int current = itemIndex.get();
                        // This runs before the item's own index is reset to 0 below; with 0 here
                        // every pick would shift. Example: with picks 1, 2 and 3, unpicking the 2
                        // turns the 3 into 2.
                        if (current > index.get()) {
                            int decreased = current - 1;
                            if (decreased != current) {
                                itemIndex.set(decreased);
                            }
                        }
                    }
                    shiftResults.add(Unit.INSTANCE);
                }
                ArrayList<CustomGalleryItemData> matchingItems = new ArrayList<>();
                for (CustomGalleryItemData item : items) {
                    // Items are matched with equals(), so every list entry equal to the clicked
                    // item is updated, not only the same instance.
                    if (Intrinsics.areEqual(item, modelData)) {
                        matchingItems.add(item);
                    }
                }
                ArrayList<Unit> updateResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingItems, 10));
                for (CustomGalleryItemData item : matchingItems) {
                    boolean limitReached;
                    // A null selectedIndex means no cap; otherwise the cap is reached once the
                    // current count is at or above it.
                    if (viewModel.selectedIndex != null) {
                        int selectedCount = viewModel.getSelectedCount();
                        Integer maxCount = viewModel.selectedIndex;
                        limitReached = selectedCount >= (maxCount != null ? maxCount.intValue() : 0);
                    } else {
                        limitReached = false;
                    }
                    // At the cap the pick is refused and the cap value is posted to countEvents,
                    // with no change to the item.
                    if (select && limitReached) {
                        Integer maxCount = viewModel.selectedIndex;
                        if (maxCount == null) {
                            maxCount = 0;
                        }
                        viewModel.countEvents.setValue(maxCount);
                    } else if (select) {
                        // The count is read before selected is set to true, so with two picks
                        // already made the new pick gets 3.
                        int nextIndex = viewModel.getSelectedCount() + 1;
                        if (nextIndex != index.get()) {
                            index.set(nextIndex);
                        }
                        selected.set(true);
                    } else {
                        // Unpicking clears the flag and sets the item's index to 0.
                        selected.set(false);
                        if (index.get() != 0) {
                            index.set(0);
                        }
                    }
                    updateResults.add(Unit.INSTANCE);
                }
            }
            // Runs for every item that passed the size and type checks, even when the list is
            // null. A count of 3 with selectionLimit 2 gives true; a count of 2 gives false.
            Boolean selectionChanged = viewModel.getSelectedCount() - viewModel.selectionLimit > 0;
            viewModel.hasSelection.setValue(selectionChanged);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): modelData.selected
      flag 1 (0x2L): modelData.index
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): modelData
      flag 4 (0x10L): null
    flag mapping end*/
}
