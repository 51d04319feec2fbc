/*
 * Supplies the image popup banners as a Flow of ApiResponse. The flow is built from a suspending
 * block that is given this repository, so the block reaches the stored InitApi.
 */
package app.init.repo;

import kr.co.dallelia.dabang.pro.network.api.init.InitApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import dashboard.DashBannerResponse;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import response3.ApiResponse;

/**
 * Init API 를 보관하는 저장소입니다.
 */
public final class InitRepositoryImpl implements ImagePopupRepository {

    public final InitApi initApi;

    public InitRepositoryImpl(final InitApi initApi) {
        // A null initApi throws here, at construction.
        Intrinsics.checkNotNullParameter(initApi, "initApi");
        this.initApi = initApi;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Flow<ApiResponse<List<DashBannerResponse>>> getImagePopup() {
        // FlowKt.flow makes a cold flow, so the fetch block runs again for each collector and
        // nothing starts until collection.
        return FlowKt.flow((Function2) new ImagePopupFetchCoroutine(this));
    }
}
