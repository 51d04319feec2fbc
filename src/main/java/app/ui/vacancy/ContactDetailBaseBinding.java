package app.ui.vacancy;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.R;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

/**
 * The pre-empt rows' button events (missing from the tree, written from
 * VacancyPreemptRoomFragment and the row binding that sets them): each asks for confirmation
 * first. Kind 0: the room's advertising ends (its room id comes in). Kind 1: the pre-empt is
 * released (its room sequence comes in).
 */
public final class ContactDetailBaseBinding implements Observer {
    public final VacancyPreemptRoomFragment fragment;
    public final ElviVanListViewModel listViewModel;
    public final int kind;

    public ContactDetailBaseBinding(VacancyPreemptRoomFragment fragment, ElviVanListViewModel listViewModel, int kind) {
        this.fragment = fragment;
        this.listViewModel = listViewModel;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            fragment.showConfirmDialog(fragment.getString(R.string.vacancy_confirm_private), new PrivateStatusAction(listViewModel, (String) value));
        } else {
            fragment.showConfirmDialog(fragment.getString(R.string.vacancy_confirm_release), new RoomIdAction(listViewModel, (Integer) value));
        }
    }
}
