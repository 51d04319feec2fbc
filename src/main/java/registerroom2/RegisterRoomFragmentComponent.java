package registerroom2;

/**
 * Cast target of generatedComponent() in the price sheet's Hilt base; the fragment component
 * implements it (injectLanvaLiaFragment runs once per sheet instance).
 */
public interface RegisterRoomFragmentComponent {
    void injectLanvaLiaFragment();
}
