/*
 * Reacts to LiveData emissions for several screens. target and arg are fixed at construction, and
 * the type of the emitted value depends on kind. One body gates delivery for SingleLiveEvent; the
 * others open dialogs or screens, toggle a toolbar button, recompute a selection flag or refresh
 * vacancy lists. Each body casts target and arg without checks, so a kind paired with the wrong
 * objects fails with ClassCastException when a value arrives. The Intrinsics parameter checks then
 * throw on a null target or arg before any body does its work.
 */
package lifecycle;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.account.AccountInfoData;
import app.account.AgentContactsData;
import app.account.OwnerData;
import app.account.UserData;

import app.ui.common2.IntentNavigator;

import app.ui.vacancy.ElviVanFragment;
import app.ui.vacancy.ElviVanPickFragment;

import app.list.sort.ListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import kotlin.jvm.internal.Intrinsics;

import account.update.ui.ProfileImageOptionHandler;

import app.designsystem.bottomsheet.BottomSheetListDialog;

import app.binding.TabPagerBinding;
import app.binding.ElviVanBinding2;

import app.dash.BottomSheetSelectHandler;

import app.gallery.CustomGalleryDirectoryData;

import vacancy.ElviVanData;

/**
 * (Lines marked p4-pending wait for the classes of the screens they serve to come into the build.)
 *
 * One Observer class serves several call sites. kind selects the body, and target and arg hold the
 * objects each body casts to. Any kind other than 0 to 7 runs the default body.
 */
public final class SwitchObserver implements Observer {

    // selects which of the observer bodies below runs
    public final int kind;
    public final Object target;
    public final Object arg;

    @Override
    public final void onChanged(Object value) {
        // Only kind 0, kind 7 and the default body use the emitted value. The other bodies cast it
        // but react only to the emission itself.
        switch (kind) {
            case 0:
                // SingleLiveEvent.observe creates this kind with the event as target and the
                // caller's observer as arg.
                SingleLiveEvent event = (SingleLiveEvent) target;
                Observer observer = (Observer) arg;
                // The quoted names such as this$0 appear only in the exception message when a
                // check fails.
                Intrinsics.checkNotNullParameter(event, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // compareAndSet reads and clears pending in one step. A value that LiveData
                // redelivers without a fresh setValue, such as to a wrapper added by a later
                // observe call, finds false and is dropped.
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
                return;
            case 1:
                AccountUpdateActivity accountActivity = (AccountUpdateActivity) target;
                final AccountUpdateViewModel accountModel = (AccountUpdateViewModel) arg;
                Unit photoEvent = (Unit) value;
                int flag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Intrinsics.checkNotNullParameter(accountModel, "$this_photoPick");
                // Any emission opens the list dialog with options from optionsFirst, and a null
                // array fails the check below. The handler is given both the activity and the
                // model.
                String[] photoTypeArray = (String[]) accountActivity.optionsFirst.getValue();
                Intrinsics.checkNotNullExpressionValue(photoTypeArray, "photoTypeArray");
                IntentNavigator.showListDialog(accountActivity, photoTypeArray, IntentNavigator.getString(R.string.str_request_image), new ProfileImageOptionHandler(accountActivity, accountModel));
                return;
            case 2:
                androidx.lifecycle.MediatorLiveData<Boolean> selectionState = (androidx.lifecycle.MediatorLiveData<Boolean>) target;
                ListViewModel listModel = (ListViewModel) arg;
                CustomGalleryDirectoryData directory = (CustomGalleryDirectoryData) value;
                Intrinsics.checkNotNullParameter(selectionState, "$this_apply");
                Intrinsics.checkNotNullParameter(listModel, "this$0");
                // The result is true only while the selected count exceeds selectionLimit. For
                // example, 3 selected with selectionLimit 1 gives true, and 1 with 1 gives false. The
                // directory value is unused.
                selectionState.setValue(listModel.getSelectedCount() - listModel.selectionLimit > 0);
                return;
            case 3:
                CustomerServiceViewModel customerModel = (CustomerServiceViewModel) target;
                CustomerServiceActivity customerActivity = (CustomerServiceActivity) arg;
                Integer tab = (Integer) value;
                int mode = CustomerServiceActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(customerModel, "$this_changeTabEvent");
                Intrinsics.checkNotNullParameter(customerActivity, "this$0");
                // The emitted tab is unused; visibility follows the model's currentCategory
                // instead. If it equals the ordinal of MAJOR_GUIDANCE, ib_extra is set to GONE;
                // otherwise it is made VISIBLE again, so leaving that category restores the
                // button.
                if (customerModel.currentCategory == CustomerTabData.MAJOR_GUIDANCE.ordinal()) {
                    // findViewById returns null when the layout has no ib_extra view, and the
                    // check below then throws.
                    View hiddenExtra = customerActivity.findViewById(R.id.ib_extra);
                    Intrinsics.checkNotNullExpressionValue(hiddenExtra, "binding.incToolbar.ibExtra");
                    hiddenExtra.setVisibility(View.GONE);
                    return;
                }
                View shownExtra = customerActivity.findViewById(R.id.ib_extra);
                Intrinsics.checkNotNullExpressionValue(shownExtra, "binding.incToolbar.ibExtra");
                shownExtra.setVisibility(View.VISIBLE);
                return;
            case 4:
                DashRoomStatusViewModel statusModel = (DashRoomStatusViewModel) target;
                DashBoardFragment dashFragment = (DashBoardFragment) arg;
                Unit selectEvent = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(statusModel, "$this_selectAccountEvent");
                Intrinsics.checkNotNullParameter(dashFragment, "this$0");
                // While the room list is null, no dialog is shown and the emission is ignored.
                List list = (List) statusModel.roomList.getValue();
                if (list != null) {
                    String title = dashFragment.getString(R.string.select_account);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_account)");
                    // Builds one row per account in list order, each holding the account's name,
                    // its id and a flag that marks the currently selected account.
                    List arrayList = new ArrayList(list.size());
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        AgentContactsData item = (AgentContactsData) iterator.next();
                        String name = item.getName();
                        String id = item.getId();
                        // The third argument compares this item's id with the selected room's id
                        // through Intrinsics.areEqual. With no selection, the id is compared against null.
                        AgentContactsData selected = dashFragment.getDashRoomStatusViewModel().selectedRoom.get();
                        arrayList.add(new BottomSheetListData(name, item.getId(), Intrinsics.areEqual(id, selected != null ? selected.getId() : null)));
                    }
                    BottomSheetSelectHandler selectionListener = new BottomSheetSelectHandler(dashFragment);
                    BottomSheetListDialog bottomSheetListDialog = new BottomSheetListDialog();
                    kotlin.Pair[] pairArr = new kotlin.Pair[2];
                    pairArr[0] = new kotlin.Pair<>("KEY_TITLE", title);
                    // The rows go into a fresh ArrayList under KEY_BOTTOM_SHEET_LIST_DATA and the
                    // title under KEY_TITLE; both pairs become the dialog's argument bundle.
                    pairArr[1] = new kotlin.Pair<>("KEY_BOTTOM_SHEET_LIST_DATA", new ArrayList(arrayList));
                    bottomSheetListDialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairArr));
                    // The listener built from dashFragment is attached before the dialog is shown
                    // through the parent fragment manager under the BOTTOM_SHEET_LIST_DIALOG tag.
                    bottomSheetListDialog.setSelectionListener(selectionListener);
                    bottomSheetListDialog.show(dashFragment.getParentFragmentManager(), "BOTTOM_SHEET_LIST_DIALOG");
                    return;
                }
                return;
            case 5:
                MainMoreViewModel moreModel = (MainMoreViewModel) target;
                MainMoreFragment moreFragment = (MainMoreFragment) arg;
                Unit moveEvent = (Unit) value;
                int index = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(moreModel, "$this_moveAct");
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // The room screen opens only when accountInfo exists, owner.getOwnerTerms() is TRUE and
                // user.getSafeAuth() is TRUE. A null owner or user, or any other value, sends the
                // user to the terms screen instead.
                boolean canOpenRooms = true;
                // canOpenRooms starts true and each failed check clears it. For example,
                // ownerTerms TRUE with safeAuth null ends false, while both TRUE keep it true.
                AccountInfoData accountInfo = moreModel.accountInfo.account;
                if (accountInfo != null) {
                    OwnerData owner = accountInfo.getOwner();
                    if (owner != null ? Intrinsics.areEqual(owner.getOwnerTerms(), Boolean.TRUE) : false) {
                        UserData user = accountInfo.getUser();
                        if (user != null ? !Intrinsics.areEqual(user.getSafeAuth(), Boolean.TRUE) : true) {
                            canOpenRooms = false;
                        }
                    } else {
                        canOpenRooms = false;
                    }
                } else {
                    canOpenRooms = false;
                }
                if (canOpenRooms) {
                    Context context = moreFragment.requireContext();
                    Intent intent = new Intent(context, ElviVanActivity.class);
                    // The room screen starts through the fragment's elviVanLauncher, while the
                    // terms screen below starts through IntentNavigator.startActivity with its
                    // class and null.
                    moreFragment.elviVanLauncher.launch(intent);
                    return;
                }
                IntentNavigator.startActivity(moreFragment.requireContext(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ElviVanTermsActivity.class), null);
                return;
            case 6:
                ElviVanTermsActivity termsActivity = (ElviVanTermsActivity) target;
                ElviVanTermsViewModel termsModel = (ElviVanTermsViewModel) arg;
                Boolean success = (Boolean) value;
                int position = ElviVanTermsActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(termsActivity, "this$0");
                Intrinsics.checkNotNullParameter(termsModel, "$this_onSuccessResult");
                // Opened from the dashboard, it returns result -1 to the caller. Otherwise it
                // starts ElviVanActivity itself. Both paths finish this activity.
                if (termsActivity.fromDashboard) {
                    // -1 is the value of Activity.RESULT_OK.
                    termsActivity.setResult(-1);
                    termsActivity.finish();
                } else {
                    IntentNavigator.startActivity(termsActivity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ElviVanActivity.class), null);
                    termsActivity.finish();
                }
                // Runs on both paths after finish has been requested and resets termsAgreed to
                // FALSE. The emitted success value itself is never checked.
                termsModel.termsAgreed.setValue(Boolean.FALSE);
                return;
            case 7:
                ElviVanListViewModel roomModel = (ElviVanListViewModel) target;
                ElviVanFragment roomFragment = (ElviVanFragment) arg;
                ElviVanData roomData = (ElviVanData) value;
                int roomIndex = ElviVanFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(roomModel, "$this_updateVacancyListData");
                Intrinsics.checkNotNullParameter(roomFragment, "this$0");
                // While the model is loading, the old rows are cleared, loading is switched off
                // through the fragment's list model, and the scroll view returns to the top, all
                // before the new data is set.
                if (Intrinsics.areEqual(roomModel.isLoading.getValue(), Boolean.TRUE)) {
                    roomFragment.getRoomAdapter().clearData();
                    roomFragment.getListViewModel().setLoading(false);
                    ((ElviVanBinding2) roomFragment.getBinding()).scrollView.scrollTo(0, 0);
                }
                roomFragment.getRoomAdapter().setData(roomData);
                // hasMore becomes FALSE after every emission, whether or not a load was in
                // progress.
                roomModel.hasMore.setValue(Boolean.FALSE);
                return;
            // Repeats kind 7's steps for ElviVanPickFragment, whose adapter comes from getAdapter
            // rather than getRoomAdapter.
            default:
                ElviVanListViewModel pickModel = (ElviVanListViewModel) target;
                ElviVanPickFragment pickFragment = (ElviVanPickFragment) arg;
                ElviVanData pickData = (ElviVanData) value;
                int pickIndex = ElviVanPickFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pickModel, "$this_updateVacancyListData");
                Intrinsics.checkNotNullParameter(pickFragment, "this$0");
                if (Intrinsics.areEqual(pickModel.isLoading.getValue(), Boolean.TRUE)) {
                    pickFragment.getAdapter().clearData();
                    pickFragment.getListViewModel().setLoading(false);
                    ((ElviVanBinding2) pickFragment.getBinding()).scrollView.scrollTo(0, 0);
                }
                pickFragment.getAdapter().setData(pickData);
                pickModel.hasMore.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * Stores kind, target and arg as given. Nothing is checked until onChanged casts them for the
     * chosen kind.
     */
    public SwitchObserver(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
