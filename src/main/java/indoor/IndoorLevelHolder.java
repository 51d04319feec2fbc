/*
 * Stores an indoor region with two indices; getLevel resolves the level on each call by indexing
 * the region's nested arrays with floorIndex, then levelIndex, and an index out of range throws
 * ArrayIndexOutOfBoundsException.
 */
package indoor;

import com.naver.maps.map.indoor.IndoorLevel;
import com.naver.maps.map.indoor.IndoorRegion;

public final class IndoorLevelHolder {

    public final IndoorRegion region;
    public final int floorIndex;
    public final int levelIndex;

    public IndoorLevelHolder(IndoorRegion region, int floorIndex, int levelIndex) {
        this.region = region;
        this.floorIndex = floorIndex;
        this.levelIndex = levelIndex;
    }

    public IndoorLevel getLevel() {
        return region.a[floorIndex].c[levelIndex];
    }
}
