/*
 * Callback pair raised when a fragment gains or loses its host, each given that fragment.
 */
package app.fragment.listener;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {

    void onFragmentAttached(Fragment fragment);

    void onFragmentDetached(Fragment fragment);
}
