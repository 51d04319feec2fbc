/*
 * ViewPager2 adapter with a fixed count of four pages, each a new PositionedSlotFragment that
 * learns its page index through its arguments.
 */
package app.tutorial.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.room.slot.PositionedSlotFragment;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public TutorialPagerAdapter(TutorialActivity tutorialActivity) {
        super(tutorialActivity);
        Intrinsics.checkNotNullParameter(tutorialActivity, "fragment");
        // Pages run from 0 to 3, and createFragment is called with these positions.
        this.pageCount = 4;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        int defaultPosition = PositionedSlotFragment.DEFAULT_POSITION;
        // The index goes into arguments rather than a field, so it survives when the framework
        // recreates the fragment; each call builds a new fragment.
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        PositionedSlotFragment positionedSlotFragment = new PositionedSlotFragment();
        positionedSlotFragment.setArguments(bundle);
        return positionedSlotFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.pageCount;
    }
}
