package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabListBinding;
import app.binding.TutorialBinding;
import app.customer.CustomerQuestionData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

import customer.ui.CustomerServiceFragment;
import customer.ui.CustomerServiceFragment2;

import secure.SecurePrefs;

import ui.customer.adapter.CustomerQuestionAdapter;

/**
 * One callback class serves many call sites (observers, task listeners, activity results, pull to
 * refresh): kind picks the body and target is the screen or object it acts on. A kind is unique
 * per callback type, so the same number may stand for different bodies in onChanged and in
 * onComplete.
 */
public final class MultiCallback implements Observer<Object>, OnCompleteListener<String>, ActivityResultCallback<ActivityResult>,
        SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // The blocked agent has been logged out: sign-in opens on a new task, so back
                // cannot return to the no-access screen.
                NoAccessActivity activity = (NoAccessActivity) target;
                android.content.Intent intent = new android.content.Intent(activity, kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity.class);
                intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                // Find password: the field that failed its check names its message.
                kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity) target;
                app.ui.common2.IntentNavigator.showMessage(activity,
                        ((kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum) value).message());
                return;
            }
            case 21: {
                // The sign-up/ad choice: the free ad consultation form opens.
                SignUpAdSelectActivity activity = (SignUpAdSelectActivity) target;
                activity.startActivity(new android.content.Intent(activity, AdFormActivity.class));
                return;
            }
            case 20: {
                // Ad form: the consultation request was sent, so the form closes.
                ((kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity) target).finish();
                return;
            }
            case 7: {
                // Agency lookup: the search's loading flag shows or hides the loading dialog.
                kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity) target;
                if (Boolean.TRUE.equals(value)) {
                    activity.showDialog();
                } else {
                    activity.dismissDialog();
                }
                return;
            }
            case 8: {
                // The agency phone pick is being saved: the loading dialog shows while it is.
                kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity) target;
                if (Boolean.TRUE.equals(value)) {
                    activity.showDialog();
                } else {
                    activity.dismissDialog();
                }
                return;
            }
            case 11: {
                // Major guidance: the frequent questions, those the list ranks with "top", in
                // rank order.
                CustomerServiceFragment fragment = (CustomerServiceFragment) target;
                java.util.List<CustomerQuestionData> questions = new java.util.ArrayList<>();
                if (value != null) {
                    for (CustomerQuestionData question : (java.util.List<CustomerQuestionData>) value) {
                        if (question.getTop() != null) {
                            questions.add(question);
                        }
                    }
                }
                questions.sort((first, second) -> Integer.compare(first.getTop(), second.getTop()));
                CustomerQuestionAdapter adapter = (CustomerQuestionAdapter) fragment.faqAdapter.getValue();
                adapter.questions = questions;
                adapter.notifyDataSetChanged();
                return;
            }
            case 14: {
                // The room-registration status popup: one row per status of the chosen room group.
                kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity) target;
                app.dash.adapter.DashRoomStatusAdapter adapter =
                        (app.dash.adapter.DashRoomStatusAdapter) activity.adapter.getValue();
                adapter.items = ((app.dashboard.model.RoomRegStatusPopupData) value).names;
                adapter.notifyDataSetChanged();
                return;
            }
            case 12: {
                // The questions tab: the whole list while the first ("all") tab is on.
                CustomerServiceFragment2 fragment = (CustomerServiceFragment2) target;
                if (value == null || ((TabListBinding) fragment.getBinding()).tabLayout.getSelectedTabPosition() > 0) {
                    return;
                }
                CustomerQuestionAdapter adapter = (CustomerQuestionAdapter) fragment.adapter.getValue();
                adapter.questions = (java.util.List<CustomerQuestionData>) value;
                adapter.notifyDataSetChanged();
                return;
            }
            case 9: {
                // Identity check: the code was sent, so the code entry step follows.
                kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity) target;
                activity.getNavController().navigate(kr.co.dallelia.dabang.pro.R.id.action_certificationSendFragment_to_certificationReceiveFragment);
                return;
            }
            case 19: {
                // Ending the plus ad failed (the server's message is already shown): the end
                // screen closes, as the apply screen does.
                ((kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity) target).finish();
                return;
            }
            case 17: {
                // The error screen's log-out failed: its message is shown.
                ErrorActivity activity = (ErrorActivity) target;
                android.widget.Toast.makeText(activity, (String) value, android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            case 23: {
                // Withdrawal: the server removed the account and the app signed out, so the
                // completion shows, and its confirm opens sign-in on a new task.
                kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment fragment =
                        (kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment) target;
                app.dialog.MessageDialogFragment dialog = app.dialog.MessageDialogFragment.Factory.newInstance(
                        fragment.getString(kr.co.dallelia.dabang.pro.R.string.sign_withdrawal_title),
                        fragment.getString(kr.co.dallelia.dabang.pro.R.string.sign_withdrawal_complete_message), null);
                dialog.onConfirm = new sign.withdrawal.OpenSignInAction(fragment);
                dialog.show(fragment.getChildFragmentManager(), "AlertDialog");
                return;
            }
            case 24: {
                // The tutorial's "next" button: the pager moves one page on.
                TutorialActivity activity = (TutorialActivity) target;
                ViewPager2 pager = ((TutorialBinding) activity.getBinding()).tutorialPager;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
            case 2: {
                // A sub-account's detail: loading, the delete confirmation, the edit screen, and
                // the removed account handed back to the list.
                kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity) target;
                if (value instanceof app.account.update.AccountUpdateState.Loading) {
                    if (((app.account.update.AccountUpdateState.Loading) value).isLoading) activity.showDialog();
                    else activity.dismissDialog();
                } else if (value instanceof app.account.update.AccountUpdateState.ShowDeleteAccountDialog) {
                    app.dialog.ConfirmDialogFragment dialog = app.dialog.ConfirmDialogFragment.newInstance(null,
                            activity.getString(kr.co.dallelia.dabang.pro.R.string.msg_del_subaccount), null, null);
                    dialog.onConfirm = new account.lower.AccountLowerSubmit(activity, (app.account.update.AccountUpdateState) value);
                    dialog.show(activity.getSupportFragmentManager(), "ConfirmDialogFragment");
                } else if (value instanceof app.account.update.AccountUpdateState.UpdateInfo) {
                    activity.resultLauncher.launch(new android.content.Intent(activity,
                            kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity.class)
                            .putExtra("email", ((app.account.update.AccountUpdateState.UpdateInfo) value).email));
                } else if (value instanceof app.account.update.AccountUpdateState.CompleteDeleteAccount) {
                    activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("LOWER_ACCOUNT_UPDATE_KEY",
                            new kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountDetailResult.DeleteLowerAccountList(
                                    ((app.account.update.AccountUpdateState.CompleteDeleteAccount) value).data)));
                    activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onComplete(Task<String> task) {
        switch (kind) {
            case 11: {
                // The FCM token asked for at start: a new one is stored and flagged to be sent to
                // the server, as the messaging service does for a refreshed token.
                ProApplication application = (ProApplication) target;
                if (!task.isSuccessful() || task.getResult() == null) {
                    return;
                }
                String token = task.getResult();
                SecurePrefs prefs = application.getLazyService().getValue();
                if (!token.equals(prefs.prefs.getString("FCM_TOKEN", null))) {
                    prefs.prefs.edit().putString("FCM_TOKEN", token).apply();
                    prefs.saveSendFcmToken(true);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 14: {
                // The profile edit's gallery pick: the photo is checked, then shown and kept for
                // the upload.
                kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity) target;
                android.net.Uri uri = result.getData() != null ? result.getData().getData() : null;
                if (result.getResultCode() == -1 && uri != null) {
                    activity.processPhoto(uri, new account.update.ui.ProfileImageUpdater(activity, uri), true);
                }
                return;
            }
            case 12: {
                // The sub-account was edited: its detail is loaded again.
                kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity activity =
                        (kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity) target;
                if (result.getResultCode() == -1 && activity.getViewModel().selectedAccount.getValue() != null) {
                    kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel vm = activity.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> app.account.update.LoadAccountLowerDetailCoroutineKt.LoadAccountLowerDetailCoroutine(
                                    vm, vm.selectedAccount.getValue(), continuation));
                }
                return;
            }
            case 22: {
                // A room came back from registration (modify, re-advertise): the room list reloads.
                if (result.getResultCode() == -1) {
                    ((kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment) target).getRoomManageListViewModel().loadList();
                }
                return;
            }
            case 18: {
                // The more tab's room-load screen came back done: the more tab reloads the
                // account, as on resume.
                kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel vm =
                        ((kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment) target).getViewModel();
                if (result.getResultCode() == -1) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> new app.more.coroutines.AccountInfoRefresher(vm).refresh(continuation));
                }
                return;
            }
            case 16: {
                // The dashboard's inquiry settings came back changed: the inquiry counts card
                // loads again.
                if (result.getResultCode() == -1) {
                    ((kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment) target).getDashPresentConditionViewModel().initDate();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // The vacancy center's tabs (17 all, 25 complete, 26 pick, 27 pre-empt): pulling reloads
        // the shown tab from its first page.
        kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel list;
        kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel rooms;
        switch (kind) {
            case 17:
                list = ((app.ui.vacancy.ElviVanFragment) target).getListViewModel();
                rooms = ((app.ui.vacancy.ElviVanFragment) target).getRoomViewModel();
                break;
            case 25:
                list = ((app.ui.vacancy.ElviVanPickFragment) target).getListViewModel();
                rooms = ((app.ui.vacancy.ElviVanPickFragment) target).getRoomViewModel();
                break;
            case 26:
                list = ((app.ui.vacancy.ElviVanFragment2) target).getListViewModel();
                rooms = ((app.ui.vacancy.ElviVanFragment2) target).getRoomViewModel();
                break;
            case 27:
                list = ((app.ui.vacancy.VacancyPreemptRoomFragment) target).getRoomListViewModel();
                rooms = ((app.ui.vacancy.VacancyPreemptRoomFragment) target).getRoomViewModel();
                break;
            default:
                return;
        }
        list.setLoading(true);
        rooms.requestList();
    }
}
