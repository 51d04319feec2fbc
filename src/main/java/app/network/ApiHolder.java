package app.network;

import app.mapper.DetailMapper;

import kr.co.dallelia.dabang.pro.network.api.pressure.PressureApi;
import kr.co.dallelia.dabang.pro.network.api.sign.SignApi;

import adform.AdForm;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the two network APIs and a DetailMapper for WithdrawalRepository. Only signApi and
 * pressureApi are checked for null; helper is not.
 */
public final class ApiHolder implements WithdrawalRepository {
    public final DetailMapper helper;
    public final SignApi signApi;
    public final PressureApi pressureApi;

    public ApiHolder(SignApi signApi, PressureApi pressureApi, DetailMapper helper) {
        Intrinsics.checkNotNullParameter(signApi, "signApi");
        Intrinsics.checkNotNullParameter(pressureApi, "pressureApi");
        this.signApi = signApi;
        this.pressureApi = pressureApi;
        this.helper = helper;
    }

    @Override
    public final Flow<Object> sendAdForm(AdForm adForm) {
        return FlowKt.flow(new SendAdFormFlow(this, adForm));
    }
}
