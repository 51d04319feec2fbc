/*
 * Acts as a client factory that ignores what the request holds and returns the one client given at
 * construction; only a null request is rejected.
 */
package net.selveto;

import app.util.ApiClient;
import app.util.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class FixedClientProvider implements ApiClient.Factory {
    public final ApiClient service;

    public FixedClientProvider(ApiClient.Service service) {
        this.service = service;
    }

    @Override
    public final ApiClient create(ApiRequest apiRequest) {
        Intrinsics.checkParameterIsNotNull(apiRequest, "call");
        return this.service;
    }
}
