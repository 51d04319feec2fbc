package app.fragment.listener;

import androidx.fragment.app.z_2;

/**
 * Implementations receive both the attach and the detach notification.
 */
public interface FragmentAttachListener {

    void onFragmentAttached(z_2 fragment);

    void onFragmentDetached(z_2 fragment);
}
