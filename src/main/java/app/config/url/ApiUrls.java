package app.config.url;

import app.constants.IndexConstants;

/**
 * All three endpoints share one host and are fixed once, when the class is initialised.
 */
public final class ApiUrls {

    public static final String POSTCODE_URL;

    public static final String NEW_ORDER_PAYMENT_URL;

    public static final String PAYMENT_LINK_URL;

    static {
        int index = IndexConstants.index;
        POSTCODE_URL = "https://pro.service.example/postcode";
        NEW_ORDER_PAYMENT_URL = "https://pro.service.example/api/v2/payment/new-order/mobile";
        PAYMENT_LINK_URL = "https://pro.service.example/api/v2/payment-link/mobile";
    }

}
