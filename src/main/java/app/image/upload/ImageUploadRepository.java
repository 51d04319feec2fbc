package app.image.upload;

import app.util.w_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kr.co.dallelia.dabang.pro.network.api.upload.img.ImageUploadApi;

public final class ImageUploadRepository implements ImageUploadSource {
    public final ImageUploadApi api;
    public ImageUploadRepository(ImageUploadApi uploadApi) {
        this.api = uploadApi;
    }

    @Override
    public final Flow upload(w_2.c_2 part) {
        return FlowKt.flow(new ImageUploadBlock(this, part, null));
    }
}
