/*
 * Turns a RoomListData, an AccountInfo and a view model into one list row's texts, thumbnail, icon
 * and hash-tag strip, and routes taps back to the view model as events. The three setters record
 * bits 0x1, 0x2 and 0x4 in dirtyFlags. executeBindings() snapshots and clears those bits, then ORs
 * branch bits into its local copy to pick which derived values to compute, so later steps depend
 * on bits set by earlier ones. Taps reach handleClick() through three ClickListener instances with
 * ids 1 to 3, which are attached on a full rebind. The included notification layout is kept in
 * step through setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Iterator;

import account2.AccountInfo;
import app.findpassword.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common2.IntentNavigator;
import room.manage.coroutines.RoomManageEvent;
import app.room.hashtag.HashTagViews;
import kr.co.dallelia.dabang.pro.common.data.type.PremiumOrDongRecommendType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomManageHashTagType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomReportStepType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds one room row: texts, thumbnail, icon and a rebuilt row of hash tags, and routes three
 * click targets back to the view model. Each setter ORs its own bit into dirtyFlags and requests a
 * rebind; executeBindings() reads those bits to decide which parts to redo.
 */
public final class RoomManageItemBinding extends RoomManageListBinding2 implements ClickListener.ClickHandler
{

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces the value with
     * 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * Included layout whose root visibility is driven by the room's allChatAnswer flag in
     * executeBindings().
     */
    public final LayoutRoomNotificationTalkInquiryBinding notificationTalkInquiry;
    /**
     * Emptied and refilled with tag and divider views on every room, presenter or full change.
     */
    public final LinearLayout hashTagContainer;
    public final Group statusGroup;
    /**
     * Id 3, attached to functionButton; handleClick case 3 either reloads or shows the function
     * popup.
     */
    public final ClickListener reportListener;
    /**
     * Id 2, attached to detailButton; handleClick case 2 sends BackEvent or opens the room detail.
     */
    public final ClickListener detailListener;
    /**
     * Id 1, attached to privateMemoView; handleClick case 1 posts the row data to roomListEvent.
     */
    public final ClickListener bookmarkListener;

    static
    {
        // 21 slots in total: the include goes in slot 16, the four views found by id go in 17 to
        // 20, and the remaining indexes hold the views the constructor casts and untags.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        final String[] layouts = {"layout_room_notification_talk_inquiry"};
        // Index 0 places the single included notification layout directly under the root, in slot
        // 16.
        INCLUDES.setIncludes(0, layouts, new int[] {16}, new int[] {2131558710});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(2131363657, 17);
        RoomManageItemBinding.VIEWS_WITH_IDS.put(2131363658, 18);
        RoomManageItemBinding.VIEWS_WITH_IDS.put(2131362557, 19);
        RoomManageItemBinding.VIEWS_WITH_IDS.put(2131363000, 20);
    }

    /**
     * Done in a static helper so the array exists before the super constructor call, which needs
     * sixteen of its entries.
     */
    private static Object[] bindings(final DataBindingComponent bindingComponent, final View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 21, RoomManageItemBinding.INCLUDES, RoomManageItemBinding.VIEWS_WITH_IDS);
    }

    public RoomManageItemBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    private RoomManageItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] array) {
        // The parent stores these sixteen views as the mThumbnail, mIcon, text view and button
        // fields used below, so argument order must match the slot indexes.
        super(bindingComponent, root, (AppCompatImageView)array[5], (ImageView)array[1], (View)array[19], (StyleTextView)array[12], (StyleTextView)array[2], (StyleTextView)array[9], (StyleTextView)array[3], (StyleTextView)array[4], (StyleTextView)array[11], (StyleTextView)array[10], (StyleTextView)array[8], (StyleTextView)array[7], (StyleTextView)array[14], (StyleTextView)array[15], (View)array[17], (View)array[18]);
        final HorizontalScrollView scrollView = (HorizontalScrollView)array[20];
        this.mThumbnail.setTag((Object)null);
        this.mIcon.setTag((Object)null);
        ((LinearLayout) array[0]).setTag((Object)null);
        this.notificationTalkInquiry = (LayoutRoomNotificationTalkInquiryBinding) array[16];
        // Registers the included layout as a child binding.
        setContainedBinding(this.notificationTalkInquiry);
        this.hashTagContainer = (LinearLayout)array[13];
        this.hashTagContainer.setTag((Object)null);
        this.statusGroup = (Group)array[6];
        this.statusGroup.setTag((Object)null);
        this.addressView.setTag((Object)null);
        this.seqView.setTag((Object)null);
        this.bedsNumView.setTag((Object)null);
        this.favoriteCountView.setTag((Object)null);
        this.viewCountView.setTag((Object)null);
        this.privateMemoView.setTag((Object)null);
        this.roomPriceView.setTag((Object)null);
        this.roomTypeView.setTag((Object)null);
        this.reportStepView.setTag((Object)null);
        this.detailButton.setTag((Object)null);
        this.functionButton.setTag((Object)null);
        // Tags the root with this binding so it can be looked up from the view later.
        root.setTag(2131362187, (Object)this);
        // The listeners are created here, but they are attached to views only in executeBindings()
        // when bit 0x8 is set.
        this.reportListener = new ClickListener(this, 3);
        this.detailListener = new ClickListener(this, 2);
        this.bookmarkListener = new ClickListener(this, 1);
        // Sets bit 0x8, so the first pass computes every value, builds the tags and attaches the
        // listeners.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.notificationTalkInquiry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean firePropertyId = true;
        // Variable ids 124, 19 and 1 route to the view model, room and presenter setters; any
        // other id returns false.
        if (124 == variableId) {
            this.setViewModel((RoomManageListViewModel)value);
        }
        else if (19 == variableId) {
            this.setRoomData((RoomListData)value);
        }
        else if (1 == variableId) {
            this.setPresenter((AccountInfo)value);
        }
        else {
            firePropertyId = false;
        }
        return firePropertyId;
    }

    @Override
    public final void setPresenter(final AccountInfo presenter) {
        // Each setter stores its value, ORs its own bit under the lock so a concurrent
        // executeBindings() cannot lose it, notifies that property id and schedules a rebind.
        this.mPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setRoomData(final RoomListData roomData) {
        // Bit 0x2 is the one most of executeBindings() keys on through the 0xA and 0xE masks.
        this.mRoomData = roomData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final RoomManageListViewModel viewModel) {
        // Bit 0x1 is in none of the masks executeBindings() tests, so a new view model alone
        // recomputes nothing here; handleClick() reads mViewModel at tap time instead.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void handleClick(final View view, final int n) {
        switch (n) {
            case 1: {
                final RoomManageListViewModel roomManageListViewModel = this.mViewModel;
                final RoomListData roomListData3 = this.mRoomData;
                if (roomManageListViewModel != null) {
                    // Acts only when editMode holds exactly FALSE; a null value is treated like
                    // edit mode and does nothing.
                    if (Boolean.FALSE.equals(roomManageListViewModel.editMode.getValue())) {
                        roomManageListViewModel.roomListEvent.setValue(roomListData3);
                    }
                }
                break;
            }
            case 2: {
                final RoomManageListViewModel mViewModel2 = this.mViewModel;
                final RoomListData roomListData2 = this.mRoomData;
                if (mViewModel2 != null) {
                    // A FAKE_ROOM report step does nothing. Otherwise a room whose status is not
                    // OPEN sends BackEvent, and an OPEN room opens the detail only when its link
                    // url is non-null.
                    if (roomListData2.getRoomReportStep() != RoomReportStepType.FAKE_ROOM) {
                        if (roomListData2.getStatus() != Status.OPEN) {
                            mViewModel2.sendEvent(RoomManageEvent.BackEvent.INSTANCE);
                        }
                        else {
                            final String dabangDynamicLinkUrl = roomListData2.getDabangDynamicLinkUrl();
                            if (dabangDynamicLinkUrl != null) {
                                mViewModel2.sendEvent(new RoomManageEvent.MoveRoomDetailEvent(dabangDynamicLinkUrl));
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                final RoomManageListViewModel mViewModel = this.mViewModel;
                final RoomListData roomListData = this.mRoomData;
                if (mViewModel != null) {
                    if (Boolean.FALSE.equals(mViewModel.editMode.getValue())) {
                        // Outside edit mode, the REPORT_ROOM step sends ReloadEvent; any other
                        // step, including null, shows the function popup for this row.
                        if (roomListData.getRoomReportStep() == RoomReportStepType.REPORT_ROOM) {
                            mViewModel.sendEvent(RoomManageEvent.ReloadEvent.INSTANCE);
                        }
                        else {
                            mViewModel.sendEvent(new RoomManageEvent.ShowFunctionPopup(roomListData));
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Dirty bits: 0x1 view model, 0x2 room, 0x4 presenter, 0x8 full rebind; higher bits pick branches.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        final RoomListData mRoomData = this.mRoomData;
        final AccountInfo mPresenter = this.mPresenter;
        String buildingTypeStr;
        Iterable addresses;
        RoomReportStepType roomReportStep;
        String bedsNum;
        Iterable roomPrices;
        boolean hasBuildingType;
        boolean addressesNull;
        boolean reportMask;
        boolean hasBedsNum;
        boolean roomPricesNull;
        String favoriteCountText;
        String seqText;
        Status status;
        String roomTypeStr;
        boolean notAllChatAnswer;
        String imgUrl;
        boolean notOpen;
        boolean memoEmpty;
        int memoColor;
        String viewCountText;
        String privateMemo;
        long roomDirty;
        // The first test is 0xE (room, presenter or full) and the second is 0xA (room or full), so
        // in effect only 0xA decides. For example, a presenter-only change of 0x4 gives 0x4 & 0xA
        // = 0, so the else branch leaves every room value at its default.
        if ((dirtyFlags & 0xEL) != 0x0L && (roomDirty = dirtyFlags & 0xAL) != 0x0L) {
            boolean allChatAnswer;
            Integer viewCount;
            Integer favoriteCount;
            boolean reportMaskValue;
            Integer seq;
            // A null room yields nulls and false flags, which later become empty texts or hidden
            // views.
            if (mRoomData != null) {
                buildingTypeStr = mRoomData.getBuildingTypeStr();
                privateMemo = mRoomData.getPrivateMemo();
                addresses = mRoomData.getAddresses();
                roomReportStep = mRoomData.getRoomReportStep();
                allChatAnswer = mRoomData.getAllChatAnswer();
                reportMaskValue = mRoomData.getReportMask();
                roomTypeStr = mRoomData.getRoomTypeStr();
                bedsNum = mRoomData.getBedsNum();
                imgUrl = mRoomData.getImgUrl();
                roomPrices = mRoomData.getRoomPriceStr();
                viewCount = mRoomData.getViewCount();
                favoriteCount = mRoomData.getFavoriteCount();
                status = mRoomData.getStatus();
                seq = mRoomData.getSeq();
            }
            else {
                buildingTypeStr = null;
                status = null;
                seq = null;
                privateMemo = null;
                addresses = null;
                roomReportStep = null;
                roomTypeStr = null;
                bedsNum = null;
                imgUrl = null;
                roomPrices = null;
                viewCount = null;
                favoriteCount = null;
                reportMaskValue = false;
                allChatAnswer = false;
            }
            hasBuildingType = buildingTypeStr != null;
            memoEmpty = TextUtils.isEmpty((CharSequence)privateMemo);
            addressesNull = addresses == null;
            notAllChatAnswer = !allChatAnswer;
            reportMask = reportMaskValue;
            hasBedsNum = bedsNum != null;
            roomPricesNull = roomPrices == null;
            // Both count texts come from format resources, with the count as the single argument.
            viewCountText = this.viewCountView.getResources().getString(2131886601, viewCount);
            final Resources resources = this.favoriteCountView.getResources();
            notOpen = false;
            favoriteCountText = resources.getString(2131886473, favoriteCount);
            // notOpen is true for any status but OPEN, including null, and is later passed along
            // with mThumbnail.
            if (status != Status.OPEN) {
                notOpen = true;
            }
            // From here on, branch bits are ORed into the local copy only: 0x20/0x10 for the
            // building type, 0x80 with 0x800 or 0x40 with 0x400 for the memo, 0x200000/0x100000
            // for addresses, 0x8000/0x4000 for the report mask, 0x20000/0x10000 for the beds
            // number and 0x200/0x100 for prices. Later blocks test some of these bits instead of
            // the booleans.
            if (roomDirty != 0x0L) {
                dirtyFlags |= hasBuildingType ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (memoEmpty) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (addressesNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (reportMask) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (hasBedsNum) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (roomPricesNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            seqText = seq != null ? seq.toString() : null;
            // The memo color depends only on emptiness: one of two color resources is picked.
            memoColor = ViewDataBinding.getColorFromResource(this.privateMemoView, memoEmpty ? 2131099785 : 2131099788);
        }
        else {
            memoEmpty = false;
            buildingTypeStr = null;
            favoriteCountText = null;
            addresses = null;
            roomReportStep = null;
            bedsNum = null;
            roomPrices = null;
            seqText = null;
            privateMemo = null;
            status = null;
            roomTypeStr = null;
            imgUrl = null;
            notOpen = false;
            reportMask = false;
            notAllChatAnswer = false;
            hasBuildingType = false;
            addressesNull = false;
            hasBedsNum = false;
            roomPricesNull = false;
            viewCountText = null;
            memoColor = 0;
        }
        String addressesText;
        // 0x100000 is set only for a non-null address list, so iteration never sees null. Items
        // are joined with ", ": for example, A, B and C give "A, B, C", and an empty list gives
        // "".
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            final StringBuilder sb = new StringBuilder();
            final Iterator iterator = addresses.iterator();
            if (iterator.hasNext()) {
                while (true) {
                    sb.append((CharSequence)iterator.next());
                    if (!iterator.hasNext()) {
                        break;
                    }
                    sb.append((CharSequence)", ");
                }
            }
            addressesText = sb.toString();
        }
        else {
            addressesText = null;
        }
        // An empty memo shows a placeholder resource string; a non-empty memo keeps its own text.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            if (memoEmpty) {
                privateMemo = this.privateMemoView.getResources().getString(2131886542);
            }
        }
        else {
            privateMemo = null;
        }
        // Extra info is read only when the beds number is missing (0x10000), and its presence then
        // adds 0x2000 or 0x1000.
        final long bedsNumMissing = dirtyFlags & 0x10000L;
        String extraInfo;
        boolean hasExtraInfo;
        if (bedsNumMissing != 0x0L) {
            extraInfo = mRoomData != null ? mRoomData.getExtraInfo() : null;
            hasExtraInfo = extraInfo != null;
            if (bedsNumMissing != 0x0L) {
                if (hasExtraInfo) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            hasExtraInfo = false;
            extraInfo = null;
        }
        boolean showStatusGroup;
        // The status group starts visible when the report mask is true (0x8000) and the status is
        // not COMPLETE; a false mask forces it hidden again below.
        if ((dirtyFlags & 0x8000L) != 0x0L && status != Status.COMPLETE) {
            showStatusGroup = true;
        }
        else {
            showStatusGroup = false;
        }
        String roomPriceText;
        // Prices are joined with ", " the same way as addresses.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            final StringBuilder sb2 = new StringBuilder();
            final Iterator iterator2 = roomPrices.iterator();
            if (iterator2.hasNext()) {
                while (true) {
                    sb2.append((CharSequence)iterator2.next());
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    sb2.append((CharSequence)", ");
                }
            }
            roomPriceText = sb2.toString();
        }
        else {
            roomPriceText = null;
        }
        boolean showBuildingType;
        // The building type is shown only when it differs from the room type, and a null room type
        // counts as different. For example, "A" and "A" hide it, while "A" and "B" show it.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            showBuildingType = !(roomTypeStr != null ? roomTypeStr.equals(buildingTypeStr) : false);
        }
        else {
            showBuildingType = false;
        }
        final long bindDirty = dirtyFlags & 0xAL;
        if (bindDirty != 0x0L) {
            // Null inputs override the earlier results: no building type hides the suffix, null
            // prices and addresses become empty strings, and a false report mask hides the status
            // group.
            if (!hasBuildingType) {
                showBuildingType = false;
            }
            if (roomPricesNull) {
                roomPriceText = "";
            }
            if (!reportMask) {
                showStatusGroup = false;
            }
            if (addressesNull) {
                addressesText = "";
            }
            if (bindDirty != 0x0L) {
                if (showBuildingType) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            showStatusGroup = false;
            roomPriceText = null;
            showBuildingType = false;
            addressesText = null;
        }
        String buildingTypeSuffix;
        // Wraps the building type in parentheses, so "B" becomes "(B)".
        if ((dirtyFlags & 0x80000L) != 0x0L) {
            buildingTypeSuffix = Intrinsics.stringPlus(Intrinsics.stringPlus("(", buildingTypeStr), ")");
        }
        else {
            buildingTypeSuffix = null;
        }
        // Without a beds number, the text is ", " plus the extra info, or "" when there is no
        // extra info either. For example, extra info "X" gives ", X". A present beds number
        // replaces this below.
        String bedsNumText = (dirtyFlags & 0x2000L) != 0x0L ? Intrinsics.stringPlus(", ", extraInfo) : null;
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            if (!hasExtraInfo) {
                bedsNumText = "";
            }
        }
        else {
            bedsNumText = null;
        }
        final long viewDirty = dirtyFlags & 0xAL;
        // Room type "A" with a shown building type "B" gives "A(B)"; with the suffix hidden it
        // stays "A".
        final String roomTypeText = viewDirty != 0x0L ? Intrinsics.stringPlus(roomTypeStr, !showBuildingType ? "" : buildingTypeSuffix) : null;
        if (viewDirty != 0x0L) {
            if (hasBedsNum) {
                bedsNumText = bedsNum;
            }
        }
        else {
            bedsNum = null;
            bedsNumText = bedsNum;
        }
        // Every view update below runs only on a room or full change, so a presenter-only change
        // touches just the hash tags.
        if (viewDirty != 0x0L) {
            androidx.compose.ui.platform.e0_2.s(this.mThumbnail, notOpen);
            final ImageView mIcon = this.mIcon;
            mIcon.setScaleType(ImageView.ScaleType.CENTER);
            final Context context = mIcon.getContext();
            mIcon.setBackgroundColor(ContextCompat.getColor(context, 2131099781));
            // Glide loads imgUrl with a placeholder, a center crop and corners rounded by 2 dp
            // converted to pixels.
            final RequestBuilder<Drawable> requestBuilder = Glide.with(mIcon.getContext()).load(imgUrl);
            final BaseRequestOptions<?> options = new RequestOptions().placeholder(2131231028);
            final Transformation[] transformations = new Transformation[2];
            transformations[0] = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
            final Context iconContext = mIcon.getContext();
            final int radius = (int)IntentNavigator.dpToPx(iconContext, 2.0F);
            transformations[1] = new RoundedCorners(radius);
            requestBuilder.apply(options.transform(transformations)).into(mIcon);
            androidx.compose.ui.platform.e0_2.s(this.notificationTalkInquiry.getRoot(), notAllChatAnswer);
            androidx.compose.ui.platform.e0_2.s(this.statusGroup, showStatusGroup);
            TextViewBindingAdapter.setText(this.addressView, addressesText);
            TextViewBindingAdapter.setText(this.seqView, seqText);
            TextViewBindingAdapter.setText(this.bedsNumView, bedsNumText);
            androidx.compose.ui.input.pointer.g_2.s(this.favoriteCountView, favoriteCountText);
            androidx.compose.ui.input.pointer.g_2.s(this.viewCountView, viewCountText);
            TextViewBindingAdapter.setText(this.privateMemoView, privateMemo);
            this.privateMemoView.setTextColor(memoColor);
            TextViewBindingAdapter.setText(this.roomPriceView, roomPriceText);
            TextViewBindingAdapter.setText(this.roomTypeView, roomTypeText);
            final TextView reportStepView = this.reportStepView;
            // A null report step leaves the previous text in place; the three known steps map to
            // resource strings, and any other step maps to "".
            if (roomReportStep != null) {
                String reportStepText;
                switch (roomReportStep) {
                    case REPORT_ROOM:
                        reportStepText = IntentNavigator.getString(2131887271);
                        break;
                    case PROGRESS_ROOM:
                        reportStepText = IntentNavigator.getString(2131887272);
                        break;
                    case FAKE_ROOM:
                        reportStepText = IntentNavigator.getString(2131887273);
                        break;
                    default:
                        reportStepText = "";
                        break;
                }
                reportStepView.setText(reportStepText);
            }
        }
        // The strip is rebuilt from scratch on room, presenter or full changes; removeAllViews
        // comes first so tags do not pile up across rebinds.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            final LinearLayout hashTagContainer = this.hashTagContainer;
            hashTagContainer.removeAllViews();
            if (mRoomData != null) {
                // The common tag needs a status, a seq and a completeReserve that is not TRUE.
                // Each tag added here and below is followed by a divider view.
                if (mRoomData.getStatus() != null && mRoomData.getSeq() != null && !Boolean.TRUE.equals(mRoomData.getCompleteReserve())) {
                    final RoomManageHashTagType common = RoomManageHashTagType.COMMON;
                    final String value = String.valueOf(mRoomData.getStatus());
                    final Context context = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createHashTagView(context, common, value, mRoomData));
                    final Context context2 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createDividerView(context2));
                }
                final Status statusOpen = Status.OPEN;
                if (mRoomData.getStatus() == statusOpen) {
                    final Context context3 = hashTagContainer.getContext();
                    final RoomManageHashTagType remainDays = RoomManageHashTagType.REMAINDAYS;
                    final Context context4 = hashTagContainer.getContext();
                    final Object[] array = new Object[1];
                    final Integer remainingDays = mRoomData.getRemainingDays();
                    // Missing remaining days are formatted as 0.
                    array[0] = ((remainingDays != null) ? remainingDays.intValue() : 0);
                    final String string5 = context4.getString(2131886443, array);
                    hashTagContainer.addView(HashTagViews.createHashTagView(context3, remainDays, string5, (RoomListData)null));
                    final Context context5 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createDividerView(context5));
                }
                // The owner tag appears unless owner is exactly FALSE, so a null owner also adds
                // it. PICK selects one string and any other type, including null, selects the
                // other.
                if (!Boolean.FALSE.equals(mRoomData.getOwner())) {
                    final RoomManageHashTagType owner = RoomManageHashTagType.OWNER;
                    final OwnerType ownerType = mRoomData.getOwnerType();
                    String s;
                    if (ownerType == OwnerType.PICK) {
                        s = hashTagContainer.getContext().getString(2131886857);
                    }
                    else {
                        s = hashTagContainer.getContext().getString(2131886817);
                    }
                    final Context context6 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createHashTagView(context6, owner, s, mRoomData));
                    final Context context7 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createDividerView(context7));
                }
                PremiumOrDongRecommendType productType;
                if (mPresenter != null) {
                    productType = mPresenter.getRecommendType();
                }
                else {
                    productType = null;
                }
                // The product tag needs recommend TRUE, an OPEN room and a presenter type that
                // reports a product; its hash-tag number is then used as a string resource id.
                if (Boolean.TRUE.equals(mRoomData.getRecommend()) && mRoomData.getStatus() == statusOpen && productType != null && productType.hasPremiumOrDongRecommendProduct()) {
                    final Number hashTag = productType.getHashTag();
                    if (hashTag != null) {
                        final int toInt2 = hashTag.intValue();
                        final Context context8 = hashTagContainer.getContext();
                        final RoomManageHashTagType product = RoomManageHashTagType.PRODUCT;
                        final String string6 = hashTagContainer.getContext().getString(toInt2);
                        hashTagContainer.addView(HashTagViews.createHashTagView(context8, product, string6, (RoomListData)null));
                        final Context context9 = hashTagContainer.getContext();
                        hashTagContainer.addView(HashTagViews.createDividerView(context9));
                    }
                }
                // The quick tag's text is String.valueOf the quick type, which yields "null" for a
                // null type.
                if (Boolean.TRUE.equals(mRoomData.getQuick())) {
                    final Context context10 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createHashTagView(context10, RoomManageHashTagType.PRODUCT, String.valueOf(mRoomData.getQuickType()), (RoomListData)null));
                    final Context context11 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createDividerView(context11));
                }
                if (mRoomData.getStatus() == statusOpen && Boolean.TRUE.equals(mRoomData.getIconFocus())) {
                    final Context context12 = hashTagContainer.getContext();
                    final RoomManageHashTagType iconFocus = RoomManageHashTagType.ICON_FOCUS;
                    final String string7 = hashTagContainer.getContext().getString(2131886530);
                    hashTagContainer.addView(HashTagViews.createHashTagView(context12, iconFocus, string7, mRoomData));
                    final Context context13 = hashTagContainer.getContext();
                    hashTagContainer.addView(HashTagViews.createDividerView(context13));
                }
            }
        }
        // The listeners are attached only on a full rebind (0x8), since the same three instances
        // serve every rebind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.privateMemoView.setOnClickListener(this.bookmarkListener);
            this.detailButton.setOnClickListener(this.detailListener);
            this.functionButton.setOnClickListener(this.reportListener);
        }
        // The child's pending bindings run after this binding's own work in the same pass.
        ViewDataBinding.executeBindingsOn(this.notificationTalkInquiry);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or the included layout still has dirty bits.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.notificationTalkInquiry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x8. Because 0x8 passes both the 0xA and 0xE tests in
            // executeBindings(), everything is redone.
            this.dirtyFlags = 8L;
        }
        this.notificationTalkInquiry.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
