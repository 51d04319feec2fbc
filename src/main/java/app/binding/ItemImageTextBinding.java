/*
 * Binds a gallery directory header to an icon and a label in a clickable row. setHeader and
 * setItem mark dirty bits and request a rebind. executeBindings then loads the header's thumbnail
 * with Glide and sets its display name. A tap on the row calls handleClick, which unselects every
 * selected gallery item in the list view model and posts this header as the selected tab.
 */
package app.binding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import adapters.TextBindingAdapter;
import app.findpassword.ClickListener;
import app.gallery.CustomGalleryDirectoryData;
import app.gallery.CustomGalleryItemData;
import app.list.sort.ListViewModel;
import kotlin.Unit;

public final class ItemImageTextBinding extends AgentItemBinding implements ClickListener.ClickHandler {

    /**
     * Bits: 1 item, 2 header, 4 full rebind set by invalidateAll(). Every bit is set until the constructor
     * calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout layoutRoot;
    public final ClickListener clickCallback;

    public ItemImageTextBinding(View view, DataBindingComponent bindingComponent) {
        // There are three slots: the root layout at 0, the icon at 1 and the label at 2. No views
        // are looked up by id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemImageTextBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (AppCompatTextView) bindings[2]);

        this.icon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.label.setTag(null);
        view.setTag(2131362187, this);
        this.clickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 124 carries the list view model and 19 the header; other ids are rejected with false.
        if (124 == variableId) {
            this.setItem((ListViewModel) obj);
        } else {
            if (19 != variableId) {
                return false;
            }
            this.setHeader((CustomGalleryDirectoryData) obj);
        }
        return true;
    }

    @Override
    public final void setHeader(CustomGalleryDirectoryData header) {
        this.header = header;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setItem(ListViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String labelText = null;
        Uri iconUri = null;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomGalleryDirectoryData header = this.header;
        // Only a header change (2) or a full rebind (4) updates views. Setting the item alone (1)
        // changes nothing on screen.
        long mask6 = mDirtyFlags & 6L;
        // With a null header both values stay null, so the label is cleared and Glide is asked to
        // load a null Uri.
        if (mask6 != 0L && header != null) {
            labelText = header.display;
            iconUri = header.thumbnailUri;
        }

        if (mask6 != 0L) {
            com.bumptech.glide.Glide.with(this.icon.getContext()).load(iconUri).into(this.icon);
            TextBindingAdapter.setText(this.label, labelText);
        }

        // The row's listener is attached on full rebinds only.
        if ((mDirtyFlags & 4L) != 0) {
            this.layoutRoot.setOnClickListener(this.clickCallback);
        }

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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleClick(View view, int whatEventNeeded) {
        ListViewModel vm = this.item;
        CustomGalleryDirectoryData head = this.header;

        // Only the view model is required; a null header is still posted as the selected tab.
        boolean pass = (vm != null);
        if (pass) {
            // 선택 해제
            Iterable items = (List<CustomGalleryItemData>) vm.galleryItems.getValue();
            // A null gallery list skips the clearing step, but the tab is still set.
            if (items != null) {
                ArrayList selectedData = new ArrayList<>();
                for (Object itemData : items) {
                    if (((CustomGalleryItemData) itemData).selected.get()) {
                        selectedData.add(itemData);
                    }
                }
                // Collects one Unit per cleared item, in a list sized from the selection.
                ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedData, 10));
                for (CustomGalleryItemData datum : (ArrayList<CustomGalleryItemData>) selectedData) {
                    datum.selected.set(false);
                    // The pick order goes back to 0 (ObservableInt notifies only a change).
                    datum.index.set(0);
                    results.add(Unit.INSTANCE);
                }
            }

            // This is set after the loop, so the selections are already cleared when the tab
            // changes.
            vm.selectedTab.setValue(head);
        }
    }
}
