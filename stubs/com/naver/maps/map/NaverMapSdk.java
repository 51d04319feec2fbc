package com.naver.maps.map;

import android.content.Context;

/**
 * Stand-in for the Naver Maps SDK's entry point (the SDK is not served): one instance per process
 * that keeps the API client the app configures. It authorises nothing and draws no map.
 */
public final class NaverMapSdk {

    /** The credentials the app identifies itself with. */
    public abstract static class Client {
        public final String clientId;

        Client(String clientId) {
            this.clientId = clientId;
        }
    }

    public static final class NaverCloudPlatformClient extends Client {
        public NaverCloudPlatformClient(String clientId) {
            super(clientId);
        }
    }

    private static NaverMapSdk instance;
    private final Context context;
    private Client client;

    private NaverMapSdk(Context context) {
        this.context = context;
    }

    public static synchronized NaverMapSdk getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new NaverMapSdk(context.getApplicationContext());
        }
        return instance;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }
}
