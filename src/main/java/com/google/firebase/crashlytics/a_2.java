package com.google.firebase.crashlytics;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

/**
 * The app's own merged callback, named as its callers name it (the minifier placed it here; it is
 * no part of Crashlytics): kind picks the body and target is the screen or view model it acts on.
 */
public final class a_2 implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 14:
                // The filter screen's answer: its filters replace the room list's.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    RoomManageListFragment.applyFilters((RoomManageListFragment) target, null, result.getData(), 1);
                }
                return;
            case 10: {
                // The notification list closed on a notification: a room one (RESULT_OK with
                // KEY_ROOM_SEQ, or a filter one with KEY_ROOM_FILTER_DATA) opens the room tab with
                // it; a vacancy one (1009, its tab under KEY_ROOM_SEQ) opens the vacancy center on
                // that tab.
                MainMoreFragment fragment = (MainMoreFragment) target;
                android.os.Bundle extras = result.getData() != null ? result.getData().getExtras() : null;
                if (result.getResultCode() == Activity.RESULT_OK && extras != null) {
                    androidx.navigation.Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment)
                            .navigate(R.id.action_navigation_more_to_navigation_room_manage, extras);
                } else if (result.getResultCode() == 1009 && extras != null) {
                    fragment.startActivity(new android.content.Intent(fragment.requireContext(), ElviVanActivity.class)
                            .putExtra("KEY_VACANCY_TAB", extras.getSerializable("KEY_ROOM_SEQ")));
                }
                return;
            }
            case 18: {
                // A pre-empted room came back from registration: the pre-empt tab reloads.
                app.ui.vacancy.VacancyPreemptRoomFragment fragment = (app.ui.vacancy.VacancyPreemptRoomFragment) target;
                fragment.getRoomListViewModel().setLoading(true);
                fragment.getRoomViewModel().requestList();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 15: {
                // Pull to refresh: the room list again from its first page, with the product counts.
                RoomManageListViewModel model = (RoomManageListViewModel) target;
                model.reqAdvertisingProgressStatus();
                model.loadList(1, false);
                return;
            }
            default:
                return;
        }
    }
}
