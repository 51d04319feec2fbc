/*
 * Supplies one pager page per entry in the room-type array given at construction. The page count
 * is the array length, and createFragment picks the fragment class from the entry's tab info and
 * passes the entry itself as the fragment's argument.
 */
package ui.vacancy.list;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import app.ui.vacancy.VacancyPreemptRoomFragment;
import app.ui.vacancy.ElviVanFragment;
import app.ui.vacancy.ElviVanFragment2;
import app.ui.vacancy.ElviVanPickFragment;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;

public final class ElviVanPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept as given; pager position i maps to roomTypes[i], so the array order is the page order.
     */
    public final ElviVanType[] roomTypes;

    public ElviVanPagerAdapter(ElviVanActivity elviVanActivity, ElviVanType[] elviVanTypeArr) {
        // Built from the activity, so the fragments it creates are managed by that activity's
        // fragment manager and lifecycle.
        super(elviVanActivity);
        this.roomTypes = elviVanTypeArr;
    }

    @Override
    public final Fragment createFragment(int i) {
        ElviVanTabInfo leftTab;
        Fragment fragment;
        // The fragment class follows the type's tab (pick: ElviVanFragment2, all: ElviVanFragment,
        // complete: ElviVanPickFragment, each by the list it observes), and each branch passes the
        // whole room type under the key VACANCY_ROOM_TYPE.
        leftTab = this.roomTypes[i].tabInfo;
        // A null tabInfo throws NullPointerException at the switch, and a PREEMPT type gets
        // VacancyPreemptRoomFragment with the same argument.
        switch (leftTab) {
            case PICK:
                fragment = new ElviVanFragment2();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("VACANCY_ROOM_TYPE", this.roomTypes[i])}));
                break;
            case ALL:
                fragment = new ElviVanFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("VACANCY_ROOM_TYPE", this.roomTypes[i])}));
                break;
            case PREEMPT:
                fragment = new VacancyPreemptRoomFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("VACANCY_ROOM_TYPE", this.roomTypes[i])}));
                break;
            case COMPLETE:
                fragment = new ElviVanPickFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("VACANCY_ROOM_TYPE", this.roomTypes[i])}));
                break;
            // Any other leftTab value throws, so a new ElviVanTabInfo constant needs its own
            // case here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.roomTypes.length;
    }
}
