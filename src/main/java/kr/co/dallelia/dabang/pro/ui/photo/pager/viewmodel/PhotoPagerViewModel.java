package kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel;

import ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class PhotoPagerViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> photoUrls = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    public final PageChangeListener pageChangeListener = new PageChangeListener();

    public final class PageChangeListener implements ViewPager.i_2 {

        /**
         * Only this callback changes currentPage, passing on its int argument; the float argument
         * and the other two callbacks are ignored.
         */
        @Override
        public final void a(float positionOffset, int position) {
            currentPage.setValue(position);
        }

        @Override
        public final void b(int position) {
            // no use:
        }

        @Override
        public final void c(int state) {
            // no use:
        }
    }

}
