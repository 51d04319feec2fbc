/*
 * Declares the single injection callback that HiltViewBindingFragment calls once, on the
 * fragment's first attach.
 */
package app.hilt.fragment;

public interface FragmentInjector {
    void injectRegisterRoomInputSummaryRoomInfoFragment();
}
