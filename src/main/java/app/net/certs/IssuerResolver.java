package app.net.certs;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued and signed a given certificate; TrustedRootCleaner
 * answers it from fixed CA certificates.
 */
public interface IssuerResolver {
    /**
     * Returns the issuer of cert among the trusted certificates, or null when none signed it.
     */
    X509Certificate findTrustedIssuer(X509Certificate cert);
}
