package app.room.load;

/**
 * Injects RegisterZenteTraFragment. HiltDataBindingBottomSheet calls it at most once.
 */
public interface HiltInjectableBottomSheet {
    void injectRegisterZenteTraFragment();
}
