/*
 * Observer for two streams of the room list screen, selected by kind. Kind 0 receives one
 * AdvertisingTab and, for every existing tab whose primary text equals that tab's title, rewrites
 * the title and count and resizes the tab to fit. Tab views are reached through the
 * BaseTwoTextBinding stored as each tab's tag. Any other kind opens the private memo dialog for
 * the emitted room, on the activity's fragment manager.
 */
package app.roommanage.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.binding.RoomManageListBinding5;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.BaseTwoTextBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.AdvertisingTab;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.designsystem.component.StyleTabLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

import ui.room.privatememo.RoomPrivateMemoDialog;

import app.ui.common2.IntentNavigator;

public final class RoomManageTabObserver implements Observer {
    /**
     * Any value other than 0 opens the memo dialog.
     */
    public final int kind;
    public final RoomManageListFragment fragment;

    public RoomManageTabObserver(RoomManageListFragment roomManageListFragment, int i10) {
        this.kind = i10;
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int iMeasureMaxTextWidth;
        switch (this.kind) {
            case 0:
                RoomManageListFragment roomManageListFragment = this.fragment;
                AdvertisingTab advertisingTab = (AdvertisingTab) obj;
                int i10 = RoomManageListFragment.DEFAULT_VALUE;
                StyleTabLayout styleTabLayout = ((RoomManageListBinding5) roomManageListFragment.getBinding()).tabLayout;
                // Nothing happens when the tab layout has no tabs yet, for example before the tab
                // list has been delivered.
                if (styleTabLayout.getTabCount() > 0) {
                    int tabCount = styleTabLayout.getTabCount();
                    for (int i11 = 0; i11 < tabCount; i11++) {
                        FilterData.FilterAdvertisingType filterAdvertisingType = advertisingTab.advertisingType;
                        // The title is rebuilt on each loop pass from the same event; a null
                        // advertising type gives an empty string.
                        String string = filterAdvertisingType != null ? IntentNavigator.getString(filterAdvertisingType.getTitleRes()) : "";
                        TabLayout.Tab tab = styleTabLayout.getTabAt(i11);
                        Object objB = tab != null ? tab.getTag() : null;
                        // A tab whose tag is not a BaseTwoTextBinding reads as empty text, so it
                        // can match only an empty title, and then it has no views to update.
                        BaseTwoTextBinding baseTwoTextBinding = objB instanceof BaseTwoTextBinding ? (BaseTwoTextBinding) objB : null;
                        AppCompatTextView text1_textView = baseTwoTextBinding != null ? baseTwoTextBinding.primaryText : null;
                        CharSequence text = text1_textView != null ? text1_textView.getText() : null;
                        if (text == null) {
                            text = "";
                        }
                        // Every tab whose text matches is updated, not only the first one.
                        if (Intrinsics.areEqual(text, string)) {
                            FilterData.FilterAdvertisingType filterAdvertisingType2 = advertisingTab.advertisingType;
                            String string2 = filterAdvertisingType2 != null ? IntentNavigator.getString(filterAdvertisingType2.getTitleRes()) : "";
                            String strValueOf = String.valueOf(advertisingTab.count);
                            TabLayout.Tab tab2 = styleTabLayout.getTabAt(i11);
                            Object objB2 = tab2 != null ? tab2.getTag() : null;
                            BaseTwoTextBinding baseTwoTextBinding2 = objB2 instanceof BaseTwoTextBinding ? (BaseTwoTextBinding) objB2 : null;
                            StyleTextView styleTextView = baseTwoTextBinding2 != null ? baseTwoTextBinding2.primaryText : null;
                            if (styleTextView != null) {
                                // The title's own text width is the base of the tab width; a
                                // missing view counts as 0.
                                iMeasureMaxTextWidth = StyleTabLayout.Companion.measureMaxTextWidth(styleTextView, string2);
                            } else {
                                iMeasureMaxTextWidth = 0;
                            }
                            int i12 = iMeasureMaxTextWidth + 0;
                            if (styleTextView != null) {
                                styleTextView.setText(string2);
                            }
                            // The count, and the gap before it, are added only when the count text
                            // is not blank.
                            if (!kotlin.text.StringsKt.isBlank(strValueOf)) {
                                TabLayout.Tab tab3 = styleTabLayout.getTabAt(i11);
                                Object objB3 = tab3 != null ? tab3.getTag() : null;
                                BaseTwoTextBinding baseTwoTextBinding3 = objB3 instanceof BaseTwoTextBinding ? (BaseTwoTextBinding) objB3 : null;
                                StyleTextView styleTextView2 = baseTwoTextBinding3 != null ? baseTwoTextBinding3.secondaryText : null;
                                int iMeasureMaxTextWidth2 = styleTextView2 != null ? StyleTabLayout.Companion.measureMaxTextWidth(styleTextView2, strValueOf) : 0;
                                Context context = styleTabLayout.getContext();
                                float f10 = 4;
                                // applyDimension with unit 1 (dip) converts 4 dp to pixels. At
                                // density 2.0 that is 8 px, so a title of 80 px plus a count of 20
                                // px gives a width of 108.
                                i12 += ((int) TypedValue.applyDimension(1, f10, context.getResources().getDisplayMetrics())) + iMeasureMaxTextWidth2;
                                if (styleTextView2 != null) {
                                    styleTextView2.setText(strValueOf);
                                }
                            }
                            TabLayout.Tab tab4 = styleTabLayout.getTabAt(i11);
                            Object objB4 = tab4 != null ? tab4.getTag() : null;
                            BaseTwoTextBinding baseTwoTextBinding4 = objB4 instanceof BaseTwoTextBinding ? (BaseTwoTextBinding) objB4 : null;
                            View root;
                            // The tab root's layout params are looked up through the tag again; a
                            // missing binding, root or params leaves the width unchanged.
                            ViewGroup.LayoutParams layoutParams = (baseTwoTextBinding4 == null || (root = baseTwoTextBinding4.getRoot()) == null) ? null : root.getLayoutParams();
                            if (layoutParams != null) {
                                // The width is written into the existing layout params object.
                                layoutParams.width = i12;
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                RoomManageListFragment roomManageListFragment2 = this.fragment;
                RoomListData roomListData = (RoomListData) obj;
                int i13 = RoomManageListFragment.DEFAULT_VALUE;
                String roomId = roomListData.getRoomId();
                String privateMemo = roomListData.getPrivateMemo();
                // The room id and memo go in as fragment arguments under fixed keys, so the dialog
                // can read them after recreation.
                RoomPrivateMemoDialog roomPrivateMemoDialog = new RoomPrivateMemoDialog();
                roomPrivateMemoDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("roomIdKey", roomId), new Pair<>("privateMemoKey", privateMemo)));
                // Not cancelable, so back presses and outside touches do not dismiss the dialog.
                roomPrivateMemoDialog.setCancelable(false);
                // The callback is assigned before show, so it is in place when the dialog reports
                // a change.
                roomPrivateMemoDialog.onRoomSelected = new RoomListDataUpdater(roomManageListFragment2);
                // Shown on the activity's fragment manager under a fixed tag, not on this
                // fragment's child manager.
                roomPrivateMemoDialog.show(roomManageListFragment2.requireActivity().getSupportFragmentManager(), "RoomPrivateMemoDialog");
                break;
        }
    }
}
