/*
 * Abstract binding base for a layout with a thumbnail, an icon, three plain View dividers and
 * eleven StyleTextViews, each kept in a final field. Three variables, an AccountInfo presenter,
 * RoomListData room data and a RoomManageListViewModel, are set through abstract setters and held
 * in the m-prefixed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RoomManageListBinding2 extends ViewDataBinding {
   public static final int DATA_VERSION = 0;
   public final AppCompatImageView mThumbnail;
   public final ImageView mIcon;
   public final View mDivider;
   public final StyleTextView seqView;
   public final StyleTextView addressView;
   public final StyleTextView roomPriceView;
   public final StyleTextView roomTypeView;
   public final StyleTextView reportStepView;
   public final StyleTextView bedsNumView;
   public final StyleTextView privateMemoView;
   public final StyleTextView viewCountView;
   public final StyleTextView favoriteCountView;
   public final StyleTextView detailButton;
   public final StyleTextView functionButton;
   public final View mFirstDivider;
   public final View mSecondDivider;
   public AccountInfo mPresenter;
   public RoomListData mRoomData;
   public RoomManageListViewModel mViewModel;

   public RoomManageListBinding2(Object bindingComponent, View root, AppCompatImageView thumbnail, ImageView icon, View divider, StyleTextView titleText, StyleTextView addressText, StyleTextView priceText, StyleTextView typeText, StyleTextView statusText, StyleTextView roomNameText, StyleTextView ownerText, StyleTextView phoneText, StyleTextView dateText, StyleTextView countText, StyleTextView tagText, View firstDivider, View secondDivider) {
      // Passes 0, so no local fields are observed for changes.
      super(bindingComponent, root, 0);
      this.mThumbnail = thumbnail;
      this.mIcon = icon;
      this.mDivider = divider;
      // Fields are filled by position, whatever the parameter names: titleText goes to seqView,
      // priceText to roomPriceView, roomNameText to bedsNumView, and so on. A caller must
      // therefore pass the views in parameter order.
      this.seqView = titleText;
      this.addressView = addressText;
      this.roomPriceView = priceText;
      this.roomTypeView = typeText;
      this.reportStepView = statusText;
      this.bedsNumView = roomNameText;
      this.privateMemoView = ownerText;
      this.viewCountView = phoneText;
      this.favoriteCountView = dateText;
      // detailButton and functionButton are StyleTextViews, filled from the countText and tagText
      // parameters.
      this.detailButton = countText;
      this.functionButton = tagText;
      // The two extra dividers come last, after all eleven text views.
      this.mFirstDivider = firstDivider;
      this.mSecondDivider = secondDivider;
   }

   public abstract void setPresenter(AccountInfo presenter);

   public abstract void setRoomData(RoomListData roomData);

   public abstract void setViewModel(RoomManageListViewModel viewModel);
}
