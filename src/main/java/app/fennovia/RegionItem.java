package app.fennovia;

/** One region (state, city or dong) of the address lists. */
public interface RegionItem {
}
