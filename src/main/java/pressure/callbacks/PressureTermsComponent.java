package pressure.callbacks;

/**
 * Injection entry point that PressureTermsInjector casts the generated component to.
 */
public interface PressureTermsComponent {

    void injectPressureTerms();
}
