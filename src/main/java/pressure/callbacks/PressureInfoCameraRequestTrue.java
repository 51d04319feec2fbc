package pressure.callbacks;

import app.config.url.PermissionRequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

/**
 * Dialog item handler that sets isFirstRun true. The permission callbacks read this flag to choose
 * a launcher.
 */
public final class PressureInfoCameraRequestTrue extends Lambda implements Function1 {
    public final PressureInfoActivity activity ;

    public PressureInfoCameraRequestTrue(PressureInfoActivity activity ){
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object index){
        int i = ((Number)index).intValue();
        activity.isFirstRun = true;
        // 선택한 항목에 따라 권한 요청
        if (i != 0) {
            if (i == 1) {
                activity.filePermissionLauncher.launch(PermissionRequests.FILE);
            }
        } else {
            activity.galleryPermissionLauncher.launch(PermissionRequests.GALLERY);
        }
        return Unit.INSTANCE;
    }
}
