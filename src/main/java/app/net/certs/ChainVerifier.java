/*
 * Turns a host's untrusted certificate chain into a verified list, or throws
 * SSLPeerUnverifiedException.
 */
package app.net.certs;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainVerifier {
    public abstract List verifyChain(String hostname, List untrustedChain) throws SSLPeerUnverifiedException;
}
