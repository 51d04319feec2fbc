package app.di2;

import java.util.HashMap;

/**
 * Fills a tag-to-layout table four entries a call, as the app's DataBinderMapperImpl.LayoutTagMap
 * builds it: each tag is put with the layout id before it.
 */
public final class MapBuilder2 {
    private MapBuilder2() {
    }

    public static void putEntries(int firstId, HashMap<String, Integer> map, String firstTag, int secondId,
            String secondTag, int thirdId, String thirdTag, int fourthId, String fourthTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
        map.put(thirdTag, thirdId);
        map.put(fourthTag, fourthId);
    }
}
