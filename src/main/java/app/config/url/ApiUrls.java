package app.config.url;

import app.constants.IndexConstants;

/**
 * All three endpoints share one host and are fixed once, when the class is initialised; the
 * postcode page's host is the base-URL setting.
 */
public final class ApiUrls {

    public static final String POSTCODE_URL;

    public static final String NEW_ORDER_PAYMENT_URL;

    public static final String PAYMENT_LINK_URL;

    static {
        int index = IndexConstants.index;
        // The postcode page lives on the app's server, so it follows the base-URL setting.
        POSTCODE_URL = System.getProperty(app.di2.AppComponent.BASE_URL_PROPERTY, app.di2.AppComponent.DEFAULT_BASE_URL) + "postcode";
        NEW_ORDER_PAYMENT_URL = "https://pro.service.example/api/v2/payment/new-order/mobile";
        PAYMENT_LINK_URL = "https://pro.service.example/api/v2/payment-link/mobile";
    }

}
