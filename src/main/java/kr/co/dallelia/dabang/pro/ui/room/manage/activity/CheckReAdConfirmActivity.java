/*
 * Activity that binds CheckReAdConfirmViewModel to its layout, seeds it with a RoomListData from
 * the launching intent, and reacts to the view model's notice, message, close and satisfaction
 * events through dedicated observers. A result for request code 1002 that returns RESULT_OK sets
 * the view model's reAdConfirmed value to true. The view model is created lazily on first access
 * and reached by every method through getViewModel, so all of them share one instance.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.BaseImageTextBinding;
import app.android.client.main.agent.databinding.ActivityCheckReAdConfirmBinding;
import app.android.client.main.agent.ui.base.BaseActivity;
import app.android.client.main.agent.ui.room.manage.listener.BackButtonClickListener;
import app.android.client.main.agent.ui.room.manage.listener.CloseEventObserver;
import app.android.client.main.agent.ui.room.manage.listener.MessageEventObserver;
import app.android.client.main.agent.ui.room.manage.listener.NoticeEventObserver;
import app.android.client.main.agent.ui.room.manage.listener.SatisfactionMarkerObserver;
import app.android.client.main.agent.ui.room.manage.viewmodel.CheckReAdConfirmViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Objects;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

public final class CheckReAdConfirmActivity extends BaseActivity {
    public static final KProperty[] propertyDelegates;
    /**
     * The initializer receives this activity as its view-model store owner.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new CheckReAdConfirmViewModelInitializer(this, null, null));

    // Property reference for the lazily created view model
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckReAdConfirmActivity.class), "viewModel", "getViewModel()Lkr/co/dallelia/dabang/pro/ui/room/manage/viewmodel/CheckReAdConfirmViewModel;");
        properties[0] = viewModelProperty;
        propertyDelegates = properties;
    }

    /**
     * The first call runs the initializer, and later calls return the cached instance.
     */
    public final CheckReAdConfirmViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModelLazy;
        KProperty property = propertyDelegates[0];
        return (CheckReAdConfirmViewModel) viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding) {
        if (viewDataBinding != null) {
            ActivityCheckReAdConfirmBinding binding = (ActivityCheckReAdConfirmBinding) viewDataBinding;
            // The base setup runs first, and then the binding receives the shared view model.
            super.bindViewModel(binding);
            binding.setViewModel(getViewModel());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dataBinding");
        throw null;
    }

    public CheckReAdConfirmActivity() {
        // layout resource id
        super(kr.co.dallelia.dabang.pro.R.layout.activity_check_re_ad_confirm);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; any other result code or request code leaves the view model
        // unchanged.
        if (resultCode == -1 && requestCode == 1002) {
            CheckReAdConfirmViewModel viewModel = getViewModel();
            Boolean confirmed = Boolean.TRUE;
            Objects.requireNonNull(viewModel);
            if (confirmed != null) {
                // setValue notifies active observers of reAdConfirmed at once, on the main thread
                // where onActivityResult runs.
                viewModel.reAdConfirmed.setValue(confirmed);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The back icon gets its click listener only when the toolbar's inner binding and its
        // ImageView both exist; otherwise no listener is set.
        BaseImageTextBinding toolbarBinding = ((ActivityCheckReAdConfirmBinding) getDataBinding()).toolbar.getBinding();
        if (toolbarBinding != null) {
            ImageView backButton = toolbarBinding.ivStart;
            if (backButton != null) {
                backButton.setOnClickListener(new BackButtonClickListener(this));
            }
        }
        // The extra is optional; without "ROOM_DATA_KEY" the view model is never given room data
        // here.
        RoomListData parcelableExtra = (RoomListData) getIntent().getParcelableExtra("ROOM_DATA_KEY");
        if (parcelableExtra != null) {
            getViewModel().setRoomData(parcelableExtra);
        }
        CheckReAdConfirmViewModel viewModel = getViewModel();
        // Each observer is tied to this activity's lifecycle; the satisfaction observer also
        // receives the view model itself.
        viewModel.noticeEvent.observe(this, new NoticeEventObserver(this));
        viewModel.messageEvent.observe(this, new MessageEventObserver(this));
        viewModel.closeEvent.observe(this, new CloseEventObserver(this));
        viewModel.satisfactionEvent.observe(this, new SatisfactionMarkerObserver(this, viewModel));
    }
}
