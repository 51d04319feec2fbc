/*
 * Customer question screen: a row of tabs, one for each customer_question_types entry, above a
 * list driven by a view model shared with the host activity. setBinding does the setup. It
 * subscribes to the view model's LiveData, builds the tabs, then attaches TabSelectionListener,
 * the adapter and the divider. The adapter, tab titles, inflater and divider are Kotlin lazies.
 * Each is built on first read and kept for the life of this fragment instance, so a recreated view
 * reuses the same adapter. TabSelectionListener reads tabItems, adapter and getViewModel to switch
 * the list for each tab.
 */
package customer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;

import app.binding.TabListBinding;
import account.lower.DispatchObserver;
import app.ui.decoration.DrawableDividerDecoration;
import callbacks.MultiCallback;
import ui.customer.adapter.CustomerQuestionAdapter;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public final class CustomerServiceFragment2 extends CustomerServiceBaseFragment<TabListBinding> {

	/**
	 * Read from resources on first access. TabSelectionListener uses the tab position as an index
	 * into this array.
	 */
	public final kotlin.Lazy tabItems = kotlin.LazyKt.lazy(new StringArrayProvider());

	/**
	 * 뷰 모델.
	 */
	public final CustomerServiceViewModel getViewModel() {
		return (CustomerServiceViewModel) viewModel.getValue();
	}

	/**
	 * One adapter per fragment instance, reused when the view is recreated.
	 */
	public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(new ChatAdapterProvider());

	/**
	 * 리스트 구분자 데코레이션
	 */
	public final kotlin.Lazy itemDecoration = kotlin.LazyKt.lazy(new ItemDecorationProvider());

	/**
	 * 레이아웃 인플레이터
	 */
	public final kotlin.Lazy inflater = kotlin.LazyKt.lazy(new InflaterProvider());

	/**
	 * Position of the tab that shows every question. TabSelectionListener checks for position 0 to
	 * pick that case.
	 */
	public static final int TAB_ALL_INDEX = 0;

	/**
	 * Scoped to the host activity, so fragments of that activity asking for this class share one
	 * instance. The store comes from ActivityStoreGetter and the factory from the activity.
	 * FragmentStoreGetter supplies the activity's creation extras.
	 */
	public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
			this,
			kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerServiceViewModel.class),
			new ActivityStoreGetter(this),
			new FragmentStoreGetter(this),
			new ActivityFactoryGetter(this));

	@Override
	public final void setBinding(TabListBinding viewDataBinding) {
		super.setBinding(viewDataBinding);

		// Observe.
		CustomerServiceViewModel viewModel = getViewModel();
		// The observers use the view lifecycle owner, so they are removed when this view is
		// destroyed.
		viewModel.questionList.observe(getViewLifecycleOwner(), new MultiCallback(12, this));
		viewModel.faqList.observe(getViewLifecycleOwner(), new CustomerTabDataObserver(this, 0));
		viewModel.selectedPositionEvent.observe(getViewLifecycleOwner(), new CustomerTabObserver(this, 0));
		viewModel.itemClickEvent.observe(getViewLifecycleOwner(), new DispatchObserver(1, this, viewModel));
		viewModel.tabPosition.observe(getViewLifecycleOwner(), new CustomerTabDataObserver(this, 1));
		viewModel.dialogEvent.observe(getViewLifecycleOwner(), new CustomerTabObserver(this, 1));

		// Tab titles. The check throws if the resource lookup gave null.
		String[] tabItemArray = (String[]) tabItems.getValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tabItemArray, "tabItems");
		for (String str : tabItemArray) {
			// Inflated with attachToRoot false, so the view can become the tab's custom view
			// instead of a child of the TabLayout.
			View root = ((LayoutInflater) inflater.getValue())
					.inflate(R.layout.tab_badge, ((TabListBinding) getBinding()).tabLayout, false);

			TextView tabTitle = (TextView) root.findViewById(R.id.tab_title);
			// Skips the title when tab_badge has no tab_title view.
			if (tabTitle != null) {
				tabTitle.setText(str);
			}

			TabLayout.Tab newTab = ((TabListBinding) getBinding()).tabLayout.newTab();
			newTab.setCustomView(root);
			TabLayout tabLayout = ((TabListBinding) getBinding()).tabLayout;
			// Selects only the first tab added. The selection listener is attached after this
			// loop, so this initial selection never reaches TabSelectionListener.
			tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
		}

		// Tab layout.
		((TabListBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));

		// Recycler view.
		((TabListBinding) getBinding()).tabRecycler.setAdapter((CustomerQuestionAdapter)adapter.getValue());
		((TabListBinding) getBinding()).tabRecycler.addItemDecoration((DrawableDividerDecoration) itemDecoration.getValue());
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

		// A non-null bundle means the view is being restored. Clearing the shared selection and
		// nulling faqList stops them from carrying over into the restored screen.
		if (bundle != null) {
			CustomerServiceViewModel viewModel = getViewModel();
			viewModel.selectedItems.clear();
			viewModel.faqList.setValue(null);
		}
	}

	private final class ChatAdapterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public ChatAdapterProvider() {
			super(0);
		}

		public final Object invoke() {
			int i = TAB_ALL_INDEX;
			CustomerServiceViewModel viewModel = getViewModel();
			// The adapter reads the same activity-scoped view model as the fragment.
			return new CustomerQuestionAdapter(viewModel, 0);
		}
	}

	private final class StringArrayProvider extends kotlin.jvm.internal.Lambda<String[]> implements kotlin.jvm.functions.Function0<String[]> {
		public StringArrayProvider() {
			super(0);
		}

		public final String[] invoke() {
			// getResources throws when the fragment is not attached, so this lazy must first be
			// read after attach.
			return getResources().getStringArray(R.array.customer_question_types);
		}
	}

	private final class InflaterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public InflaterProvider() {
			super(0);
		}

		public final Object invoke() {
			// requireContext goes through the overridden getContext, so the inflater is built on
			// the Hilt context wrapper.
			return LayoutInflater.from(requireContext());
		}
	}

	private final class ItemDecorationProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public ItemDecorationProvider() {
			super(0);
		}

		public final Object invoke() {
			// Row divider drawn with the list_divider_light_gray drawable.
			return new DrawableDividerDecoration(requireContext(), R.drawable.list_divider_light_gray, 0, 0);
		}
	}
}
