package app.pressure2;

import kr.co.dallelia.dabang.pro.network.api.pressure.PressureApi;

import kotlin.jvm.internal.Intrinsics;

public final class PressureRepositoryImpl implements MainRepository {
    public final PressureApi pressureApi;

    public PressureRepositoryImpl(PressureApi pressureApi) {
        // pressureApi goes to Intrinsics.checkNotNullParameter with its parameter name before it is stored.
        Intrinsics.checkNotNullParameter(pressureApi, "pressureApi");
        this.pressureApi = pressureApi;
    }
}
