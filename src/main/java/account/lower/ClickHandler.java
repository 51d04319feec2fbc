/*
 * Routes clicks for many screens through one listener. The constructor stores an integer kind and
 * a target object, and onClick casts the target to the type that kind implies and runs that
 * screen's action. The actions finish activities, launch activities with bundle extras or result
 * launchers, show bottom sheets, dismiss dialogs with optional callbacks, and toggle date-picker
 * state held in view models. Kinds 0 to 27 have their own branches, and every other value falls to
 * the CommonAlertSheet branch. The handler holds no state beyond its two final fields.
 */
package account.lower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;
import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel;
import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerSearchActivity;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData;
import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity;
import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportInfoDescType;
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity;
import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;
import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;
import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.data.BottomSheetAlertData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.ConfirmDialogFragment;
import app.ui.popup2.ImagePopupDialogFragment;
import app.ui.popup2.NoticePopupDialogFragment;
import app.paging.DashIconViewHolder;
import app.ui.common2.IntentNavigator;
import app.binding.TabPagerBinding;
import reportinfo.ReportInfoDescBottomSheet;
import payment.RegularPaymentCancelDialog;
import ui.adapter.StepLayoutItem;
import app.designsystem.bottomsheet.CommonAlertSheet;
import iconfocus.coroutines.IconFocusEndLoadLambda;
import app.ui.sheet.RegisterRoomInputPlusFragment;
import braneto.BraneToFragment;
import braneto.BraneToViewModel;
import registerroom.input.lanvalia.RegisterRoomInputSummaryLanvaLiaFragment2;
import registerroom.input.lanvalia.PelmeTiaViewModel;
import ui.dialog.info.InfoDialogFragment;

// Shared click listener; kind selects the behaviour and target is the object it acts on.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values outside 0 to 27 reach the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that kind's branch casts to. A mismatch throws
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Neither argument is checked here. Each branch null-checks the cast target with
     * checkNotNullParameter, which throws if it is null.
     */
    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch performs one action and then leaves the method.
        switch(this.kind) {
            // Close button of the sub-account list: ends the activity without setting a result.
            case 0: {
                AccountLowerListActivity activity = (AccountLowerListActivity) this.target;
                int DEFAULT_INDEX = AccountLowerListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Reads the current contact from the view model's UI state and asks the view model to
            // update it.
            case 1: {
                ContactDetailActivity activity = (ContactDetailActivity) this.target;
                int ZERO = ContactDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ContactDetailViewModel viewModel = activity.getViewModel();
                // The UI state is read once at click time, and the event carries that snapshot's
                // contact.
                ContactListData contactListData = viewModel.getUiState().getValue()
                        .getContactListData();
                // With no contact loaded, the click does nothing.
                if (contactListData != null) {
                    // The flag is true when the contact is primary or when its role code equals
                    // BELONG's code. For example, a non-primary contact with the BELONG code still
                    // passes true.
                    ContactDetailViewModel.ContactDetailEvent.UpdateContact event = new ContactDetailViewModel.ContactDetailEvent.UpdateContact(
                            contactListData,
                            (contactListData.isPrimary
                                    || contactListData.roleType == RoleTypeEnum.BELONG.getRoleTypeCode()));
                    // tryEmit hands over the event without suspending, which is needed because
                    // onClick runs outside any coroutine.
                    viewModel.getEvents().tryEmit(event);
                }
                return;
            }
            // Closes the contact list without a result.
            case 2: {
                ContactListActivity activity = (ContactListActivity) this.target;
                int DEFAULT_INDEX = ContactListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Closes the contact registration screen without a result.
            case 3: {
                ContactRegisterActivity activity = (ContactRegisterActivity) this.target;
                int DEFAULT_VALUE = ContactRegisterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Minus button of the room input stepper.
            case 4: {
                RegisterRoomInputStepper registerRoomInputStepper = (RegisterRoomInputStepper) this.target;
                int DEFAULT_VALUE2 = RegisterRoomInputStepper.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerRoomInputStepper, "this$0");
                // When minus is disabled the click is ignored, so neither the callback runs nor
                // the value changes.
                if (!registerRoomInputStepper.state.isMinusDisable()) {
                    // The change callback runs before the decrement, so it sees the old value. At
                    // 3 it is invoked while getStepperValue still returns 3, and only then does
                    // the value become 2.
                    Function0<Unit> function0 = registerRoomInputStepper.onStepperValueChanged;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    registerRoomInputStepper.setStepperValue(registerRoomInputStepper.getStepperValue() - 1);
                }
                return;
            }
            // Opens customer search from the customer service screen and tells it whether the
            // notice tab was selected.
            case 5: {
                CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) this.target;
                int DEFAULT_MODE = CustomerServiceActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                // Compares the tab index with an enum ordinal, so the tab order must match
                // CustomerTabData's declaration order.
                boolean fromNotice = ((TabPagerBinding) customerServiceActivity.getBinding()).tabLayout.getSelectedTabPosition() == CustomerTabData.NOTICE.ordinal();
                // The flag travels as a Boolean extra under the key KEY_FORM_NOTICE.
                IntentNavigator.launch(
                        customerServiceActivity,
                        Reflection.getOrCreateKotlinClass(CustomerSearchActivity.class),
                        androidx.core.os.BundleKt.bundleOf(new Pair("KEY_FORM_NOTICE", Boolean.valueOf(fromNotice))));
                return;
            }
            // Opens a fixed web address using the view holder's context.
            case 6: {
                DashIconViewHolder dashIconViewHolder = (DashIconViewHolder) this.target;
                int DEFAULT_MODE2 = DashIconViewHolder.viewType;
                Intrinsics.checkNotNullParameter(dashIconViewHolder, "this$0");
                Context context = dashIconViewHolder.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                IntentNavigator.openUrl(context, "https://news.example/company");
                return;
            }
            // Confirm button: runs the optional confirm callback, then dismisses the dialog.
            case 7: {
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.target;
                int DEFAULT_INDEX2 = ConfirmDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
                Function0<Unit> onConfirm = confirmDialogFragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // Dismissal happens whether or not a callback was set.
                confirmDialogFragment.dismiss();
                return;
            }
            // Image popup: the dialog is dismissed first, and then showNextImage is called on the
            // same fragment.
            case 8: {
                ImagePopupDialogFragment imagePopupDialogFragment = (ImagePopupDialogFragment) this.target;
                int DEFAULT_VALUE3 = ImagePopupDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(imagePopupDialogFragment, "this$0");
                imagePopupDialogFragment.dismiss();
                imagePopupDialogFragment.showNextImage();
                return;
            }
            // Notice popup: dismisses first, then calls dismissCurrentNotice on the fragment.
            case 9: {
                NoticePopupDialogFragment noticePopupDialogFragment = (NoticePopupDialogFragment) this.target;
                int DEFAULT_VALUE4 = NoticePopupDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(noticePopupDialogFragment, "this$0");
                noticePopupDialogFragment.dismiss();
                noticePopupDialogFragment.dismissCurrentNotice();
                return;
            }
            // Closes the regular-payment cancel dialog with no further action.
            case 10: {
                RegularPaymentCancelDialog dialogFragment = (RegularPaymentCancelDialog) this.target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            // Finishes the report history screen.
            case 11: {
                SelraNorReportHistoryActivity selraNorReportHistoryActivity = (SelraNorReportHistoryActivity) this.target;
                int DEFAULT_INDEX3 = SelraNorReportHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(selraNorReportHistoryActivity, "this$0");
                selraNorReportHistoryActivity.finish();
                return;
            }
            // Shows the description sheet for the KISO_PENALTY type over the penalty status
            // screen.
            case 12: {
                KisoPenaltyStatusActivity kisoPenaltyStatusActivity = (KisoPenaltyStatusActivity) this.target;
                int DEFAULT_INDEX4 = KisoPenaltyStatusActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(kisoPenaltyStatusActivity, "this$0");
                int DEFAULT_FLAG = ReportInfoDescBottomSheet.DEFAULT_FLAG;
                ReportInfoDescType kisoPenalty = ReportInfoDescType.KISO_PENALTY;
                Intrinsics.checkNotNullParameter(kisoPenalty, "type");
                // The type is passed through fragment arguments under ARG_TYPE, so the sheet can
                // still read it after the fragment is recreated.
                ReportInfoDescBottomSheet reportInfoDescBottomSheet = new ReportInfoDescBottomSheet();
                Bundle extras = new Bundle();
                extras.putParcelable("ARG_TYPE", kisoPenalty);
                reportInfoDescBottomSheet.setArguments(extras);
                // The tag lets the fragment manager find the sheet by name.
                reportInfoDescBottomSheet.show(kisoPenaltyStatusActivity.getSupportFragmentManager(), "ReportInfoDescBottomSheet");
                return;
            }
            // Finishes the verify screen with RESULT_OK (-1), so the caller receives a success
            // result.
            case 13: {
                SelraNorVerifyActivity selraNorVerifyActivity = (SelraNorVerifyActivity) this.target;
                int DEFAULT_POSITION = SelraNorVerifyActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(selraNorVerifyActivity, "this$0");
                selraNorVerifyActivity.setResult(-1);
                selraNorVerifyActivity.finish();
                return;
            }
            // Shows the inquiry guide bottom sheet over the inquiry settings screen.
            case 14: {
                InquirySettingActivity inquirySettingActivity = (InquirySettingActivity) this.target;
                int DEFAULT_POSITION2 = InquirySettingActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(inquirySettingActivity, "this$0");
                new StepLayoutItem().show(inquirySettingActivity.getSupportFragmentManager(), "InquiryGuideBottomSheet");
                return;
            }
            // Only asks the shared main view model to emit its account UI event. The fragment does
            // nothing else on this click.
            case 15: {
                MainMoreFragment mainMoreFragment = (MainMoreFragment) this.target;
                int DEFAULT_INDEX5 = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainMoreFragment, "this$0");
                ((MainViewModel) mainMoreFragment.getMainViewModel()).emitAccountUiEvent();
                return;
            }
            // Opens notification settings with no extras.
            case 16: {
                NotificationListActivity notificationListActivity = (NotificationListActivity) this.target;
                int initialIndex = NotificationListActivity.initialIndex;
                Intrinsics.checkNotNullParameter(notificationListActivity, "this$0");
                IntentNavigator.launch(
                        notificationListActivity,
                        Reflection.getOrCreateKotlinClass(NotificationSettingActivity.class),
                        null);
                return;
            }
            // Finishes the product apply screen.
            case 17: {
                IconFocusProductApplyActivity iconFocusProductApplyActivity = (IconFocusProductApplyActivity) this.target;
                int INITIAL_VALUE = IconFocusProductApplyActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(iconFocusProductApplyActivity, "this$0");
                iconFocusProductApplyActivity.finish();
                return;
            }
            // Asks for confirmation through a common alert sheet before the icon-focus product is
            // ended.
            case 18: {
                IconFocusProductEndActivity iconFocusProductEndActivity = (IconFocusProductEndActivity) this.target;
                int INITIAL_VALUE2 = IconFocusProductEndActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(iconFocusProductEndActivity, "this$0");
                int DEFAULT_INDEX6 = CommonAlertSheet.DEFAULT_INDEX;
                // The alert's title and description come from string resources.
                // IconFocusEndLoadLambda receives the activity, and the sheet is shown with
                // the tag "BOTTOM_SHEET_ALERT_DIALOG".
                CommonAlertSheet.CommonAlertSheetFactory.newInstance(
                        new BottomSheetAlertData(
                                IntentNavigator.getString(R.string.icon_focus_end_dialog_title),
                                IntentNavigator.getString(R.string.icon_focus_end_dialog_description)),
                        new IconFocusEndLoadLambda(iconFocusProductEndActivity)).show(
                                iconFocusProductEndActivity.getSupportFragmentManager(),
                        "BOTTOM_SHEET_ALERT_DIALOG");
                return;
            }
            // The back button calls onBackPressed, so it behaves like the system back key.
            case 19: {
                RegisterRoomInputActivity registerRoomInputActivity = (RegisterRoomInputActivity) this.target;
                int DEFAULT_CODE = RegisterRoomInputActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(registerRoomInputActivity, "this$0");
                registerRoomInputActivity.onBackPressed();
                return;
            }
            case 20: {
                RegisterRoomInputPlusFragment registerRoomInputPlusFragment = (RegisterRoomInputPlusFragment) this.target;
                int DEFAULT_ARG = RegisterRoomInputPlusFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(registerRoomInputPlusFragment, "this$0");
                // The close button dismisses the sheet and does nothing else.
                registerRoomInputPlusFragment.dismiss();
                return;
            }
            // Toggles the date picker held in the summary fragment's PelmeTiaViewModel.
            case 21: {
                RegisterRoomInputSummaryLanvaLiaFragment2 registerRoomInputSummaryLanvaLiaFragment = (RegisterRoomInputSummaryLanvaLiaFragment2) this.target;
                int DEFAULT_VALUE5 = RegisterRoomInputSummaryLanvaLiaFragment2.defaultValue;
                Intrinsics.checkNotNullParameter(registerRoomInputSummaryLanvaLiaFragment, "this$0");
                PelmeTiaViewModel lanvaLiaState = registerRoomInputSummaryLanvaLiaFragment.getLanvaLiaState();
                MutableStateFlow<PelmeTiaViewModel.PickerState> mutableStateFlow = lanvaLiaState.pickerState;
                // A visible picker is hidden, and any other state opens the picker. From Hidden
                // with pickedDate X, one click gives VisiblePicker(X) and a second click gives
                // Hidden.
                if (lanvaLiaState.pickerState.getValue() instanceof PelmeTiaViewModel.PickerState.VisiblePicker) {
                    mutableStateFlow.setValue(PelmeTiaViewModel.PickerState.Hidden.INSTANCE);
                } else {
                    // pickedDate's current value seeds the picker state unchanged.
                    String value = lanvaLiaState.pickedDate.getValue();
                    mutableStateFlow.setValue(new PelmeTiaViewModel.PickerState.VisiblePicker(value));
                }
                return;
            }
            // Same toggle as kind 21, but for the approval date in BraneToViewModel.
            case 22: {
                BraneToFragment braneToFragment = (BraneToFragment) this.target;
                int DEFAULT_VALUE6 = BraneToFragment.zero;
                Intrinsics.checkNotNullParameter(braneToFragment, "this$0");
                BraneToViewModel approvalViewModel = braneToFragment.getApprovalViewModel();
                BraneToViewModel.UiState uiState;
                // Acts as a toggle on uiState. The result is written to _uiState, so ShowDatePicker
                // switches to Hidden and anything else shows the picker with the typed date.
                if (approvalViewModel.uiState.getValue() instanceof BraneToViewModel.UiState.ShowDatePicker) {
                    uiState = BraneToViewModel.UiState.Hidden.INSTANCE;
                } else {
                    // The approval date is read at click time and passed unchanged into
                    // ShowDatePicker.
                    String value = approvalViewModel.mutableApprovalDate.getValue();
                    uiState = new BraneToViewModel.UiState.ShowDatePicker(value);
                }
                approvalViewModel._uiState.setValue(uiState);
                return;
            }
            // Negative button of the info dialog. The dialog is dismissed even when no negative
            // action is set.
            case 23: {
                InfoDialogFragment infoDialogFragment = (InfoDialogFragment) this.target;
                int DEFAULT_FLAGS = InfoDialogFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(infoDialogFragment, "this$0");
                // The negative callback runs before dismiss.
                Function0<Unit> negativeAction = infoDialogFragment.negativeAction;
                if (negativeAction != null) {
                    negativeAction.invoke();
                }
                infoDialogFragment.dismiss();
                return;
            }
            // Starts room input through the activity's result launcher with an empty bundle, so
            // the result comes back to this activity.
            case 24: {
                RegisterZenteTraActivity activity = (RegisterZenteTraActivity) this.target;
                int DEFAULT_CODE2 = RegisterZenteTraActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.launchActivity(activity.resultLauncher, RegisterRoomInputActivity.class, androidx.core.os.BundleKt.bundleOf());
                return;
            }
            // Finishes the ad form screen.
            case 25: {
                AdFormActivity adFormActivity = (AdFormActivity) this.target;
                int DEFAULT_INDEX7 = AdFormActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(adFormActivity, "this$0");
                adFormActivity.finish();
                return;
            }
            // Opens the filter screen from the vacancy room list and carries the current filters.
            case 26: {
                ElviVanActivity mElviVanActivity = (ElviVanActivity) this.target;
                int startPosition = ElviVanActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(mElviVanActivity, "this$0");
                Intent mIntent = new Intent(mElviVanActivity, FilterActivity.class);
                Pair[] pairs = new Pair[2];
                // KEY_FROM_VACANCY_ROOM is always true on this path.
                pairs[0] = new Pair<String, Object>("KEY_FROM_VACANCY_ROOM", Boolean.TRUE);
                // KEY_FILTER_INFO carries the filters value as it stands at the moment of the
                // click.
                pairs[1] = new Pair<String, Object>(
                        "KEY_FILTER_INFO",
                        ((ElviVanViewModel) mElviVanActivity.viewModel.getValue()).filters.getValue());
                mIntent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
                // Launched through launcher so that this activity receives the filter screen's
                // result.
                mElviVanActivity.launcher.launch(mIntent);
                return;
            }
            // Here the target is the action itself, and the click simply invokes the stored
            // function.
            case 27: {
                Function0 action = (Function0) this.target;
                int DEFAULT_FLAGS2 = StyleTextInputLayout.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(action, "$action");
                // The null check above throws before invoke if the target is null.
                action.invoke();
                return;
            }
            // Reached by kind 28 and by any other unlisted value, so the target must then be a
            // CommonAlertSheet.
            default: {
                CommonAlertSheet sheet = (CommonAlertSheet) this.target;
                int DEFAULT_INDEX8 = CommonAlertSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // dismiss runs before onCancel. When onCancel is null the click ends after dismiss.
                sheet.dismiss();
                Function0<Unit> onCancel = sheet.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                    return;
                }
            }
        }
    }
}
