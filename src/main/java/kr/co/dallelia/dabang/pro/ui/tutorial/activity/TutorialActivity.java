/*
 * Shows the tutorial in a ViewPager2 bound to a TutorialViewModel. The view model's page callback
 * turns scrolling into a percentage and tracks the last page. An observer of that percentage
 * updates the screen, using state kept between calls. Next, skip and finish events from the view
 * model are observed here. Leaving goes through moveToActivity, which marks the tutorial as seen,
 * starts the target activity and finishes this one. The view model is resolved lazily through the
 * splash package's getter functions.
 */
package kr.co.dallelia.dabang.pro.ui.tutorial.activity;

import kr.co.dallelia.dabang.pro.ui.splash.activity.ViewModelStoreGetter;
import kr.co.dallelia.dabang.pro.ui.splash.activity.DefaultViewModelFactoryGetter;
import kr.co.dallelia.dabang.pro.ui.splash.activity.DefaultCreationExtrasGetter;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TutorialBinding;
import app.tutorial.pager.TutorialPagerAdapter;
import app.ui.common2.IntentNavigator;
import app.ui.tutorial.HiltTutorialActivity;
import app.ui.tutorial.TutorialOffsetObserver;
import callbacks.MultiCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

import kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel.TutorialViewModel;

import kotlin.reflect.KClass;

/**
 * [튜토리얼 Activity]
 */
public final class TutorialActivity extends HiltTutorialActivity {

    public static final int V = 0;

    /** [ViewModel] 튜토리얼 뷰 모델 */
    public final ViewModelLazy viewModel$delegate;

    /** [Adapter] 뷰 페이저 어댑터 */
    public final Lazy pagerAdapter;

    // ============================================
    // 초기화
    // ============================================

    public  TutorialActivity() {
        super(2131558476);

        viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TutorialViewModel.class),
            new ViewModelStoreGetter(this),
            new DefaultViewModelFactoryGetter(this),
            new DefaultCreationExtrasGetter(this)
        );

        // The adapter is built on first use, in onCreate, with this activity as its host.
        pagerAdapter = LazyKt.lazy(new PagerAdapterFactory());
    }

    @Override
    public final void onBindingCreated(ViewDataBinding viewDataBinding) {
        // Cast to specific binding
        TutorialBinding tutorialBinding = (TutorialBinding) viewDataBinding;
        super.onBindingCreated(tutorialBinding);

        tutorialBinding.setViewModel(getViewModel());
    }

    /**
     * ViewModel 접근 프로퍼티
     */
    public final TutorialViewModel getViewModel() {
        return (TutorialViewModel) viewModel$delegate.getValue();
    }

    // ============================================
    // 생명주기
    // ============================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TutorialBinding binding = (TutorialBinding) getBinding();

        // 어댑터 설정
        ViewPager2 pager = binding.tutorialPager;
        pager.setAdapter((TutorialPagerAdapter) pagerAdapter.getValue());

        // 스와이프 콜백 등록
        ViewPager2.OnPageChangeCallback listener = getViewModel().pageChangeListener;
        // This listener turns scrolling into progress as rint((position + 1) / 4 * 100 + offset *
        // 25). Page 0 at rest gives 25, half way from page 1 to page 2 gives 62.5, which rounds to
        // even as 62, and the last page gives 100. ViewPager2 calls its callbacks in the order
        // they were registered, so this listener sets isLastPage before the rebinding callback
        // below reads it.
        pager.registerOnPageChangeCallback(listener);
        // The binding reads isLastPage, a plain field, only when the view model is set again: so
        // it is on each page selected, to show the last page's label and hide 다음 there.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.setViewModel(getViewModel());
            }
        });

        // 스크롤 잔상 오버스크롤 방지 (OVER_SCROLL_NEVER: 2)
        pager.getChildAt(0).setOverScrollMode(2);

        TutorialViewModel vm = getViewModel();

        vm.nextEvent.observe(this, new MultiCallback(24, this) );
        vm.skipEvent.observe(this, new CallbackDispatcher(23, this));
        vm.finishEvent.observe(this, new ActivityEventObserver(23, this));

        // Progress observer states
        Ref.IntRef tempDividedVal = new Ref.IntRef();
        // Ref holders let the progress observer keep and change this state between emissions.
        // isNextDirection starts true and checkAscentVal starts at 25.0, while the rest start at
        // zero or false.
        Ref.IntRef tempOffset = new Ref.IntRef();
        Ref.BooleanRef isAscent = new Ref.BooleanRef();
        Ref.BooleanRef isNextDirection = new Ref.BooleanRef();
        isNextDirection.element = true;
        Ref.DoubleRef alpha = new Ref.DoubleRef();
        Ref.FloatRef checkAscentVal = new Ref.FloatRef();
        checkAscentVal.element = 25.0f;

        // Progress listener
        vm.progress.observe(this, new TutorialOffsetObserver(
            isNextDirection, tempOffset, this, tempDividedVal, isAscent, checkAscentVal, alpha
        ));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // 콜백 해제
        TutorialBinding binding = (TutorialBinding) getBinding();
        ViewPager2.OnPageChangeCallback listener = getViewModel().pageChangeListener;
        // The same listener instance lives in the view model and is registered again on the next
        // pager after recreation, so it is removed from this one.
        binding.tutorialPager.unregisterOnPageChangeCallback(listener);
    }

    /**
     * [메서드] 다음 화면으로 이동합니다.
     */
    public final void moveToActivity(KClass type, Bundle extras) {
        // IS_SHOW_TUTORIAL = true 설정
        SharedPreferences prefs = getViewModel().userPref.prefs;

        // The tutorial is marked as seen before leaving, whichever destination follows.
        prefs.edit()
            .putBoolean("IS_SHOW_TUTORIAL", true)
            .apply();

        IntentNavigator.startActivity(this, type, extras);
        // Finishing removes the tutorial from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    // ============================================
    // 초기화
    // ============================================

    /**
     * Inner Lambda
     */
    private class PagerAdapterFactory extends Lambda implements Function0 {
        PagerAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new TutorialPagerAdapter(TutorialActivity.this);
        }
    }
}
