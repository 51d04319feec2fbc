package kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel;

import ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class PhotoPagerViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> photoUrls = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    public final PageChangeListener pageChangeListener = new PageChangeListener();

    public final class PageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Only this callback changes currentPage, passing on its position once the pager has
         * settled on a page (zero offset); the pixel offset and the other two callbacks are ignored.
         */
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (positionOffset == 0f) {
                currentPage.setValue(position);
            }
        }

        @Override
        public final void onPageSelected(int position) {
            // no use:
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            // no use:
        }
    }

}
