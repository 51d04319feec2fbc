/*
 * Takes each new list of menu items, submits it to the fragment's more adapter and makes sure the
 * recycler view shows that adapter. Returns Unit so it fits Kotlin's Function1.
 */
package dj;

import kotlin.Unit;

import app.more.MainMoreAdapter;

import androidx.recyclerview.widget.ListAdapter;

import app.binding.MainMoreBinding4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;

public final class MoreListUpdateAction extends Lambda implements Function1 {
    public final MainMoreFragment fragment;

    public MoreListUpdateAction(MainMoreFragment mainMoreFragment) {
        super(1);
        this.fragment = mainMoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        MainMoreFragment mainMoreFragment = this.fragment;
        MainMoreBinding4 binding = mainMoreFragment.getBinding();
        ListAdapter moreAdapter = (MainMoreAdapter) mainMoreFragment.getMoreAdapter();
        // submitList diffs the new list against the current one off the main thread, so only
        // changed rows are rebound.
        moreAdapter.submitList(list);
        // The adapter is attached only when not already set, so the list always shows this one instance.
        if (binding.recyclerView.getAdapter() != moreAdapter) {
            binding.recyclerView.setAdapter(moreAdapter);
        }
        return Unit.INSTANCE;
    }
}
