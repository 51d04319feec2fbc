package app.ui.vacancy;

/**
 * Callback that receives a ElviVanFragment instance.
 */
public interface FragmentCallback {
    void onFragmentReady(ElviVanFragment fragment);
}
