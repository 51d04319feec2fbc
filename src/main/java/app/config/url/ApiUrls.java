package app.config.url;

/**
 * All three endpoints share one host and are fixed once, when the class is initialised; that host
 * is the base-URL setting (the postcode page and the payment pages live on the app's server).
 */
public final class ApiUrls {

    public static final String POSTCODE_URL;

    public static final String NEW_ORDER_PAYMENT_URL;

    public static final String PAYMENT_LINK_URL;

    static {
        // The postcode page lives on the app's server, so it follows the base-URL setting.
        POSTCODE_URL = System.getProperty(app.di2.AppComponent.BASE_URL_PROPERTY, app.di2.AppComponent.DEFAULT_BASE_URL) + "postcode";
        // So do the payment pages that the payment web view posts the order to.
        NEW_ORDER_PAYMENT_URL = System.getProperty(app.di2.AppComponent.BASE_URL_PROPERTY, app.di2.AppComponent.DEFAULT_BASE_URL) + "api/v2/payment/new-order/mobile";
        PAYMENT_LINK_URL = System.getProperty(app.di2.AppComponent.BASE_URL_PROPERTY, app.di2.AppComponent.DEFAULT_BASE_URL) + "api/v2/payment-link/mobile";
    }

}
