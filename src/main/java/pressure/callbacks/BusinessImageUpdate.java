/*
 * Deferred no-argument action that loads the held URI into the business image view and records it
 * as the view model's front image. It then sets the first agreement flag to true. Unlike the apply
 * variant, it checks the URI for null before touching the binding.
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

public final class BusinessImageUpdate extends Lambda implements Function0 {
    public final PressureInfoActivity activity ;
    public final Uri uri ;

    public BusinessImageUpdate(PressureInfoActivity activity , Uri uri ){
        super(0);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(){
        // 사업자 인증 이미지 업데이트
        Uri uri = this.uri;
        // A null URI throws here, before any view lookup, so no image load or view-model write
        // happens.
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        int defaultIndex = PressureInfoActivity.DEFAULT_INDEX;
        PressureInfoActivity activity = this.activity;
        ImageView faceImage = ((PressureBinding)(activity.getBinding())).ivBusinessImg;
        Intrinsics.checkNotNullExpressionValue(faceImage, "binding.ivBusinessImg");
        PressureInfoActivity.loadImage(activity, uri, faceImage);
        PressureViewModel viewModel = activity.getPressureViewModel();
        viewModel.getClass();
        // The URI is written before isAgreedFirst is set to true, so it is already stored when the
        // flag changes.
        viewModel.frontImageUri = uri;
        viewModel.isAgreedFirst.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
