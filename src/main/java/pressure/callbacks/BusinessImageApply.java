/*
 * Deferred no-argument action that puts a business verification image on the info screen and
 * records it in the screen's view model. It looks up the business image view through the
 * activity's binding and loads the held URI into it. It then stores the URI as the view model's
 * front image and sets the first agreement flag to true.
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

public final class BusinessImageApply extends Lambda implements Function0 {
    public final PressureInfoActivity activity ;
    public final Uri uri ;

    public BusinessImageApply(PressureInfoActivity activity , Uri uri ){
        super(0);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(){
        // 사업자 인증 이미지 적용
        int defaultIndex = PressureInfoActivity.DEFAULT_INDEX;
        PressureInfoActivity activity = this.activity;
        ImageView faceImage = ((PressureBinding)(activity.getBinding())).ivBusinessImg;
        Intrinsics.checkNotNullExpressionValue(faceImage, "binding.ivBusinessImg");
        Uri uri = this.uri;
        // The view is resolved before loading, so a missing binding view fails at the check above
        // rather than inside the loader.
        PressureInfoActivity.loadImage(activity, uri, faceImage);
        PressureViewModel viewModel = activity.getPressureViewModel();
        // getClass() throws NullPointerException if the activity returns no view model, which
        // stops the run before any state is written.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The URI is stored before the flag changes, so it is already in place when isAgreedFirst
        // becomes true.
        viewModel.frontImageUri = uri;
        viewModel.isAgreedFirst.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
