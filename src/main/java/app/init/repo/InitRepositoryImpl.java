package app.init.repo;

import kr.co.dallelia.dabang.pro.network.api.init.InitApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Init API 를 보관하는 저장소입니다.
 */
public final class InitRepositoryImpl implements ImagePopupRepository {

    /**
     * Set once in the constructor and never replaced afterwards.
     */
    public final InitApi initApi;

    public InitRepositoryImpl(final InitApi initApi) {
        Intrinsics.checkNotNullParameter(initApi, "initApi");
        this.initApi = initApi;
    }
}
