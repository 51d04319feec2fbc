/*
 * Finds the one certificate in a fixed set of CA certificates that issued a given certificate. The
 * constructor indexes the CAs by subject name. findTrustedIssuer looks up the certificate's issuer
 * name in that index and returns the first candidate whose public key verifies its signature, or
 * null if none does.
 */
package app.net.certs;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedRootCleaner implements IssuerResolver {
    /**
     * Maps each subject name to an insertion-ordered set of CA certificates; the set collapses
     * repeated copies of the same certificate.
     */
    public final LinkedHashMap trustedIssuers;

    public TrustedRootCleaner(X509Certificate... caCerts) {
        Intrinsics.checkParameterIsNotNull(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkExpressionValueIsNotNull(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share a subject name, so each name keys a set that is created the
            // first time the name appears.
            Object o = map.get(subjectX500Principal);
            if (o == null) {
                o = new LinkedHashSet();
                map.put(subjectX500Principal, o);
            }
            ((Set) o).add(x509Certificate);
        }
        trustedIssuers = map;
    }

    @Override
    public final X509Certificate findTrustedIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Iterable iterable = (Set) trustedIssuers.get(issuerX500Principal);
        if (iterable != null) {
            for (Object e : iterable) {
                X509Certificate it = (X509Certificate) e;
                boolean verified = false;
                try {
                    // A matching name alone proves nothing; any verify failure, such as a wrong
                    // key or bad signature, just moves on to the next candidate.
                    cert.verify(it.getPublicKey());
                    verified = true;
                } catch (Exception ignored) {
                    verified = false;
                }
                if (verified) {
                    return (X509Certificate) e;
                }
            }
        }
        // Also reached when no CA has the issuer's name, so callers must handle null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two instances are equal when both map the same names to the same certificate sets.
        return (other instanceof TrustedRootCleaner) && Intrinsics.areEqual(((TrustedRootCleaner) other).trustedIssuers, trustedIssuers);
    }

    @Override
    public final int hashCode() {
        return trustedIssuers.hashCode();
    }
}
