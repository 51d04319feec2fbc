/*
 * Deferred no-argument action that loads the held URI into the registration card image view and
 * records it in the screen's view model. It looks up the card view through the activity's binding
 * and shows the image there. It then stores the URI as the view model's back image and sets the
 * second agreement flag to true.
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

public final class RegCardImageApply extends Lambda implements Function0 {
    public final PressureInfoActivity activity ;
    public final Uri uri ;

    public RegCardImageApply(PressureInfoActivity activity , Uri uri ){
        super(0);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(){
        // 등록증 이미지 적용
        int defaultIndex = PressureInfoActivity.DEFAULT_INDEX;
        PressureInfoActivity activity = this.activity;
        ImageView pocketImage = ((PressureBinding)(activity.getBinding())).ivRegCardImg;
        Intrinsics.checkNotNullExpressionValue(pocketImage, "binding.ivRegCardImg");
        Uri uri = this.uri;
        // The view is checked before loading, so a missing binding view fails before any
        // view-model write.
        PressureInfoActivity.loadImage(activity, uri, pocketImage);
        PressureViewModel viewModel = activity.getPressureViewModel();
        // getClass() throws NullPointerException if there is no view model, which stops the run
        // before any state is written.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The URI is stored before isAgreedSecond is set, so it is already in place when the flag
        // changes.
        viewModel.backImageUri = uri;
        viewModel.isAgreedSecond.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
