/*
 * Deferred no-argument action that loads the held URI into the registration card image view and
 * records it as the view model's back image. It then sets the second agreement flag to true.
 * Unlike the apply variant, it checks the URI for null before any view lookup.
 */
package pressure.callbacks;

import android.net.Uri;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel;

import app.binding.PressureBinding;

public final class RegCardImageUpdate extends Lambda implements Function0 {
    public final PressureInfoActivity activity ;
    public final Uri uri ;

    public RegCardImageUpdate(PressureInfoActivity activity , Uri uri ){
        super(0);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(){
        // 등록증 이미지 업데이트
        Uri uri = this.uri;
        // A null URI throws here, so no image load or view-model write happens.
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        int defaultIndex = PressureInfoActivity.DEFAULT_INDEX;
        PressureInfoActivity activity = this.activity;
        ImageView pocketImage = ((PressureBinding)(activity.getBinding())).ivRegCardImg;
        Intrinsics.checkNotNullExpressionValue(pocketImage, "binding.ivRegCardImg");
        PressureInfoActivity.loadImage(activity, uri, pocketImage);
        PressureViewModel viewModel = activity.getPressureViewModel();
        // getClass() throws NullPointerException if there is no view model, stopping before the
        // field write.
        viewModel.getClass();
        // The URI is written before isAgreedSecond is set to true, so it is already stored when
        // the flag changes.
        viewModel.backImageUri = uri;
        viewModel.isAgreedSecond.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
