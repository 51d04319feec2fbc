package app.fragment.listener;

import androidx.fragment.app.q_2;

/**
 * Implementations receive both the view-created and the view-destroyed notification.
 */
public interface FragmentViewListener {

    void onFragmentViewCreated(q_2 fragment);

    void onFragmentViewDestroyed(q_2 fragment);
}
