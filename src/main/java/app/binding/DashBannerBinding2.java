/*
 * Binds a banner image layout to a DashBannerViewModel and a DashBannerItem, and posts the current
 * item to the view model's banner LiveData when the image is clicked. Each setter stores its
 * value, ORs in a dirty bit under the instance lock, notifies the property id and requests a
 * rebind. executeBindings takes and clears the bits, then acts only on the full-rebind bit by
 * attaching the click listener. The constructor looks up two views, clears their tags and ends
 * with invalidateAll, so the first pass always attaches the listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import app.paging.DashBannerItem;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DashBannerBinding2 extends DashBannerBinding implements OnClickListener.ClickCallback {
    /**
     * Bits: 1 view model, 2 banner item, 4 full rebind set by invalidateAll().
     */
    public long dirtyFlags;

    /**
     * Built with id 1; clicks come back through onClick below, which ignores the id and reads
     * viewModel and state at click time.
     */
    public final OnClickListener clickListener;

    /**
     * @param rootView         corresponding to the {@code root} {@link androidx.constraintlayout.widget.ConstraintLayout}
     *                         we need to lookup sub-views of
     * @param bindingComponent the {@link DataBindingComponent} handed on to the binding
     */
    public DashBannerBinding2(View rootView, DataBindingComponent bindingComponent) {
        // Looks up two slots under the root with no id map: slot 0 is the layout and slot 1 the
        // banner image handed to the superclass.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(
                bindingComponent, rootView, 2, null, null));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    private DashBannerBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // Everything is marked dirty until invalidateAll at the end narrows the value to 4.
        this.dirtyFlags = -1L;

        ConstraintLayout layout = (ConstraintLayout) bindings[0];

        this.bannerImage.setTag(null);
        layout.setTag(null);
        // Stores this binding on the root view as a keyed tag.
        root.setTag(2131362187, this);
        clickListener = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 124 is the view model and 19 the banner item; any other id returns false so
        // the caller knows the variable was not taken.
        if (124 == i) {
            setViewModel((DashBannerViewModel) obj);
        } else if (19 == i) {
            setState((DashBannerItem) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 1 and 2 from the setters are cleared here without touching any view, because the
        // click handler reads the current fields when the click happens.
        if ((dirtyFlags & 4) != 0) {
            this.bannerImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setState(DashBannerItem dashBannerItem) {
        this.state = dashBannerItem;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setViewModel(DashBannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public void onClick(View view, int id) {
        DashBannerViewModel viewModel = this.viewModel;
        DashBannerItem dashBannerItem = this.state;
        if (viewModel != null) {
            // A null state throws here before the view model's banner LiveData receives it.
            Intrinsics.checkNotNullParameter(dashBannerItem, "dashBannerItem");
            viewModel.banner.setValue(dashBannerItem);
        }
    }
}
