/*
 * A zero-argument Kotlin function that finishes the captured CustomGalleryActivity and returns
 * Unit.
 */
package custom.gallery;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;

import kotlin.Unit;

public final class CustomGalleryFinishAction extends Lambda implements Function0 {

    public final CustomGalleryActivity activity;

    public CustomGalleryFinishAction(CustomGalleryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

}
