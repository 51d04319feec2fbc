/*
 * Binds a ViewPager of photo urls and a page counter. The setters and the observed currentPage
 * LiveData OR bits into dirtyFlags and request a rebind. executeBindings then re-registers the
 * page observer and the page listener when the view model changes, and rebuilds the adapter when
 * the urls change. It reapplies the given index and recomputes the counter on every pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel.PhotoPagerViewModel;

import listing.ContextListAdapter;

/**
 * activity_photo_pager's binding: the pager pages through the photo urls from the index given,
 * its page changes go to the view model, and the counter shows the view model's page as "n/total".
 */
public final class PhotoPagerBinding2 extends PhotoPagerBinding {

    /** Bits: 1 the view model's page, 2 view model, 4 photo urls, 8 index, 16 full rebind. */
    public long dirtyFlags = -1L;

    public PhotoPagerBinding2(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 the pager and 2 the counter.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PhotoPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.counterText.setTag(null);
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PhotoPagerViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty(2L);
    }

    @Override
    public final void setPhotoUrls(ArrayList<String> photoUrls) {
        this.mPhotoUrls = photoUrls;
        markDirty(4L);
    }

    @Override
    public final void setCurrentIndex(Integer currentIndex) {
        this.mCurrentIndex = currentIndex;
        markDirty(8L);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model and index ids are routed here. Photo urls can be set only through
        // setPhotoUrls.
        if (124 == variableId) {
            setViewModel((PhotoPagerViewModel) variable);
        } else if (82 == variableId) {
            setCurrentIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the currentPage LiveData, with field id 0 marks bit 1.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhotoPagerViewModel viewModel = this.mViewModel;
        ArrayList<String> photoUrls = this.mPhotoUrls;
        Integer index = this.mCurrentIndex;
        LiveData<Integer> page = viewModel != null ? viewModel.currentPage : null;
        if ((flags & (2L | 16L)) != 0) {
            // Re-points slot 0 at the new view model's currentPage. A null view model stops the
            // observation.
            updateLiveDataRegistration(0, page);
            if (viewModel != null) {
                // Removing the listener first keeps it from being added twice when the same view
                // model is set again.
                this.viewPager.removeOnPageChangeListener(viewModel.pageChangeListener);
                this.viewPager.addOnPageChangeListener(viewModel.pageChangeListener);
            }
        }
        if ((flags & (4L | 16L)) != 0) {
            // A fresh adapter is built on each url change, with the urls copied into its items.
            // Null urls give an empty pager.
            ContextListAdapter adapter = new ContextListAdapter();
            if (photoUrls != null) {
                adapter.items.addAll(photoUrls);
            }
            this.viewPager.setAdapter(adapter);
        }
        // Bit 4 is included so the index is applied again after a new adapter is set. Smooth
        // scrolling is off, so the pager jumps straight to the page, and a null index leaves the
        // pager as it is.
        if ((flags & (4L | 8L | 16L)) != 0 && index != null) {
            this.viewPager.setCurrentItem(index, false);
        }
        // Until the pager reports a page, the counter counts from the index given.
        Integer current = page != null ? page.getValue() : null;
        // Example: a page value of 2 with 5 urls shows 3/5. With no page value and index 4 it
        // shows 5/5, and with neither and null urls it shows 1/0.
        int shown = (current != null ? current : index != null ? index : 0) + 1;
        this.counterText.setText(shown + "/" + (photoUrls != null ? photoUrls.size() : 0));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes every mask, so the observer, the adapter and the index are all
            // rebound.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
