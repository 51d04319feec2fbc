package app.pressure2;

import kr.co.dallelia.dabang.pro.network.api.pressure.PressureApi;

import la.j_2;

public final class PressureRepositoryImpl implements MainRepository {
    public final PressureApi pressureApi;

    public PressureRepositoryImpl(PressureApi pressureApi) {
        // pressureApi goes to j_2.f with its parameter name before it is stored.
        j_2.f(pressureApi, "pressureApi");
        this.pressureApi = pressureApi;
    }
}
