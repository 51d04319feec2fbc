/*
 * Interface to which CertificationInjector casts the generated component before calling its single
 * method.
 */
package certification;

public interface CertificationComponent {

    void injectCertificationActivity();

}
