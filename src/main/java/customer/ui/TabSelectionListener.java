/*
 * Applies a tab selection to the question list. Position 0 hands the full questionList straight to
 * the adapter. Any other position filters questionList by the tab's title into faqList. Every
 * call, even with a null tab, then clears the view model's selectedItems.
 */
package customer.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.customer.CustomerQuestionData;
import ui.customer.adapter.CustomerQuestionAdapter;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

/**
 * Only onTabSelected does work. onTabUnselected and onTabReselected ignore the tab.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
	public TabSelectionListener(CustomerServiceFragment2 fragment) {
		this.fragment = fragment;
	}

	public final CustomerServiceFragment2 fragment;

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		if (tab != null) {
			int position = tab.getPosition();
			// Position 0 writes to the adapter directly and leaves faqList unchanged. If
			// questionList has no value yet, nothing changes.
			if (position == 0) {
				int i = CustomerServiceFragment2.TAB_ALL_INDEX;
				List<CustomerQuestionData> list = fragment.getViewModel().questionList.getValue();
				if (list != null) {
					CustomerQuestionAdapter adapter = (CustomerQuestionAdapter) fragment.adapter.getValue();
					adapter.getClass();
					adapter.questions = list;
					adapter.notifyDataSetChanged();
				}
			} else {
				int i2 = CustomerServiceFragment2.TAB_ALL_INDEX;
				CustomerServiceViewModel viewModel = fragment.getViewModel();
				// The tabs were created in order from this same array, so the position is a valid
				// index into it.
				String str = ((String[]) fragment.tabItems.getValue())[position];
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "tabItems[it]");
				viewModel.getClass();
				MutableLiveData faqList = viewModel.faqList;
				Iterable list2 = (List<CustomerQuestionData>) viewModel.questionList.getValue();
				if (list2 != null) {
					ArrayList arrayList = new ArrayList();
					for (Object next : list2) {
						// Case-sensitive substring match. For example, the category "A, B" is kept
						// for the tab title "B" but not for "b".
						if (kotlin.text.StringsKt.contains(((CustomerQuestionData) next).getCategory(), str, false)) {
							arrayList.add(next);
						}
					}
					list2 = (List) arrayList;
				} else {
					// When there are no questions yet, faqList gets an empty list rather than
					// null.
					list2 = EmptyList.INSTANCE;
				}
				faqList.setValue(list2);
			}
		}

		final int i3 = CustomerServiceFragment2.TAB_ALL_INDEX;
		// Runs after either branch, so every tab switch drops the current selection.
		fragment.getViewModel().selectedItems.clear();
	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onTabReselected(TabLayout.Tab tab) {
	}
}
