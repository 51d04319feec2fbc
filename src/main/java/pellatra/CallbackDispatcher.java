/*
 * Routes LiveData changes to screen-specific actions through one Observer class. The int kind
 * picks a switch case, and target is the screen, view holder or view model that case acts on. Each
 * case casts target and the changed value to the types it expects. It then shows or hides dialogs,
 * starts or finishes activities, sets results, shows toasts, or pushes values into other LiveData.
 * Kind and target are fixed at construction, so one instance serves one screen and one event
 * stream.
 */
package pellatra;

//p4-pending import app.ext.g_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;
//p4-pending import androidx.appcompat.widget.h_2;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import app.ui.vacancy.ElviVanFragment2;
import app.ui.vacancy.ElviVanPickFragment;

import java.util.ArrayList;
import java.util.List;

//p4-pending import kotlin.collections.o_2;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;
import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;
import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountNewPasswordFragment;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerSearchActivity;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.dialog.account.lower.GuidanceNotesDialog;
import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpUserInfoFragment;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import kotlin.jvm.internal.Intrinsics;

import ui.room.privatememo.RoomPrivateMemoDialog;
import ui.customer.adapter.CustomerNoticeAdapter;

import app.list.sort.ListViewModel;
import app.gallery.CustomGalleryDirectoryData;
import app.gallery.CustomGalleryItemData;
import app.dialog.MessageDialogFragment;
import app.account.AgentContactsData;
import app.designsystem.bottomsheet.BottomSheetListDialog;
import app.dash.adapter.DashVacancyAdapter;
import app.paging.VacancyViewHolder;
import app.binding.CertificationTermsBinding;
import app.binding.SignUpUserInfoBinding;
import app.customer.CustomerNoticeData;
import app.customer.CustomerNoticeItemData;
import customer.ui.CustomerTabFragment;
import filter.FilterBottomSheetSelectAction;
import web.WebInfo;
import splash.FinishAffinityLambda;
import vacancy3.VacancyAllItem;

/** LiveData observer that hands each change to the screen selected by {@code kind}. */
public final class CallbackDispatcher implements Observer {
    /**
     * Selects the switch case in onChanged and never changes after construction.
     */
    public final int kind;
    /**
     * Each case casts this to the single type that case expects, so a kind paired with the wrong
     * target fails with ClassCastException on the first change.
     */
    public final Object target;

    /**
     * Kinds 0 to 24 have their own case; any other value falls to the default case, which expects
     * a ElviVanFragment2.
     */
    public CallbackDispatcher(int kind, Object target) {
        // Nothing here checks that kind and target match; that pairing is first tested when
        // onChanged casts target.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases 1, 3, 14, 15, 17, 18, 19, 21, 22 and 23 ignore the value and treat any change as a
     * signal; the other cases cast it to the type their screen posts.
     */
    @Override
    public final void onChanged(Object arg) {
        // Kind 5 has no live case, so it and any value outside 0 to 25 leave the switch without
        // doing anything.
        switch (this.kind) {
            case 0: {
                FindPasswordActivity activity = (FindPasswordActivity) this.target;
                Boolean isLoading = (Boolean) arg;
                // areEqual is null-safe, so a null value is treated like false and dismisses the
                // dialog; only Boolean.TRUE shows it.
                if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                    activity.showDialog();
                } else {
                    activity.dismissDialog();
                }
                return;
            }
            case 1: {
                AccountLowerListActivity activity = (AccountLowerListActivity) this.target;
                GuidanceNotesDialog.GuidanceNotesType type = GuidanceNotesDialog.GuidanceNotesType.LOWER_ACCOUNT;
                GuidanceNotesDialog dialog = new GuidanceNotesDialog();
                Bundle bundle = new Bundle();
                // The dialog gets its type as the enum constant's name string under
                // KEY_GUIDANCE_NOTES_TYPE_STR, not as the enum value itself.
                bundle.putString("KEY_GUIDANCE_NOTES_TYPE_STR", type.name());
                dialog.setArguments(bundle);
                // A new dialog is built and shown on every change, since no existing one is looked
                // up by this tag first.
                dialog.show(activity.getSupportFragmentManager(), "GuidanceNotesDialog");
                return;
            }
            case 2: {
                AccountPasswordActivity activity = (AccountPasswordActivity) this.target;
                String password = (String) arg;
                Intent intent = new Intent(activity, CertificationActivity.class);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("PASSWORD_BUNDLE_KEY", password)));
                // Launching through certificationLauncher sends the result that
                // CertificationActivity sets in case 4 back to this launcher's callback.
                activity.certificationLauncher.launch(intent);
                return;
            }
            case 3: {
                AccountNewPasswordFragment fragment = (AccountNewPasswordFragment) this.target;
                // Finishes the host activity, not just this fragment, so the whole password screen
                // closes.
                fragment.requireActivity().finish();
                return;
            }
            case 4: {
                CertificationActivity activity = (CertificationActivity) this.target;
                String agentLookUpResult = (String) arg;
                // Precedence: an agent look-up result wins, then a sent check, whose seq the
                // password change sends as its requestSeq, then a bare result.
                if (agentLookUpResult != null) {
                    activity.setResult(-1, new Intent().putExtra("AGENT_LOOK_UP_RESULT_KEY", agentLookUpResult));
                } else if (activity.getViewModel().getSendResult() != null) {
                    activity.setResult(-1, new Intent().putExtra("PASSWORD_BUNDLE_RESULT_KEY", activity.getViewModel().getSendResult().seq));
                } else {
                    activity.setResult(-1);
                }
                // finish runs on every branch after setResult, so the caller always receives
                // exactly one of the three results.
                activity.finish();
                return;
            }
//p4-pending             case 5: {
//p4-pending                 CertificationSendFragment fragment = (CertificationSendFragment) this.target;
//p4-pending                 AgentLookUpItem item = (AgentLookUpItem) arg;
//p4-pending                 CertificationTermsBinding binding = (CertificationTermsBinding) fragment.getBinding();
//p4-pending                 String title = fragment.y(2131886165);
//p4-pending                 binding.tvTitle.setText(title);
//p4-pending                 CertificationSendViewModel viewModel = (CertificationSendViewModel) fragment.viewModelLazy.getValue();
//p4-pending                 // A null item leaves agentName null, which is posted as an empty string.
//p4-pending                 Object agentName = null;
//p4-pending                 if (item != null) {
//p4-pending                     agentName = item.name;
//p4-pending                 }
//p4-pending                 ((MutableLiveData) viewModel.agentName).j(agentName == null ? "" : agentName);
//p4-pending                 viewModel.searchKeyword.j(TextExtKt.format(""));
//p4-pending                 return;
//p4-pending             }
            case 6: {
                CommonWebViewActivity activity = (CommonWebViewActivity) this.target;
                WebInfo webInfo = (WebInfo) arg;
                // webInfo is read without a null check, so the posted value must be non-null; a
                // null url or title goes into the bundle as it is.
                String url = webInfo.url;
                String title = webInfo.title;
                // Starts another CommonWebViewActivity from this one, passing url and title under
                // the bundle keys url and title.
                IntentNavigator.startActivity(activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class),
                        androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url), new kotlin.Pair<>("title", title)));
                return;
            }
            case 7: {
                CustomGalleryActivity activity = (CustomGalleryActivity) this.target;
                Integer count = (Integer) arg;
                Object[] args = new Object[1];
                args[0] = count;
                // The count becomes the single format argument of a string resource, so the toast
                // text depends on that resource's placeholder.
                IntentNavigator.showToast(activity, IntentNavigator.getString(2131886854, args));
                return;
            }
            case 8: {
                ListViewModel viewModel = (ListViewModel) this.target;
                CustomGalleryDirectoryData directory = (CustomGalleryDirectoryData) arg;
                String bucketId = directory.bucketId;
                MutableLiveData listItems = viewModel.listItems;
                LiveData galleryItems = viewModel.galleryItems;
                List items = null;
                // A null bucketId means no bucket filter: every item in galleryItems is posted.
                if (bucketId != null) {
                    List allItems = (List) galleryItems.getValue();
                    if (allItems != null) {
                        // Filtering builds a fresh list. For example, items in buckets a, b, a
                        // with bucketId a give a two-item list, and a bucket with no items gives
                        // an empty list rather than null.
                        ArrayList result = new ArrayList<>();
                        items = result;
                        for (Object element : allItems) {
                            if (Intrinsics.areEqual(((CustomGalleryItemData) element).bucketId, bucketId)) {
                                result.add(element);
                            }
                        }
                    }
                    // Reached with items null only when galleryItems held no value, so null is
                    // posted.
                    if (items == null) {
                        items = (List) galleryItems.getValue();
                    }
                } else {
                    items = (List) galleryItems.getValue();
                }
                // LiveData.setValue must run on the main thread and notifies listItems observers
                // even when the new list equals the old one.
                listItems.setValue(items);
                return;
            }
            case 9: {
                CustomerSearchActivity activity = (CustomerSearchActivity) this.target;
                kotlin.Pair link = (kotlin.Pair) arg;
                String url;
                // Nothing opens when the pair or its url is null, or when the url is blank.
                boolean hasUrl = link != null && (url = (String) link.getSecond()) != null && !kotlin.text.StringsKt.isBlank(url);
                if (hasUrl) {
                    kotlin.reflect.KClass webViewClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class);
                    kotlin.Pair[] extras = new kotlin.Pair[2];
                    // The pair's first element is the title and its second the url, under the same
                    // title and url keys that case 6 uses.
                    extras[0] = new kotlin.Pair<>("title", link.getFirst());
                    extras[1] = new kotlin.Pair<>("url", link.getSecond());
                    IntentNavigator.startActivity(activity, webViewClass, androidx.core.os.BundleKt.bundleOf(extras));
                }
                return;
            }
            case 10: {
                CustomerServiceActivity activity = (CustomerServiceActivity) this.target;
                kotlin.Pair link = (kotlin.Pair) arg;
                String url;
                // Same rule as case 9: a null pair, a null url or a blank url such as only spaces
                // opens nothing.
                boolean hasUrl = link != null && (url = (String) link.getSecond()) != null && !kotlin.text.StringsKt.isBlank(url);
                if (hasUrl) {
                    kotlin.reflect.KClass webViewClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class);
                    kotlin.Pair[] extras = new kotlin.Pair[2];
                    extras[0] = new kotlin.Pair<>("title", link.getFirst());
                    extras[1] = new kotlin.Pair<>("url", link.getSecond());
                    IntentNavigator.startActivity(activity, webViewClass, androidx.core.os.BundleKt.bundleOf(extras));
                }
                return;
            }
            case 11: {
                CustomerTabFragment fragment = (CustomerTabFragment) this.target;
                CustomerNoticeData data = (CustomerNoticeData) arg;
                CustomerNoticeAdapter adapter = (CustomerNoticeAdapter) fragment.faqAdapter.getValue();
                if (data != null) {
                    ArrayList items = adapter.notices;
                    ArrayList<CustomerNoticeItemData> notices = data.items;
                    // New notices are appended after those already loaded, so each change adds one
                    // page; a null item list appends nothing.
                    items.addAll(notices != null ? notices : kotlin.collections.CollectionsKt.emptyList());
                    adapter.selectionState = data.pageData;
                    // The inserted range starts at the offset of the page data just stored and
                    // spans the new item count; for example, offset 20 with 10 notices marks
                    // positions 20 to 29 as inserted.
                    adapter.notifyItemRangeInserted(adapter.selectionState.offset, notices != null ? notices.size() : 0);
                }
                // Reset on every change, null data included, so the loading state ends even when
                // no page arrived.
                fragment.getViewModel().isLoading.set(false);
                return;
            }
            case 12: {
                VacancyViewHolder holder = (VacancyViewHolder) this.target;
                VacancyAllItem item = (VacancyAllItem) arg;
                Context context = holder.context;
                // The toast is shown before the list is searched, whether or not a matching row
                // exists.
                String message = context.getString(2131886369);
                IntentNavigator.showToast(context, message);
                DashVacancyAdapter adapter = holder.adapter;
                if (adapter != null && item != null) {
                    ArrayList<VacancyAllItem> items = adapter.vacancyList;
                    VacancyAllItem matched = null;
                    // Rows are matched by seq with a null-safe comparison, and the first match
                    // ends the search.
                    for (VacancyAllItem element : items) {
                        if (Intrinsics.areEqual(element.seq, item.seq)) {
                            matched = element;
                            break;
                        }
                    }
                    int index = -1;
                    if (matched != null) {
                        // indexOf locates the matched row by equals in the same list that is then
                        // updated.
                        index = items.indexOf(matched);
                    }
                    // Replace the stored row with the updated item and refresh it.
                    if (index >= 0) {
                        // The incoming item, not the old row, is stored after its preemptableType
                        // is set to 1, and only that one row is redrawn.
                        item.preemptableType = 1;
                        items.set(index, item);
                        adapter.notifyItemChanged(index);
                    }
                }
                // The count drops on every change, whether or not a row was replaced; for example,
                // 3 becomes 2, and 2 is what setPosition receives.
                int remaining = --holder.vacancyCount;
                holder.binding.setPosition(remaining);
                return;
            }
            case 13: {
                RoomPrivateMemoDialog memoDialog = (RoomPrivateMemoDialog) this.target;
                Boolean isLoading = (Boolean) arg;
                boolean show = Intrinsics.areEqual(isLoading, Boolean.TRUE);
                // Calling getValue on this Kotlin Lazy creates the dialog on first access, even
                // when the change only asks to hide it.
                kotlin.Lazy loadingDialog = memoDialog.loadingDialog;
                if (show) {
                    // Checking isShowing first keeps repeated true values from showing the dialog
                    // twice, and repeated false values from dismissing one that is not shown.
                    if (!((Dialog) loadingDialog.getValue()).isShowing()) {
                        ((Dialog) loadingDialog.getValue()).show();
                    }
                } else if (((Dialog) loadingDialog.getValue()).isShowing()) {
                    ((Dialog) loadingDialog.getValue()).dismiss();
                }
                return;
            }
            case 14: {
                FilterActivity activity = (FilterActivity) this.target;
                // The list comes from the view model's regionItems, not from the changed value,
                // and a null list opens no sheet.
                List<AgentContactsData> accounts = (List<AgentContactsData>) activity.getViewModel().regionItems.getValue();
                if (accounts != null) {
                    String title = activity.getString(2131887332);
                    // Because accounts is a collection, the capacity is its size; the 10 applies
                    // only to iterables that are not collections.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(accounts, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (AgentContactsData account : accounts) {
                        String name = account.getName();
                        String id = account.getId();
                        // selectedKey is read again for every account, and a row is marked
                        // selected when its id equals that key; a null id matches a null key.
                        String selected = activity.getViewModel().selectedKey.getValue();
                        boolean isSelected = Intrinsics.areEqual(id, selected);
                        String accountId = account.getId();
                        list.add(new BottomSheetListData(name, accountId, isSelected));
                    }
                    // The sheet receives the title, the built rows and a
                    // FilterBottomSheetSelectAction bound to this activity, and is shown under the
                    // tag BOTTOM_SHEET_LIST_DIALOG.
                    BottomSheetListDialog.Factory.INSTANCE.newInstance(title, list, new FilterBottomSheetSelectAction(activity))
                            .show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_LIST_DIALOG");
                }
                return;
            }
            case 15: {
                PlusApplyActivity activity = (PlusApplyActivity) this.target;
                activity.finish();
                return;
            }
            case 16: {
                AdFormActivity activity = (AdFormActivity) this.target;
                String message = (String) arg;
                IntentNavigator.showToast(activity, message);
                return;
            }
            case 17: {
                SignInActivity activity = (SignInActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                // appLinkData is read at the moment of sign-in and may be null; it is passed to
                // MainActivity under KEY_DYNAMIC_LINK_DATA.
                Object linkData = ((SignInViewModel) activity.viewModelLazy.getValue()).appLinkData.getValue();
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_DYNAMIC_LINK_DATA", linkData)));
                intent.addFlags(335544320);
                activity.startActivity(intent);
                // Finishing after startActivity takes the sign-in screen off the back stack.
                activity.finish();
                return;
            }
            case 18: {
                PressureTermsActivity activity = (PressureTermsActivity) this.target;
                // The result carries no data; finish then delivers it to whichever caller started
                // this activity for a result.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 19: {
                SignUpAdSelectActivity activity = (SignUpAdSelectActivity) this.target;
                Intent intent = new Intent(activity, SignUpActivity.class);
                // SignUpActivity is started through resultLauncher, so its outcome returns to that
                // launcher's callback.
                activity.resultLauncher.launch(intent);
                return;
            }
            case 20: {
                SignUpUserInfoFragment fragment = (SignUpUserInfoFragment) this.target;
                FieldValidEnum validity = (FieldValidEnum) arg;
                // Scroll to the input that failed validation.
                NestedScrollView scrollView = ((SignUpUserInfoBinding) fragment.getBinding()).scrollView;
                Context context = fragment.requireContext();
                AppCompatEditText field;
                // Name, phone, e-mail and password go to their own inputs. Any other value,
                // null included, goes to the confirm-password field.
                if (validity == FieldValidEnum.NAME) {
                    field = ((SignUpUserInfoBinding) fragment.getBinding()).nameEditText;
                } else if (validity == FieldValidEnum.PHONE) {
                    field = ((SignUpUserInfoBinding) fragment.getBinding()).phoneEditText;
                } else if (validity == FieldValidEnum.EMAIL) {
                    field = ((SignUpUserInfoBinding) fragment.getBinding()).emailEditText;
                } else if (validity == FieldValidEnum.PASSWORD) {
                    field = ((SignUpUserInfoBinding) fragment.getBinding()).passwordEditText;
                } else {
                    field = ((SignUpUserInfoBinding) fragment.getBinding()).passwordConfirmEditText;
                }
                // scrollTo receives the scroll view, a context and the chosen field; the
                // validity's own message is then shown as a toast.
                IntentNavigator.scrollTo(scrollView, context, field);
                IntentNavigator.showToast(fragment.requireContext(), validity.getMsg());
                return;
            }
            case 21: {
                SignWithdrawalCompleteFragment fragment = (SignWithdrawalCompleteFragment) this.target;
                // Goes through the activity's back handling instead of finishing directly, so
                // whatever the activity does on back runs.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 22: {
                SplashActivity activity = (SplashActivity) this.target;
                String message = activity.getString(2131887342);
                MessageDialogFragment dialog = MessageDialogFragment.Factory.newInstance$default(null, message, 5);
                // Confirming the dialog runs FinishAffinityLambda with this activity, and the
                // dialog is shown under the tag AlertDialog.
                dialog.onConfirm = new FinishAffinityLambda(activity);
                dialog.show(activity.getSupportFragmentManager(), "AlertDialog");
                return;
            }
            case 23: {
                TutorialActivity activity = (TutorialActivity) this.target;
                // Moves from the tutorial to SignInActivity, passing null as the extra data.
                activity.moveToActivity(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInActivity.class), null);
                return;
            }
            case 24: {
                ElviVanPickFragment fragment = (ElviVanPickFragment) this.target;
                Boolean checked = (Boolean) arg;
                // The posted Boolean, null included, is set as the room view model's refreshing
                // value.
                fragment.getRoomViewModel().refreshing.setValue(checked);
                return;
            }
            case 25: {
                ElviVanFragment2 fragment = (ElviVanFragment2) this.target;
                ElviVanTabInfo info = (ElviVanTabInfo) arg;
                // The chosen tab info is set as the room view model's selectedTab, which notifies
                // that LiveData's observers.
                fragment.getRoomViewModel().selectedTab.setValue(info);
                return;
            }
        }
    }
}
