/*
 * Runs the photo pager activity's one-time field injection when invoked, setting the shared
 * injected flag first so later calls do nothing.
 */
package photopager;

import callback.InjectionCallback;

import kr.co.dallelia.dabang.pro.ui.photo.pager.activity.PhotoPagerActivity;

public final class PhotoPagerInjectCallback implements InjectionCallback {
    public final PhotoPagerBase activity;

    @Override
    public final void inject() {
        PhotoPagerBase photoPagerBase = this.activity;
        if (!photoPagerBase.injected) {
            photoPagerBase.injected = true;
            // The component returned by the activity must implement PhotoPagerInjector, or this
            // cast fails.
            PhotoPagerInjector injector = (PhotoPagerInjector) photoPagerBase.generatedComponent();
            PhotoPagerActivity photoPagerActivity = (PhotoPagerActivity) photoPagerBase;
            injector.injectPhotoPagerActivity();
        }
    }

    public PhotoPagerInjectCallback(PhotoPagerActivity photoPagerActivity) {
        this.activity = photoPagerActivity;
    }
}
