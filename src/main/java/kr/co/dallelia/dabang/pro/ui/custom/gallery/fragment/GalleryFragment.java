/*
 * Shows the gallery photos in a RecyclerView from fragment_gallery, with a grid spacing decoration
 * and a live link to the view model's selected tab. Like the directory fragment, it reads
 * ListViewModel from the host activity's store, so both fragments in one activity work on one
 * instance, and changes made through one are seen by the other. setBinding wires the view model
 * into the binding, installs the lazily created adapter, adds the decoration and then observes
 * selectedTab for the life of the view.
 */
package kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonListBinding;
import app.consent.ConsentItemAdapter;
import app.list.sort.ListViewModel;
import app.ui.common2.IntentNavigator;
import app.ui.decoration.GridSpacingItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.R;

import pellatra.CallbackDispatcher;

import ui.base.BaseFragment;


public final class GalleryFragment extends BaseFragment<ButtonListBinding> {

    /**
     * Built once per fragment on first read and kept across view recreations, while the
     * RecyclerView it is set on is new with each binding.
     */
    public final Lazy<ConsentItemAdapter> adapter$delegate;
    public final ViewModelLazy viewModel$delegate;

    /** Creates the photo grid adapter bound to the shared gallery view model. */
    public final class AdapterProvider extends Lambda<ConsentItemAdapter> implements Function0<ConsentItemAdapter> {

        public AdapterProvider() {
            super(0);
        }

        @Override
        public final ConsentItemAdapter invoke() {
            ListViewModel listViewModel = (ListViewModel) GalleryFragment.this.viewModel$delegate.getValue();
            return new ConsentItemAdapter(listViewModel);
        }
    }

    /** Supplies the activity's view model store. */
    public static final class FragmentViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {
        public final Fragment fragment;

        public FragmentViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getViewModelStore();
        }
    }

    /** Supplies the activity's default view model creation extras. */
    public static final class CreationExtrasSupplier extends Lambda<Object> implements Function0<Object> {
        public final Fragment fragment;

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /** Supplies the activity's default view model factory. */
    public static final class ViewModelFactorySupplier extends Lambda<Object> implements Function0<Object> {
        public final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public GalleryFragment() {
        super(R.layout.fragment_gallery);
        this.adapter$delegate = LazyKt.lazy(new AdapterProvider());
        // Same activity-scoped lookup as GalleryDirectoryFragment; because the suppliers call
        // requireActivity, the view model must not be read before the fragment is attached.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ListViewModel.class), new FragmentViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(this));
    }

    @Override // ui.base.BaseFragment
    public final void setBinding(ButtonListBinding buttonListBinding) {
        super.setBinding(buttonListBinding);
        // Set before the adapter, which is also built from this view model, so both point at the
        // same instance.
        buttonListBinding.setListItem((ListViewModel) this.viewModel$delegate.getValue());
        RecyclerView recyclerView = getBinding().listView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((ConsentItemAdapter) this.adapter$delegate.getValue());
        // dpToPx returns a float that the cast truncates: at a density of 2.75, 3 dp gives 8.25
        // and becomes 8 pixels. Each setBinding call adds its decoration to the RecyclerView of
        // that binding.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, (int) IntentNavigator.dpToPx(requireContext(), 3.0f), (int) IntentNavigator.dpToPx(requireContext(), 3.0f), true));
        // Read again through the lazy, which returns the cached instance, and handed to the
        // dispatcher that receives each selectedTab value.
        ListViewModel listViewModel = (ListViewModel) this.viewModel$delegate.getValue();
        // This fragment's view is the lifecycle owner here, so delivery follows the view's
        // lifecycle and the observer is removed when the view is destroyed.
        listViewModel.selectedTab.observe(getViewLifecycleOwner(), new CallbackDispatcher(8, listViewModel));
    }
}
