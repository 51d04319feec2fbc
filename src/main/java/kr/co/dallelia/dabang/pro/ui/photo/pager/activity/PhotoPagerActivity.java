/*
 * Pages through photos. The launching Intent supplies a list of URLs under "photos" and a start
 * index under "position". onCreate copies the list into PhotoPagerViewModel. bindBinding hands the
 * binding the view model together with the raw list and index from the extras. On back, the page
 * currently shown goes back to the caller under "position". The view model is created lazily in
 * the activity's ViewModelStore, so all three methods reach the same instance.
 */
package kr.co.dallelia.dabang.pro.ui.photo.pager.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.binding.PhotoPagerBinding;
import photopager.PhotoPagerBase;

import kotlin.collections.CollectionsKt;

import kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel.PhotoPagerViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhotoPagerActivity extends PhotoPagerBase {
    /**
     * Resolved on the first getValue in bindBinding, onCreate or onBackPressed, whichever runs
     * first.
     */
    public final ViewModelLazy viewModel$delegate;
    
    public PhotoPagerActivity() {
        super(2131558462);
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public final ComponentActivity activity;

            public ViewModelFactoryProducer(ComponentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
        final class ViewModelStoreProducer extends Lambda implements Function0 {
            public final ComponentActivity activity;

            public ViewModelStoreProducer(ComponentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        }
        final class CreationExtrasProducer extends Lambda implements Function0 {
            public final ComponentActivity activity;

            public CreationExtrasProducer(ComponentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PhotoPagerViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
    }
    
    @Override
    public final void bindBinding(ViewDataBinding binding) {
        // Casts without a check, so a binding of any other type throws ClassCastException.
        PhotoPagerBinding photoPagerBinding = (PhotoPagerBinding) binding;
        super.bindBinding(photoPagerBinding);
        photoPagerBinding.setViewModel((PhotoPagerViewModel) viewModel$delegate.getValue());
        Bundle extras = getIntent().getExtras();
        // With no extras, the binding gets only the view model; the URL list and index stay unset.
        if (extras != null) {
            photoPagerBinding.setPhotoUrls(extras.getStringArrayList("photos"));
            // Bundle.getInt returns 0 when "position" is missing, so the pager then starts at the
            // first photo.
            photoPagerBinding.setCurrentIndex(extras.getInt("position"));
        }
    }
    
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        // Reads the view model's current page so the caller learns which photo was showing last.
        intent.putExtra("position", ((PhotoPagerViewModel) viewModel$delegate.getValue()).currentPage.getValue());
        // -1 is Activity.RESULT_OK. The result must be set before super.onBackPressed finishes the
        // activity, or the caller won't get it.
        setResult(-1, intent);
        super.onBackPressed();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            PhotoPagerViewModel photoViewModel = (PhotoPagerViewModel) viewModel$delegate.getValue();
            ArrayList<String> photos = extras.getStringArrayList("photos");
            // Throws if the extras lack "photos", so a launch that has extras but no list fails
            // here.
            Intrinsics.checkNotNull(photos);
            // Copies the list into a read-only List before it goes to the view model.
            List list = CollectionsKt.toList(photos);
            photoViewModel.photoUrls.setValue(list);
        }
    }
}
