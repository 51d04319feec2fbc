/*
 * Binds one selectable list row. Setters for the ui model, the bottom-sheet view model and the
 * NormalRoom data mark bits in dirtyFlags and request a rebind. executeBindings() restyles the
 * title, sub and price labels from the ui model's checked flag and fills them from the NormalRoom
 * fields. It also hands the address label and the ui model to RoomFormUtils.bindLoadModel(). A
 * click on the row passes the ui model to the bottom-sheet view model's onSelectItem(). No
 * observable fields are registered, so only the setters cause rebinds.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import app.util.RoomFormUtils;
import app.ui.common2.IntentNavigator;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.register_room.enums.RegisterRoomStatus;
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterZenteTraItemBinding extends RegisterRoomInfoBinding2 implements OnClickListener.ClickCallback {
  public final OnClickListener clickCallback;

  /**
   * Bits: 0x1 uiModel, 0x2 bottomSheetViewModel, 0x4 normalRoom, 0x8 first bind; the all-ones
   * start is replaced by invalidateAll() in the constructor.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public static final SparseIntArray sViewsWithIds;

  public RegisterZenteTraItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Ten slots: 0 to 4 are the root and the bound labels, and 5 to 9 come from sViewsWithIds,
    // including the icon at 9.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private RegisterZenteTraItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[9]
        , (StyleTextView) bindings[3]
        , (StyleTextView) bindings[2]
        , (StyleTextView) bindings[1]
        , (StyleTextView) bindings[4]
        );
    Guideline guideline = (Guideline) bindings[8];
    Guideline guideline1 = (Guideline) bindings[6];
    Guideline guideline2 = (Guideline) bindings[5];
    Guideline guideline3 = (Guideline) bindings[7];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.titleLabel.setTag(null);
    this.subLabel.setTag(null);
    this.priceLabel.setTag(null);
    root.setTag(2131362187, this);
    // listeners
    this.clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask in executeBindings(), so the first pass attaches the click listener
      // and binds all the labels.
      dirtyFlags = 0x8L;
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
    if (115 == variableId) {
      setUiModel((RegisterZenteTraUiModel) variable);
    }
    else if (121 == variableId) {
      setBottomSheetViewModel((RegisterRoomInfoListBottomSheetViewModel) variable);
    }
    else if (74 == variableId) {
      setNormalRoom((RegisterZenteTraUiType.NormalRoom) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setUiModel(RegisterZenteTraUiModel uiModel) {
    this.uiModel = uiModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Override
  public final void setBottomSheetViewModel(RegisterRoomInfoListBottomSheetViewModel bottomSheetViewModel) {
    this.bottomSheetViewModel = bottomSheetViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public final void setNormalRoom(RegisterZenteTraUiType.NormalRoom normalRoom) {
    // Bit 0x4 is in 0xd only, so the three labels are rebuilt but the address label is not.
    this.normalRoom = normalRoom;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RegisterZenteTraUiModel uiModel = this.uiModel;
    RegisterZenteTraUiType.NormalRoom normalRoom = this.normalRoom;
    boolean uiModelIsChecked = false;

    // With no ui model the checked flag stays false, so all three labels get the regular style.
    if ((dirtyFlags & 0xdL) != 0) {

        if (uiModel != null) {
            // read uiModel.isChecked
            uiModelIsChecked = uiModel.isChecked;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Bit 0x9 is uiModel or first bind; a null ui model is passed on as is.
        RoomFormUtils.bindLoadModel(this.addressLabel, uiModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // text style follows the checked state of the item
        StyleTextView titleLabel = this.titleLabel;
        Boolean titleLabelChecked = uiModelIsChecked;
        // With no NormalRoom the label keeps its earlier text, style and color; the same holds for
        // the sub and price labels below.
        if (normalRoom != null) {
            // Checked gives the bold style; unchecked or a missing ui model gives the regular one.
            androidx.core.widget.TextViewCompat.setTextAppearance(titleLabel, Intrinsics.areEqual(titleLabelChecked, Boolean.TRUE) ? kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM_BD : kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM);
            titleLabel.setText(IntentNavigator.getString(2131887238, normalRoom.date));
            Context titleLabelContext = titleLabel.getContext();
            titleLabel.setTextColor(androidx.core.content.ContextCompat.getColor(titleLabelContext, 2131099785));
        }

        StyleTextView subLabel = this.subLabel;
        Boolean subLabelChecked = uiModelIsChecked;
        if (normalRoom != null) {
            androidx.core.widget.TextViewCompat.setTextAppearance(subLabel, Intrinsics.areEqual(subLabelChecked, Boolean.TRUE) ? kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM_BD : kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM);
            String publicStatusName = RegisterRoomStatus.PUBLIC.name();
            // The status must equal the PUBLIC constant's name exactly to pick the first format;
            // any other or null status takes the second. Both formats get roomSeq as text, for
            // example 12 becomes 12, and statusName.
            boolean normalRoomStatusPublic = Intrinsics.areEqual(normalRoom.status, publicStatusName);
            String normalRoomName = normalRoom.statusName;
            int normalRoomRoomSeq = normalRoom.roomSeq;
            if (normalRoomStatusPublic) {
                subLabel.setText(IntentNavigator.getString(2131887237, String.valueOf(normalRoomRoomSeq), normalRoomName));
            } else {
                subLabel.setText(IntentNavigator.getString(2131887236, String.valueOf(normalRoomRoomSeq), normalRoomName));
            }
        }

        StyleTextView priceLabel = this.priceLabel;
        Boolean priceLabelChecked = uiModelIsChecked;
        if (normalRoom != null) {
            // The condition is negated and the branches swapped, so checked still gives the bold
            // style, as for the other labels.
            androidx.core.widget.TextViewCompat.setTextAppearance(priceLabel, !Intrinsics.areEqual(priceLabelChecked, Boolean.TRUE) ? kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM : kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM_BD);
            priceLabel.setText(normalRoom.price);
            Context priceLabelContext = priceLabel.getContext();
            priceLabel.setTextColor(androidx.core.content.ContextCompat.getColor(priceLabelContext, 2131099786));
        }
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(android.view.View callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // bottomSheetViewModel != null
    boolean bottomSheetViewModelJavaLangObjectNull = false;
    // bottomSheetViewModel
    RegisterRoomInfoListBottomSheetViewModel bottomSheetViewModel = this.bottomSheetViewModel;
    // uiModel
    RegisterZenteTraUiModel uiModel = this.uiModel;



    bottomSheetViewModelJavaLangObjectNull = (bottomSheetViewModel) != (null);
    // Without a bottom-sheet view model the click is dropped; otherwise uiModel is passed as is,
    // even when null.
    if (bottomSheetViewModelJavaLangObjectNull) {




        bottomSheetViewModel.onSelectItem(uiModel);
    }
  }

  /**
   * Nothing is registered through updateRegistration(), so this callback has no fields to handle.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  static {
    // Keys are view ids and values are slots 5 to 9 in the mapBindings() array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362369, 5);
    sViewsWithIds.put(2131362355, 6);
    sViewsWithIds.put(2131362375, 7);
    sViewsWithIds.put(2131362343, 8);
    sViewsWithIds.put(2131362524, 9);
  }
}
