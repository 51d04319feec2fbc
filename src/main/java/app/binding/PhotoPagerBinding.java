/*
 * Abstract data-binding base for a photo pager screen with a ViewPager and a counter TextView. A
 * view model, a list of photo URL strings and a current index are passed in through abstract
 * setters that a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel.PhotoPagerViewModel;

public abstract class PhotoPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView counterText;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public PhotoPagerViewModel mViewModel;

    @Bindable
    public ArrayList<String> mPhotoUrls;

    /**
     * Boxed Integer that starts null, so code reading it must cope with null as well as any index
     * value.
     */
    @Bindable
    public Integer mCurrentIndex;

    public PhotoPagerBinding(Object _bindingComponent, View _root,
            TextView counterText, ViewPager viewPager) {
        super(_bindingComponent, _root, 1);
        this.counterText = counterText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PhotoPagerViewModel viewModel);

    public abstract void setPhotoUrls(@Nullable ArrayList<String> photoUrls);

    public abstract void setCurrentIndex(@Nullable Integer currentIndex);
}
