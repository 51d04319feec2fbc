/*
 * Vacancy repository that holds the ElviVanApi it is built with. A null API is refused at
 * construction.
 */
package data.vacancy;

import kr.co.dallelia.dabang.pro.network.api.vacancy.room.ElviVanApi;

import kotlin.jvm.internal.Intrinsics;

public final class ElviVanRemoteSource implements VacancyRepository {
    public final ElviVanApi elviVanApi;

    public ElviVanRemoteSource(ElviVanApi elviVanApi) {
        Intrinsics.checkNotNullParameter(elviVanApi, "elviVanApi");
        this.elviVanApi = elviVanApi;
    }
}
