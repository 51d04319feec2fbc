package kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import account2.AccountInfo;
import kotlin.Unit;
import lifecycle.SingleLiveEvent;
import secure.SecurePrefs;
import ui.base.BaseViewModel;

/**
 * The tutorial pager's state. The fixed divisor 4 in the progress formula ties it to four pages.
 */
public final class TutorialViewModel extends BaseViewModel {

    public final SecurePrefs userPref;

    public final boolean hasAccount;

    /** 현재 페이지 진행률 */
    public final MutableLiveData<Integer> progress;

    public final SingleLiveEvent<Unit> nextEvent;

    /** Whether the pager shows its last page; the layout reads it for its button label and click. */
    public boolean isLastPage;

    public final SingleLiveEvent<Unit> skipEvent;

    public final SingleLiveEvent<Unit> finishEvent;

    public final PageChangeCallback pageChangeListener;

    public TutorialViewModel(SecurePrefs userPref, AccountInfo accountInfo) {
        super();
        this.userPref = userPref;
        // A snapshot taken at construction; later account changes are not reflected.
        hasAccount = accountInfo.account != null;
        progress = new MutableLiveData<>();
        nextEvent = new SingleLiveEvent<>();
        skipEvent = new SingleLiveEvent<>();
        finishEvent = new SingleLiveEvent<>();
        // Created once per ViewModel, so the activity can unregister the exact instance it
        // registered.
        pageChangeListener = new PageChangeCallback(this);
    }

    /**
     * [Inner Class] 페이지 변경 리스너
     */
    public static final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        private final TutorialViewModel viewModel;

        public PageChangeCallback(TutorialViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * Called repeatedly during a swipe, updating progress continuously rather than once per
         * page.
         */
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 페이지 위치와 스크롤 오프셋으로 진행률(%) 계산
            viewModel.progress.setValue((int) Math.rint((position + 1.0) / 4 * 100 + positionOffset * 100 / 4));
        }

        /** The last of the four pages shows 시작하기, which finishes the tutorial instead of skipping it. */
        @Override
        public final void onPageSelected(int position) {
            viewModel.isLastPage = position == 3;
        }
    }
}
