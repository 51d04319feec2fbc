/*
 * Handler for a picked list index that marks the flow as not the first run and then starts a
 * permission request. Index 0 requests the gallery permission set. Index 1 requests the camera
 * permission set through the file permission launcher.
 */
package pressure.callbacks;

import photo.PhotoSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

public final class PressureInfoCameraRequestFalse extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PressureInfoActivity activity ;

    public PressureInfoCameraRequestFalse(PressureInfoActivity activity ){
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer index){
        int i = index.intValue();
        // The flag is cleared before any launch, so the permission callbacks that read it see
        // false. This holds even for an index that starts no request.
        activity.isFirstRun = false;
        // 선택한 항목에 따라 권한 요청
        if (i != 0) {
            if (i == 1) {
                activity.filePermissionLauncher.launch(PhotoSource.CAMERA);
            }
        } else {
            activity.galleryPermissionLauncher.launch(PhotoSource.GALLERY);
        }
        return Unit.INSTANCE;
    }
}
