/*
 * Callback pair raised when a fragment's view is created or destroyed, each given that fragment.
 */
package app.fragment.listener;

import androidx.fragment.app.Fragment;

public interface FragmentViewListener {

    void onFragmentViewCreated(Fragment fragment);

    void onFragmentViewDestroyed(Fragment fragment);
}
