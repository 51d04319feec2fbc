package com.google.firebase.crashlytics;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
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
