/*
 * Shows a RecyclerView list for the gallery directory screen, inflated from
 * fragment_gallery_directory. The ListViewModel comes from the host activity's view model store
 * through ViewModelLazy and the three supplier classes. It is therefore shared with any other
 * fragment of that activity that asks for the same class, such as GalleryFragment. The adapter is
 * built lazily from that view model. Both lazies are read only in setBinding or later, because the
 * suppliers call requireActivity, which throws before the fragment is attached.
 */
package kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding2;
import app.consent.TermsItemAdapter;
import app.list.sort.ListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.R;

import ui.base.BaseFragment;


public final class GalleryDirectoryFragment extends BaseFragment<RecyclerBinding2> {

    /**
     * Built on first getValue by AdapterProvider; kotlin's lazy is synchronized by default, so
     * each fragment gets one adapter instance.
     */
    public final Lazy<TermsItemAdapter> adapter$delegate;
    /**
     * Resolves the view model on first getValue and caches it; the suppliers are called at that
     * point, not when this field is assigned.
     */
    public final ViewModelLazy viewModel$delegate;

    /** Creates the directory adapter bound to the shared gallery view model. */
    public final class AdapterProvider extends Lambda<TermsItemAdapter> implements Function0<TermsItemAdapter> {

        public AdapterProvider() {
            super(0);
        }

        @Override
        public final TermsItemAdapter invoke() {
            // Reading the view model here resolves it if setBinding has not already done so; both
            // paths get the same cached instance.
            ListViewModel listViewModel = (ListViewModel) GalleryDirectoryFragment.this.viewModel$delegate.getValue();
            return new TermsItemAdapter(listViewModel);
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

    public GalleryDirectoryFragment() {
        super(R.layout.fragment_gallery_directory);
        this.adapter$delegate = LazyKt.lazy(new AdapterProvider());
        // Only holders are built here and no activity is touched until a value is read, so the
        // fragment may be constructed before it is attached.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ListViewModel.class), new FragmentViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(this));
    }

    @Override // ui.base.BaseFragment
    public final void setBinding(RecyclerBinding2 recyclerBinding) {
        super.setBinding(recyclerBinding);
        // The binding gets the view model before the adapter is set, so the bound layout and the
        // adapter work on the same instance.
        recyclerBinding.setViewModel((ListViewModel) this.viewModel$delegate.getValue());
        RecyclerView recyclerView = getBinding().recyclerView;
        // Fixed size lets the RecyclerView skip resizing itself when only the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((TermsItemAdapter) this.adapter$delegate.getValue());
    }
}
