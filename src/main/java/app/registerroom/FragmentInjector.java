/*
 * Implemented by the fragment component so the fragment base can inject the explain fragment.
 */
package app.registerroom;

public interface FragmentInjector {
    void injectRegisterRoomInputExplainFragment();
}
