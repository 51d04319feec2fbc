/*
 * Context-available listener that injects its CertificationActivity host once, through the host's
 * generated component cast to CertificationComponent.
 */
package certification;


import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;

public final class CertificationInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final CertificationBase host;

    public CertificationInjector(CertificationActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Setting the flag before injecting makes any later callback on this host a no-op.
        if (!host.injected) {
            host.injected = true;
            ((CertificationComponent) host.generatedComponent()).injectCertificationActivity();
        }
    }

}
