/*
 * Routes LiveData updates to one of eight screen callbacks, chosen by the caseId given to the
 * constructor. The two stored objects are the screen and the view model, in an order that depends
 * on the case. Cases that use the emitted value cast it to their own type: agent lookup page data,
 * a click Unit, room list data, a loading Boolean or an error String. Each case updates an
 * adapter, opens a dialog, shows a toast, finishes an activity or sets a view model flag.
 */
package app.ui.callbacks;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import app.ui.vacancy.VacancyPreemptRoomFragment;
import app.ui.vacancy.ElviVanFragment;

import app.certification.MobileTelTypeSelectedHandler;

import app.dialog.ConfirmDialogFragment;

import agent.AgentLookUpAdapter;

import garvifen.PlusEndConfirmListener;

import splash.FinishAffinityAllLambda;
import splash.ViewModelProceedLambda;

import ui.base.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import kotlin.collections.EmptyList;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpData;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpPageLoader;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;
import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import kotlin.jvm.internal.Intrinsics;

// Shared observer for several screens; caseId selects which callback runs.
public final class ObserverDispatcher implements Observer {

    /**
     * Chooses the branch taken in onChanged and stays fixed for the observer's lifetime.
     */
    public final int caseId;

    /**
     * Case-dependent: the screen for cases 0, 1, 2, 4 and 5, and the view model for cases 3, 6 and
     * the default.
     */
    public final Object first;

    /**
     * The other half of the pair held in first.
     */
    public final Object second;

    public ObserverDispatcher(int i10, Object obj, Object obj2) {
        this.caseId = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onChanged(Object t3) {
        Object obj = this.first;
        Object obj2 = this.second;
        // Any caseId outside 0 to 6 takes the default branch, so first and second must then be a
        // ElviVanListViewModel and a VacancyPreemptRoomFragment or the casts fail.
        switch ( this.caseId ) {
            case 0:
                AgentLookUpActivity agentLookUpActivity = (AgentLookUpActivity) obj;
                AgentLookUpViewModel this_loadData = (AgentLookUpViewModel) obj2;
                AgentLookUpData agentLookUpData = (AgentLookUpData) t3;

                // These checks throw if either stored object is null, before any state changes.
                Intrinsics.checkNotNullParameter( agentLookUpActivity, "this$0" );
                Intrinsics.checkNotNullParameter( this_loadData, "$this_loadData" );

                AgentLookUpAdapter agentLookUpAdapter = (AgentLookUpAdapter) agentLookUpActivity.adapterDelegate.getValue();
                int i11 = this_loadData.selectedIndex;
                Collection emptyItems = EmptyList.INSTANCE;
                // A selectedIndex of 1 replaces the whole list; any other value appends the new
                // page after the rows already held.
                if ( i11 == 1 ) {
                    AgentLookUpPageLoader agentLookUpPageLoader = (AgentLookUpPageLoader) agentLookUpActivity.decorationDelegate.getValue();
                    // Returns the page loader's counters and ready flag to their starting state
                    // before the list is refilled.
                    agentLookUpPageLoader.lastItemCount = 0;
                    agentLookUpPageLoader.ready = true;
                    agentLookUpPageLoader.loadCount = 0;
                    // A null page leaves the adapter as it was, although the page loader has
                    // already been reset.
                    if ( agentLookUpData != null ) {
                        ArrayList list = agentLookUpAdapter.items;
                        // Clearing before addAll means the adapter holds exactly this page's rows,
                        // and notifyDataSetChanged then redraws all of them.
                        list.clear();
                        agentLookUpAdapter.data = agentLookUpData;
                        Collection<AgentLookUpItem> list2 = agentLookUpData.items;

                        // A page with null items is treated as empty, so a reload with null items
                        // ends with zero rows.
                        if (list2 == null) {
                            list2 = emptyItems;
                        }

                        list.addAll( list2 );
                        agentLookUpAdapter.notifyDataSetChanged();
                        return;
                    }

                    agentLookUpAdapter.getClass();
                    return;
                }

                // Appending path; the page loader is left untouched here.
                if ( agentLookUpData != null ) {
                    agentLookUpAdapter.data = agentLookUpData;
                    ArrayList list3 = agentLookUpAdapter.items;
                    Collection<AgentLookUpItem> list4 = agentLookUpData.items;

                    if (list4 == null) {
                        list4 = emptyItems;
                    }

                    list3.addAll( list4 );
                    // The adapter's data was just replaced, so this offset comes from the new
                    // page. A null offset counts as 0, which reports every held row as inserted:
                    // with 15 rows, the insert starts at 0 and covers 15.
                    AgentLookUpData agentLookUpData2 = agentLookUpAdapter.data;
                    int offset = 0;
                    if ( agentLookUpData2 != null ) {
                        Integer offsetValue = agentLookUpData2.offset;
                        if ( offsetValue != null ) {
                            offset = offsetValue;
                        }
                    }
                    // The rows from the page's offset on are new: with offset 20 and 40 rows now
                    // held, 20 rows are inserted at 20.
                    agentLookUpAdapter.notifyItemRangeInserted( offset, list3.size() - offset );
                    return;
                }

                // With null data, nothing is appended or notified.
                agentLookUpAdapter.getClass();

                return;
            case 1:
                CertificationSendFragment certificationSendFragment = (CertificationSendFragment) obj;
                CertificationSendViewModel this_clickEvent = (CertificationSendViewModel) obj2;
                // The Unit value only signals the click; its content is unused.
                Unit unit = (Unit) t3;
                Intrinsics.checkNotNullParameter( certificationSendFragment, "this$0" );
                Intrinsics.checkNotNullParameter( this_clickEvent, "$this_clickEvent" );
                // Opens a single-choice dialog of the fragment's mobile telephone type labels;
                // MobileTelTypeSelectedHandler gets both the view model and the fragment, so the
                // selection is handled there rather than here.
                Context requireContext = certificationSendFragment.requireContext();
                String[] stringArray = (String[]) certificationSendFragment.mobileTelTypeArray.getValue();
                Intrinsics.checkNotNullExpressionValue( stringArray, "mobileTelTypeArray" );
                IntentNavigator.showSingleChoiceDialog( requireContext, stringArray, "선택해주세요", new MobileTelTypeSelectedHandler( this_clickEvent, certificationSendFragment ) );
                return;
            case 2:
                PlusApplyActivity plusApplyActivity = (PlusApplyActivity) obj;
                PlusViewModel this_applyComplete = (PlusViewModel) obj2;
                RoomListData roomListData = (RoomListData) t3;
                Intrinsics.checkNotNullParameter( plusApplyActivity, "this$0" );
                Intrinsics.checkNotNullParameter( this_applyComplete, "$this_applyComplete" );
                // The completion message is a format string whose single placeholder is filled
                // with the view model's subtitle value; checkNotNull throws if subtitle holds
                // null.
                String string = plusApplyActivity.getString( 2131886872 );
                Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.plus_…_season_complete_message)" );
                Object[] objArr = new Object[1];
                Object season = this_applyComplete.subtitle.get();
                Intrinsics.checkNotNull( season );
                objArr[0] = season;
                String format = String.format( string, Arrays.copyOf( objArr, 1 ) );
                Intrinsics.checkNotNullExpressionValue( format, "format(format, *args)" );
                IntentNavigator.showToast( plusApplyActivity, format );
                // A result code of -1 is Activity.RESULT_OK, and the room list data goes back in
                // the KEY_ROOM_LIST_DATA extra; setResult comes before finish so the caller
                // receives it.
                plusApplyActivity.setResult( -1, new Intent().putExtra( "KEY_ROOM_LIST_DATA", roomListData ) );
                plusApplyActivity.finish();
                return;
            case 3:
                // The order is reversed here: first is the view model, second is the activity, and
                // the emitted value is not read.
                PlusViewModel this_completeClickEvent = (PlusViewModel) obj;
                PlusEndActivity this$0 = (PlusEndActivity) obj2;
                Intrinsics.checkNotNullParameter( this_completeClickEvent, "$this_completeClickEvent" );
                Intrinsics.checkNotNullParameter( this$0, "this$0" );
                String string2;
                // A selectedIndex of 10 uses a fixed message; every other value builds a message
                // with a day count.
                if ( this_completeClickEvent.selectedIndex == 10 ) {
                    string2 = this$0.getString( 2131886676 );
                } else {
                    Object[] objArr2 = new Object[1];
                    Date date = new Date();
                    DateFormat dateFormat = this_completeClickEvent.dateFormat;
                    // The end date string is read from the errorMessage field and parsed with the
                    // view model's dateFormat; a null value fails checkNotNull, and an unparseable
                    // one throws the ParseException.
                    Object endDate = this_completeClickEvent.errorMessage.get();
                    Intrinsics.checkNotNull( endDate );
                    Date parse;
                    try {
                        parse = dateFormat.parse( (String) endDate );
                    } catch (ParseException e) {
                        // Propagates the parse failure without wrapping it.
                        throw ObserverDispatcher.<RuntimeException>sneakyThrow( e );
                    }
                    Intrinsics.checkNotNull( parse );
                    // Gives whole days between now and the end date, truncated and made positive:
                    // an end date 2.5 days ahead gives 2, and one 3 days past gives 3.
                    objArr2[0] = Integer.valueOf( (int) Math.abs( (parse.getTime() - date.getTime()) / 86400000 ) );
                    string2 = this$0.getString( 2131886654, objArr2 );
                }

                Intrinsics.checkNotNullExpressionValue( string2, "when (itemType) {\n      …          }\n            }" );
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                        this$0.getString( 2131887347 ), string2, null, null, 12
                );

                // Confirming the dialog hands control to PlusEndConfirmListener with the view
                // model; the activity does nothing further here.
                confirmDialogFragment.onConfirm = new PlusEndConfirmListener( this_completeClickEvent );
                confirmDialogFragment.show( this$0.getSupportFragmentManager(), "ConfirmDialog" );
                return;
            case 4:
                SplashActivity splashActivity = (SplashActivity) obj;
                SplashViewModel this_showRetryPopup = (SplashViewModel) obj2;
                Unit unit2 = (Unit) t3;
                Intrinsics.checkNotNullParameter( splashActivity, "this$0" );
                Intrinsics.checkNotNullParameter( this_showRetryPopup, "$this_showRetryPopup" );
                ConfirmDialogFragment retryDialogFragment = ConfirmDialogFragment.newInstance(
                        null, splashActivity.getString( 2131886757 ), splashActivity.getString( 2131886247 ),
                        splashActivity.getString( 2131887289 ), 1
                );
                // Cancelling runs FinishAffinityAllLambda on the activity, and confirming runs
                // ViewModelProceedLambda on the view model; both are assigned before show is
                // called.
                retryDialogFragment.onCancel = new FinishAffinityAllLambda( splashActivity );
                retryDialogFragment.onConfirm = new ViewModelProceedLambda( this_showRetryPopup );
                retryDialogFragment.show( splashActivity.getSupportFragmentManager(), "ConfirmDialog" );
                return;
            case 5:
                BaseActivity this$02 = (ElviVanActivity) obj;
                ElviVanViewModel this_showLoading = (ElviVanViewModel) obj2;
                Boolean isLoading = (Boolean) t3;
                Intrinsics.checkNotNullParameter( this$02, "this$0" );
                Intrinsics.checkNotNullParameter( this_showLoading, "$this_showLoading" );
                // Only Boolean.TRUE shows the dialog; FALSE and a null value both reset loading to
                // false and dismiss it.
                if ( Intrinsics.areEqual( isLoading, Boolean.TRUE ) ) {
                    this$02.showDialog();
                    return;
                } else {
                    this_showLoading.loading.set( false );
                    this$02.dismissDialog();
                    return;
                }
            case 6:
                ElviVanListViewModel this_showErrorMessage = (ElviVanListViewModel) obj;
                ElviVanFragment this$03 = (ElviVanFragment) obj2;
                String error = (String) t3;
                Intrinsics.checkNotNullParameter( this_showErrorMessage, "$this_showErrorMessage" );
                Intrinsics.checkNotNullParameter( this$03, "this$0" );
                // A null error skips the toast, but hasMore is still set to FALSE below.
                if ( error != null ) {
                    IntentNavigator.showToast( this$03.requireContext(), error );
                }
                this_showErrorMessage.hasMore.setValue( Boolean.FALSE );
                return;
            // Same handling as case 6, but with a VacancyPreemptRoomFragment as the screen.
            default:
                ElviVanListViewModel this_showErrorMessage2 = (ElviVanListViewModel) obj;
                VacancyPreemptRoomFragment this$04 = (VacancyPreemptRoomFragment) obj2;
                String error2 = (String) t3;
                Intrinsics.checkNotNullParameter( this_showErrorMessage2, "$this_showErrorMessage" );
                Intrinsics.checkNotNullParameter( this$04, "this$0" );
                if ( error2 != null ) {
                    IntentNavigator.showToast( this$04.requireContext(), error2 );
                }
                this_showErrorMessage2.hasMore.setValue( Boolean.FALSE );
                return;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original checked exception is thrown
     * unchanged; because T is inferred as RuntimeException at the call site, callers need not
     * declare it. The RuntimeException return type lets callers write throw, but the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
