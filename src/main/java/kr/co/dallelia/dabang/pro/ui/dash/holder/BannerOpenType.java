/*
 * Enumerates the ways a banner can be opened, each tied to a fixed integer code that getType
 * returns.
 */
package kr.co.dallelia.dabang.pro.ui.dash.holder;

public enum BannerOpenType {
    InApp(0),
    BROWSER(1),
    ETC(2);

    private final int type;

    BannerOpenType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
